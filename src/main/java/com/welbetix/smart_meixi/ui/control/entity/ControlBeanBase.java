/*
 * Plain holder for five String person fields that the accident and AIDS detail records also
 * declare: identity number, sex, contact information, current residence details and name. Each
 * value is stored and returned unchanged, and is null until set.
 */
package com.welbetix.smart_meixi.ui.control.entity;

/**
 * Public and non-final with public accessors, so another class can extend it and inherit these
 * five fields with their getters and setters.
 */
public class ControlBeanBase {
    /**
     * "IDCARD_NO": "身份证号码",
     * "SEX": "性别",
     * "CONTACT_INFORMATION": "常见电话",
     * "CURRENT_RESIDENCE_DETAILS": "现住址详情",
     * "NAME": "姓名"
     */
    private String IDCARD_NO;
    private String SEX;
    private String CONTACT_INFORMATION;
    private String CURRENT_RESIDENCE_DETAILS;
    private String NAME;

    public String getIDCARD_NO() {
        return IDCARD_NO;
    }

    public void setIDCARD_NO(String IDCARD_NO) {
        this.IDCARD_NO = IDCARD_NO;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getCONTACT_INFORMATION() {
        return CONTACT_INFORMATION;
    }

    public void setCONTACT_INFORMATION(String CONTACT_INFORMATION) {
        this.CONTACT_INFORMATION = CONTACT_INFORMATION;
    }

    public String getCURRENT_RESIDENCE_DETAILS() {
        return CURRENT_RESIDENCE_DETAILS;
    }

    public void setCURRENT_RESIDENCE_DETAILS(String CURRENT_RESIDENCE_DETAILS) {
        this.CURRENT_RESIDENCE_DETAILS = CURRENT_RESIDENCE_DETAILS;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}

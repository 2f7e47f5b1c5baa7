/*
 * Holds the decoded reply of the accident-person detail request as a three-level tree. The levels
 * are whatever BaseResponse carries, a data wrapper, and a flat record in which every field is a
 * String. A caller reads a record through getData().getDetailAccidentMap() and then its getters,
 * and each level stays null when the reply omits it. No accessor does anything beyond reading or
 * writing one field, so no call order is required. Counts and dates reach the caller as unparsed
 * text.
 */
package com.welbetix.smart_meixi.ui.control.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

/**
 * Extending BaseResponse lets one decoded object carry the shared response members together with
 * data, so a single decode step yields both.
 */
public class AccidentDetail extends BaseResponse {

    /**
     * With a converter that matches by field name, this field fills from the reply key named data.
     * It stays null when that key is missing.
     */
    private DataBean data;

    /**
     * Returns the wrapper exactly as decoded, or null. No empty default is substituted.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference without copying, so later changes to the passed DataBean show through
     * this object.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it holds no hidden reference to an enclosing AccidentDetail. A converter
     * can therefore create it without an outer instance.
     */
    public static class DataBean {

        /**
         * The capitalised field name is what a name-matching converter uses as the reply key.
         * Renaming it to Java style would leave it null after decoding.
         */
        private DetailAccidentMapBean DetailAccidentMap;

        /**
         * Second hop on the way to the record. It returns null when the reply had data but no
         * DetailAccidentMap.
         */
        public DetailAccidentMapBean getDetailAccidentMap() {
            return DetailAccidentMap;
        }

        public void setDetailAccidentMap(DetailAccidentMapBean DetailAccidentMap) {
            this.DetailAccidentMap = DetailAccidentMap;
        }

        /**
         * Flat record for one person, with every value a String. NUMBER_OF_ACCIDENTS, BIRTHDAY,
         * FIRST_ONSET_DATE and LAST_ACCIDENT_DATE must therefore be parsed by the caller, and an
         * empty or malformed value only surfaces there.
         */
        public static class DetailAccidentMapBean {
            /**
             * "HISTORY_MISFORTUNES":"历史不幸事件",
             * "IS_SUBSISTENCE_ALLOWANCE":"是否享受低保",
             * "GUARDIAN_CONTACT_METHOD":"监护人联系方式",
             * "NUMBER_OF_ACCIDENTS":"事故次数",
             * "HELP_SITUATION":"帮扶情况",
             * "TREATMENT_HOSPITAL_NAME":"治疗的医院名称",
             * "LAST_ACCIDENT_DATE":"上一次事故日期"
             * "HOSPITALIZATION_REASONS":"住院原因",
             */

            private String NATIONALITY;
            private String MARRIAGE_STATUS;
            private String GUARDIAN_NAME;
            private String CURRENT_DIAGNOSIS_TYPE;
            /**
             * Kept as text: a reply value of 3 arrives as the string "3". Integer.parseInt on it
             * works, but the same call on an empty string throws NumberFormatException.
             */
            private String NUMBER_OF_ACCIDENTS;
            private String FAMILY_ECONOMIC_SITUATION;
            private String CURRENT_RISK_LEVEL;
            private String SEX;
            private String IS_SUBSISTENCE_ALLOWANCE;
            /**
             * The only field in this record whose name ends in _ID. Being a String, it should be
             * compared with equals, because two equal ids decoded separately need not be the same
             * object.
             */
            private String ACCIDENT_ID;
            private String GUARDIAN_CITIZENSHIP_NUMBER;
            private String EDUCATION;
            private String REHABILITATION_TRAINING_CENTER;
            private String HOUSEHOLD_REGISTRATION;
            private String HISTORY_MISFORTUNES;
            private String USED_NMAE;
            private String PARTICIPATING_MANAGERS;
            private String HOUSEHOLD_REGISTRATION_DETAILS;
            private String POLITICAL_STATUS;
            private String JOB;
            private String CONTACT_INFORMATION;
            /**
             * Stored in whatever date format the server sends, so any parsing pattern has to match
             * that reply format.
             */
            private String BIRTHDAY;
            private String FIRST_ONSET_DATE;
            private String SERVICE_SPACE;
            private String TREATMENT_HOSPITAL_NAME;
            private String JOB_CLASSIFICATION;
            private String CURRENT_RESIDENCE;
            private String TREATMENT_SITUATION;
            private String CURRENT_RESIDENCE_DETAILS;
            private String BIRTHPLACE;
            private String NAME;
            private String RELIGION;
            private String IDCARD_NO;
            /**
             * Text like the other dates, so ordering two records by this value compares
             * characters, not calendar dates. That only matches date order when the format is
             * fixed-width year-first.
             */
            private String LAST_ACCIDENT_DATE;
            private String HOSPITALIZATION_REASONS;
            private String GUARDIAN_CONTACT_METHOD;
            private String HELP_SITUATION;

            /**
             * Each getter returns its field untouched, or null if neither the converter nor a
             * setter filled it.
             */
            public String getNATIONALITY() {
                return NATIONALITY;
            }

            public void setNATIONALITY(String NATIONALITY) {
                this.NATIONALITY = NATIONALITY;
            }

            public String getMARRIAGE_STATUS() {
                return MARRIAGE_STATUS;
            }

            public void setMARRIAGE_STATUS(String MARRIAGE_STATUS) {
                this.MARRIAGE_STATUS = MARRIAGE_STATUS;
            }

            public String getGUARDIAN_NAME() {
                return GUARDIAN_NAME;
            }

            public void setGUARDIAN_NAME(String GUARDIAN_NAME) {
                this.GUARDIAN_NAME = GUARDIAN_NAME;
            }

            public String getCURRENT_DIAGNOSIS_TYPE() {
                return CURRENT_DIAGNOSIS_TYPE;
            }

            public void setCURRENT_DIAGNOSIS_TYPE(String CURRENT_DIAGNOSIS_TYPE) {
                this.CURRENT_DIAGNOSIS_TYPE = CURRENT_DIAGNOSIS_TYPE;
            }

            /**
             * Returns the raw string: for a reply value "2" the caller gets "2" and must convert
             * it itself.
             */
            public String getNUMBER_OF_ACCIDENTS() {
                return NUMBER_OF_ACCIDENTS;
            }

            public void setNUMBER_OF_ACCIDENTS(String NUMBER_OF_ACCIDENTS) {
                this.NUMBER_OF_ACCIDENTS = NUMBER_OF_ACCIDENTS;
            }

            public String getFAMILY_ECONOMIC_SITUATION() {
                return FAMILY_ECONOMIC_SITUATION;
            }

            public void setFAMILY_ECONOMIC_SITUATION(String FAMILY_ECONOMIC_SITUATION) {
                this.FAMILY_ECONOMIC_SITUATION = FAMILY_ECONOMIC_SITUATION;
            }

            public String getCURRENT_RISK_LEVEL() {
                return CURRENT_RISK_LEVEL;
            }

            public void setCURRENT_RISK_LEVEL(String CURRENT_RISK_LEVEL) {
                this.CURRENT_RISK_LEVEL = CURRENT_RISK_LEVEL;
            }

            public String getSEX() {
                return SEX;
            }

            public void setSEX(String SEX) {
                this.SEX = SEX;
            }

            public String getIS_SUBSISTENCE_ALLOWANCE() {
                return IS_SUBSISTENCE_ALLOWANCE;
            }

            public void setIS_SUBSISTENCE_ALLOWANCE(String IS_SUBSISTENCE_ALLOWANCE) {
                this.IS_SUBSISTENCE_ALLOWANCE = IS_SUBSISTENCE_ALLOWANCE;
            }

            /**
             * Returns the record identifier as received. Nothing here checks that it is non-empty.
             */
            public String getACCIDENT_ID() {
                return ACCIDENT_ID;
            }

            public void setACCIDENT_ID(String ACCIDENT_ID) {
                this.ACCIDENT_ID = ACCIDENT_ID;
            }

            public String getGUARDIAN_CITIZENSHIP_NUMBER() {
                return GUARDIAN_CITIZENSHIP_NUMBER;
            }

            public void setGUARDIAN_CITIZENSHIP_NUMBER(String GUARDIAN_CITIZENSHIP_NUMBER) {
                this.GUARDIAN_CITIZENSHIP_NUMBER = GUARDIAN_CITIZENSHIP_NUMBER;
            }

            public String getEDUCATION() {
                return EDUCATION;
            }

            public void setEDUCATION(String EDUCATION) {
                this.EDUCATION = EDUCATION;
            }

            public String getREHABILITATION_TRAINING_CENTER() {
                return REHABILITATION_TRAINING_CENTER;
            }

            public void setREHABILITATION_TRAINING_CENTER(String REHABILITATION_TRAINING_CENTER) {
                this.REHABILITATION_TRAINING_CENTER = REHABILITATION_TRAINING_CENTER;
            }

            public String getHOUSEHOLD_REGISTRATION() {
                return HOUSEHOLD_REGISTRATION;
            }

            public void setHOUSEHOLD_REGISTRATION(String HOUSEHOLD_REGISTRATION) {
                this.HOUSEHOLD_REGISTRATION = HOUSEHOLD_REGISTRATION;
            }

            public String getHISTORY_MISFORTUNES() {
                return HISTORY_MISFORTUNES;
            }

            public void setHISTORY_MISFORTUNES(String HISTORY_MISFORTUNES) {
                this.HISTORY_MISFORTUNES = HISTORY_MISFORTUNES;
            }

            public String getUSED_NMAE() {
                return USED_NMAE;
            }

            public void setUSED_NMAE(String USED_NMAE) {
                this.USED_NMAE = USED_NMAE;
            }

            public String getPARTICIPATING_MANAGERS() {
                return PARTICIPATING_MANAGERS;
            }

            public void setPARTICIPATING_MANAGERS(String PARTICIPATING_MANAGERS) {
                this.PARTICIPATING_MANAGERS = PARTICIPATING_MANAGERS;
            }

            public String getHOUSEHOLD_REGISTRATION_DETAILS() {
                return HOUSEHOLD_REGISTRATION_DETAILS;
            }

            public void setHOUSEHOLD_REGISTRATION_DETAILS(String HOUSEHOLD_REGISTRATION_DETAILS) {
                this.HOUSEHOLD_REGISTRATION_DETAILS = HOUSEHOLD_REGISTRATION_DETAILS;
            }

            public String getPOLITICAL_STATUS() {
                return POLITICAL_STATUS;
            }

            public void setPOLITICAL_STATUS(String POLITICAL_STATUS) {
                this.POLITICAL_STATUS = POLITICAL_STATUS;
            }

            public String getJOB() {
                return JOB;
            }

            public void setJOB(String JOB) {
                this.JOB = JOB;
            }

            public String getCONTACT_INFORMATION() {
                return CONTACT_INFORMATION;
            }

            public void setCONTACT_INFORMATION(String CONTACT_INFORMATION) {
                this.CONTACT_INFORMATION = CONTACT_INFORMATION;
            }

            public String getBIRTHDAY() {
                return BIRTHDAY;
            }

            public void setBIRTHDAY(String BIRTHDAY) {
                this.BIRTHDAY = BIRTHDAY;
            }

            public String getFIRST_ONSET_DATE() {
                return FIRST_ONSET_DATE;
            }

            public void setFIRST_ONSET_DATE(String FIRST_ONSET_DATE) {
                this.FIRST_ONSET_DATE = FIRST_ONSET_DATE;
            }

            public String getSERVICE_SPACE() {
                return SERVICE_SPACE;
            }

            public void setSERVICE_SPACE(String SERVICE_SPACE) {
                this.SERVICE_SPACE = SERVICE_SPACE;
            }

            public String getTREATMENT_HOSPITAL_NAME() {
                return TREATMENT_HOSPITAL_NAME;
            }

            public void setTREATMENT_HOSPITAL_NAME(String TREATMENT_HOSPITAL_NAME) {
                this.TREATMENT_HOSPITAL_NAME = TREATMENT_HOSPITAL_NAME;
            }

            public String getJOB_CLASSIFICATION() {
                return JOB_CLASSIFICATION;
            }

            public void setJOB_CLASSIFICATION(String JOB_CLASSIFICATION) {
                this.JOB_CLASSIFICATION = JOB_CLASSIFICATION;
            }

            public String getCURRENT_RESIDENCE() {
                return CURRENT_RESIDENCE;
            }

            public void setCURRENT_RESIDENCE(String CURRENT_RESIDENCE) {
                this.CURRENT_RESIDENCE = CURRENT_RESIDENCE;
            }

            public String getTREATMENT_SITUATION() {
                return TREATMENT_SITUATION;
            }

            public void setTREATMENT_SITUATION(String TREATMENT_SITUATION) {
                this.TREATMENT_SITUATION = TREATMENT_SITUATION;
            }

            public String getCURRENT_RESIDENCE_DETAILS() {
                return CURRENT_RESIDENCE_DETAILS;
            }

            public void setCURRENT_RESIDENCE_DETAILS(String CURRENT_RESIDENCE_DETAILS) {
                this.CURRENT_RESIDENCE_DETAILS = CURRENT_RESIDENCE_DETAILS;
            }

            public String getBIRTHPLACE() {
                return BIRTHPLACE;
            }

            public void setBIRTHPLACE(String BIRTHPLACE) {
                this.BIRTHPLACE = BIRTHPLACE;
            }

            public String getNAME() {
                return NAME;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public String getRELIGION() {
                return RELIGION;
            }

            public void setRELIGION(String RELIGION) {
                this.RELIGION = RELIGION;
            }

            public String getIDCARD_NO() {
                return IDCARD_NO;
            }

            public void setIDCARD_NO(String IDCARD_NO) {
                this.IDCARD_NO = IDCARD_NO;
            }

            public String getLAST_ACCIDENT_DATE() {
                return LAST_ACCIDENT_DATE;
            }

            public void setLAST_ACCIDENT_DATE(String LAST_ACCIDENT_DATE) {
                this.LAST_ACCIDENT_DATE = LAST_ACCIDENT_DATE;
            }

            public String getHOSPITALIZATION_REASONS() {
                return HOSPITALIZATION_REASONS;
            }

            public void setHOSPITALIZATION_REASONS(String HOSPITALIZATION_REASONS) {
                this.HOSPITALIZATION_REASONS = HOSPITALIZATION_REASONS;
            }

            public String getGUARDIAN_CONTACT_METHOD() {
                return GUARDIAN_CONTACT_METHOD;
            }

            public void setGUARDIAN_CONTACT_METHOD(String GUARDIAN_CONTACT_METHOD) {
                this.GUARDIAN_CONTACT_METHOD = GUARDIAN_CONTACT_METHOD;
            }

            /**
             * Fields, getters and setters come in one set per reply key. Taking a new key from the
             * reply means adding all three here.
             */
            public String getHELP_SITUATION() {
                return HELP_SITUATION;
            }

            public void setHELP_SITUATION(String HELP_SITUATION) {
                this.HELP_SITUATION = HELP_SITUATION;
            }
        }
    }
}

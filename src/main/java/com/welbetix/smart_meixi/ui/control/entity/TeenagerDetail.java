/*
 * Holds one decoded detail reply in three levels. TeenagerDetail adds a data slot to what it
 * inherits from BaseResponse, DataBean wraps one DetailFocusYoungMapBean, and that bean keeps
 * thirty-three text attributes. Setters store values and getters return them unchanged, with no
 * validation, conversion or cross-field logic, so an unset level or attribute reads as null.
 * Reaching an attribute means calling getData(), then getDetailFocusYoungMap(), then its getter,
 * with a null check at each step.
 */
package com.welbetix.smart_meixi.ui.control.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

/**
 * Subclassing means any code typed against BaseResponse can take this object; getData() is
 * reachable only through the TeenagerDetail type.
 */
public class TeenagerDetail extends BaseResponse {


    /**
     * Starts as null and stays null until setData stores a DataBean. The stored object is shared
     * with the caller, not copied.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so it can be created on its own with new TeenagerDetail.DataBean() and
     * holds no link to any outer TeenagerDetail.
     */
    public static class DataBean {

        /**
         * The field starts with a capital letter, but the accessors give the JavaBeans property
         * detailFocusYoungMap. A binding that matches fields and one that matches accessors would
         * therefore look for keys that differ in case.
         */
        private DetailFocusYoungMapBean DetailFocusYoungMap;

        public DetailFocusYoungMapBean getDetailFocusYoungMap() {
            return DetailFocusYoungMap;
        }

        public void setDetailFocusYoungMap(DetailFocusYoungMapBean DetailFocusYoungMap) {
            this.DetailFocusYoungMap = DetailFocusYoungMap;
        }

        /**
         * This bean shares many attribute names with ReleaseDetail's inner bean, such as NAME,
         * IDCARD_NO and SEX, yet the two classes have no common supertype other than Object. Code
         * that handles both must treat them as separate types or copy values across field by
         * field.
         */
        public static class DetailFocusYoungMapBean {
            /**
             * These all-caps names map to identical JavaBeans property names. For example,
             * getNATIONALITY gives NATIONALITY, because the first two letters are capitals and the
             * name is kept as is.
             */
            private String NATIONALITY;
            private String MARRIAGE_STATUS;
            /**
             * The guardian attributes, name, contact, relationship, ID card and residence address,
             * are independent strings. Nothing groups them or requires them to be set together, so
             * any subset may be null.
             */
            private String GUARDIAN_NAME;
            private String SEX;
            private String HANDRAIL;
            private String EDUCATION;
            private String HOUSEHOLD_REGISTRATION;
            /**
             * The accessors use this exact spelling, getUSED_NMAE and setUSED_NMAE, so code that
             * names the attribute has to match it letter for letter.
             */
            private String USED_NMAE;
            private String HOUSEHOLD_REGISTRATION_DETAILS;
            /**
             * This is stored as text rather than a boolean, so an unset value is null instead of
             * false.
             */
            private String IS_ILLEGAL;
            private String POLITICAL_STATUS;
            private String HELPER_NAME;
            private String JOB;
            private String CONTACT_INFORMATION;
            private String PERSON_TYPE;
            private String GUARDIAN_CONTACT;
            private String BIRTHDAY;
            private String FAMILY_SITUATION;
            private String SERVICE_SPACE;
            private String JOB_CLASSIFICATION;
            private String CURRENT_RESIDENCE;
            private String HELP_PEOPLE_CONTACT;
            /**
             * Kept as a String, so any leading zeros or letters survive as given; compare values
             * with equals.
             */
            private String FOCUS_YOUNG_ID;
            private String CURRENT_RESIDENCE_DETAILS;
            private String BIRTHPLACE;
            private String GUARDIAN_RELATIONSHIP;
            private String NAME;
            private String GUARDIAN_IDCARD;
            private String RELIGION;
            private String IDCARD_NO;
            private String GUARDIAN_RESIDENCE_ADDRESS;
            /**
             * This attribute is one string, so any list of entries arrives in whatever form it was
             * set in and is not split here.
             */
            private String CRIMES;
            private String HELP_SITUATION;

            /**
             * Each getter returns the stored reference as is. String is immutable, so callers
             * cannot change the bean's value through it.
             */
            public String getNATIONALITY() {
                return NATIONALITY;
            }

            /**
             * Each setter takes any value, null and empty text included, and replaces the previous
             * value without checks.
             */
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

            public String getSEX() {
                return SEX;
            }

            public void setSEX(String SEX) {
                this.SEX = SEX;
            }

            public String getHANDRAIL() {
                return HANDRAIL;
            }

            public void setHANDRAIL(String HANDRAIL) {
                this.HANDRAIL = HANDRAIL;
            }

            public String getEDUCATION() {
                return EDUCATION;
            }

            public void setEDUCATION(String EDUCATION) {
                this.EDUCATION = EDUCATION;
            }

            public String getHOUSEHOLD_REGISTRATION() {
                return HOUSEHOLD_REGISTRATION;
            }

            public void setHOUSEHOLD_REGISTRATION(String HOUSEHOLD_REGISTRATION) {
                this.HOUSEHOLD_REGISTRATION = HOUSEHOLD_REGISTRATION;
            }

            public String getUSED_NMAE() {
                return USED_NMAE;
            }

            public void setUSED_NMAE(String USED_NMAE) {
                this.USED_NMAE = USED_NMAE;
            }

            public String getHOUSEHOLD_REGISTRATION_DETAILS() {
                return HOUSEHOLD_REGISTRATION_DETAILS;
            }

            public void setHOUSEHOLD_REGISTRATION_DETAILS(String HOUSEHOLD_REGISTRATION_DETAILS) {
                this.HOUSEHOLD_REGISTRATION_DETAILS = HOUSEHOLD_REGISTRATION_DETAILS;
            }

            /**
             * Callers that treat this as a yes/no answer must decide how to handle null and any
             * unexpected text, because the bean passes along whatever string was set.
             */
            public String getIS_ILLEGAL() {
                return IS_ILLEGAL;
            }

            public void setIS_ILLEGAL(String IS_ILLEGAL) {
                this.IS_ILLEGAL = IS_ILLEGAL;
            }

            public String getPOLITICAL_STATUS() {
                return POLITICAL_STATUS;
            }

            public void setPOLITICAL_STATUS(String POLITICAL_STATUS) {
                this.POLITICAL_STATUS = POLITICAL_STATUS;
            }

            public String getHELPER_NAME() {
                return HELPER_NAME;
            }

            public void setHELPER_NAME(String HELPER_NAME) {
                this.HELPER_NAME = HELPER_NAME;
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

            public String getPERSON_TYPE() {
                return PERSON_TYPE;
            }

            public void setPERSON_TYPE(String PERSON_TYPE) {
                this.PERSON_TYPE = PERSON_TYPE;
            }

            public String getGUARDIAN_CONTACT() {
                return GUARDIAN_CONTACT;
            }

            public void setGUARDIAN_CONTACT(String GUARDIAN_CONTACT) {
                this.GUARDIAN_CONTACT = GUARDIAN_CONTACT;
            }

            public String getBIRTHDAY() {
                return BIRTHDAY;
            }

            /**
             * The birthday is stored as plain text with no date parsing, so an invalid or oddly
             * formatted value is accepted unchanged.
             */
            public void setBIRTHDAY(String BIRTHDAY) {
                this.BIRTHDAY = BIRTHDAY;
            }

            public String getFAMILY_SITUATION() {
                return FAMILY_SITUATION;
            }

            public void setFAMILY_SITUATION(String FAMILY_SITUATION) {
                this.FAMILY_SITUATION = FAMILY_SITUATION;
            }

            public String getSERVICE_SPACE() {
                return SERVICE_SPACE;
            }

            public void setSERVICE_SPACE(String SERVICE_SPACE) {
                this.SERVICE_SPACE = SERVICE_SPACE;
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

            /**
             * HELPER_NAME, HELP_PEOPLE_CONTACT and HELP_SITUATION are set separately, and no
             * method keeps them consistent with one another.
             */
            public String getHELP_PEOPLE_CONTACT() {
                return HELP_PEOPLE_CONTACT;
            }

            public void setHELP_PEOPLE_CONTACT(String HELP_PEOPLE_CONTACT) {
                this.HELP_PEOPLE_CONTACT = HELP_PEOPLE_CONTACT;
            }

            public String getFOCUS_YOUNG_ID() {
                return FOCUS_YOUNG_ID;
            }

            public void setFOCUS_YOUNG_ID(String FOCUS_YOUNG_ID) {
                this.FOCUS_YOUNG_ID = FOCUS_YOUNG_ID;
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

            public String getGUARDIAN_RELATIONSHIP() {
                return GUARDIAN_RELATIONSHIP;
            }

            public void setGUARDIAN_RELATIONSHIP(String GUARDIAN_RELATIONSHIP) {
                this.GUARDIAN_RELATIONSHIP = GUARDIAN_RELATIONSHIP;
            }

            public String getNAME() {
                return NAME;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public String getGUARDIAN_IDCARD() {
                return GUARDIAN_IDCARD;
            }

            public void setGUARDIAN_IDCARD(String GUARDIAN_IDCARD) {
                this.GUARDIAN_IDCARD = GUARDIAN_IDCARD;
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

            public String getGUARDIAN_RESIDENCE_ADDRESS() {
                return GUARDIAN_RESIDENCE_ADDRESS;
            }

            public void setGUARDIAN_RESIDENCE_ADDRESS(String GUARDIAN_RESIDENCE_ADDRESS) {
                this.GUARDIAN_RESIDENCE_ADDRESS = GUARDIAN_RESIDENCE_ADDRESS;
            }

            public String getCRIMES() {
                return CRIMES;
            }

            public void setCRIMES(String CRIMES) {
                this.CRIMES = CRIMES;
            }

            public String getHELP_SITUATION() {
                return HELP_SITUATION;
            }

            /**
             * This is the last attribute. Adding a new one means declaring a field plus a matching
             * get/set pair in the same naming style, so it reads the same way as the others.
             */
            public void setHELP_SITUATION(String HELP_SITUATION) {
                this.HELP_SITUATION = HELP_SITUATION;
            }
        }
    }
}

/*
 * Holds the decoded reply of the AIDS-person detail request in the same shape as AccidentDetail.
 * That shape is BaseResponse members, a data wrapper, and a flat record reached through
 * getData().getDetailAidsMap(). Every record field is a String that is only stored and returned,
 * and it is null when the reply lacks it. Fields and accessors are not kept in matching order,
 * which changes nothing for Java or for name-based decoding.
 */
package com.welbetix.smart_meixi.ui.control.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

/**
 * Inherits the shared response members from BaseResponse, so status and record arrive in one
 * object.
 */
public class AidsDetail extends BaseResponse {

    /**
     * Null when the reply has no data key. Callers check it before the second hop.
     */
    private DataBean data;

    /**
     * Returns the decoded wrapper as-is, without a default.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so a converter can create it without an enclosing AidsDetail.
     */
    public static class DataBean {

        /**
         * The capitalised name DetailAidsMap is the key a name-matching converter looks for.
         * Changing it would leave the record null.
         */
        private DetailAidsMapBean DetailAidsMap;

        /**
         * Second hop to the record, and null when data came back without DetailAidsMap.
         */
        public DetailAidsMapBean getDetailAidsMap() {
            return DetailAidsMap;
        }

        public void setDetailAidsMap(DetailAidsMapBean DetailAidsMap) {
            this.DetailAidsMap = DetailAidsMap;
        }

        /**
         * Flat record for one person. Every value is text, and any conversion to numbers or dates
         * belongs to the caller.
         */
        public static class DetailAidsMapBean {
            /**
             * Declared first, but its getter and setter come later among the other accessors.
             * Position has no effect on access.
             */
            private String AIDS_ID;
            private String HISTORY_ILLEGAL_CRIMES;
            private String SEX;
            private String TYPE_CONCERN;
            private String NAME_AGENCY;
            private String CASE_CATEGORY;
            private String EDUCATION;
            private String HOUSEHOLD_REGISTRATION;
            private String ROUTE_INFECTION;
            private String USED_NMAE;
            private String HOUSEHOLD_REGISTRATION_DETAILS;
            private String POLITICAL_STATUS;
            private String HELPER_NAME;
            private String JOB;
            private String CONTACT_INFORMATION;
            /**
             * Kept as the server's text, so parsing must follow the reply's own format.
             */
            private String BIRTHDAY;
            private String SERVICE_SPACE;
            private String CRIMES_CRIMES;
            private String ACCEPTANCE_SITUATION;
            private String JOB_CLASSIFICATION;
            private String CURRENT_RESIDENCE;
            private String HELP_PEOPLE_CONTACT;
            private String CURRENT_RESIDENCE_DETAILS;
            private String BIRTHPLACE;
            private String NAME;
            private String RELIGION;
            private String IDCARD_NO;
            private String HELP_SITUATION;

            public String getHISTORY_ILLEGAL_CRIMES() {
                return HISTORY_ILLEGAL_CRIMES;
            }

            public void setHISTORY_ILLEGAL_CRIMES(String HISTORY_ILLEGAL_CRIMES) {
                this.HISTORY_ILLEGAL_CRIMES = HISTORY_ILLEGAL_CRIMES;
            }

            public String getSEX() {
                return SEX;
            }

            public void setSEX(String SEX) {
                this.SEX = SEX;
            }

            public String getTYPE_CONCERN() {
                return TYPE_CONCERN;
            }

            public void setTYPE_CONCERN(String TYPE_CONCERN) {
                this.TYPE_CONCERN = TYPE_CONCERN;
            }

            public String getNAME_AGENCY() {
                return NAME_AGENCY;
            }

            public void setNAME_AGENCY(String NAME_AGENCY) {
                this.NAME_AGENCY = NAME_AGENCY;
            }

            public String getCASE_CATEGORY() {
                return CASE_CATEGORY;
            }

            public void setCASE_CATEGORY(String CASE_CATEGORY) {
                this.CASE_CATEGORY = CASE_CATEGORY;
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

            public String getROUTE_INFECTION() {
                return ROUTE_INFECTION;
            }

            public void setROUTE_INFECTION(String ROUTE_INFECTION) {
                this.ROUTE_INFECTION = ROUTE_INFECTION;
            }

            /**
             * Returns the record id as text. Compare ids with equals, since separately decoded
             * equal strings need not be the same object.
             */
            public String getAIDS_ID() {
                return AIDS_ID;
            }

            public void setAIDS_ID(String AIDS_ID) {
                this.AIDS_ID = AIDS_ID;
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

            public String getBIRTHDAY() {
                return BIRTHDAY;
            }

            public void setBIRTHDAY(String BIRTHDAY) {
                this.BIRTHDAY = BIRTHDAY;
            }

            public String getSERVICE_SPACE() {
                return SERVICE_SPACE;
            }

            public void setSERVICE_SPACE(String SERVICE_SPACE) {
                this.SERVICE_SPACE = SERVICE_SPACE;
            }

            public String getCRIMES_CRIMES() {
                return CRIMES_CRIMES;
            }

            public void setCRIMES_CRIMES(String CRIMES_CRIMES) {
                this.CRIMES_CRIMES = CRIMES_CRIMES;
            }

            public String getACCEPTANCE_SITUATION() {
                return ACCEPTANCE_SITUATION;
            }

            public void setACCEPTANCE_SITUATION(String ACCEPTANCE_SITUATION) {
                this.ACCEPTANCE_SITUATION = ACCEPTANCE_SITUATION;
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

            public String getHELP_PEOPLE_CONTACT() {
                return HELP_PEOPLE_CONTACT;
            }

            public void setHELP_PEOPLE_CONTACT(String HELP_PEOPLE_CONTACT) {
                this.HELP_PEOPLE_CONTACT = HELP_PEOPLE_CONTACT;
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

            public String getHELP_SITUATION() {
                return HELP_SITUATION;
            }

            public void setHELP_SITUATION(String HELP_SITUATION) {
                this.HELP_SITUATION = HELP_SITUATION;
            }

            /**
             * Accessors for the two fields declared at the bottom of the class.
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

            /**
             * Declared after the methods that use them, which Java allows for fields. Moving these
             * lines up changes nothing.
             */
            private String NATIONALITY;
            private String MARRIAGE_STATUS;

        }
    }
}

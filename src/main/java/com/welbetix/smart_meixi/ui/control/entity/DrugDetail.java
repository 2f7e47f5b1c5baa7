/*
 * Holds one drug-related person record in the same three-level shape as CorrectDetail: the
 * response object carries a DataBean, which carries a DetailDrugMapBean with thirty-one String
 * values. Each value is reached only through its own plain getter and setter. Nothing is parsed,
 * checked or defaulted, so unset levels and fields read as null, and callers chaining getData(),
 * getDetailDrugMap() and a field getter need a null check at each step. Many field names match
 * those in CorrectDetail's inner bean, but the two beans share no type, so code serving both must
 * read each one separately.
 */
package com.welbetix.smart_meixi.ui.control.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

/**
 * Adds only the data member to what BaseResponse supplies.
 */
public class DrugDetail extends BaseResponse {

    /**
     * Null until setData is called, so getData() can return null on a fresh instance.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The this. prefix is needed because the parameter shadows the field; passing null clears the
     * payload.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A different class from CorrectDetail.DataBean despite the same simple name. Where both are
     * in use, refer to it as DrugDetail.DataBean so the wrong one is not picked.
     */
    public static class DataBean {

        /**
         * The upper-case field name is reused verbatim in getDetailDrugMap and setDetailDrugMap.
         */
        private DetailDrugMapBean DetailDrugMap;

        public DetailDrugMapBean getDetailDrugMap() {
            return DetailDrugMap;
        }

        public void setDetailDrugMap(DetailDrugMapBean DetailDrugMap) {
            this.DetailDrugMap = DetailDrugMap;
        }

        /**
         * Static nested, so it can be created and filled before being attached with
         * setDetailDrugMap.
         */
        public static class DetailDrugMapBean {

            /**
             * All thirty-one fields are String, and each is kept exactly as given, including null
             * and "".
             */
            private String NATIONALITY;
            private String MARRIAGE_STATUS;
            private String SEX;
            private String REGULATORY_NAME;
            private String EDUCATION;
            private String HOUSEHOLD_REGISTRATION;
            /**
             * CAUSE_DRUG, CRIME_SITUATION, CRIMINAL_HISTORY and DRUG_ABUSE are four independent
             * values; no field here is derived from another.
             */
            private String CAUSE_DRUG;
            private String CRIME_SITUATION;
            private String USED_NMAE;
            private String HOUSEHOLD_REGISTRATION_DETAILS;
            private String POLITICAL_STATUS;
            /**
             * HELPER_NAME, HELP_PEOPLE_CONTACT and HELP_SITUATION are stored separately, so one
             * can be set without the others.
             */
            private String HELPER_NAME;
            private String JOB;
            private String CONTACT_INFORMATION;
            private String CONTROL_CONTACT;
            private String CRIMINAL_HISTORY;
            private String DRUG_ABUSE;
            private String CONTROL_SITUATION;
            private String BIRTHDAY;
            private String SERVICE_SPACE;
            private String JOB_CLASSIFICATION;
            private String CURRENT_RESIDENCE;
            private String HELP_PEOPLE_CONTACT;
            private String CURRENT_RESIDENCE_DETAILS;
            private String BIRTHPLACE;
            private String NAME;
            /**
             * A date held as text with no parsing, so it carries no ordering or validity check of
             * its own.
             */
            private String FIRST_DISCOVERY_DATE;
            private String RELIGION;
            private String IDCARD_NO;
            /**
             * The id is a String; compare two of them with equals, since == compares references,
             * not content.
             */
            private String DRUG_ID;
            private String HELP_SITUATION;

            /**
             * Each getter returns the stored reference, or null if nothing was set.
             */
            public String getNATIONALITY() {
                return NATIONALITY;
            }

            /**
             * Each setter replaces the previous value without any check.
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

            public String getSEX() {
                return SEX;
            }

            public void setSEX(String SEX) {
                this.SEX = SEX;
            }

            public String getREGULATORY_NAME() {
                return REGULATORY_NAME;
            }

            public void setREGULATORY_NAME(String REGULATORY_NAME) {
                this.REGULATORY_NAME = REGULATORY_NAME;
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

            public String getCAUSE_DRUG() {
                return CAUSE_DRUG;
            }

            public void setCAUSE_DRUG(String CAUSE_DRUG) {
                this.CAUSE_DRUG = CAUSE_DRUG;
            }

            public String getCRIME_SITUATION() {
                return CRIME_SITUATION;
            }

            public void setCRIME_SITUATION(String CRIME_SITUATION) {
                this.CRIME_SITUATION = CRIME_SITUATION;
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

            public String getCONTROL_CONTACT() {
                return CONTROL_CONTACT;
            }

            public void setCONTROL_CONTACT(String CONTROL_CONTACT) {
                this.CONTROL_CONTACT = CONTROL_CONTACT;
            }

            public String getCRIMINAL_HISTORY() {
                return CRIMINAL_HISTORY;
            }

            public void setCRIMINAL_HISTORY(String CRIMINAL_HISTORY) {
                this.CRIMINAL_HISTORY = CRIMINAL_HISTORY;
            }

            public String getDRUG_ABUSE() {
                return DRUG_ABUSE;
            }

            public void setDRUG_ABUSE(String DRUG_ABUSE) {
                this.DRUG_ABUSE = DRUG_ABUSE;
            }

            public String getCONTROL_SITUATION() {
                return CONTROL_SITUATION;
            }

            public void setCONTROL_SITUATION(String CONTROL_SITUATION) {
                this.CONTROL_SITUATION = CONTROL_SITUATION;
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

            /**
             * Returns the raw text, so callers must parse it before doing any date arithmetic or
             * comparison.
             */
            public String getFIRST_DISCOVERY_DATE() {
                return FIRST_DISCOVERY_DATE;
            }

            public void setFIRST_DISCOVERY_DATE(String FIRST_DISCOVERY_DATE) {
                this.FIRST_DISCOVERY_DATE = FIRST_DISCOVERY_DATE;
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

            /**
             * Returns the id exactly as stored, preserving any leading zeros.
             */
            public String getDRUG_ID() {
                return DRUG_ID;
            }

            public void setDRUG_ID(String DRUG_ID) {
                this.DRUG_ID = DRUG_ID;
            }

            public String getHELP_SITUATION() {
                return HELP_SITUATION;
            }

            /**
             * The last setter; like the rest, it stores null as readily as any other value.
             */
            public void setHELP_SITUATION(String HELP_SITUATION) {
                this.HELP_SITUATION = HELP_SITUATION;
            }
        }
    }
}

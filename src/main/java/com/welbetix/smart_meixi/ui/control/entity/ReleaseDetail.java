/*
 * Holds one decoded detail reply in three levels. The outer ReleaseDetail adds a data slot to what
 * it inherits from BaseResponse, DataBean wraps one ReleasePersonnelMapBean, and that inner bean
 * keeps thirty-five text attributes. Values only go in through setters and come out through
 * getters; no method validates, converts or combines anything, so a reader gets exactly the
 * reference last stored, or null if its setter never ran. A caller reaches an attribute through
 * getData(), then getReleasePersonnelMap(), then the attribute getter, and must check each step
 * for null.
 */
package com.welbetix.smart_meixi.ui.control.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

/**
 * Subclassing means any code typed against BaseResponse can take this object, while only code
 * typed as ReleaseDetail can reach getData() and the person record behind it.
 */
public class ReleaseDetail extends BaseResponse {


    /**
     * Null until setData is called, and setData may store null as well; it holds the caller's
     * object itself, so later changes made through that reference show up here.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so it is built with new ReleaseDetail.DataBean() and carries no hidden
     * reference to an enclosing ReleaseDetail; one DataBean can be set on several outer objects
     * and they will share it.
     */
    public static class DataBean {

        /**
         * Under JavaBeans naming the accessor pair getReleasePersonnelMap/setReleasePersonnelMap
         * gives the property name releasePersonnelMap, which differs in case from this field name.
         * Any name-based binding therefore sees a different key depending on whether it matches
         * fields or accessors, so keep both spellings as they are when editing.
         */
        private ReleasePersonnelMapBean ReleasePersonnelMap;

        public ReleasePersonnelMapBean getReleasePersonnelMap() {
            return ReleasePersonnelMap;
        }

        public void setReleasePersonnelMap(ReleasePersonnelMapBean ReleasePersonnelMap) {
            this.ReleasePersonnelMap = ReleasePersonnelMap;
        }

        /**
         * Every attribute is a String, whatever it records. Dates such as RELEASE_DATE, flags such
         * as IS_ORIGINAL_CRIMINAL and identifiers such as IMPORTANT_CROWD_ID are stored exactly as
         * given, so any parsing, comparison or formatting happens in the code that reads them.
         */
        public static class ReleasePersonnelMapBean {
            /**
             * All-caps names keep their case under JavaBeans naming. For example, getNATIONALITY
             * yields the property NATIONALITY, the same as the field, because a name whose first
             * two letters are capitals is not lower-cased. Field and accessors therefore agree on
             * one key for each of these attributes.
             */
            private String NATIONALITY;
            private String MARRIAGE_STATUS;
            private String PRISON_PLACE;
            private String CONNECTION_SITUATION;
            private String SEX;
            private String EDUCATION;
            private String HOUSEHOLD_REGISTRATION;
            private String PLACEMENT_SITUATION;
            private String RISK_ASSESSMENT_TYPE;
            /**
             * The accessors repeat this exact spelling as getUSED_NMAE and setUSED_NMAE, so any
             * code that refers to the attribute by name has to use the same letters.
             */
            private String USED_NMAE;
            private String ORIGINAL_SENTENCE_DATA;
            private String HOUSEHOLD_REGISTRATION_DETAILS;
            private String POLITICAL_STATUS;
            /**
             * Kept as text, so leading zeros and non-digit characters survive unchanged; compare
             * values with equals, not ==.
             */
            private String IMPORTANT_CROWD_ID;
            private String CREATE_TIME;
            private String JOB;
            private String CONTACT_INFORMATION;
            private String BIRTHDAY;
            private String SERVICE_SPACE;
            private String IS_ORIGINAL_CRIMINAL;
            private String JOB_CLASSIFICATION;
            private String CURRENT_RESIDENCE;
            private String DATE_OF_CONVERGENCE;
            /**
             * RE_CRIME and WHETHER_TO_REOFFEND are stored and set separately. No setter checks one
             * against the other, so the two can disagree.
             */
            private String RE_CRIME;
            private String CURRENT_RESIDENCE_DETAILS;
            private String BIRTHPLACE;
            private String NAME;
            private String ORIGINAL_CHARGE;
            private String WHETHER_TO_REOFFEND;
            private String RELEASE_DATE;
            private String RELIGION;
            /**
             * No length or format check is made on this value; whatever string is set is what
             * callers get back.
             */
            private String IDCARD_NO;
            private String HELPING_THE_SITUATION;
            private String PLACEMENT_DATE;
            private String UNPLACED_REASON;

            /**
             * Each getter returns the stored reference directly. Because String is immutable, a
             * caller cannot alter the bean's value through what it receives.
             */
            public String getNATIONALITY() {
                return NATIONALITY;
            }

            /**
             * Each setter accepts any value, including null or empty text, and overwrites the
             * previous one without checks, so the last call wins.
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

            public String getPRISON_PLACE() {
                return PRISON_PLACE;
            }

            public void setPRISON_PLACE(String PRISON_PLACE) {
                this.PRISON_PLACE = PRISON_PLACE;
            }

            public String getCONNECTION_SITUATION() {
                return CONNECTION_SITUATION;
            }

            public void setCONNECTION_SITUATION(String CONNECTION_SITUATION) {
                this.CONNECTION_SITUATION = CONNECTION_SITUATION;
            }

            public String getSEX() {
                return SEX;
            }

            public void setSEX(String SEX) {
                this.SEX = SEX;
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

            public String getPLACEMENT_SITUATION() {
                return PLACEMENT_SITUATION;
            }

            public void setPLACEMENT_SITUATION(String PLACEMENT_SITUATION) {
                this.PLACEMENT_SITUATION = PLACEMENT_SITUATION;
            }

            public String getRISK_ASSESSMENT_TYPE() {
                return RISK_ASSESSMENT_TYPE;
            }

            public void setRISK_ASSESSMENT_TYPE(String RISK_ASSESSMENT_TYPE) {
                this.RISK_ASSESSMENT_TYPE = RISK_ASSESSMENT_TYPE;
            }

            public String getUSED_NMAE() {
                return USED_NMAE;
            }

            public void setUSED_NMAE(String USED_NMAE) {
                this.USED_NMAE = USED_NMAE;
            }

            public String getORIGINAL_SENTENCE_DATA() {
                return ORIGINAL_SENTENCE_DATA;
            }

            public void setORIGINAL_SENTENCE_DATA(String ORIGINAL_SENTENCE_DATA) {
                this.ORIGINAL_SENTENCE_DATA = ORIGINAL_SENTENCE_DATA;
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

            public String getIMPORTANT_CROWD_ID() {
                return IMPORTANT_CROWD_ID;
            }

            public void setIMPORTANT_CROWD_ID(String IMPORTANT_CROWD_ID) {
                this.IMPORTANT_CROWD_ID = IMPORTANT_CROWD_ID;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public void setCREATE_TIME(String CREATE_TIME) {
                this.CREATE_TIME = CREATE_TIME;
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

            /**
             * This flag comes back as text rather than a boolean. An unset value is therefore
             * null, not false, and callers have to handle that case as well as whatever strings
             * are stored.
             */
            public String getIS_ORIGINAL_CRIMINAL() {
                return IS_ORIGINAL_CRIMINAL;
            }

            public void setIS_ORIGINAL_CRIMINAL(String IS_ORIGINAL_CRIMINAL) {
                this.IS_ORIGINAL_CRIMINAL = IS_ORIGINAL_CRIMINAL;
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

            public String getDATE_OF_CONVERGENCE() {
                return DATE_OF_CONVERGENCE;
            }

            public void setDATE_OF_CONVERGENCE(String DATE_OF_CONVERGENCE) {
                this.DATE_OF_CONVERGENCE = DATE_OF_CONVERGENCE;
            }

            public String getRE_CRIME() {
                return RE_CRIME;
            }

            public void setRE_CRIME(String RE_CRIME) {
                this.RE_CRIME = RE_CRIME;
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

            public String getORIGINAL_CHARGE() {
                return ORIGINAL_CHARGE;
            }

            public void setORIGINAL_CHARGE(String ORIGINAL_CHARGE) {
                this.ORIGINAL_CHARGE = ORIGINAL_CHARGE;
            }

            public String getWHETHER_TO_REOFFEND() {
                return WHETHER_TO_REOFFEND;
            }

            public void setWHETHER_TO_REOFFEND(String WHETHER_TO_REOFFEND) {
                this.WHETHER_TO_REOFFEND = WHETHER_TO_REOFFEND;
            }

            /**
             * No date type is involved, so sorting records by this value compares characters. That
             * only matches date order when every value uses one fixed-width layout.
             */
            public String getRELEASE_DATE() {
                return RELEASE_DATE;
            }

            public void setRELEASE_DATE(String RELEASE_DATE) {
                this.RELEASE_DATE = RELEASE_DATE;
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

            public String getHELPING_THE_SITUATION() {
                return HELPING_THE_SITUATION;
            }

            public void setHELPING_THE_SITUATION(String HELPING_THE_SITUATION) {
                this.HELPING_THE_SITUATION = HELPING_THE_SITUATION;
            }

            public String getPLACEMENT_DATE() {
                return PLACEMENT_DATE;
            }

            public void setPLACEMENT_DATE(String PLACEMENT_DATE) {
                this.PLACEMENT_DATE = PLACEMENT_DATE;
            }

            /**
             * This value is kept independently of PLACEMENT_SITUATION and PLACEMENT_DATE; changing
             * either of those does not clear or update it.
             */
            public String getUNPLACED_REASON() {
                return UNPLACED_REASON;
            }

            public void setUNPLACED_REASON(String UNPLACED_REASON) {
                this.UNPLACED_REASON = UNPLACED_REASON;
            }
        }
    }
}

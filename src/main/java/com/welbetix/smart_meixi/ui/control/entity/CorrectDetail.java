/*
 * Holds one person's community-related record as a three-level tree. The response object carries a
 * DataBean, which carries one DetailCommunityMapBean, which carries fifty-two String values. Every
 * level is a plain holder: setters store exactly what they receive and getters return it, with no
 * parsing, checking or defaults. Each level and each value therefore reads as null until something
 * sets it. Readers walk getData(), then getDetailCommunityMap(), then a field getter, and must
 * null-check at each step. Whatever BaseResponse carries sits beside data on the outer object,
 * untouched by this class.
 */
package com.welbetix.smart_meixi.ui.control.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

/**
 * Adds only the data member to what BaseResponse supplies; nothing inherited is overridden here.
 */
public class CorrectDetail extends BaseResponse {

    /**
     * Null on a fresh instance, so getData() returns null until setData runs, and a chained call
     * such as getData().getDetailCommunityMap() then throws NullPointerException.
     */
    private DataBean data;

    /**
     * Hands back the held reference itself, so changes made through the returned DataBean show up
     * in this object as well.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null, which clears the payload. The this. prefix is required because the parameter
     * has the same name as the field.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so a DataBean can be built on its own with new CorrectDetail.DataBean() and
     * attached later through setData, without any enclosing instance.
     */
    public static class DataBean {

        /**
         * The field name starts with an upper-case letter and differs from its type's name only by
         * the Bean suffix. Its accessors keep that exact spelling, so getDetailCommunityMap and
         * setDetailCommunityMap are the only way in.
         */
        private DetailCommunityMapBean DetailCommunityMap;

        public DetailCommunityMapBean getDetailCommunityMap() {
            return DetailCommunityMap;
        }

        /**
         * Without this., the parameter would be assigned to itself and the field would stay null,
         * silently dropping the value.
         */
        public void setDetailCommunityMap(DetailCommunityMapBean DetailCommunityMap) {
            this.DetailCommunityMap = DetailCommunityMap;
        }

        /**
         * Also static nested, and holds only Strings. Each field's spelling is reused verbatim in
         * its accessor names; for example, field JOB is read with getJOB and written with setJOB.
         */
        public static class DetailCommunityMapBean {

            /**
             * All fifty-two fields are String, including those whose names suggest dates, flags or
             * ids. No format, range or type is enforced, so null, "" or any text is kept exactly
             * as given.
             */
            private String MARRIAGE_STATUS;
            /**
             * The START and END values of a range are two independent Strings. Nothing here checks
             * that both are present or that one precedes the other, so callers comparing them must
             * parse and validate first.
             */
            private String COMMUNITY_CORRECTION_DATE_END;
            /**
             * Separate from COMMUNITY_ORIGINAL_DATE_START and COMMUNITY_ORIGINAL_DATE_END; all
             * three are independent, and setting one leaves the other two unchanged.
             */
            private String COMMUNITY_ORIGINAL_DATE;
            private String COMMUNITY_CORRECTION_DATE_START;
            /**
             * Stored as text, so leading zeros or non-digit characters survive unchanged.
             * Comparing two of these ids needs equals, not ==, since == compares references.
             */
            private String COMMUNITY_PEOPLE_ID;
            private String HOUSEHOLD_REGISTRATION;
            /**
             * IS_DELETE and DELETE_TIME are stored independently, and nothing links them. A record
             * can hold either one without the other.
             */
            private String IS_DELETE;
            private String HOUSEHOLD_REGISTRATION_DETAILS;
            /**
             * The COMMUNITY_IS_* fields are Strings, not booleans. Code that branches on them must
             * decide which texts count as true, and must handle null first, because any value
             * passes through.
             */
            private String COMMUNITY_IS_CORRECTION_TEAM;
            private String COMMUNITY_SPECIFIC_CHARGES;
            /**
             * Kept as raw text with no time zone or format applied; ordering records by it
             * requires parsing it first.
             */
            private String CREATE_TIME;
            private String JOB;
            private String BIRTHDAY;
            private String SERVICE_SPACE;
            private String COMMUNITY_FOUR_HISTORY;
            private String JOB_CLASSIFICATION;
            private String CURRENT_RESIDENCE;
            private String COMMUNITY_CORRECTION_RELEASE_TYPE;
            private String CURRENT_RESIDENCE_DETAILS;
            private String BIRTHPLACE;
            private String NAME;
            /**
             * Independent of COMMUNITY_IS_LEAK, COMMUNITY_LEAKAGE_CORRECTION and
             * COMMUNITY_LEAKAGE_CAUSE; no rule here keeps these consistent with one another.
             */
            private String COMMUNITY_INSPECTION_SUPERVISION_LEAKS;
            private String RELIGION;
            private String COMMUNITY_HOSTING_REASON;
            private String COMMUNITY_LEAKAGE_CORRECTION;
            private String COMMUNITY_CORRECTOR_STATUS;
            private String COMMUNITY_IS_HOSTING;
            private String COMMUNITY_TYPES_CASES;
            private String COMMUNITY_INSPECTION_SUPERVISION_CUSTODY;
            private String COMMUNITY_HOSTING_CORRECTION;
            private String NATIONALITY;
            private String COMMUNITY_ORIGINAL_DATE_END;
            private String COMMUNITY_IS_LEAK;
            private String COMMUNITY_IS_RECIDIVISM;
            private String SEX;
            private String COMMUNITY_CORRECTION_TYPE;
            private String COMMUNITY_PENALTY_CHANGE_IMPLEMENTATION;
            private String COMMUNITY_NUMBER;
            private String EDUCATION;
            private String COMMUNITY_RECEIVING_METHOD;
            private String COMMUNITY_BONUS;
            /**
             * Spelled USED_NMAE in the field, getter and setter alike, and DrugDetail's inner bean
             * uses the same spelling. Code reading it must call getUSED_NMAE exactly.
             */
            private String USED_NMAE;
            private String POLITICAL_STATUS;
            private String DELETE_TIME;
            private String COMMUNITY_IS_REOFFEND;
            private String CONTACT_INFORMATION;
            private String COMMUNITY_ORIGINAL_DATE_START;
            private String COMMUNITY_RECRIME_NAME;
            private String COMMUNITY_SANSHA_SITUATION;
            private String COMMUNITY_LEAKAGE_CAUSE;
            private String ORIGINAL_PRISON;
            /**
             * The last field. The accessors below follow the field declaration order, and each
             * getter/setter pair touches exactly one field.
             */
            private String IDCARD_NO;

            /**
             * Each getter returns the current reference with no fallback, so an unset field yields
             * null rather than an empty string.
             */
            public String getMARRIAGE_STATUS() {
                return MARRIAGE_STATUS;
            }

            /**
             * Each setter overwrites unconditionally: a second call replaces the first value, and
             * passing null clears it.
             */
            public void setMARRIAGE_STATUS(String MARRIAGE_STATUS) {
                this.MARRIAGE_STATUS = MARRIAGE_STATUS;
            }

            public String getCOMMUNITY_CORRECTION_DATE_END() {
                return COMMUNITY_CORRECTION_DATE_END;
            }

            public void setCOMMUNITY_CORRECTION_DATE_END(String COMMUNITY_CORRECTION_DATE_END) {
                this.COMMUNITY_CORRECTION_DATE_END = COMMUNITY_CORRECTION_DATE_END;
            }

            public String getCOMMUNITY_ORIGINAL_DATE() {
                return COMMUNITY_ORIGINAL_DATE;
            }

            public void setCOMMUNITY_ORIGINAL_DATE(String COMMUNITY_ORIGINAL_DATE) {
                this.COMMUNITY_ORIGINAL_DATE = COMMUNITY_ORIGINAL_DATE;
            }

            public String getCOMMUNITY_CORRECTION_DATE_START() {
                return COMMUNITY_CORRECTION_DATE_START;
            }

            public void setCOMMUNITY_CORRECTION_DATE_START(String COMMUNITY_CORRECTION_DATE_START) {
                this.COMMUNITY_CORRECTION_DATE_START = COMMUNITY_CORRECTION_DATE_START;
            }

            public String getCOMMUNITY_PEOPLE_ID() {
                return COMMUNITY_PEOPLE_ID;
            }

            public void setCOMMUNITY_PEOPLE_ID(String COMMUNITY_PEOPLE_ID) {
                this.COMMUNITY_PEOPLE_ID = COMMUNITY_PEOPLE_ID;
            }

            public String getHOUSEHOLD_REGISTRATION() {
                return HOUSEHOLD_REGISTRATION;
            }

            public void setHOUSEHOLD_REGISTRATION(String HOUSEHOLD_REGISTRATION) {
                this.HOUSEHOLD_REGISTRATION = HOUSEHOLD_REGISTRATION;
            }

            public String getIS_DELETE() {
                return IS_DELETE;
            }

            public void setIS_DELETE(String IS_DELETE) {
                this.IS_DELETE = IS_DELETE;
            }

            public String getHOUSEHOLD_REGISTRATION_DETAILS() {
                return HOUSEHOLD_REGISTRATION_DETAILS;
            }

            public void setHOUSEHOLD_REGISTRATION_DETAILS(String HOUSEHOLD_REGISTRATION_DETAILS) {
                this.HOUSEHOLD_REGISTRATION_DETAILS = HOUSEHOLD_REGISTRATION_DETAILS;
            }

            public String getCOMMUNITY_IS_CORRECTION_TEAM() {
                return COMMUNITY_IS_CORRECTION_TEAM;
            }

            public void setCOMMUNITY_IS_CORRECTION_TEAM(String COMMUNITY_IS_CORRECTION_TEAM) {
                this.COMMUNITY_IS_CORRECTION_TEAM = COMMUNITY_IS_CORRECTION_TEAM;
            }

            public String getCOMMUNITY_SPECIFIC_CHARGES() {
                return COMMUNITY_SPECIFIC_CHARGES;
            }

            public void setCOMMUNITY_SPECIFIC_CHARGES(String COMMUNITY_SPECIFIC_CHARGES) {
                this.COMMUNITY_SPECIFIC_CHARGES = COMMUNITY_SPECIFIC_CHARGES;
            }

            /**
             * Returns the stored text unchanged; two times in different text formats would not
             * compare correctly as Strings.
             */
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

            public String getCOMMUNITY_FOUR_HISTORY() {
                return COMMUNITY_FOUR_HISTORY;
            }

            public void setCOMMUNITY_FOUR_HISTORY(String COMMUNITY_FOUR_HISTORY) {
                this.COMMUNITY_FOUR_HISTORY = COMMUNITY_FOUR_HISTORY;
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

            public String getCOMMUNITY_CORRECTION_RELEASE_TYPE() {
                return COMMUNITY_CORRECTION_RELEASE_TYPE;
            }

            public void setCOMMUNITY_CORRECTION_RELEASE_TYPE(String COMMUNITY_CORRECTION_RELEASE_TYPE) {
                this.COMMUNITY_CORRECTION_RELEASE_TYPE = COMMUNITY_CORRECTION_RELEASE_TYPE;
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

            /**
             * NAME and USED_NMAE are separate fields, so setting one never changes the other.
             */
            public String getNAME() {
                return NAME;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public String getCOMMUNITY_INSPECTION_SUPERVISION_LEAKS() {
                return COMMUNITY_INSPECTION_SUPERVISION_LEAKS;
            }

            public void setCOMMUNITY_INSPECTION_SUPERVISION_LEAKS(String COMMUNITY_INSPECTION_SUPERVISION_LEAKS) {
                this.COMMUNITY_INSPECTION_SUPERVISION_LEAKS = COMMUNITY_INSPECTION_SUPERVISION_LEAKS;
            }

            public String getRELIGION() {
                return RELIGION;
            }

            public void setRELIGION(String RELIGION) {
                this.RELIGION = RELIGION;
            }

            public String getCOMMUNITY_HOSTING_REASON() {
                return COMMUNITY_HOSTING_REASON;
            }

            public void setCOMMUNITY_HOSTING_REASON(String COMMUNITY_HOSTING_REASON) {
                this.COMMUNITY_HOSTING_REASON = COMMUNITY_HOSTING_REASON;
            }

            public String getCOMMUNITY_LEAKAGE_CORRECTION() {
                return COMMUNITY_LEAKAGE_CORRECTION;
            }

            public void setCOMMUNITY_LEAKAGE_CORRECTION(String COMMUNITY_LEAKAGE_CORRECTION) {
                this.COMMUNITY_LEAKAGE_CORRECTION = COMMUNITY_LEAKAGE_CORRECTION;
            }

            public String getCOMMUNITY_CORRECTOR_STATUS() {
                return COMMUNITY_CORRECTOR_STATUS;
            }

            public void setCOMMUNITY_CORRECTOR_STATUS(String COMMUNITY_CORRECTOR_STATUS) {
                this.COMMUNITY_CORRECTOR_STATUS = COMMUNITY_CORRECTOR_STATUS;
            }

            public String getCOMMUNITY_IS_HOSTING() {
                return COMMUNITY_IS_HOSTING;
            }

            public void setCOMMUNITY_IS_HOSTING(String COMMUNITY_IS_HOSTING) {
                this.COMMUNITY_IS_HOSTING = COMMUNITY_IS_HOSTING;
            }

            public String getCOMMUNITY_TYPES_CASES() {
                return COMMUNITY_TYPES_CASES;
            }

            public void setCOMMUNITY_TYPES_CASES(String COMMUNITY_TYPES_CASES) {
                this.COMMUNITY_TYPES_CASES = COMMUNITY_TYPES_CASES;
            }

            public String getCOMMUNITY_INSPECTION_SUPERVISION_CUSTODY() {
                return COMMUNITY_INSPECTION_SUPERVISION_CUSTODY;
            }

            public void setCOMMUNITY_INSPECTION_SUPERVISION_CUSTODY(String COMMUNITY_INSPECTION_SUPERVISION_CUSTODY) {
                this.COMMUNITY_INSPECTION_SUPERVISION_CUSTODY = COMMUNITY_INSPECTION_SUPERVISION_CUSTODY;
            }

            public String getCOMMUNITY_HOSTING_CORRECTION() {
                return COMMUNITY_HOSTING_CORRECTION;
            }

            public void setCOMMUNITY_HOSTING_CORRECTION(String COMMUNITY_HOSTING_CORRECTION) {
                this.COMMUNITY_HOSTING_CORRECTION = COMMUNITY_HOSTING_CORRECTION;
            }

            public String getNATIONALITY() {
                return NATIONALITY;
            }

            public void setNATIONALITY(String NATIONALITY) {
                this.NATIONALITY = NATIONALITY;
            }

            public String getCOMMUNITY_ORIGINAL_DATE_END() {
                return COMMUNITY_ORIGINAL_DATE_END;
            }

            public void setCOMMUNITY_ORIGINAL_DATE_END(String COMMUNITY_ORIGINAL_DATE_END) {
                this.COMMUNITY_ORIGINAL_DATE_END = COMMUNITY_ORIGINAL_DATE_END;
            }

            /**
             * Returns the raw flag text. A caller testing it with equals should put the literal
             * first, or check for null, to avoid a NullPointerException.
             */
            public String getCOMMUNITY_IS_LEAK() {
                return COMMUNITY_IS_LEAK;
            }

            public void setCOMMUNITY_IS_LEAK(String COMMUNITY_IS_LEAK) {
                this.COMMUNITY_IS_LEAK = COMMUNITY_IS_LEAK;
            }

            public String getCOMMUNITY_IS_RECIDIVISM() {
                return COMMUNITY_IS_RECIDIVISM;
            }

            public void setCOMMUNITY_IS_RECIDIVISM(String COMMUNITY_IS_RECIDIVISM) {
                this.COMMUNITY_IS_RECIDIVISM = COMMUNITY_IS_RECIDIVISM;
            }

            /**
             * Returns whatever text was stored, with no mapping to a fixed set of values.
             */
            public String getSEX() {
                return SEX;
            }

            public void setSEX(String SEX) {
                this.SEX = SEX;
            }

            public String getCOMMUNITY_CORRECTION_TYPE() {
                return COMMUNITY_CORRECTION_TYPE;
            }

            public void setCOMMUNITY_CORRECTION_TYPE(String COMMUNITY_CORRECTION_TYPE) {
                this.COMMUNITY_CORRECTION_TYPE = COMMUNITY_CORRECTION_TYPE;
            }

            public String getCOMMUNITY_PENALTY_CHANGE_IMPLEMENTATION() {
                return COMMUNITY_PENALTY_CHANGE_IMPLEMENTATION;
            }

            public void setCOMMUNITY_PENALTY_CHANGE_IMPLEMENTATION(String COMMUNITY_PENALTY_CHANGE_IMPLEMENTATION) {
                this.COMMUNITY_PENALTY_CHANGE_IMPLEMENTATION = COMMUNITY_PENALTY_CHANGE_IMPLEMENTATION;
            }

            /**
             * Held as a String, so ordering by it is lexical, not numeric. For example,
             * "10".compareTo("9") is negative because '1' sorts before '9', which puts 10 ahead of
             * 9.
             */
            public String getCOMMUNITY_NUMBER() {
                return COMMUNITY_NUMBER;
            }

            public void setCOMMUNITY_NUMBER(String COMMUNITY_NUMBER) {
                this.COMMUNITY_NUMBER = COMMUNITY_NUMBER;
            }

            public String getEDUCATION() {
                return EDUCATION;
            }

            public void setEDUCATION(String EDUCATION) {
                this.EDUCATION = EDUCATION;
            }

            public String getCOMMUNITY_RECEIVING_METHOD() {
                return COMMUNITY_RECEIVING_METHOD;
            }

            public void setCOMMUNITY_RECEIVING_METHOD(String COMMUNITY_RECEIVING_METHOD) {
                this.COMMUNITY_RECEIVING_METHOD = COMMUNITY_RECEIVING_METHOD;
            }

            public String getCOMMUNITY_BONUS() {
                return COMMUNITY_BONUS;
            }

            public void setCOMMUNITY_BONUS(String COMMUNITY_BONUS) {
                this.COMMUNITY_BONUS = COMMUNITY_BONUS;
            }

            public String getUSED_NMAE() {
                return USED_NMAE;
            }

            public void setUSED_NMAE(String USED_NMAE) {
                this.USED_NMAE = USED_NMAE;
            }

            public String getPOLITICAL_STATUS() {
                return POLITICAL_STATUS;
            }

            public void setPOLITICAL_STATUS(String POLITICAL_STATUS) {
                this.POLITICAL_STATUS = POLITICAL_STATUS;
            }

            public String getDELETE_TIME() {
                return DELETE_TIME;
            }

            /**
             * Stores the value without consulting IS_DELETE; keeping the two in step is left to
             * the code that fills them.
             */
            public void setDELETE_TIME(String DELETE_TIME) {
                this.DELETE_TIME = DELETE_TIME;
            }

            public String getCOMMUNITY_IS_REOFFEND() {
                return COMMUNITY_IS_REOFFEND;
            }

            public void setCOMMUNITY_IS_REOFFEND(String COMMUNITY_IS_REOFFEND) {
                this.COMMUNITY_IS_REOFFEND = COMMUNITY_IS_REOFFEND;
            }

            public String getCONTACT_INFORMATION() {
                return CONTACT_INFORMATION;
            }

            public void setCONTACT_INFORMATION(String CONTACT_INFORMATION) {
                this.CONTACT_INFORMATION = CONTACT_INFORMATION;
            }

            public String getCOMMUNITY_ORIGINAL_DATE_START() {
                return COMMUNITY_ORIGINAL_DATE_START;
            }

            public void setCOMMUNITY_ORIGINAL_DATE_START(String COMMUNITY_ORIGINAL_DATE_START) {
                this.COMMUNITY_ORIGINAL_DATE_START = COMMUNITY_ORIGINAL_DATE_START;
            }

            public String getCOMMUNITY_RECRIME_NAME() {
                return COMMUNITY_RECRIME_NAME;
            }

            public void setCOMMUNITY_RECRIME_NAME(String COMMUNITY_RECRIME_NAME) {
                this.COMMUNITY_RECRIME_NAME = COMMUNITY_RECRIME_NAME;
            }

            public String getCOMMUNITY_SANSHA_SITUATION() {
                return COMMUNITY_SANSHA_SITUATION;
            }

            public void setCOMMUNITY_SANSHA_SITUATION(String COMMUNITY_SANSHA_SITUATION) {
                this.COMMUNITY_SANSHA_SITUATION = COMMUNITY_SANSHA_SITUATION;
            }

            public String getCOMMUNITY_LEAKAGE_CAUSE() {
                return COMMUNITY_LEAKAGE_CAUSE;
            }

            public void setCOMMUNITY_LEAKAGE_CAUSE(String COMMUNITY_LEAKAGE_CAUSE) {
                this.COMMUNITY_LEAKAGE_CAUSE = COMMUNITY_LEAKAGE_CAUSE;
            }

            public String getORIGINAL_PRISON() {
                return ORIGINAL_PRISON;
            }

            public void setORIGINAL_PRISON(String ORIGINAL_PRISON) {
                this.ORIGINAL_PRISON = ORIGINAL_PRISON;
            }

            /**
             * The final accessor pair. Like every other pair, it reads and writes only its own
             * field.
             */
            public String getIDCARD_NO() {
                return IDCARD_NO;
            }

            public void setIDCARD_NO(String IDCARD_NO) {
                this.IDCARD_NO = IDCARD_NO;
            }
        }
    }


}

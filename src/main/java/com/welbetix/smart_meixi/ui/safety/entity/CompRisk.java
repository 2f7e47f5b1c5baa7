/*
 * Extends BaseResponse with one payload object whose six fields are all Strings, set and read
 * independently with no arithmetic between them.
 */
package com.welbetix.smart_meixi.ui.safety.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

public class CompRisk extends BaseResponse{

    /**
     * Null until setData runs.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Each count here is a String, so a caller doing arithmetic must parse it.
         * Integer.parseInt throws NumberFormatException on null or on non-numeric text such as ""
         * or "12.0".
         */
        private String dangersNum;
        /**
         * The new counts sit next to their totals, but nothing here keeps a new count at or below
         * its total; values are stored as given.
         */
        private String newCompleteRiskNum;
        private String majorRiskNum;
        private String completeRiskNum;
        private String newDangersNum;
        private String newMajorRiskNum;

        public String getDangersNum() {
            return dangersNum;
        }

        public void setDangersNum(String dangersNum) {
            this.dangersNum = dangersNum;
        }

        public String getNewCompleteRiskNum() {
            return newCompleteRiskNum;
        }

        public void setNewCompleteRiskNum(String newCompleteRiskNum) {
            this.newCompleteRiskNum = newCompleteRiskNum;
        }

        public String getMajorRiskNum() {
            return majorRiskNum;
        }

        public void setMajorRiskNum(String majorRiskNum) {
            this.majorRiskNum = majorRiskNum;
        }

        public String getCompleteRiskNum() {
            return completeRiskNum;
        }

        public void setCompleteRiskNum(String completeRiskNum) {
            this.completeRiskNum = completeRiskNum;
        }

        public String getNewDangersNum() {
            return newDangersNum;
        }

        public void setNewDangersNum(String newDangersNum) {
            this.newDangersNum = newDangersNum;
        }

        public String getNewMajorRiskNum() {
            return newMajorRiskNum;
        }

        public void setNewMajorRiskNum(String newMajorRiskNum) {
            this.newMajorRiskNum = newMajorRiskNum;
        }
    }
}

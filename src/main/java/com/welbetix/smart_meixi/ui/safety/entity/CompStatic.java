/*
 * Extends BaseResponse with a payload that holds a list of item records, so a caller reaches the
 * items through getData().getData(), and either level may be null when unset. Each item mixes
 * String counts with int and long fields and has no logic beyond getters and setters.
 */
package com.welbetix.smart_meixi.ui.safety.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class CompStatic extends BaseResponse{

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Only wraps the list. It is not Serializable, while its nested DataBean is, so single items
     * can pass through Java serialization but the wrapper cannot.
     */
    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Shares the simple name DataBean with nested classes in other response types here, so
         * code using several of them must write CompStatic.DataBeanX.DataBean. With no
         * serialVersionUID, changing its fields changes the value the JVM derives, and previously
         * serialized items can no longer be read.
         */
        public static class DataBean implements Serializable{
            /**
             * The three count fields and riskCount are Strings and need parsing before any
             * comparison by size, because as text "10" sorts before "9".
             */
            private String dangersNum;
            private int riskLevel;
            private String majorRiskNum;
            private String companyName;
            private String completeRiskNum;
            private int id;
            /**
             * A long, so it holds values past the int maximum of 2147483647; it stays 0 if never
             * set.
             */
            private long ratingTime;
            private int idValue;
            private String idPropertyName;
            private String riskCount;
            private String industry;

            public String getDangersNum() {
                return dangersNum;
            }

            public void setDangersNum(String dangersNum) {
                this.dangersNum = dangersNum;
            }

            public int getRiskLevel() {
                return riskLevel;
            }

            public void setRiskLevel(int riskLevel) {
                this.riskLevel = riskLevel;
            }

            public String getMajorRiskNum() {
                return majorRiskNum;
            }

            public void setMajorRiskNum(String majorRiskNum) {
                this.majorRiskNum = majorRiskNum;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCompleteRiskNum() {
                return completeRiskNum;
            }

            public void setCompleteRiskNum(String completeRiskNum) {
                this.completeRiskNum = completeRiskNum;
            }

            public int getIdValue() {
                return idValue;
            }

            public void setIdValue(int idValue) {
                this.idValue = idValue;
            }

            public String getIndustry() {
                return industry;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public long getRatingTime() {
                return ratingTime;
            }

            public void setRatingTime(long ratingTime) {
                this.ratingTime = ratingTime;
            }

            public String getIdPropertyName() {
                return idPropertyName;
            }

            public void setIdPropertyName(String idPropertyName) {
                this.idPropertyName = idPropertyName;
            }

            public String getRiskCount() {
                return riskCount;
            }

            public void setRiskCount(String riskCount) {
                this.riskCount = riskCount;
            }
        }
    }
}

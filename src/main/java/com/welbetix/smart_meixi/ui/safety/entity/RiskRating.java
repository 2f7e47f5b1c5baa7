/*
 * Risk-rating reply for one company: data.companyRisk holds the current and new hazard counts, and
 * data.page.data lists past rating records. Counts arrive as strings in both places, while a
 * record's id and riskLevel are ints, so mixing them needs parsing. The classes only follow the
 * reply's nesting; nothing here computes or checks a level.
 */
package com.welbetix.smart_meixi.ui.safety.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * 企业风险等级评估：companyRisk 为隐患数量统计，page 为评估记录分页
 */
public class RiskRating extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * DataBeanX is the reply's data object; PageBean.DataBean is a single rating record, a
     * different class with the simple name DataBean.
     */
    public static class DataBeanX {

        private CompanyRiskBean companyRisk;
        private PageBean page;

        public CompanyRiskBean getCompanyRisk() {
            return companyRisk;
        }

        public void setCompanyRisk(CompanyRiskBean companyRisk) {
            this.companyRisk = companyRisk;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * Each count has a new-prefixed twin; the code keeps both as independent strings and does
         * not relate them.
         */
        public static class CompanyRiskBean {

            /**
             * Because these are strings, null or "" can occur, and Integer.parseInt throws
             * NumberFormatException on either, so handle those before parsing.
             */
            private String dangersNum;
            private String majorRiskNum;
            private String completeRiskNum;
            private String newDangersNum;
            private String newMajorRiskNum;
            private String newCompleteRiskNum;

            public String getDangersNum() {
                return dangersNum;
            }

            public void setDangersNum(String dangersNum) {
                this.dangersNum = dangersNum;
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

            public String getNewCompleteRiskNum() {
                return newCompleteRiskNum;
            }

            public void setNewCompleteRiskNum(String newCompleteRiskNum) {
                this.newCompleteRiskNum = newCompleteRiskNum;
            }
        }

        public static class PageBean {

            /**
             * Named data like the fields above it, so the record list is reached as
             * getData().getPage().getData().
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public static class DataBean {

                /**
                 * id and riskLevel are ints that read 0 when missing, so a real 0 cannot be told
                 * apart from an absent value.
                 */
                private int id;
                /**
                 * ratingTime is a long and, like the ints, defaults to 0 when the reply omits it.
                 */
                private long ratingTime;
                /**
                 * These three counts repeat the CompanyRiskBean fields for a single rating record
                 * and are likewise strings.
                 */
                private String dangersNum;
                private String majorRiskNum;
                private String completeRiskNum;
                /**
                 * riskLevel is a plain int; this class defines no mapping from the number to a
                 * label.
                 */
                private int riskLevel;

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

                public String getDangersNum() {
                    return dangersNum;
                }

                public void setDangersNum(String dangersNum) {
                    this.dangersNum = dangersNum;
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

                public int getRiskLevel() {
                    return riskLevel;
                }

                public void setRiskLevel(int riskLevel) {
                    this.riskLevel = riskLevel;
                }
            }
        }
    }
}

/*
 * Hazard statistics reply: dateList gives the dates, totalList holds one total per level, and
 * commonList, middleList and seriousList hold per-date counts for each level. Totals and daily
 * entries share the field name count0; each daily entry carries its own reportTime string, which
 * can be matched to dateList by text rather than by position.
 */
package com.welbetix.smart_meixi.ui.safety.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * 隐患统计：totalList 为各等级隐患总数，commonList/middleList/seriousList 为各等级按日期的数量
 */
public class RiskStatics extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Dates are kept as strings, the same form as RiskBean.reportTime, and nothing here parses
         * them.
         */
        private List<String> dateList;
        private List<TotalListBean> totalList;
        /**
         * The three level lists are separate and may differ in length from dateList or from each
         * other; nothing here aligns them.
         */
        private List<RiskBean> commonList;
        private List<RiskBean> middleList;
        private List<RiskBean> seriousList;

        public List<String> getDateList() {
            return dateList;
        }

        public void setDateList(List<String> dateList) {
            this.dateList = dateList;
        }

        public List<TotalListBean> getTotalList() {
            return totalList;
        }

        public void setTotalList(List<TotalListBean> totalList) {
            this.totalList = totalList;
        }

        public List<RiskBean> getCommonList() {
            return commonList;
        }

        public void setCommonList(List<RiskBean> commonList) {
            this.commonList = commonList;
        }

        public List<RiskBean> getMiddleList() {
            return middleList;
        }

        public void setMiddleList(List<RiskBean> middleList) {
            this.middleList = middleList;
        }

        public List<RiskBean> getSeriousList() {
            return seriousList;
        }

        public void setSeriousList(List<RiskBean> seriousList) {
            this.seriousList = seriousList;
        }

        public static class TotalListBean {

            /**
             * count0 defaults to 0 when the reply omits it.
             */
            private int count0;
            private String name;

            public int getCount0() {
                return count0;
            }

            public void setCount0(int count0) {
                this.count0 = count0;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class RiskBean {

            private int count0;
            /**
             * reportTime is a string, so compare it with dateList entries as text.
             */
            private String reportTime;

            public int getCount0() {
                return count0;
            }

            public void setCount0(int count0) {
                this.count0 = count0;
            }

            public String getReportTime() {
                return reportTime;
            }

            public void setReportTime(String reportTime) {
                this.reportTime = reportTime;
            }
        }
    }
}

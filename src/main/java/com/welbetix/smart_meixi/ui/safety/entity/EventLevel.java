/*
 * Extends BaseResponse with a payload holding an int count and a list of item records. The item
 * type shares STEP, CODE, DETAILS, CREATE_TIME, PROJECT_ID and the two time-limit fields with the
 * item type in CompDanger. It adds two remark Strings and has no cm_event_level_text field. The
 * two item types share no base class, so code handling both must read each one separately.
 */
package com.welbetix.smart_meixi.ui.safety.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

public class EventLevel extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Set independently of eventLevelInfoList, so a count of 5 with a list of 2 entries is
         * stored as given. Use the list size, not count, when iterating.
         */
        private int count;
        private List<EventLevelInfoListBean> eventLevelInfoList;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<EventLevelInfoListBean> getEventLevelInfoList() {
            return eventLevelInfoList;
        }

        public void setEventLevelInfoList(List<EventLevelInfoListBean> eventLevelInfoList) {
            this.eventLevelInfoList = eventLevelInfoList;
        }

        public static class EventLevelInfoListBean {
            private String STEP;
            /**
             * The int limit_time_interval and the String limitTimeInterval are two separate fields
             * with their own accessors; neither setter updates the other.
             */
            private int limit_time_interval;
            private String limitTimeInterval;
            /**
             * Declared long, so it can hold values beyond the int range.
             */
            private long CREATE_TIME;
            private String CODE;
            private String DETAILS;
            /**
             * Both remark fields stay null until set, so display code must handle null as well as
             * empty text.
             */
            private String finishRemark;
            private String solveRemark;
            private int PROJECT_ID;

            public int getLimit_time_interval() {
                return limit_time_interval;
            }

            public void setLimit_time_interval(int limit_time_interval) {
                this.limit_time_interval = limit_time_interval;
            }

            public String getCODE() {
                return CODE;
            }

            public void setCODE(String CODE) {
                this.CODE = CODE;
            }

            public String getDETAILS() {
                return DETAILS;
            }

            public void setDETAILS(String DETAILS) {
                this.DETAILS = DETAILS;
            }

            public String getFinishRemark() {
                return finishRemark;
            }

            public void setFinishRemark(String finishRemark) {
                this.finishRemark = finishRemark;
            }

            public String getSTEP() {
                return STEP;
            }

            public void setSTEP(String STEP) {
                this.STEP = STEP;
            }

            public String getLimitTimeInterval() {
                return limitTimeInterval;
            }

            public void setLimitTimeInterval(String limitTimeInterval) {
                this.limitTimeInterval = limitTimeInterval;
            }

            public long getCREATE_TIME() {
                return CREATE_TIME;
            }

            public void setCREATE_TIME(long CREATE_TIME) {
                this.CREATE_TIME = CREATE_TIME;
            }

            public String getSolveRemark() {
                return solveRemark;
            }

            public void setSolveRemark(String solveRemark) {
                this.solveRemark = solveRemark;
            }

            public int getPROJECT_ID() {
                return PROJECT_ID;
            }

            public void setPROJECT_ID(int PROJECT_ID) {
                this.PROJECT_ID = PROJECT_ID;
            }
        }
    }
}

/*
 * Defines a response that extends BaseResponse with one payload object, which carries an int count
 * and a list of item records. Every class here is a plain mutable holder with getters and setters
 * and no logic. Nothing checks that count equals the list size, and object fields stay null and
 * number fields zero until they are set.
 */
package com.welbetix.smart_meixi.ui.safety.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

public class CompDanger extends BaseResponse{

    /**
     * Null until setData is called, so a caller reading getData().getCount() must check for null
     * first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int count;
        /**
         * A count of 3 with an empty or null list is accepted as is, because the two fields are
         * set independently.
         */
        private List<EventLevelProblemListBean> eventLevelProblemList;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<EventLevelProblemListBean> getEventLevelProblemList() {
            return eventLevelProblemList;
        }

        public void setEventLevelProblemList(List<EventLevelProblemListBean> eventLevelProblemList) {
            this.eventLevelProblemList = eventLevelProblemList;
        }

        public static class EventLevelProblemListBean {
            private String cm_event_level_text;
            /**
             * Declared long rather than int, so it holds values above 2147483647, the int maximum.
             */
            private long CREATE_TIME;
            private int PROJECT_ID;
            private String STEP;
            private String CODE;
            private String DETAILS;
            /**
             * Kept as a separate field alongside the int limit_time_interval below. Setting one
             * leaves the other unchanged, so a reader must choose which of the two to read.
             */
            private String limitTimeInterval;
            private int limit_time_interval;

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

            public int getPROJECT_ID() {
                return PROJECT_ID;
            }

            public void setPROJECT_ID(int PROJECT_ID) {
                this.PROJECT_ID = PROJECT_ID;
            }

            public String getCm_event_level_text() {
                return cm_event_level_text;
            }

            public void setCm_event_level_text(String cm_event_level_text) {
                this.cm_event_level_text = cm_event_level_text;
            }
        }
    }
}

/*
 * Models a page of grid events as a BaseResponse whose data holds a list of event rows. Every row
 * field has a plain getter and setter, so rows can be filled by a parser or built by hand.
 */
package com.welbetix.smart_meixi.ui.gride.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * Reply of overview/projectStatusList: one page of events of a grid scope and status.
 */
public class GridEventList extends BaseResponse {

    /**
     * Null until set, so check it before reading projectList.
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
         * Rows keep the reply's order, since nothing here sorts or filters them.
         */
        private List<ProjectListBean> projectList;

        public List<ProjectListBean> getProjectList() {
            return projectList;
        }

        public void setProjectList(List<ProjectListBean> projectList) {
            this.projectList = projectList;
        }

        public static class ProjectListBean {

            /**
             * An int id, unlike the String code beside it.
             */
            private int projectId;
            private String code;
            private String details;
            private String grid1Name;
            /**
             * Free text, since nothing here restricts its values.
             */
            private String step;
            /**
             * isDelayed and isWarning are independent flags, so a row can have both set, either
             * one, or neither.
             */
            private boolean isDelayed;
            private boolean isWarning;
            /**
             * A long rather than an int, so large time values fit without overflow.
             */
            private long createTime;

            public int getProjectId() {
                return projectId;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getDetails() {
                return details;
            }

            public void setDetails(String details) {
                this.details = details;
            }

            public String getGrid1Name() {
                return grid1Name;
            }

            public void setGrid1Name(String grid1Name) {
                this.grid1Name = grid1Name;
            }

            public String getStep() {
                return step;
            }

            public void setStep(String step) {
                this.step = step;
            }

            public boolean isIsDelayed() {
                return isDelayed;
            }

            /**
             * Setters accept any value, and nothing ties isDelayed to isWarning.
             */
            public void setIsDelayed(boolean isDelayed) {
                this.isDelayed = isDelayed;
            }

            public boolean isIsWarning() {
                return isWarning;
            }

            public void setIsWarning(boolean isWarning) {
                this.isWarning = isWarning;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}

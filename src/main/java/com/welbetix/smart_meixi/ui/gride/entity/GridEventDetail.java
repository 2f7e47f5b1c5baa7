/*
 * Response type for the projectDetails call. The payload sits at data.project as a flat
 * ProjectBean that describes one reported event: its titles and text, the reporter, the three
 * grid-level names, category and level display texts, and three timestamps. The nested beans are
 * static, so the mapper can create them without an outer instance.
 */
package com.welbetix.smart_meixi.ui.gride.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

public class GridEventDetail extends BaseResponse{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Wrapper whose only content is the project, so callers reach it as getData().getProject() and
     * must check both steps for null.
     */
    public static class DataBean {

        private ProjectBean project;

        public ProjectBean getProject() {
            return project;
        }

        public void setProject(ProjectBean project) {
            this.project = project;
        }

        /**
         * One event record; every field has a plain getter and setter that only read or write it,
         * with no checks or conversions.
         */
        public static class ProjectBean {

            /**
             * The finish, create and report times are stored as long numbers exactly as received;
             * if a value is missing, the field keeps Java's default of 0, which cannot be told
             * apart from a real zero.
             */
            private long finishTime;
            /**
             * The three grid names give the event's place at grid levels one, two and three, the
             * same levels counted by GridAreaAndGindNumInfo.
             */
            private String grid3Name;
            private String grid1Name;
            /**
             * The reporter's name and mobile number arrive as plain strings, with no format checks
             * in this class.
             */
            private String reporterMobile;
            private String assistDeptName;
            private String grid2Name;
            private String affiliatedEnterprises;
            /**
             * The fields ending in Text hold ready-to-show display strings for the category,
             * source, level and case type, not codes.
             */
            private String cmBigCategoryText;
            private long createTime;
            private String code;
            private String reporter;
            private String title;
            private String cmSmallCategoryText;
            private String cmProjectSourceText;
            /**
             * Because the field already starts with "is", the generated getter and setter read
             * isIsDuplicated and setIsDuplicated, while the field name stays isDuplicated; a
             * missing value defaults to false.
             */
            private boolean isDuplicated;
            private String details;
            private String location;
            private String cmEventLevelText;
            /**
             * The project id is an int, which differs from the string code field; an absent id
             * reads as 0.
             */
            private int projectId;
            private String cmCaseTypeText;
            private long reportTime;

            public long getFinishTime() {
                return finishTime;
            }

            public void setFinishTime(long finishTime) {
                this.finishTime = finishTime;
            }

            public String getReporterMobile() {
                return reporterMobile;
            }

            public void setReporterMobile(String reporterMobile) {
                this.reporterMobile = reporterMobile;
            }

            public String getAssistDeptName() {
                return assistDeptName;
            }

            public void setAssistDeptName(String assistDeptName) {
                this.assistDeptName = assistDeptName;
            }

            public String getCmBigCategoryText() {
                return cmBigCategoryText;
            }

            public void setCmBigCategoryText(String cmBigCategoryText) {
                this.cmBigCategoryText = cmBigCategoryText;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getReporter() {
                return reporter;
            }

            public void setReporter(String reporter) {
                this.reporter = reporter;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCmProjectSourceText() {
                return cmProjectSourceText;
            }

            public void setCmProjectSourceText(String cmProjectSourceText) {
                this.cmProjectSourceText = cmProjectSourceText;
            }

            public String getGrid3Name() {
                return grid3Name;
            }

            public void setGrid3Name(String grid3Name) {
                this.grid3Name = grid3Name;
            }

            public String getGrid1Name() {
                return grid1Name;
            }

            public void setGrid1Name(String grid1Name) {
                this.grid1Name = grid1Name;
            }

            public String getGrid2Name() {
                return grid2Name;
            }

            public void setGrid2Name(String grid2Name) {
                this.grid2Name = grid2Name;
            }

            public String getAffiliatedEnterprises() {
                return affiliatedEnterprises;
            }

            public void setAffiliatedEnterprises(String affiliatedEnterprises) {
                this.affiliatedEnterprises = affiliatedEnterprises;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getCmSmallCategoryText() {
                return cmSmallCategoryText;
            }

            public void setCmSmallCategoryText(String cmSmallCategoryText) {
                this.cmSmallCategoryText = cmSmallCategoryText;
            }

            /**
             * Returns the raw duplicate flag with no further logic.
             */
            public boolean isIsDuplicated() {
                return isDuplicated;
            }

            public void setIsDuplicated(boolean isDuplicated) {
                this.isDuplicated = isDuplicated;
            }

            public String getDetails() {
                return details;
            }

            public void setDetails(String details) {
                this.details = details;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getCmEventLevelText() {
                return cmEventLevelText;
            }

            public void setCmEventLevelText(String cmEventLevelText) {
                this.cmEventLevelText = cmEventLevelText;
            }

            public int getProjectId() {
                return projectId;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public String getCmCaseTypeText() {
                return cmCaseTypeText;
            }

            public void setCmCaseTypeText(String cmCaseTypeText) {
                this.cmCaseTypeText = cmCaseTypeText;
            }

            /**
             * Returns the report time as received, unconverted; formatting it for display is left
             * to the caller.
             */
            public long getReportTime() {
                return reportTime;
            }

            public void setReportTime(long reportTime) {
                this.reportTime = reportTime;
            }
        }
    }
}

/*
 * Holds one response carrying a list of event records. EventInfo extends BaseResponse and adds a
 * single data field whose DataBean pairs an integer count with a list of ProjectsBean records.
 * Each ProjectsBean is a flat set of independent fields with plain getters and setters. No method
 * computes, converts or validates anything, so values pass through exactly as set. A caller reads
 * getData(), then getProjects(), then each record, and must check each step for null because
 * nothing here creates those objects.
 */
package com.welbetix.smart_meixi.ui.work.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * @describe 事件
 */
public class EventInfo extends BaseResponse {

    /**
     * Stays null until setData is called, so getData().getProjects() throws NullPointerException
     * on a response whose data was never filled.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Pairs a total with a list of records. Nothing here ties count to projects.size(), so the two
     * values can differ and neither is derived from the other.
     */
    public static class DataBean {

        /**
         * A primitive, so it reads 0 when never set and can never be null.
         */
        private int count;
        /**
         * Null until setProjects runs. The setter stores the caller's list reference itself, so
         * the getter returns that same list, and later changes made through either side show up in
         * both.
         */
        private List<ProjectsBean> projects;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ProjectsBean> getProjects() {
            return projects;
        }

        public void setProjects(List<ProjectsBean> projects) {
            this.projects = projects;
        }

        /**
         * One event record. Primitive fields start at 0, 0.0 or false, so a value that was never
         * set looks the same as a real zero or false. String fields start at null.
         */
        public static class ProjectsBean {

            /**
             * Each classification comes as a Code field with a matching Text field (source, level,
             * case type, big and small category). The pair is stored separately, so setting one
             * never updates the other.
             */
            private String cmProjectSourceCode;
            private String cmProjectSourceText;
            private String cmEventLevelCode;
            private String cmEventLevelText;
            private String cmCaseTypeText;
            private String code;
            private String details;
            /**
             * Booleans whose field names start with "is" get accessors named isIs…/setIs…. Under
             * JavaBeans naming, isIsLeadRequired yields the property "isLeadRequired", which
             * matches the field name.
             */
            private boolean isLeadRequired;
            private int streetId;
            private String creatorLoginName;
            private boolean isSolvedOnSite;
            private int creatorId;
            /**
             * A double that reads 0.0 when never set. This class does no range checking.
             */
            private double latitude;
            private boolean fromServiceone;
            private int projectId;
            private String cmCaseTypeCode;
            private String grid3Name;
            /**
             * Every …Time field is a long that is stored and returned unchanged. No class here
             * interprets or converts it.
             */
            private long reportTime;
            private String creatorName;
            private long expireTime;
            /**
             * Read as 0 when never set. No range is enforced.
             */
            private int satisfaction;
            /**
             * The three grid levels each have an int id (grid1Id, grid2Id, grid3Id) and a separate
             * String name. An id and its name are set independently.
             */
            private int grid1Id;
            private boolean applyAbandon;
            private String title;
            private String idPropertyName;
            private String streetName;
            private String solveRemark;
            private String grid2Name;
            private long updateTime;
            /**
             * Free text as set by the caller. Nothing here restricts it to fixed values.
             */
            private String step;
            private int grid3Id;
            private String cmBigCategoryText;
            private boolean isRegisted;
            private String reporterMobile;
            private String cmSmallCategoryText;
            private int grid2Id;
            private long createTime;
            private String grid1Name;
            private String cmBigCategoryCode;
            private String reporter;
            private String location;
            private String cmSmallCategoryCode;
            private long warningTime;
            private long delayedTime;
            private boolean isDelayed;

            /**
             * Fields for the street and community the record is assigned to, separate from
             * streetId/streetName above. Both sets are kept side by side without any link between
             * them.
             */
            private String assignStreetName;
            private String creatorMobile;
            private boolean isExpired;
            private boolean isWarning;
            /**
             * The num… counters are plain ints with no increment logic. Their values come only
             * from setNumDelayed and the similar setters.
             */
            private int numDelayed;
            private long lastExpireTime;
            private boolean isAbandon;
            private int numExpired;
            private int assignStreetId;
            private int assignCommunityId;
            private int numReject;
            private String lastRemark;
            private int numWarning;
            private String assignCommunityName;

            /**
             * Named isIs… so that JavaBeans introspection reports the property "isDelayed", which
             * matches the field. Renaming it to isDelayed() would change the property to
             * "delayed".
             */
            public boolean isIsDelayed() {
                return isDelayed;
            }

            public void setIsDelayed(boolean isDelayed) {
                this.isDelayed = isDelayed;
            }

            public int getGrid1Id() {
                return grid1Id;
            }

            public void setGrid1Id(int grid1Id) {
                this.grid1Id = grid1Id;
            }

            public int getGrid3Id() {
                return grid3Id;
            }

            public void setGrid3Id(int grid3Id) {
                this.grid3Id = grid3Id;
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

            public String getGrid2Name() {
                return grid2Name;
            }

            public void setGrid2Name(String grid2Name) {
                this.grid2Name = grid2Name;
            }

            /**
             * Uses the same isIs… naming, so the property name is "isSolvedOnSite".
             */
            public boolean isIsSolvedOnSite() {
                return isSolvedOnSite;
            }

            /**
             * The parameter is called solvedOnSite and does not shadow the field, so the
             * assignment works without "this.". If the parameter were renamed isSolvedOnSite, the
             * line would need "this." or it would assign the parameter to itself.
             */
            public void setIsSolvedOnSite(boolean solvedOnSite) {
                isSolvedOnSite = solvedOnSite;
            }

            public String getCmCaseTypeCode() {
                return cmCaseTypeCode;
            }

            public void setCmCaseTypeCode(String cmCaseTypeCode) {
                this.cmCaseTypeCode = cmCaseTypeCode;
            }

            public boolean isIsAbandon() {
                return isAbandon;
            }

            public void setIsAbandon(boolean isAbandon) {
                this.isAbandon = isAbandon;
            }

            public String getDetails() {
                return details;
            }

            public void setDetails(String details) {
                this.details = details;
            }

            public long getDelayedTime() {
                return delayedTime;
            }

            public void setDelayedTime(long delayedTime) {
                this.delayedTime = delayedTime;
            }

            /**
             * The field has no "is" prefix here, so the plain isApplyAbandon accessor already
             * yields the property "applyAbandon".
             */
            public boolean isApplyAbandon() {
                return applyAbandon;
            }

            public void setApplyAbandon(boolean applyAbandon) {
                this.applyAbandon = applyAbandon;
            }

            public boolean isIsLeadRequired() {
                return isLeadRequired;
            }

            public void setIsLeadRequired(boolean isLeadRequired) {
                this.isLeadRequired = isLeadRequired;
            }

            public String getLastRemark() {
                return lastRemark;
            }

            public void setLastRemark(String lastRemark) {
                this.lastRemark = lastRemark;
            }

            public int getNumDelayed() {
                return numDelayed;
            }

            public void setNumDelayed(int numDelayed) {
                this.numDelayed = numDelayed;
            }

            /**
             * Returned exactly as stored. Nothing in this class sets or compares it against
             * isExpired or lastExpireTime.
             */
            public long getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(long expireTime) {
                this.expireTime = expireTime;
            }

            public String getCmEventLevelText() {
                return cmEventLevelText;
            }

            public void setCmEventLevelText(String cmEventLevelText) {
                this.cmEventLevelText = cmEventLevelText;
            }

            /**
             * An int, unlike FilingBean.projectId, which is a String. Copying between the two
             * needs a conversion such as String.valueOf(42), which gives "42".
             */
            public int getProjectId() {
                return projectId;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public String getCmSmallCategoryCode() {
                return cmSmallCategoryCode;
            }

            public void setCmSmallCategoryCode(String cmSmallCategoryCode) {
                this.cmSmallCategoryCode = cmSmallCategoryCode;
            }

            public long getReportTime() {
                return reportTime;
            }

            public void setReportTime(long reportTime) {
                this.reportTime = reportTime;
            }

            /**
             * An int id. FilingBean and QueryBean hold streetId as a String, so values are
             * converted when moved between them.
             */
            public int getStreetId() {
                return streetId;
            }

            public void setStreetId(int streetId) {
                this.streetId = streetId;
            }

            public String getCmProjectSourceCode() {
                return cmProjectSourceCode;
            }

            public void setCmProjectSourceCode(String cmProjectSourceCode) {
                this.cmProjectSourceCode = cmProjectSourceCode;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public int getNumReject() {
                return numReject;
            }

            public void setNumReject(int numReject) {
                this.numReject = numReject;
            }

            public int getNumWarning() {
                return numWarning;
            }

            public void setNumWarning(int numWarning) {
                this.numWarning = numWarning;
            }

            public int getGrid2Id() {
                return grid2Id;
            }

            public void setGrid2Id(int grid2Id) {
                this.grid2Id = grid2Id;
            }

            /**
             * Returns 0.0 when never set, which is also a valid coordinate. This class has no
             * marker that separates "unset" from zero.
             */
            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public int getCreatorId() {
                return creatorId;
            }

            public void setCreatorId(int creatorId) {
                this.creatorId = creatorId;
            }

            public String getCreatorName() {
                return creatorName;
            }

            public void setCreatorName(String creatorName) {
                this.creatorName = creatorName;
            }

            /**
             * The property name from isIsRegisted is "isRegisted", spelled exactly as the field.
             */
            public boolean isIsRegisted() {
                return isRegisted;
            }

            public void setIsRegisted(boolean isRegisted) {
                this.isRegisted = isRegisted;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStreetName() {
                return streetName;
            }

            public void setStreetName(String streetName) {
                this.streetName = streetName;
            }

            public String getCmBigCategoryCode() {
                return cmBigCategoryCode;
            }

            public void setCmBigCategoryCode(String cmBigCategoryCode) {
                this.cmBigCategoryCode = cmBigCategoryCode;
            }

            public int getNumExpired() {
                return numExpired;
            }

            public void setNumExpired(int numExpired) {
                this.numExpired = numExpired;
            }

            public String getIdPropertyName() {
                return idPropertyName;
            }

            public void setIdPropertyName(String idPropertyName) {
                this.idPropertyName = idPropertyName;
            }

            public String getCmCaseTypeText() {
                return cmCaseTypeText;
            }

            public void setCmCaseTypeText(String cmCaseTypeText) {
                this.cmCaseTypeText = cmCaseTypeText;
            }

            public String getSolveRemark() {
                return solveRemark;
            }

            public void setSolveRemark(String solveRemark) {
                this.solveRemark = solveRemark;
            }

            public long getWarningTime() {
                return warningTime;
            }

            public void setWarningTime(long warningTime) {
                this.warningTime = warningTime;
            }

            public String getCreatorLoginName() {
                return creatorLoginName;
            }

            public void setCreatorLoginName(String creatorLoginName) {
                this.creatorLoginName = creatorLoginName;
            }

            public String getCmBigCategoryText() {
                return cmBigCategoryText;
            }

            public void setCmBigCategoryText(String cmBigCategoryText) {
                this.cmBigCategoryText = cmBigCategoryText;
            }

            /**
             * Reports the stored flag only. It is not worked out from warningTime or numWarning.
             */
            public boolean isIsWarning() {
                return isWarning;
            }

            public void setIsWarning(boolean isWarning) {
                this.isWarning = isWarning;
            }

            public String getReporter() {
                return reporter;
            }

            public void setReporter(String reporter) {
                this.reporter = reporter;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public int getSatisfaction() {
                return satisfaction;
            }

            public void setSatisfaction(int satisfaction) {
                this.satisfaction = satisfaction;
            }

            public String getGrid1Name() {
                return grid1Name;
            }

            public void setGrid1Name(String grid1Name) {
                this.grid1Name = grid1Name;
            }

            public String getCmSmallCategoryText() {
                return cmSmallCategoryText;
            }

            public void setCmSmallCategoryText(String cmSmallCategoryText) {
                this.cmSmallCategoryText = cmSmallCategoryText;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getCmEventLevelCode() {
                return cmEventLevelCode;
            }

            public void setCmEventLevelCode(String cmEventLevelCode) {
                this.cmEventLevelCode = cmEventLevelCode;
            }

            /**
             * A boolean without the "is" prefix, so the accessor is plain isFromServiceone and the
             * property is "fromServiceone".
             */
            public boolean isFromServiceone() {
                return fromServiceone;
            }

            public void setFromServiceone(boolean fromServiceone) {
                this.fromServiceone = fromServiceone;
            }

            public String getReporterMobile() {
                return reporterMobile;
            }

            public void setReporterMobile(String reporterMobile) {
                this.reporterMobile = reporterMobile;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getStep() {
                return step;
            }

            public void setStep(String step) {
                this.step = step;
            }

            /**
             * Reports the stored flag only. Nothing here compares expireTime with the current
             * time.
             */
            public boolean isIsExpired() {
                return isExpired;
            }

            public void setIsExpired(boolean isExpired) {
                this.isExpired = isExpired;
            }


            /**
             * An int that reads 0 when never set, independent of streetId.
             */
            public int getAssignStreetId() {
                return assignStreetId;
            }

            public void setAssignStreetId(int assignStreetId) {
                this.assignStreetId = assignStreetId;
            }

            public String getAssignCommunityName() {
                return assignCommunityName;
            }

            public void setAssignCommunityName(String assignCommunityName) {
                this.assignCommunityName = assignCommunityName;
            }

            public String getAssignStreetName() {
                return assignStreetName;
            }

            public void setAssignStreetName(String assignStreetName) {
                this.assignStreetName = assignStreetName;
            }

            /**
             * An int that reads 0 when never set. It pairs with assignCommunityName but is set
             * separately.
             */
            public int getAssignCommunityId() {
                return assignCommunityId;
            }

            public void setAssignCommunityId(int assignCommunityId) {
                this.assignCommunityId = assignCommunityId;
            }

            /**
             * Stored apart from expireTime. No setter copies one into the other.
             */
            public long getLastExpireTime() {
                return lastExpireTime;
            }

            public void setLastExpireTime(long lastExpireTime) {
                this.lastExpireTime = lastExpireTime;
            }

            /**
             * Free text, stored as given. No format check is done.
             */
            public String getCreatorMobile() {
                return creatorMobile;
            }

            public void setCreatorMobile(String creatorMobile) {
                this.creatorMobile = creatorMobile;
            }
        }
    }
}

/*
 * Models the reply to the projectQueryTodo and projectQueryAll calls in CityApi as a BaseResponse
 * subclass with nested holders. The response owns one DataBean, the DataBean holds a count plus a
 * list of ProjectsBean entries, and each entry may hold a list of ImagesBean records. Every class
 * is a mutable holder of private fields with public getters and setters and no logic, so nothing
 * here validates, derives or links values. Fields keep Java defaults, null for references and zero
 * or false for primitives, until a setter fills them, so reads down the chain data, projects,
 * images need a null check at each step.
 */
package com.welbetix.smart_meixi.ui.city.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * Adds only the data field to what BaseResponse already carries, so any status fields a caller
 * checks come from the superclass.
 */
public class CityCaseListBean extends BaseResponse{

    /**
     * Starts as null and stays null unless setData is called, so getData().getProjects() throws a
     * NullPointerException on a response that has no data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the count with the list of entries; the two are stored side by side and nothing here
     * ties one to the other.
     */
    public static class DataBean {
        /**
         * An int that defaults to 0; it is not computed from projects, so it can differ from
         * projects.size() and is the only value kept when the list is null.
         */
        private int count;
        /**
         * Null until setProjects runs, which callers must tell apart from an empty list before
         * looping over it.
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
         * One entry of the projects list, held as a flat set of fields with no nested objects
         * except images. Primitive fields read as 0, 0.0 or false when never set, so a missing
         * number looks the same as a real zero and a missing flag the same as false.
         */
        public static class ProjectsBean {

            private int projectId;
            private String code;
            private String title;
            private String assignUserName;
            private int assignCommunityId;
            private int creatorId;
            private String creatorName;
            private int streetId;
            private String streetName;
            private String grid1Name;
            /**
             * Boolean fields that start with is, such as this one, are paired with accessors named
             * isIsX and setIsX rather than isX, so the accessor names repeat the prefix.
             */
            private boolean isRegisted;
            private boolean isRead;
            /**
             * Times are kept as long values and stored as given, with no conversion or formatting
             * here.
             */
            private long createTime;
            private long updateTime;
            /**
             * Both default to 0.0, so an entry with no coordinates reads as latitude 0, longitude
             * 0 rather than as absent.
             */
            private double latitude;
            private double longitude;
            private int communityId;

            /**
             * isEnvProtection is paired with isIsEnvProtection and setIsEnvProtection, like the
             * other is-prefixed booleans.
             */
            private boolean isEnvProtection;
            private long reportTime;
            private boolean isSolvedOnSite;
            private long expireTime;
            private int assistDeptId;

            private long delayedTime;
            private boolean applyAbandon;

            private long lastExpireTime;
            /**
             * Each of these properties is kept as a separate code and text pair, set by separate
             * setters, so nothing here keeps a text in step with its code.
             */
            private String cmEventLevelCode;   //重要紧急程度
            private String cmEventLevelText;
            private String cmBigCategoryCode;	//问题大类
            private String cmBigCategoryText;
            private String cmSmallCategoryCode;  //问题小类
            private String cmSmallCategoryText;
            private String cmProjectSourceCode;  //事件来源
            private String cmProjectSourceText;
            /**
             * A plain String, so any value is accepted; no fixed set of steps is enforced in this
             * class.
             */
            private String step;
            private int grid1Id;
            private boolean isExpired;
            private String reporter;
            private String reporterMobile;
            private String assistDeptName;
            private boolean isLeadRequired;
            private boolean isAbandon;
            private String lastRemark;
            private String details;

            private String location;
            private String idPropertyName;
            private String solveRemark;

            /**
             * Four independent int counters, each defaulting to 0; none of them is computed from
             * the matching flags such as isExpired, isWarning or isDelayed.
             */
            private int numExpired;
            private int numWarning;
            private int numReject;
            private int numDelayed;

            private boolean fromServiceone;
            private long warningTime;
            private int satisfaction;
            private String creatorLoginName;
            private String creatorMobile;
            private boolean isWarning;
            private int assignUserId;
            /**
             * Like every other field it changes only through its setter; no getter here derives it
             * from expireTime or lastExpireTime.
             */
            private long showExpireTime;  //for showing
            /**
             * Null until setImages runs; ImagesBean entries are stored in the order of the list
             * that is passed in.
             */
            private List<ImagesBean> images;
            private boolean	isDelayed;

            /**
             * Under the JavaBeans naming rule, where a boolean getter drops its is prefix,
             * isIsDelayed names a property called isDelayed, the same as the field; renaming it to
             * isDelayed would change that property name to delayed.
             */
            public boolean isIsDelayed() {
                return isDelayed;
            }

            /**
             * The parameter is named delayed, so the bare isDelayed on the next line can only mean
             * the field. If the parameter were renamed to isDelayed, the line would assign the
             * parameter to itself and the field would stay unchanged unless this.isDelayed were
             * used; the other is-prefixed setters follow the same pattern.
             */
            public void setIsDelayed(boolean delayed) {
                isDelayed = delayed;
            }

            public int getGrid1Id() {
                return grid1Id;
            }

            public void setGrid1Id(int grid1Id) {
                this.grid1Id = grid1Id;
            }

            public boolean isIsEnvProtection() {
                return isEnvProtection;
            }

            public void setIsEnvProtection(boolean envProtection) {
                isEnvProtection = envProtection;
            }

            public String getCmProjectSourceText() {
                return cmProjectSourceText;
            }

            public void setCmProjectSourceText(String cmProjectSourceText) {
                this.cmProjectSourceText = cmProjectSourceText;
            }

            public boolean isIsSolvedOnSite() {
                return isSolvedOnSite;
            }

            public void setIsSolvedOnSite(boolean solvedOnSite) {
                isSolvedOnSite = solvedOnSite;
            }

            public boolean isIsAbandon() {
                return isAbandon;
            }

            public void setIsAbandon(boolean abandon) {
                isAbandon = abandon;
            }

            public String getDetails() {
                return details;
            }

            public void setDetails(String details) {
                this.details = details;
            }

            /**
             * Kept apart from the isDelayed flag and the numDelayed counter; changing one of them
             * leaves the others as they were.
             */
            public long getDelayedTime() {
                return delayedTime;
            }

            public void setDelayedTime(long delayedTime) {
                this.delayedTime = delayedTime;
            }

            /**
             * The field has no is prefix, so its getter takes a single is, unlike isIsAbandon;
             * applyAbandon and isAbandon are two separate booleans.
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

            public void setIsLeadRequired(boolean leadRequired) {
                isLeadRequired = leadRequired;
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
             * A long held on its own; isExpired, numExpired and lastExpireTime are separate fields
             * and are not updated when this one is set.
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
             * An int that reads 0 when never set, so 0 cannot be told apart from a real id of 0 by
             * this class alone.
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

            public boolean isIsRead() {
                return isRead;
            }

            public void setIsRead(boolean read) {
                isRead = read;
            }

            public boolean isIsRegisted() {
                return isRegisted;
            }

            public void setIsRegisted(boolean registed) {
                isRegisted = registed;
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

            /**
             * ImagesBean has a field of the same name; the two are separate copies and nothing
             * here keeps them equal.
             */
            public String getIdPropertyName() {
                return idPropertyName;
            }

            public void setIdPropertyName(String idPropertyName) {
                this.idPropertyName = idPropertyName;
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

            public String getCreatorMobile() {
                return creatorMobile;
            }

            public void setCreatorMobile(String creatorMobile) {
                this.creatorMobile = creatorMobile;
            }

            public String getCmBigCategoryText() {
                return cmBigCategoryText;
            }

            public void setCmBigCategoryText(String cmBigCategoryText) {
                this.cmBigCategoryText = cmBigCategoryText;
            }

            public boolean isIsWarning() {
                return isWarning;
            }

            public void setIsWarning(boolean warning) {
                isWarning = warning;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Stored as an int with default 0, so an unset value reads the same as a score of 0.
             */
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
             * No is prefix on the field, so the getter is isFromServiceone with a single is, as
             * with applyAbandon.
             */
            public boolean isFromServiceone() {
                return fromServiceone;
            }

            public void setFromServiceone(boolean fromServiceone) {
                this.fromServiceone = fromServiceone;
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

            public boolean isIsExpired() {
                return isExpired;
            }

            public void setIsExpired(boolean expired) {
                isExpired = expired;
            }

            public String getReporter() {
                return reporter;
            }

            public void setReporter(String reporter) {
                this.reporter = reporter;
            }

            public String getReporterMobile() {
                return reporterMobile;
            }

            public void setReporterMobile(String reporterMobile) {
                this.reporterMobile = reporterMobile;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public long getShowExpireTime() {
                return showExpireTime;
            }

            public void setShowExpireTime(long showExpireTime) {
                this.showExpireTime = showExpireTime;
            }

            public String getAssistDeptName() {
                return assistDeptName;
            }

            public void setAssistDeptName(String assistDeptName) {
                this.assistDeptName = assistDeptName;
            }

            public int getAssistDeptId() {
                return assistDeptId;
            }

            public void setAssistDeptId(int assistDeptId) {
                this.assistDeptId = assistDeptId;
            }

            public long getLastExpireTime() {
                return lastExpireTime;
            }

            public void setLastExpireTime(long lastExpireTime) {
                this.lastExpireTime = lastExpireTime;
            }

            /**
             * Reads assignTime, which is declared further down the class; Java allows methods to
             * refer to fields declared later, since only field initializers are limited by
             * declaration order.
             */
            public long getAssignTime() {
                return assignTime;
            }

            public void setAssignTime(long assignTime) {
                this.assignTime = assignTime;
            }

            public int getCommunityId() {
                return communityId;
            }

            public void setCommunityId(int communityId) {
                this.communityId = communityId;
            }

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

            /**
             * assignUserId is declared with the other fields above, while assignTime,
             * assignCommunityName, assignStreetId and assignStreetName sit below these accessors.
             */
            public int getAssignUserId() {
                return assignUserId;
            }

            public void setAssignUserId(int assignUserId) {
                this.assignUserId = assignUserId;
            }

            public String getAssignStreetName() {
                return assignStreetName;
            }

            public void setAssignStreetName(String assignStreetName) {
                this.assignStreetName = assignStreetName;
            }

            public String getAssignUserName() {
                return assignUserName;
            }

            public void setAssignUserName(String assignUserName) {
                this.assignUserName = assignUserName;
            }

            public int getAssignCommunityId() {
                return assignCommunityId;
            }

            public void setAssignCommunityId(int assignCommunityId) {
                this.assignCommunityId = assignCommunityId;
            }

            /**
             * These four fields sit after the accessors but belong with assignUserName,
             * assignCommunityId and assignUserId above; moving them up changes no behavior.
             */
            private long  assignTime;
            private String assignCommunityName;
            private int assignStreetId;
            private String assignStreetName;

            /**
             * Returns the stored list itself, not a copy, so a change made through the returned
             * list is seen by this entry.
             */
            public List<ImagesBean> getImages() {
                return images;
            }

            /**
             * Keeps a reference to the list passed in, so later changes the caller makes to that
             * list also show through getImages.
             */
            public void setImages(List<ImagesBean> images) {
                this.images = images;
            }

            /**
             * One image record attached to an entry; like its parent it only holds values and does
             * not check that URLs or ids are present or well formed.
             */
            public static class ImagesBean {

                /**
                 * File ids and names come in a main and a preview pair, each held as its own
                 * String, so either one can be null while the other is set.
                 */
                private String previewFileId;
                private String fileName;
                private int imageId;
                private String previewFileName;
                private String previewUrl;
                /**
                 * Separate from the parent entry's createTime; the two are set independently.
                 */
                private long createTime;
                private int idValue;
                private String idPropertyName;
                private String fileId;
                /**
                 * Repeats an entry id inside the image, but no code here checks it against the
                 * projectId of the ProjectsBean that holds this image.
                 */
                private int projectId;
                private String url;

                public String getPreviewFileId() {
                    return previewFileId;
                }

                public void setPreviewFileId(String previewFileId) {
                    this.previewFileId = previewFileId;
                }

                public String getFileName() {
                    return fileName;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName;
                }

                public int getImageId() {
                    return imageId;
                }

                public void setImageId(int imageId) {
                    this.imageId = imageId;
                }

                public String getPreviewFileName() {
                    return previewFileName;
                }

                public void setPreviewFileName(String previewFileName) {
                    this.previewFileName = previewFileName;
                }

                public String getPreviewUrl() {
                    return previewUrl;
                }

                public void setPreviewUrl(String previewUrl) {
                    this.previewUrl = previewUrl;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public int getIdValue() {
                    return idValue;
                }

                public void setIdValue(int idValue) {
                    this.idValue = idValue;
                }

                public String getIdPropertyName() {
                    return idPropertyName;
                }

                public void setIdPropertyName(String idPropertyName) {
                    this.idPropertyName = idPropertyName;
                }

                public int getProjectId() {
                    return projectId;
                }

                public void setProjectId(int projectId) {
                    this.projectId = projectId;
                }

                /**
                 * Returned as the plain String that was set, with no parsing or check that it is a
                 * valid URL.
                 */
                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getFileId() {
                    return fileId;
                }

                /**
                 * Stored exactly as given; fileId and previewFileId are independent and can hold
                 * different or null values.
                 */
                public void setFileId(String fileId) {
                    this.fileId = fileId;
                }
            }
        }
    }
}

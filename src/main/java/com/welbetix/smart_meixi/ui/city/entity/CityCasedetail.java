/*
 * Holds the detail of one city case as nested data objects: CityCasedetail wraps a single
 * DataBean, which groups the case's project record, its process history, messages, attached
 * images, the current user and a list of users. Every class here stores fields behind plain
 * getters and setters with no checks, so values are only as valid as whatever calls the setters
 * puts in. Getters hand back the stored references directly, so a caller that edits a returned
 * list or nested object changes the one held here. Beyond storage, only ProcessesBean does more:
 * it is flattened to and rebuilt from an Android Parcel, and that pair of methods depends on
 * writing and reading fields in one fixed order.
 */
package com.welbetix.smart_meixi.ui.city.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * Adds a single data payload to the members inherited from BaseResponse; nothing in this class
 * reads the inherited members, so setting or reading data does not depend on them.
 */
public class CityCasedetail extends BaseResponse {

    /**
     * Null until setData runs, because no constructor assigns it; a chain such as
     * getData().getProject() fails with a NullPointerException on an object whose payload was
     * never set.
     */
    private DataBean data;

    /**
     * Returns the stored DataBean itself, so setters called on the result change this response's
     * payload directly.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is; passing null clears the payload and later getData calls
     * return null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups every part of one case detail. Each list and nested object starts as null and each
     * boolean as false, so a DataBean that was never filled reads as a case with both apply flags
     * off and nothing attached.
     */
    public static class DataBean {
        /**
         * Shares the ImagesBean type with ProjectBean.images and ProcessesBean.images, so a change
         * to ImagesBean alters the element shape of all three lists at once.
         */
        private List<ImagesBean> solveImages;
        private CurrentUserBean currentUser;
        /**
         * False unless set; ProjectBean has its own applyAbandon flag, and no code here keeps the
         * two values in step.
         */
        private boolean allowCreatingAbandonApply;
        private ProjectBean project;
        /**
         * False unless set; nothing here derives it from ProjectBean's delay fields such as
         * isDelayed or numDelayed, so the two can disagree.
         */
        private boolean allowCreatingDelayingApply;
        /**
         * The element type is the only Parcelable element type among these lists, so these entries
         * alone can be written to a Parcel; writeToParcel decides which of their fields survive
         * that.
         */
        private List<ProcessesBean> processes;
        private List<MessagesEntity> messages;
        /**
         * Each entry has the same 22 field names and types as currentUser's class but is a
         * different class, so an entry here cannot be assigned to currentUser without copying
         * fields one by one.
         */
        private List<CurrentUserListBean> currentUserList;

        public CurrentUserBean getCurrentUser() {
            return currentUser;
        }

        public void setCurrentUser(CurrentUserBean currentUser) {
            this.currentUser = currentUser;
        }

        /**
         * Returns the Java default false when the flag was never set, so an unset flag and an
         * explicit false look the same to callers.
         */
        public boolean isAllowCreatingAbandonApply() {
            return allowCreatingAbandonApply;
        }

        public void setAllowCreatingAbandonApply(boolean allowCreatingAbandonApply) {
            this.allowCreatingAbandonApply = allowCreatingAbandonApply;
        }

        /**
         * Returns null until setProject runs; code that reads project fields must check for that
         * first.
         */
        public ProjectBean getProject() {
            return project;
        }

        public void setProject(ProjectBean project) {
            this.project = project;
        }

        public boolean isAllowCreatingDelayingApply() {
            return allowCreatingDelayingApply;
        }

        public void setAllowCreatingDelayingApply(boolean allowCreatingDelayingApply) {
            this.allowCreatingDelayingApply = allowCreatingDelayingApply;
        }

        /**
         * Returns the stored list itself rather than a copy, so sorting or removing entries
         * through the result reorders or shrinks what this DataBean holds.
         */
        public List<ProcessesBean> getProcesses() {
            return processes;
        }

        /**
         * Keeps a reference to the caller's list; later edits the caller makes to that list show
         * through getProcesses.
         */
        public void setProcesses(List<ProcessesBean> processes) {
            this.processes = processes;
        }

        /**
         * May return null when no solve images were set, which is different from an empty list;
         * loops over the result need a null check.
         */
        public List<ImagesBean> getSolveImages() {
            return solveImages;
        }

        public void setSolveImages(List<ImagesBean> solveImages) {
            this.solveImages = solveImages;
        }

        /**
         * Like the other list getters, returns null when never set and otherwise the very list
         * that was passed to setMessages.
         */
        public List<MessagesEntity> getMessages() {
            return messages;
        }

        public void setMessages(List<MessagesEntity> messages) {
            this.messages = messages;
        }

        public List<CurrentUserListBean> getCurrentUserList() {
            return currentUserList;
        }

        public void setCurrentUserList(List<CurrentUserListBean> currentUserList) {
            this.currentUserList = currentUserList;
        }

        /**
         * One user record with grid, community, street and department ids alongside login, contact
         * and position text. Every int id defaults to 0 and every String to null when not set, so
         * an id of 0 cannot be told apart from a missing id.
         */
        public static class CurrentUserBean {

            private int grid1Id;
            private String headImageName;
            private int grid2Id;
            /**
             * Latitude and longitude are ints in this class, while ProjectBean stores them as
             * double, so a value such as 28.5 taken from ProjectBean can only be stored here
             * through a cast that drops the fraction and leaves 28.
             */
            private int latitude;
            private int grid3Id;
            private boolean isRequiredSign;
            private String division;
            private String loginName;
            private int communityId;
            private int longitude;
            private int districtDeptId;
            private String mobile;
            /**
             * updateTime and createTime are long, giving room for values past the int limit of
             * 2147483647; this class fixes no unit for them.
             */
            private long updateTime;
            private int assistDeptId;
            private int userId;
            private String assistDeptName;
            private long createTime;
            private String name;
            private int gridId;
            private String position;
            private String userType;
            private int streetId;

            public int getGrid1Id() {
                return grid1Id;
            }

            public void setGrid1Id(int grid1Id) {
                this.grid1Id = grid1Id;
            }

            public String getHeadImageName() {
                return headImageName;
            }

            public void setHeadImageName(String headImageName) {
                this.headImageName = headImageName;
            }

            public int getGrid2Id() {
                return grid2Id;
            }

            public void setGrid2Id(int grid2Id) {
                this.grid2Id = grid2Id;
            }

            public int getLatitude() {
                return latitude;
            }

            public void setLatitude(int latitude) {
                this.latitude = latitude;
            }

            public int getGrid3Id() {
                return grid3Id;
            }

            public void setGrid3Id(int grid3Id) {
                this.grid3Id = grid3Id;
            }

            /**
             * The getter is named isIsRequiredSign and the setter setIsRequiredSign, keeping the
             * whole field name after the prefix, while ProjectBean's boolean accessors drop the
             * field's leading is.
             */
            public boolean isIsRequiredSign() {
                return isRequiredSign;
            }

            public void setIsRequiredSign(boolean isRequiredSign) {
                this.isRequiredSign = isRequiredSign;
            }

            public String getDivision() {
                return division;
            }

            public void setDivision(String division) {
                this.division = division;
            }

            public String getLoginName() {
                return loginName;
            }

            public void setLoginName(String loginName) {
                this.loginName = loginName;
            }

            public int getCommunityId() {
                return communityId;
            }

            public void setCommunityId(int communityId) {
                this.communityId = communityId;
            }

            public int getLongitude() {
                return longitude;
            }

            public void setLongitude(int longitude) {
                this.longitude = longitude;
            }

            public int getDistrictDeptId() {
                return districtDeptId;
            }

            public void setDistrictDeptId(int districtDeptId) {
                this.districtDeptId = districtDeptId;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public int getAssistDeptId() {
                return assistDeptId;
            }

            public void setAssistDeptId(int assistDeptId) {
                this.assistDeptId = assistDeptId;
            }

            /**
             * userId is a plain int with 0 as its unset value; nothing here ties it to loginName
             * or name, so changing one leaves the others as they were.
             */
            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getAssistDeptName() {
                return assistDeptName;
            }

            public void setAssistDeptName(String assistDeptName) {
                this.assistDeptName = assistDeptName;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getGridId() {
                return gridId;
            }

            public void setGridId(int gridId) {
                this.gridId = gridId;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getUserType() {
                return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public int getStreetId() {
                return streetId;
            }

            public void setStreetId(int streetId) {
                this.streetId = streetId;
            }
        }

        /**
         * Carries the case record itself: code and text pairs for source, case type, event level
         * and big and small category, plus report, expiry, warning and delay times, counters,
         * location and assignment targets. Each code has its own separate text field and no code
         * here keeps a pair consistent, so setting cmCaseTypeCode leaves cmCaseTypeText unchanged.
         */
        public static class ProjectBean {

            private int grid1Id;
            private String cmProjectSourceCode;
            private String cmProjectSourceText;
            private String creatorLevel;
            private boolean isSolvedOnSite;
            private String cmCaseTypeCode;
            private String details;
            private boolean isWarning;
            /**
             * warningTime, delayedTime, expireTime and lastExpireTime are independent longs, and
             * isWarning, isDelayed and isExpired are stored next to them rather than computed, so
             * a caller that changes a time must set the matching flag itself.
             */
            private long warningTime;
            private boolean isDelayed;
            private long delayedTime;
            private boolean isExpired;
            private long expireTime;
            private long lastExpireTime;
            /**
             * Coordinates here are double, so fractional parts are kept; a longitude set to 112.95
             * reads back as 112.95, unlike the int coordinates of the user classes.
             */
            private double longitude;
            private boolean isLeadRequired;
            /**
             * numDelayed, numReject and numWarning start at 0 and change only through their
             * setters; nothing here increments a counter when the matching flag is set.
             */
            private int numDelayed;
            private String cmEventLevelText;
            private boolean isEnvProtection;
            private int projectId;
            private String cmEventLevelCode;
            private String cmSmallCategoryCode;
            private long reportTime;
            private int streetId;
            private String code;
            private int numReject;
            private int numWarning;
            private double latitude;
            private boolean applyAbandon;
            /**
             * creatorId and creatorName are separate fields with no lookup between them, so
             * setting one id does not refresh the stored name.
             */
            private int creatorId;
            private String creatorName;
            private boolean isRegisted;
            private String title;
            private String streetName;
            private boolean isDuplicated;
            private String cmBigCategoryCode;
            private String cmCaseTypeText;
            private String cmBigCategoryText;
            private long updateTime;
            private String reporter;
            private int satisfaction;
            private String grid1Name;
            private String cmSmallCategoryText;
            private long createTime;
            private String reporterMobile;
            /**
             * step is a free String here and also in ProcessesBean; no code compares the project's
             * step with the steps in its process list.
             */
            private String step;
            private String location;
            /**
             * Null until set, so code reading the project's images must check for null before
             * iterating.
             */
            private List<ImagesBean> images;
            /**
             * showExpireTime is a separate long from expireTime and lastExpireTime; none of the
             * three is derived from another here.
             */
            private long showExpireTime;
            private boolean fromServiceone;


            public boolean isApplyAbandon() {
                return applyAbandon;
            }

            public void setApplyAbandon(boolean applyAbandon) {
                this.applyAbandon = applyAbandon;
            }

            public boolean isEnvProtection() {
                return isEnvProtection;
            }

            /**
             * The parameter is named envProtection, not isEnvProtection, so the unqualified
             * assignment targets the field; renaming the parameter to match the field would turn
             * the line into a self-assignment that leaves the field unchanged. The other boolean
             * setters in this class that assign without this follow the same pattern.
             */
            public void setEnvProtection(boolean envProtection) {
                isEnvProtection = envProtection;
            }

            /**
             * These fields are declared between methods rather than with the others; Java allows a
             * field anywhere in the class body, and with no initializers the position changes
             * neither access nor defaults.
             */
            private int assistDeptId;
            private String assistDeptName;

            public int getAssistDeptId() {
                return assistDeptId;
            }

            public void setAssistDeptId(int assistDeptId) {
                this.assistDeptId = assistDeptId;
            }

            public String getAssistDeptName() {
                return assistDeptName;
            }

            public void setAssistDeptName(String assistDeptName) {
                this.assistDeptName = assistDeptName;
            }

            /**
             * The assignment targets form three id and name pairs for street, community and user;
             * each id defaults to 0 and each name to null, and no setter updates a name when its
             * id changes.
             */
            private int assignStreetId;
            private String assignStreetName;
            private int assignCommunityId;
            private String assignCommunityName;
            private int assignUserId;
            private String assignUserName;

            public int getAssignStreetId() {
                return assignStreetId;
            }

            public void setAssignStreetId(int assignStreetId) {
                this.assignStreetId = assignStreetId;
            }

            public String getAssignStreetName() {
                return assignStreetName;
            }

            public void setAssignStreetName(String assignStreetName) {
                this.assignStreetName = assignStreetName;
            }

            public int getAssignCommunityId() {
                return assignCommunityId;
            }

            public void setAssignCommunityId(int assignCommunityId) {
                this.assignCommunityId = assignCommunityId;
            }

            public String getAssignCommunityName() {
                return assignCommunityName;
            }

            public void setAssignCommunityName(String assignCommunityName) {
                this.assignCommunityName = assignCommunityName;
            }

            public int getAssignUserId() {
                return assignUserId;
            }

            public void setAssignUserId(int assignUserId) {
                this.assignUserId = assignUserId;
            }

            public String getAssignUserName() {
                return assignUserName;
            }

            public void setAssignUserName(String assignUserName) {
                this.assignUserName = assignUserName;
            }

            public int getGrid1Id() {
                return grid1Id;
            }

            public void setGrid1Id(int grid1Id) {
                this.grid1Id = grid1Id;
            }

            public String getCmProjectSourceText() {
                return cmProjectSourceText;
            }

            public void setCmProjectSourceText(String cmProjectSourceText) {
                this.cmProjectSourceText = cmProjectSourceText;
            }

            public String getCreatorLevel() {
                return creatorLevel;
            }

            public void setCreatorLevel(String creatorLevel) {
                this.creatorLevel = creatorLevel;
            }

            public boolean isSolvedOnSite() {
                return isSolvedOnSite;
            }

            /**
             * Like setEnvProtection, relies on the parameter name differing from the field so the
             * bare assignment writes the field.
             */
            public void setSolvedOnSite(boolean solvedOnSite) {
                isSolvedOnSite = solvedOnSite;
            }

            public String getCmCaseTypeCode() {
                return cmCaseTypeCode;
            }

            public void setCmCaseTypeCode(String cmCaseTypeCode) {
                this.cmCaseTypeCode = cmCaseTypeCode;
            }

            public String getDetails() {
                return details;
            }

            public void setDetails(String details) {
                this.details = details;
            }

            public boolean isWarning() {
                return isWarning;
            }

            public void setWarning(boolean warning) {
                isWarning = warning;
            }

            public long getWarningTime() {
                return warningTime;
            }

            public void setWarningTime(long warningTime) {
                this.warningTime = warningTime;
            }

            public boolean isDelayed() {
                return isDelayed;
            }

            public void setDelayed(boolean delayed) {
                isDelayed = delayed;
            }

            public long getDelayedTime() {
                return delayedTime;
            }

            public void setDelayedTime(long delayedTime) {
                this.delayedTime = delayedTime;
            }

            public boolean isExpired() {
                return isExpired;
            }

            public void setExpired(boolean expired) {
                isExpired = expired;
            }

            public long getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(long expireTime) {
                this.expireTime = expireTime;
            }

            public long getLastExpireTime() {
                return lastExpireTime;
            }

            public void setLastExpireTime(long lastExpireTime) {
                this.lastExpireTime = lastExpireTime;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public boolean isLeadRequired() {
                return isLeadRequired;
            }

            public void setLeadRequired(boolean leadRequired) {
                isLeadRequired = leadRequired;
            }

            public int getNumDelayed() {
                return numDelayed;
            }

            public void setNumDelayed(int numDelayed) {
                this.numDelayed = numDelayed;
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

            public boolean isRegisted() {
                return isRegisted;
            }

            public void setRegisted(boolean registed) {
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

            public boolean isDuplicated() {
                return isDuplicated;
            }

            public void setDuplicated(boolean duplicated) {
                isDuplicated = duplicated;
            }

            public String getCmBigCategoryCode() {
                return cmBigCategoryCode;
            }

            public void setCmBigCategoryCode(String cmBigCategoryCode) {
                this.cmBigCategoryCode = cmBigCategoryCode;
            }

            public String getCmCaseTypeText() {
                return cmCaseTypeText;
            }

            public void setCmCaseTypeText(String cmCaseTypeText) {
                this.cmCaseTypeText = cmCaseTypeText;
            }

            public String getCmBigCategoryText() {
                return cmBigCategoryText;
            }

            public void setCmBigCategoryText(String cmBigCategoryText) {
                this.cmBigCategoryText = cmBigCategoryText;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public String getReporter() {
                return reporter;
            }

            public void setReporter(String reporter) {
                this.reporter = reporter;
            }

            /**
             * satisfaction is an int defaulting to 0, so an unset value reads the same as a stored
             * 0.
             */
            public int getSatisfaction() {
                return satisfaction;
            }

            public void setSatisfaction(int satisfaction) {
                this.satisfaction = satisfaction;
            }

            /**
             * grid1Name is stored apart from grid1Id, so the two can disagree if only one of them
             * is set.
             */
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

            public String getReporterMobile() {
                return reporterMobile;
            }

            public void setReporterMobile(String reporterMobile) {
                this.reporterMobile = reporterMobile;
            }

            public String getStep() {
                return step;
            }

            public void setStep(String step) {
                this.step = step;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            /**
             * Returns null when images were never set, and otherwise the caller's own list as
             * passed to setImages.
             */
            public List<ImagesBean> getImages() {
                return images;
            }

            public void setImages(List<ImagesBean> images) {
                this.images = images;
            }

            public long getShowExpireTime() {
                return showExpireTime;
            }

            public void setShowExpireTime(long showExpireTime) {
                this.showExpireTime = showExpireTime;
            }

            public boolean isFromServiceone() {
                return fromServiceone;
            }

            public void setFromServiceone(boolean fromServiceone) {
                this.fromServiceone = fromServiceone;
            }
        }

        /**
         * One entry of the case's process history, holding who acted, the operation and step,
         * remarks, times, interval strings, field changes and images. The only declared
         * constructor takes a Parcel and is protected, so outside this package and its subclasses
         * an instance can only be created through CREATOR.
         */
        public static class ProcessesBean implements Parcelable {

            private int processId;
            private String nextOperator;
            private long createTime;
            private String step;
            private String userType;
            private String operation;
            /**
             * stageStartTime and createTime are longs that are written to and read from the parcel
             * with writeLong and readLong, keeping the full 64-bit value.
             */
            private long stageStartTime;
            private String remark;
            private boolean isDelayed;
            private String userName;
            private String processor;
            /**
             * modified and images are the only two of the 20 fields that writeToParcel leaves out,
             * so an instance rebuilt through CREATOR has both as null even if the sender's were
             * filled.
             */
            private List<ModifiedEntity> modified;
            private List<ImagesBean> images;
            /**
             * overTimeInterval, dealTimeInterval and limitTimeInterval are kept as Strings, not
             * numbers, so no arithmetic or comparison on them happens here.
             */
            private String overTimeInterval;
            private long delayedTime;
            private long warningTime;
            private boolean isWarning;
            private String dealTimeInterval;
            private int userId;
            private String limitTimeInterval;


            /**
             * Follows the isIsX naming used in CurrentUserBean, unlike ProjectBean's isDelayed, so
             * code reading the same kind of flag from both classes calls differently named
             * methods.
             */
            public boolean isIsDelayed() {
                return isDelayed;
            }

            public void setIsDelayed(boolean isDelayed) {
                this.isDelayed = isDelayed;
            }

            public String getOverTimeInterval() {
                return overTimeInterval;
            }

            public void setOverTimeInterval(String overTimeInterval) {
                this.overTimeInterval = overTimeInterval;
            }

            public int getProcessId() {
                return processId;
            }

            public void setProcessId(int processId) {
                this.processId = processId;
            }

            public long getDelayedTime() {
                return delayedTime;
            }

            public void setDelayedTime(long delayedTime) {
                this.delayedTime = delayedTime;
            }

            public long getWarningTime() {
                return warningTime;
            }

            public void setWarningTime(long warningTime) {
                this.warningTime = warningTime;
            }

            public boolean isIsWarning() {
                return isWarning;
            }

            public void setIsWarning(boolean isWarning) {
                this.isWarning = isWarning;
            }

            public String getDealTimeInterval() {
                return dealTimeInterval;
            }

            public void setDealTimeInterval(String dealTimeInterval) {
                this.dealTimeInterval = dealTimeInterval;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getProcessor() {
                return processor;
            }

            public void setProcessor(String processor) {
                this.processor = processor;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getNextOperator() {
                return nextOperator;
            }

            public void setNextOperator(String nextOperator) {
                this.nextOperator = nextOperator;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getLimitTimeInterval() {
                return limitTimeInterval;
            }

            public void setLimitTimeInterval(String limitTimeInterval) {
                this.limitTimeInterval = limitTimeInterval;
            }

            public String getStep() {
                return step;
            }

            public void setStep(String step) {
                this.step = step;
            }

            public String getUserType() {
                return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            public long getStageStartTime() {
                return stageStartTime;
            }

            public void setStageStartTime(long stageStartTime) {
                this.stageStartTime = stageStartTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public List<ModifiedEntity> getModified() {
                return modified;
            }

            public void setModified(List<ModifiedEntity> modified) {
                this.modified = modified;
            }

            public List<ImagesBean> getImages() {
                return images;
            }

            public void setImages(List<ImagesBean> images) {
                this.images = images;
            }

            /**
             * Returning 0 declares that the parcel holds no special objects such as file
             * descriptors; that holds while writeToParcel writes only bytes, ints, longs and
             * strings.
             */
            @Override
            public int describeContents() {
                return 0;
            }


            /**
             * A static nested class, so it needs no ProcessesBean instance and can be created with
             * new ProcessesBean.ModifiedEntity(); its name, oldText and newText all start as null.
             */
            public static class ModifiedEntity {

                private String oldText;
                private String newText;
                private String name;

                public String getOldText() {
                    return oldText;
                }

                public void setOldText(String oldText) {
                    this.oldText = oldText;
                }

                public String getNewText() {
                    return newText;
                }

                public void setNewText(String newText) {
                    this.newText = newText;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Writes 18 values in a fixed sequence that the Parcel constructor reads back position
             * by position; a Parcel keeps no field names, so the order must match exactly.
             * Swapping the delayedTime and warningTime lines on one side only would still read
             * without error, since both are longs, but would silently exchange the two times,
             * while moving a writeString ahead of a writeInt shifts every read after it. The flags
             * argument is not used.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // A boolean goes out as one byte, 1 for true and 0 for false; the constructor maps
                // any nonzero byte back to true.
                dest.writeByte((byte) (this.isDelayed ? 1 : 0));
                // Parcel.writeString accepts null and readString returns null for it, so unset
                // string fields come back as null after the round trip.
                dest.writeString(this.overTimeInterval);
                // processId and userId use writeInt, matching the readInt calls at the same
                // positions in the constructor; a long written here would throw the later reads
                // out of line.
                dest.writeInt(this.processId);
                dest.writeLong(this.delayedTime);
                dest.writeLong(this.warningTime);
                dest.writeByte((byte) (this.isWarning ? 1 : 0));
                dest.writeString(this.dealTimeInterval);
                dest.writeString(this.userName);
                dest.writeString(this.processor);
                dest.writeInt(this.userId);
                dest.writeString(this.nextOperator);
                dest.writeLong(this.createTime);
                dest.writeString(this.limitTimeInterval);
                dest.writeString(this.step);
                dest.writeString(this.userType);
                dest.writeString(this.operation);
                dest.writeLong(this.stageStartTime);
                dest.writeString(this.remark);

            }

            /**
             * Reads the values in the same order writeToParcel wrote them; any field added to one
             * method must be added at the same position in the other. Fields not read here keep
             * their Java defaults, which for the two lists is null.
             */
            protected ProcessesBean(Parcel in) {
                // readByte() != 0 turns the byte 1 written for true back into true and 0 into
                // false, so a process written with isDelayed true comes back with isDelayed true.
                this.isDelayed = in.readByte() != 0;
                this.overTimeInterval = in.readString();
                this.processId = in.readInt();
                this.delayedTime = in.readLong();
                this.warningTime = in.readLong();
                this.isWarning = in.readByte() != 0;
                this.dealTimeInterval = in.readString();
                this.userName = in.readString();
                this.processor = in.readString();
                this.userId = in.readInt();
                this.nextOperator = in.readString();
                this.createTime = in.readLong();
                this.limitTimeInterval = in.readString();
                this.step = in.readString();
                this.userType = in.readString();
                this.operation = in.readString();
                this.stageStartTime = in.readLong();
                this.remark = in.readString();

            }

            /**
             * Android finds the rebuild hook through a public static field named CREATOR, so
             * renaming or removing this field stops ProcessesBean from being read back out of a
             * Parcel.
             */
            public static final Parcelable.Creator<ProcessesBean> CREATOR = new Parcelable.Creator<ProcessesBean>() {
                @Override
                public ProcessesBean createFromParcel(Parcel source) {
                    // Delegates to the Parcel constructor, which consumes the 18 values from the
                    // parcel's current read position onward.
                    return new ProcessesBean(source);
                }

                @Override
                public ProcessesBean[] newArray(int size) {
                    // Returns an array of the requested size with every slot null, for the caller
                    // to fill; a size of 3 gives three null entries.
                    return new ProcessesBean[size];
                }
            };
        }


        /**
         * Has the same field names and types as CurrentUserBean in a different order; the order
         * has no effect on the accessors, and the two classes share no supertype besides Object,
         * so code handling both needs separate methods or a copy step.
         */
        public static class CurrentUserListBean {

            private int assistDeptId;
            private int communityId;
            private long createTime;
            private int districtDeptId;
            private boolean isRequiredSign;
            /**
             * Latitude and longitude are ints here as in CurrentUserBean, so the same cast and
             * loss of fraction applies when copying from ProjectBean's double values.
             */
            private int latitude;
            private int longitude;
            private long updateTime;
            private int userId;
            private String assistDeptName;
            private int gridId;
            private String userType;
            private String name;//名字
            private int grid1Id;
            private String headImageName;
            private int grid2Id;
            private int grid3Id;
            private String division;
            private String loginName;
            private String mobile;
            private String position;
            private int streetId;

            public int getGrid1Id() {
                return grid1Id;
            }

            public void setGrid1Id(int grid1Id) {
                this.grid1Id = grid1Id;
            }

            public String getHeadImageName() {
                return headImageName;
            }

            public void setHeadImageName(String headImageName) {
                this.headImageName = headImageName;
            }

            public int getGrid2Id() {
                return grid2Id;
            }

            public void setGrid2Id(int grid2Id) {
                this.grid2Id = grid2Id;
            }

            public int getLatitude() {
                return latitude;
            }

            public void setLatitude(int latitude) {
                this.latitude = latitude;
            }

            public int getGrid3Id() {
                return grid3Id;
            }

            public void setGrid3Id(int grid3Id) {
                this.grid3Id = grid3Id;
            }

            public boolean isIsRequiredSign() {
                return isRequiredSign;
            }

            public void setIsRequiredSign(boolean isRequiredSign) {
                this.isRequiredSign = isRequiredSign;
            }

            public String getDivision() {
                return division;
            }

            public void setDivision(String division) {
                this.division = division;
            }

            public String getLoginName() {
                return loginName;
            }

            public void setLoginName(String loginName) {
                this.loginName = loginName;
            }

            public int getCommunityId() {
                return communityId;
            }

            public void setCommunityId(int communityId) {
                this.communityId = communityId;
            }

            public int getLongitude() {
                return longitude;
            }

            public void setLongitude(int longitude) {
                this.longitude = longitude;
            }

            public int getDistrictDeptId() {
                return districtDeptId;
            }

            public void setDistrictDeptId(int districtDeptId) {
                this.districtDeptId = districtDeptId;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public int getAssistDeptId() {
                return assistDeptId;
            }

            public void setAssistDeptId(int assistDeptId) {
                this.assistDeptId = assistDeptId;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getAssistDeptName() {
                return assistDeptName;
            }

            public void setAssistDeptName(String assistDeptName) {
                this.assistDeptName = assistDeptName;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getGridId() {
                return gridId;
            }

            public void setGridId(int gridId) {
                this.gridId = gridId;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getUserType() {
                return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public int getStreetId() {
                return streetId;
            }

            public void setStreetId(int streetId) {
                this.streetId = streetId;
            }
        }

        /**
         * Describes one attached file by id, name and url, each with a preview counterpart; all
         * six are Strings defaulting to null. No code here builds a url from an id, so the pairs
         * stay consistent only if whoever sets them keeps them so.
         */
        public static class ImagesBean {

            private String previewFileId;
            private String fileName;
            private String previewFileName;
            private String previewUrl;
            /**
             * url and previewUrl are separate fields; an image with only url set returns null from
             * getPreviewUrl rather than falling back to url.
             */
            private String url;
            private String fileId;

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

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getFileId() {
                return fileId;
            }

            public void setFileId(String fileId) {
                this.fileId = fileId;
            }
        }

        /**
         * One message with its type, author, time and text. projectId is a plain int with no
         * object link to ProjectBean, so a caller that wants to relate a message to a project has
         * to compare the int values itself, for example getProjectId() on both returning 42.
         */
        public static class MessagesEntity {

            private String messageType;
            private long createTime;
            /**
             * messageId defaults to 0 like the other ints, so an unset id cannot be told apart
             * from an id of 0.
             */
            private int messageId;
            private String userType;
            private String userName;
            private int projectId;
            private int userId;
            private String content;

            public String getMessageType() {
                return messageType;
            }

            public void setMessageType(String messageType) {
                this.messageType = messageType;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getMessageId() {
                return messageId;
            }

            public void setMessageId(int messageId) {
                this.messageId = messageId;
            }

            public String getUserType() {
                return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public int getProjectId() {
                return projectId;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            /**
             * Returns the stored text as is, null when never set; no trimming or formatting
             * happens here.
             */
            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}

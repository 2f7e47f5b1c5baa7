/*
 * Carries a response payload as a tree of plain serializable beans: EventDetail holds a DataBean,
 * which groups a project record, a set of permission flags, several user and grid lists, an
 * optional delay request, the process entries, solve images, messages and street departments.
 * Every member is a private field with a pass-through getter and, in most classes, a setter. No
 * method computes, checks or copies anything, so the values read back are exactly the ones last
 * stored. Lists are held and returned by reference, and unset fields stay null, 0 or false. All
 * nested types are static and Serializable, so a whole EventDetail can go through Java
 * serialization provided every referenced User and BaseData grid entry is serializable too.
 */
package com.welbetix.smart_meixi.ui.work.entity;

import com.welbetix.smart_meixi.entity.BaseData;
import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.entity.User;

import java.io.Serializable;
import java.util.List;

/**
 * Adds one data payload to whatever BaseResponse provides. No serialVersionUID is declared, so the
 * JVM derives one from the class shape, and adding, removing or retyping a field makes previously
 * serialized copies fail to read back with InvalidClassException. Inherited BaseResponse fields
 * are written only if BaseResponse itself implements Serializable; otherwise they are rebuilt on
 * read through its no-argument constructor.
 */
public class EventDetail extends BaseResponse implements Serializable {

    /**
     * Null until set. Any nested bean may also be absent, so a chain such as
     * getData().getProject() needs a null check at each level.
     */
    private DataBean data;

    /**
     * Returns the stored DataBean itself, not a copy, so changes made through it are visible to
     * every holder of this EventDetail.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference without validation; passing null clears the payload.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing EventDetail
     * instance. Reflective creation relies on the implicit no-argument constructor, and declaring
     * any constructor with parameters removes that implicit one unless a no-argument constructor
     * is written out too.
     */
    public static class DataBean implements  Serializable{

        /**
         * No method here ties project to the lists beside it, so consistency between them rests on
         * whoever fills the bean; for example, project.grid1Id need not match any grid1Id in
         * grid1List.
         */
        private ProjectBean project;
        /**
         * Null when absent. Its flags default to false, so treating a missing object as all-false
         * gives the same answer as an object whose flags were never set.
         */
        private AllowedOperationsBean allowedOperations;
        private User currentUser;
        /**
         * These two creation flags sit on DataBean rather than inside AllowedOperationsBean, so
         * code deciding which actions apply has to read both places.
         */
        private boolean allowCreatingDelayingApply;
        private boolean allowCreatingAbandonApply;
        /**
         * Typed with the local Grid1ListBean, while the second and third grid lists reuse
         * BaseData.DataBean types. Changing those BaseData classes therefore changes the shape of
         * this payload and the compatibility of any serialized copies.
         */
        private List<Grid1ListBean> grid1List;
        private List<BaseData.DataBean.Grid2DataBean> grid2List;
        private List<BaseData.DataBean.Grid3DataBean> grid3List;
        /**
         * currentUserList, deptDutyAssistList and compAdminList share the element type User, so
         * only the field they sit in tells them apart, and passing a list to the wrong setter
         * still compiles.
         */
        private List<User> currentUserList;
        private List<User> deptDutyAssistList;
        private List<User> compAdminList;
        /**
         * Null when no delay request is attached. Its new times are not applied to
         * project.expireTime or any other project field by code here.
         */
        private CurrentDelayingApplyBean currentDelayingApply;
        //进程
        private List<ProcessesBean> processes;
        /**
         * SolveImagesBean has the same six String fields as ImagesBean, LastProcessImagesBean and
         * ProcessesBean.ImagesBeanX. They are distinct types, though, so a list of one cannot be
         * passed where another is expected without copying each entry field by field.
         */
        private List<SolveImagesBean> solveImages;
        private List<MessagesBean> messages;
        /**
         * Kept in the order it was set. Each entry's sortIndex is stored, but no code here sorts
         * by it.
         */
        private List<StreetDeptListBean> streetDeptList;

        public CurrentDelayingApplyBean getCurrentDelayingApply() {
            return currentDelayingApply;
        }

        public void setCurrentDelayingApply(CurrentDelayingApplyBean currentDelayingApply) {
            this.currentDelayingApply = currentDelayingApply;
        }

        /**
         * Returns the live list, so adding to it alters this bean. The result is null, not an
         * empty list, when nothing was set.
         */
        public List<BaseData.DataBean.Grid3DataBean> getGrid3List() {
            return grid3List;
        }

        /**
         * Stores the caller's list without copying, so later changes the caller makes to it show
         * up here too.
         */
        public void setGrid3List(List<BaseData.DataBean.Grid3DataBean> grid3List) {
            this.grid3List = grid3List;
        }

        public List<BaseData.DataBean.Grid2DataBean> getGrid2List() {
            return grid2List;
        }

        public void setGrid2List(List<BaseData.DataBean.Grid2DataBean> grid2List) {
            this.grid2List = grid2List;
        }

        public List<User> getCompAdminList() {
            return compAdminList;
        }

        public void setCompAdminList(List<User> compAdminList) {
            this.compAdminList = compAdminList;
        }

        public List<User> getDeptDutyAssistList() {
            return deptDutyAssistList;
        }

        public void setDeptDutyAssistList(List<User> deptDutyAssistList) {
            this.deptDutyAssistList = deptDutyAssistList;
        }



        public List<User> getCurrentUserList() {
            return currentUserList;
        }

        public void setCurrentUserList(List<User> currentUserList) {
            this.currentUserList = currentUserList;
        }

        public User getCurrentUser() {
            return currentUser;
        }

        public void setCurrentUser(User currentUser) {
            this.currentUser = currentUser;
        }

        public AllowedOperationsBean getAllowedOperations() {
            return allowedOperations;
        }

        public void setAllowedOperations(AllowedOperationsBean allowedOperations) {
            this.allowedOperations = allowedOperations;
        }

        /**
         * Plain flag, false when unset. It is separate from AllowedOperationsBean.allowAbandon and
         * from project.applyAbandon, and nothing here keeps the three in step.
         */
        public boolean isAllowCreatingAbandonApply() {
            return allowCreatingAbandonApply;
        }

        public void setAllowCreatingAbandonApply(boolean allowCreatingAbandonApply) {
            this.allowCreatingAbandonApply = allowCreatingAbandonApply;
        }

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

        public List<Grid1ListBean> getGrid1List() {
            return grid1List;
        }

        public void setGrid1List(List<Grid1ListBean> grid1List) {
            this.grid1List = grid1List;
        }

        public List<ProcessesBean> getProcesses() {
            return processes;
        }

        public void setProcesses(List<ProcessesBean> processes) {
            this.processes = processes;
        }

        public List<SolveImagesBean> getSolveImages() {
            return solveImages;
        }

        public void setSolveImages(List<SolveImagesBean> solveImages) {
            this.solveImages = solveImages;
        }

        public List<MessagesBean> getMessages() {
            return messages;
        }

        public void setMessages(List<MessagesBean> messages) {
            this.messages = messages;
        }

        public List<StreetDeptListBean> getStreetDeptList() {
            return streetDeptList;
        }

        public void setStreetDeptList(List<StreetDeptListBean> streetDeptList) {
            this.streetDeptList = streetDeptList;
        }

        /**
         * 可交办的社区（一级网格）
         */
        public static class Grid1ListBean implements Serializable {

            /**
             * Private, with no setter and no constructor taking it, so only reflective field
             * access can give it a value. A Grid1ListBean built in ordinary code keeps grid1Id at
             * 0 and grid1Name at null.
             */
            private int grid1Id;
            private String grid1Name;

            public int getGrid1Id() {
                return grid1Id;
            }

            public String getGrid1Name() {
                return grid1Name;
            }
        }

        /**
         * Department entry holding a name, a sort key and an id. The int fields default to 0, so a
         * deptId of 0 cannot be told apart from a missing one.
         */
        public static class StreetDeptListBean implements Serializable {

            private String deptName;
            private int sortIndex;
            private int deptId;

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public int getSortIndex() {
                return sortIndex;
            }

            public void setSortIndex(int sortIndex) {
                this.sortIndex = sortIndex;
            }

            public int getDeptId() {
                return deptId;
            }

            public void setDeptId(int deptId) {
                this.deptId = deptId;
            }

        }


        /**
         * One message record. Its projectId repeats a project id, but nothing checks that it
         * matches project.projectId.
         */
        public static class MessagesBean implements  Serializable{

            /**
             * Held as long, so values wider than int survive; an absent value reads as 0.
             */
            private long createTime;
            private int messageId;
            private String userType;
            private String userName;
            private int projectId;
            private int userId;
            private String content;
            /**
             * messageType and userType are free strings with no enum or check behind them, so any
             * comparison must match the stored text exactly, including case.
             */
            private String messageType;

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }


        /**
         * All six fields are independent Strings. previewUrl may be set while url is null, or the
         * reverse, because nothing here requires the pair to be complete.
         */
        public static class SolveImagesBean implements Serializable{

            private String fileId;
            private String fileName;
            private String previewFileId;
            private String previewFileName;
            private String url;
            private String previewUrl;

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
         * One entry of processes. It keeps its own warning, delay and interval values apart from
         * ProjectBean's, and no code here synchronises the step's copies with the project's.
         */
        public static class ProcessesBean implements  Serializable{

            /**
             * The three interval fields are Strings while the point-in-time fields are longs.
             * Nothing here parses or computes the intervals; they are returned exactly as stored.
             */
            private String limitTimeInterval;
            private long warningTime;
            private String overTimeInterval;
            private int processId;
            private String operation;
            private String dealTimeInterval;
            private long delayedTime;
            private String nextOperator;
            private long createTime;
            private String step;
            private String remark;
            private String processor;
            private String userType;
            private String userName;
            /**
             * isDelayed and delayedTime, like isWarning and warningTime, are stored separately.
             * Setting a time does not set the flag, so a step can carry a nonzero delayedTime
             * while isDelayed is false.
             */
            private boolean isDelayed;
            private long stageStartTime;
            private boolean isWarning;
            private int userId;
            /**
             * Field changes attached to this step. Null when absent, so iterate only after a null
             * check.
             */
            private List<Modified> modified;
            private List<ImagesBeanX> images;

            /**
             * The doubled Is keeps the property name derived by JavaBeans introspection equal to
             * the field name isDelayed. Renaming the getter to isDelayed() would make
             * introspection report a property called delayed instead, no longer matching
             * setIsDelayed.
             */
            public boolean isIsDelayed() {
                return isDelayed;
            }

            public void setIsDelayed(boolean isDelayed) {
                this.isDelayed = isDelayed;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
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

            /**
             * Same naming rule as isIsDelayed: getter and setter both resolve to the property
             * isWarning, so it stays readable and writable under one name.
             */
            public boolean isIsWarning() {
                return isWarning;
            }

            public void setIsWarning(boolean isWarning) {
                this.isWarning = isWarning;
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

            public String getOverTimeInterval() {
                return overTimeInterval;
            }

            public void setOverTimeInterval(String overTimeInterval) {
                this.overTimeInterval = overTimeInterval;
            }

            public long getStageStartTime() {
                return stageStartTime;
            }

            public void setStageStartTime(long stageStartTime) {
                this.stageStartTime = stageStartTime;
            }

            public String getDealTimeInterval() {
                return dealTimeInterval;
            }

            public void setDealTimeInterval(String dealTimeInterval) {
                this.dealTimeInterval = dealTimeInterval;
            }

            public String getLimitTimeInterval() {
                return limitTimeInterval;
            }

            public void setLimitTimeInterval(String limitTimeInterval) {
                this.limitTimeInterval = limitTimeInterval;
            }

            /**
             * Returns the stored list or null, by reference.
             */
            public List<Modified> getModified() {
                return modified;
            }

            public void setModified(List<Modified> modified) {
                this.modified = modified;
            }

            public List<ImagesBeanX> getImages() {
                return images;
            }

            public void setImages(List<ImagesBeanX> images) {
                this.images = images;
            }

            /**
             * Change record with a label and an old and a new text. Nothing requires either text
             * to be present or the two texts to differ.
             */
            public static class Modified implements  Serializable{
                private String name;
                private String oldText;

                private String newText;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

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
            }



            /**
             * Same layout as SolveImagesBean but a separate type. From outside it is referenced as
             * EventDetail.DataBean.ProcessesBean.ImagesBeanX.
             */
            public static class ImagesBeanX  implements  Serializable{

                private String fileId;
                private String fileName;
                private String previewFileId;
                private String previewFileName;
                private String url;
                private String previewUrl;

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
        }

        /**
         * Flat project record made of many independent flags, counters, codes and times. No getter
         * derives one value from another; for example, isExpired is not computed from expireTime,
         * so a caller gets whatever pair was stored.
         */
        public static class ProjectBean implements  Serializable{

            private int projectId;
            /**
             * A String separate from the int projectId; neither is derived from the other here.
             */
            private String code;
            /**
             * Each cm…Code field has a matching …Text field, stored independently. Calling
             * setCmEventLevelCode with a new code leaves cmEventLevelText unchanged unless
             * setCmEventLevelText is called as well.
             */
            private String cmEventLevelCode;
            private String cmEventLevelText;
            /**
             * streetId and the three grid ids are ints, so an absent level reads as 0. The
             * matching names are separate String fields with no lookup between id and name.
             */
            private int streetId;
            private int grid1Id;
            private int grid2Id;
            private int grid3Id;
            private String cmProjectSourceCode;
            private String cmProjectSourceText;
            private String cmSmallCategoryCode;
            private String cmSmallCategoryText;
            private String cmBigCategoryCode;
            private String cmBigCategoryText;
            private String cmCaseTypeCode;
            private String cmCaseTypeText;
            private String details;
            private String location;
            private String reporter;
            private String reporterMobile;
            private boolean isDuplicated;
            private boolean isWarning;
            private boolean isEnvProtection;
            private long warningTime;
            /**
             * expireTime, warningTime and delayedTime are raw longs with no ordering check; a
             * warningTime later than expireTime is accepted as is.
             */
            private long expireTime;
            private long delayedTime;
            private int creatorId;
            private String creatorName;
            private long updateTime;
            /**
             * The four counters are plain ints without bounds. No code here increments them, and
             * their setters accept negative values.
             */
            private int numWarning;
            private int numReject;
            private int numExpired;
            private int numDelayed;
            private boolean fromServiceone;
            private boolean isRegisted;
            private String step;
            private boolean isSolvedOnSite;
            /**
             * An int with no range check; 0 is both the default and a storable value.
             */
            private int satisfaction;
            private long createTime;
            private String lastProcessorName;
            private int lastProcessorId;
            private String lastProcessorUserType;
            private String streetName;
            private String grid1Name;
            private String grid2Name;
            private String grid3Name;
            private String affiliatedEnterprises;
            private boolean isLeadRequired;
            private boolean isExpired;
            private String creatorLevel;
            private String title;
            private boolean isAbandon;
            private boolean isDelayed;
            private long reportTime;
            /**
             * images and lastProcessImages use two distinct element types with identical fields.
             * Each list is returned by reference and is null when not set.
             */
            private List<ImagesBean> images;
            private List<LastProcessImagesBean> lastProcessImages;
            /**
             * applyAbandon and isAbandon are separate flags with their own accessors; setting one
             * leaves the other as it was.
             */
            private boolean applyAbandon;

            /**
             * These accessors come before the assistDeptName field. Java resolves fields anywhere
             * in the class body, and default serialization does not follow declaration order, so
             * the placement changes no behaviour.
             */
            public String getAssistDeptName() {
                return assistDeptName;
            }

            public void setAssistDeptName(String assistDeptName) {
                this.assistDeptName = assistDeptName;
            }

            private String assistDeptName;

            public int getAssistDeptId() {
                return assistDeptId;
            }

            public void setAssistDeptId(int assistDeptId) {
                this.assistDeptId = assistDeptId;
            }

            /**
             * Defaults to 0 when absent. Nothing here checks that this id appears among the
             * streetDeptList entries or matches assistDeptName.
             */
            private int assistDeptId;

            /**
             * Same doubled-Is pattern as ProcessesBean, so the JavaBeans property names here are
             * isDelayed, isEnvProtection, isSolvedOnSite, isAbandon, isLeadRequired, isRegisted,
             * isDuplicated, isWarning and isExpired. By contrast, isApplyAbandon and
             * isFromServiceone yield applyAbandon and fromServiceone.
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

            public boolean isIsEnvProtection() {
                return isEnvProtection;
            }

            public void setIsEnvProtection(boolean isEnvProtection) {
                this.isEnvProtection = isEnvProtection;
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

            public String getCreatorLevel() {
                return creatorLevel;
            }

            public void setCreatorLevel(String creatorLevel) {
                this.creatorLevel = creatorLevel;
            }

            public String getGrid2Name() {
                return grid2Name;
            }

            public void setGrid2Name(String grid2Name) {
                this.grid2Name = grid2Name;
            }

            public boolean isIsSolvedOnSite() {
                return isSolvedOnSite;
            }

            public void setIsSolvedOnSite(boolean isSolvedOnSite) {
                this.isSolvedOnSite = isSolvedOnSite;
            }

            public String getCmCaseTypeCode() {
                return cmCaseTypeCode;
            }

            public void setCmCaseTypeCode(String cmCaseTypeCode) {
                this.cmCaseTypeCode = cmCaseTypeCode;
            }

            public String getLastProcessorUserType() {
                return lastProcessorUserType;
            }

            public void setLastProcessorUserType(String lastProcessorUserType) {
                this.lastProcessorUserType = lastProcessorUserType;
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

            public int getNumDelayed() {
                return numDelayed;
            }

            public void setNumDelayed(int numDelayed) {
                this.numDelayed = numDelayed;
            }

            public int getLastProcessorId() {
                return lastProcessorId;
            }

            public void setLastProcessorId(int lastProcessorId) {
                this.lastProcessorId = lastProcessorId;
            }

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

            public String getLastProcessorName() {
                return lastProcessorName;
            }

            public void setLastProcessorName(String lastProcessorName) {
                this.lastProcessorName = lastProcessorName;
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

            public boolean isIsDuplicated() {
                return isDuplicated;
            }

            public void setIsDuplicated(boolean isDuplicated) {
                this.isDuplicated = isDuplicated;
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

            public String getCmCaseTypeText() {
                return cmCaseTypeText;
            }

            public void setCmCaseTypeText(String cmCaseTypeText) {
                this.cmCaseTypeText = cmCaseTypeText;
            }

            public long getWarningTime() {
                return warningTime;
            }

            public void setWarningTime(long warningTime) {
                this.warningTime = warningTime;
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

            public void setIsWarning(boolean isWarning) {
                this.isWarning = isWarning;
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

            public String getAffiliatedEnterprises() {
                return affiliatedEnterprises;
            }

            public void setAffiliatedEnterprises(String affiliatedEnterprises) {
                this.affiliatedEnterprises = affiliatedEnterprises;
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

            public boolean isIsExpired() {
                return isExpired;
            }

            public void setIsExpired(boolean isExpired) {
                this.isExpired = isExpired;
            }

            public List<ImagesBean> getImages() {
                return images;
            }

            public void setImages(List<ImagesBean> images) {
                this.images = images;
            }

            /**
             * Returns the live list or null. Its element type differs from getImages(), so the two
             * lists cannot be merged into one typed list without converting entries.
             */
            public List<LastProcessImagesBean> getLastProcessImages() {
                return lastProcessImages;
            }

            public void setLastProcessImages(List<LastProcessImagesBean> lastProcessImages) {
                this.lastProcessImages = lastProcessImages;
            }

            /**
             * A third copy of the six-field file layout. It shares no supertype with the other
             * copies except Object and Serializable, so keeping the copies alike is a manual job.
             */
            public static class LastProcessImagesBean implements Serializable{

                private String fileId;
                private String fileName;
                private String previewFileId;
                private String previewFileName;
                private String url;
                private String previewUrl;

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
             * Same fields as LastProcessImagesBean. An entry can move between the two lists only
             * by creating a new object and copying each field.
             */
            public static class ImagesBean  implements Serializable{

                private String fileId;
                private String fileName;
                private String previewFileId;
                private String previewFileName;
                private String url;
                private String previewUrl;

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
        }

        /**
         * Snapshot of one delay request. The new expire, warning and delayed times are stored
         * values, not computed from delayDays or delayHours, so changing the day count does not
         * move them.
         */
        public static class CurrentDelayingApplyBean  implements Serializable{

            /**
             * status and projectStep are free Strings; no check ties projectStep to project.step.
             */
            private String status;
            private int applierId;
            private int projectId;
            private String projectStep;
            private String applyRemark;
            private long newExpireTime;
            private long newWarningTime;
            private int approverGridId;
            private String approverGridName;
            private long createTime;
            private long newDelayedTime;
            /**
             * Stored beside both delayDays and delayHours, and no code here clears the unused
             * count, so both counts can hold values whatever this flag says.
             */
            private boolean delayByDays;
            private String applierName;
            private int delayDays;
            private int delayHours;
            private String projectTitle;
            private int applyId;
            private long updateTime;

            public int getDelayDays() {
                return delayDays;
            }

            public void setDelayDays(int delayDays) {
                this.delayDays = delayDays;
            }

            public String getApproverGridName() {
                return approverGridName;
            }

            public void setApproverGridName(String approverGridName) {
                this.approverGridName = approverGridName;
            }

            public boolean isDelayByDays() {
                return delayByDays;
            }

            public void setDelayByDays(boolean delayByDays) {
                this.delayByDays = delayByDays;
            }

            public long getNewExpireTime() {
                return newExpireTime;
            }

            public void setNewExpireTime(long newExpireTime) {
                this.newExpireTime = newExpireTime;
            }

            public int getApplyId() {
                return applyId;
            }

            public void setApplyId(int applyId) {
                this.applyId = applyId;
            }

            public long getNewWarningTime() {
                return newWarningTime;
            }

            public void setNewWarningTime(long newWarningTime) {
                this.newWarningTime = newWarningTime;
            }

            public int getDelayHours() {
                return delayHours;
            }

            public void setDelayHours(int delayHours) {
                this.delayHours = delayHours;
            }

            public String getApplierName() {
                return applierName;
            }

            public void setApplierName(String applierName) {
                this.applierName = applierName;
            }

            public long getNewDelayedTime() {
                return newDelayedTime;
            }

            public void setNewDelayedTime(long newDelayedTime) {
                this.newDelayedTime = newDelayedTime;
            }

            public String getProjectTitle() {
                return projectTitle;
            }

            public void setProjectTitle(String projectTitle) {
                this.projectTitle = projectTitle;
            }

            public int getApplierId() {
                return applierId;
            }

            public void setApplierId(int applierId) {
                this.applierId = applierId;
            }

            public int getApproverGridId() {
                return approverGridId;
            }

            public void setApproverGridId(int approverGridId) {
                this.approverGridId = approverGridId;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public String getApplyRemark() {
                return applyRemark;
            }

            public void setApplyRemark(String applyRemark) {
                this.applyRemark = applyRemark;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getProjectId() {
                return projectId;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public String getProjectStep() {
                return projectStep;
            }

            public void setProjectStep(String projectStep) {
                this.projectStep = projectStep;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * Nine independent permission flags, all false by default. A flag absent from the source
         * stays false, so within this class an operation reads as allowed only when its flag was
         * set to true.
         */
        public static class AllowedOperationsBean implements  Serializable{

            private boolean allowReject;
            private boolean allowRegister;
            private boolean allowAssign;
            /**
             * allowDelayingApprove and allowAbandonApprove live apart from the creation flags on
             * DataBean, so the ability to create a request and the ability to approve one are read
             * from different objects.
             */
            private boolean allowDelayingApprove;
            private boolean allowAbandon;
            private boolean allowAbandonApprove;
            private boolean allowRevoke;
            private boolean allowConfirm;
            private boolean allowSolve;

            public boolean isAllowAbandonApprove() {
                return allowAbandonApprove;
            }

            public void setAllowAbandonApprove(boolean allowAbandonApprove) {
                this.allowAbandonApprove = allowAbandonApprove;
            }

            public boolean isAllowAbandon() {
                return allowAbandon;
            }

            public void setAllowAbandon(boolean allowAbandon) {
                this.allowAbandon = allowAbandon;
            }

            public boolean isAllowAssign() {
                return allowAssign;
            }

            public void setAllowAssign(boolean allowAssign) {
                this.allowAssign = allowAssign;
            }

            public boolean isAllowConfirm() {
                return allowConfirm;
            }

            public void setAllowConfirm(boolean allowConfirm) {
                this.allowConfirm = allowConfirm;
            }

            public boolean isAllowDelayingApprove() {
                return allowDelayingApprove;
            }

            public void setAllowDelayingApprove(boolean allowDelayingApprove) {
                this.allowDelayingApprove = allowDelayingApprove;
            }

            public boolean isAllowRegister() {
                return allowRegister;
            }

            public void setAllowRegister(boolean allowRegister) {
                this.allowRegister = allowRegister;
            }

            public boolean isAllowReject() {
                return allowReject;
            }

            public void setAllowReject(boolean allowReject) {
                this.allowReject = allowReject;
            }

            public boolean isAllowRevoke() {
                return allowRevoke;
            }

            public void setAllowRevoke(boolean allowRevoke) {
                this.allowRevoke = allowRevoke;
            }

            public boolean isAllowSolve() {
                return allowSolve;
            }

            public void setAllowSolve(boolean allowSolve) {
                this.allowSolve = allowSolve;
            }
        }

    }
}

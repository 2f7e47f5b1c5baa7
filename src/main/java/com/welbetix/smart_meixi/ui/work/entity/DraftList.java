/*
 * Holds the reply to the draft-list request, since WorkApi.sketchList emits DraftList objects. The
 * payload nests in four levels: a DraftList has one DataBean, a DataBean has a count and a list of
 * SketchListBean drafts, and each draft has two lists of ImagesBean files. Every level is plain
 * fields with getters and setters and no other logic, so nothing is validated, copied or derived.
 * All four classes implement Serializable, so the whole tree can go through Java serialization as
 * long as the List objects stored in it are serializable too.
 */
package com.welbetix.smart_meixi.ui.work.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Adds only the data payload; every other field of the reply is inherited from BaseResponse.
 */
public class DraftList extends BaseResponse implements Serializable {


    /**
     * Null until set, so a reply without a payload leaves getData returning null; callers must
     * check it before reading count or sketchList.
     */
    private DataBean data;

    /**
     * Returns the stored DataBean itself, so changes made through it are seen by every holder of
     * this DraftList.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole payload reference; nothing from the previous DataBean is merged or kept.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of one draft-list reply. Being a static nested class, it holds no reference to an
     * enclosing DraftList, so it can be created and serialized on its own.
     */
    public static class DataBean implements Serializable{

        /**
         * Primitive, so it reads 0 when never set. It is stored apart from sketchList and nothing
         * here ties it to the list's size, so a count of 25 alongside a list of 10 drafts is
         * representable.
         */
        private int count;
        /**
         * May be null when never set, which differs from an empty list; code that iterates it has
         * to handle both cases.
         */
        private List<SketchListBean> sketchList;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Returns the list reference itself, not a copy, so adding or removing drafts through it
         * changes this DataBean.
         */
        public List<SketchListBean> getSketchList() {
            return sketchList;
        }

        public void setSketchList(List<SketchListBean> sketchList) {
            this.sketchList = sketchList;
        }

        /**
         * One saved draft. Most identifiers and display names are Strings, while sketchId, the two
         * coordinates and the two timestamps are numeric primitives that read as zero when never
         * set.
         */
        public static class SketchListBean implements Serializable{

            private String companyId;
            private String companyName;
            private String deptId;
            private String deptName;
            /**
             * grid1Id, grid2Id and grid3Id pair with grid1Name, grid2Name and grid3Name further
             * down; each field is set on its own and none is derived from another.
             */
            private String grid1Id;
            private String grid2Id;
            /**
             * latitude and longitude are primitive doubles, so an unset pair reads as 0.0, 0.0 and
             * cannot be told apart from a real point at those values.
             */
            private double latitude;
            private String grid3Id;
            private String remark;
            private String title;
            /**
             * isSolvedOnSite and isDuplicated default to false when never set, so a missing value
             * and an explicit false look the same to callers.
             */
            private boolean isSolvedOnSite;
            private boolean isDuplicated;
            private String details;
            private double longitude;
            private String mobile;
            private String reporter;
            /**
             * updateTime and createTime are longs that read as 0 when unset, while reportTime
             * below is a String, so comparing the three times needs a conversion first.
             */
            private long updateTime;
            /**
             * Numeric key of this draft, 0 when never set; an int sketchId is also what
             * DraftResponse carries back from sketchCreate and sketchUpdate.
             */
            private int sketchId;
            private String grid1Name;
            private long createTime;
            private String location;
            private String reportTime;
            private String streetId;
            /**
             * Each cm...Code field has a matching cm...Text field: project source, case type, big
             * category, small category and event level. Every code and text is set independently,
             * and nothing keeps a pair in step.
             */
            private String cmProjectSourceCode;
            private String cmProjectSourceText;
            private String grid3Name;
            private String categoryNames;
            private String grid2Name;
            private String streetName;
            private String cmCaseTypeCode;
            private String cmBigCategoryCode;
            private String cmCaseTypeText;
            /**
             * siteCase is a separate flag from isSolvedOnSite; neither is set from the other, so
             * they can disagree.
             */
            private boolean siteCase;
            private String cmBigCategoryText;
            private String satisfaction;
            /**
             * gridIds, categoryIds, gridNames and categoryNames are single Strings rather than
             * lists, so any splitting into parts happens outside this class.
             */
            private String gridIds;
            private String categoryIds;
            private String cmSmallCategoryText;
            private String cmEventLevelCode;
            private String gridNames;
            private String cmEventLevelText;
            private String cmSmallCategoryCode;
            /**
             * solveImages and images share the ImagesBean type but are separate lists; either may
             * be null when never set.
             */
            private List<ImagesBean> solveImages;
            private List<ImagesBean> images;

            public String getCompanyId() {
                return companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getDeptId() {
                return deptId;
            }

            public void setDeptId(String deptId) {
                this.deptId = deptId;
            }

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public String getGrid1Id() {
                return grid1Id;
            }

            public void setGrid1Id(String grid1Id) {
                this.grid1Id = grid1Id;
            }

            public String getGrid2Id() {
                return grid2Id;
            }

            public void setGrid2Id(String grid2Id) {
                this.grid2Id = grid2Id;
            }

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public String getGrid3Id() {
                return grid3Id;
            }

            public void setGrid3Id(String grid3Id) {
                this.grid3Id = grid3Id;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isIsSolvedOnSite() {
                return isSolvedOnSite;
            }

            public void setIsSolvedOnSite(boolean isSolvedOnSite) {
                this.isSolvedOnSite = isSolvedOnSite;
            }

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

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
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

            public int getSketchId() {
                return sketchId;
            }

            public void setSketchId(int sketchId) {
                this.sketchId = sketchId;
            }

            public String getGrid1Name() {
                return grid1Name;
            }

            public void setGrid1Name(String grid1Name) {
                this.grid1Name = grid1Name;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getReportTime() {
                return reportTime;
            }

            public void setReportTime(String reportTime) {
                this.reportTime = reportTime;
            }

            public String getStreetId() {
                return streetId;
            }

            public void setStreetId(String streetId) {
                this.streetId = streetId;
            }

            public String getCmProjectSourceCode() {
                return cmProjectSourceCode;
            }

            public void setCmProjectSourceCode(String cmProjectSourceCode) {
                this.cmProjectSourceCode = cmProjectSourceCode;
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

            public String getCategoryNames() {
                return categoryNames;
            }

            public void setCategoryNames(String categoryNames) {
                this.categoryNames = categoryNames;
            }

            public String getGrid2Name() {
                return grid2Name;
            }

            public void setGrid2Name(String grid2Name) {
                this.grid2Name = grid2Name;
            }

            public String getStreetName() {
                return streetName;
            }

            public void setStreetName(String streetName) {
                this.streetName = streetName;
            }

            public String getCmCaseTypeCode() {
                return cmCaseTypeCode;
            }

            public void setCmCaseTypeCode(String cmCaseTypeCode) {
                this.cmCaseTypeCode = cmCaseTypeCode;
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

            public boolean isSiteCase() {
                return siteCase;
            }

            public void setSiteCase(boolean siteCase) {
                this.siteCase = siteCase;
            }

            public String getCmBigCategoryText() {
                return cmBigCategoryText;
            }

            public void setCmBigCategoryText(String cmBigCategoryText) {
                this.cmBigCategoryText = cmBigCategoryText;
            }

            public String getSatisfaction() {
                return satisfaction;
            }

            public void setSatisfaction(String satisfaction) {
                this.satisfaction = satisfaction;
            }

            public String getGridIds() {
                return gridIds;
            }

            public void setGridIds(String gridIds) {
                this.gridIds = gridIds;
            }

            public String getCategoryIds() {
                return categoryIds;
            }

            public void setCategoryIds(String categoryIds) {
                this.categoryIds = categoryIds;
            }

            public String getCmSmallCategoryText() {
                return cmSmallCategoryText;
            }

            public void setCmSmallCategoryText(String cmSmallCategoryText) {
                this.cmSmallCategoryText = cmSmallCategoryText;
            }

            public String getCmEventLevelCode() {
                return cmEventLevelCode;
            }

            public void setCmEventLevelCode(String cmEventLevelCode) {
                this.cmEventLevelCode = cmEventLevelCode;
            }

            public String getGridNames() {
                return gridNames;
            }

            public void setGridNames(String gridNames) {
                this.gridNames = gridNames;
            }

            public String getCmEventLevelText() {
                return cmEventLevelText;
            }

            public void setCmEventLevelText(String cmEventLevelText) {
                this.cmEventLevelText = cmEventLevelText;
            }

            public String getCmSmallCategoryCode() {
                return cmSmallCategoryCode;
            }

            public void setCmSmallCategoryCode(String cmSmallCategoryCode) {
                this.cmSmallCategoryCode = cmSmallCategoryCode;
            }

            /**
             * Returns the stored list reference, not a copy, so changes made through it reach this
             * draft.
             */
            public List<ImagesBean> getSolveImages() {
                return solveImages;
            }

            public void setSolveImages(List<ImagesBean> solveImages) {
                this.solveImages = solveImages;
            }

            public List<ImagesBean> getImages() {
                return images;
            }

            public void setImages(List<ImagesBean> images) {
                this.images = images;
            }

            /**
             * One attached file: an id and a name for the file, plus another id and name for its
             * preview. The four Strings are independent, so the preview pair may be null while the
             * main pair is set, or the reverse.
             */
            public static class ImagesBean implements Serializable{
                private String fileId;
                private String fileName;
                private String previewFileId;
                private String previewFileName;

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

                public String getFileId() {
                    return fileId;
                }

                public void setFileId(String fileId) {
                    this.fileId = fileId;
                }
            }
        }
    }
}

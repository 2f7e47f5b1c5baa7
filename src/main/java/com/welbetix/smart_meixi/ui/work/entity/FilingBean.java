/*
 * Holds classification and grid-location values as plain Strings, including all ids, in a
 * standalone bean that does not extend BaseResponse. Each classification has a code field and a
 * display-text field that are set independently, and every getter returns exactly what its setter
 * stored, or null if it was never set.
 */
package com.welbetix.smart_meixi.ui.work.entity;

public class FilingBean {

    /**
     * A String, while EventInfo's ProjectsBean keeps projectId as an int. Filling this from a
     * record therefore needs a conversion, for example 42 becoming "42".
     */
    private String projectId;
    private String cmEventLevelText;
    private String cmCaseTypeText;
    private String cmBigCategoryText;
    private String cmSmallCategoryText;

    /**
     * The grid ids are Strings here but ints in ProjectsBean. Unset ids are null, not 0, so a
     * caller can tell "not chosen" apart from id 0.
     */
    private String grid1Id;
    private String grid1Name;
    private String grid2Id;
    private String grid2Name;
    private String grid3Id;
    private String grid3Name;
    /**
     * A String id that is null when unset. No parsing or validation happens here.
     */
    private String streetId;
    /**
     * Free text that is stored as given. It is null until setRemark is called.
     */
    private String remark;
    private String cmEventLevelCode;//事件等级
    private String cmCaseTypeCode;//案件类型
    private String cmBigCategoryCode;//大类
    private String cmSmallCategoryCode;//小类



    public String getGrid2Id() {
        return grid2Id;
    }

    public void setGrid2Id(String grid2Id) {
        this.grid2Id = grid2Id;
    }

    public String getGrid3Id() {
        return grid3Id;
    }

    public void setGrid3Id(String grid3Id) {
        this.grid3Id = grid3Id;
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

    public String getGrid3Name() {
        return grid3Name;
    }

    public void setGrid3Name(String grid3Name) {
        this.grid3Name = grid3Name;
    }

    /**
     * The text fields are stored separately from the cm…Code fields declared below. Changing a
     * code never updates the matching text.
     */
    public String getCmEventLevelText() {
        return cmEventLevelText;
    }

    public void setCmEventLevelText(String cmEventLevelText) {
        this.cmEventLevelText = cmEventLevelText;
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

    public String getCmSmallCategoryText() {
        return cmSmallCategoryText;
    }

    public void setCmSmallCategoryText(String cmSmallCategoryText) {
        this.cmSmallCategoryText = cmSmallCategoryText;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStreetId() {
        return streetId;
    }

    public void setStreetId(String streetId) {
        this.streetId = streetId;
    }

    public String getGrid1Id() {
        return grid1Id;
    }

    /**
     * Stores the string unchanged. An empty string and null remain different values.
     */
    public void setGrid1Id(String grid1Id) {
        this.grid1Id = grid1Id;
    }

    public String getCmEventLevelCode() {
        return cmEventLevelCode;
    }

    public void setCmEventLevelCode(String cmEventLevelCode) {
        this.cmEventLevelCode = cmEventLevelCode;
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

    public String getCmSmallCategoryCode() {
        return cmSmallCategoryCode;
    }

    public void setCmSmallCategoryCode(String cmSmallCategoryCode) {
        this.cmSmallCategoryCode = cmSmallCategoryCode;
    }
}

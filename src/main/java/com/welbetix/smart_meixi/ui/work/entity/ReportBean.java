/*
 * Holds one event report as a flat, mutable object. It covers where the event happened, as a
 * street and three grid levels each with a name and an id, plus coordinates and an address text.
 * It also covers who reported it and when, its classification, title and details, the outsourcing
 * company, two on-site flags and two image lists. Every field is private and reached only through
 * a plain getter/setter pair with no checks, so an instance is filled field by field and read back
 * as a whole. Reference fields start as null, the doubles as 0.0 and the booleans as false until
 * they are set.
 */
package com.welbetix.smart_meixi.ui.work.entity;

import java.util.List;

/**
 * Nothing ties related fields together. A grid name and its id, or a category code and its text,
 * are written through separate setters, so whoever fills the bean must keep each pair consistent.
 */
public class ReportBean {
    private String streetName;//街道名称
    private String grid1Name;//一级网格名称
    private String grid2Name;//二级网格名称
    private String grid3Name;//三级网格名称
    private String reporter;//上报人
    private String mobile;//联系方式
    /**
     * Kept as raw text; nothing here parses it or checks its format.
     */
    private String reportTime;//上报时间
    /**
     * This is a primitive, so an unset coordinate reads as 0.0 and cannot be told apart from a
     * real zero value; the same holds for latitude.
     */
    private double longitude;//经度
    private double latitude;//纬度
    private String location;//地址
    private String grid1Id;//一级网格编码
    private String grid2Id;//二级网格编码
    private String grid3Id;//三级网格编码
    private String streetId;//街道编码
    /**
     * Null until a caller assigns it, since nothing in the bean fills it in.
     */
    private String sketchId;//草稿ID
    /**
     * Each classification below is held as a Code/Text pair. Changing a code leaves the old text
     * in place until that text's own setter is also called.
     */
    private String cmEventLevelCode;//事件级别Code
    private String cmEventLevelText;//事件级别Text
    private String cmProjectSourceCode;//事件来源Code
    private String cmProjectSourceText;//事件来源Text
    private String cmCaseTypeCode;//事件类别Code
    private String cmCaseTypeText;//事件类别Text
    private String cmBigCategoryCode;//大类Code
    private String cmBigCategoryText;//大类Text
    private String cmSmallCategoryCode;//小类Code
    private String cmSmallCategoryText;//小类Text
    private String title;//事件标题
    private String details;//事件详情
    private String companyId;//委外公司id
    private String companyName;//委外公司名称
    /**
     * Free text; no range or allowed values are checked here.
     */
    private String satisfaction;//满意度

    /**
     * The field keeps the "is" prefix, while its accessors isSolvedOnSite/setSolvedOnSite follow
     * the bean pattern for a property called solvedOnSite. A mapper that reads fields therefore
     * sees a different name from one that reads accessors. The same split applies to isDuplicated
     * and its accessors.
     */
    private boolean isSolvedOnSite;//是否当场已解决
    private boolean isDuplicated;//是否重复事件
    private String remark;//备注
    /**
     * Both lists are held by reference. The setters store the caller's own list and the getters
     * hand back that same object, so a change made through either side shows up in the bean. Both
     * lists stay null until they are set.
     */
    private List<String> images;//图片
    /**
     * A separate list from images; setting one never touches the other.
     */
    private List<String> solveImages;//整改时需要用到的图片

    /**
     * Like every accessor here, this does no null check, trimming or copying; a null or empty
     * string is stored and returned exactly as given.
     */
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCmSmallCategoryText() {
        return cmSmallCategoryText;
    }

    public void setCmSmallCategoryText(String cmSmallCategoryText) {
        this.cmSmallCategoryText = cmSmallCategoryText;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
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

    public String getCmProjectSourceText() {
        return cmProjectSourceText;
    }

    public void setCmProjectSourceText(String cmProjectSourceText) {
        this.cmProjectSourceText = cmProjectSourceText;
    }

    public String getCmCaseTypeText() {
        return cmCaseTypeText;
    }

    public void setCmCaseTypeText(String cmCaseTypeText) {
        this.cmCaseTypeText = cmCaseTypeText;
    }

    public String getCmEventLevelText() {
        return cmEventLevelText;
    }

    public void setCmEventLevelText(String cmEventLevelText) {
        this.cmEventLevelText = cmEventLevelText;
    }

    public String getCmBigCategoryText() {
        return cmBigCategoryText;
    }

    public void setCmBigCategoryText(String cmBigCategoryText) {
        this.cmBigCategoryText = cmBigCategoryText;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public void setGrid1Id(String grid1Id) {
        this.grid1Id = grid1Id;
    }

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public boolean isDuplicated() {
        return isDuplicated;
    }

    public void setDuplicated(boolean duplicated) {
        isDuplicated = duplicated;
    }

    public String getReporter() {
        return reporter;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Accepts any double, including NaN or values outside -180 to 180, because no bounds are
     * checked.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Likewise unchecked: values outside -90 to 90 are stored as given.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getCmProjectSourceCode() {
        return cmProjectSourceCode;
    }

    public void setCmProjectSourceCode(String cmProjectSourceCode) {
        this.cmProjectSourceCode = cmProjectSourceCode;
    }

    public String getCmCaseTypeCode() {
        return cmCaseTypeCode;
    }

    public void setCmCaseTypeCode(String cmCaseTypeCode) {
        this.cmCaseTypeCode = cmCaseTypeCode;
    }

    public String getCmEventLevelCode() {
        return cmEventLevelCode;
    }

    public void setCmEventLevelCode(String cmEventLevelCode) {
        this.cmEventLevelCode = cmEventLevelCode;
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

    public String getSketchId() {
        return sketchId;
    }

    public void setSketchId(String sketchId) {
        this.sketchId = sketchId;
    }

    public boolean isSolvedOnSite() {
        return isSolvedOnSite;
    }

    public void setSolvedOnSite(boolean solvedOnSite) {
        isSolvedOnSite = solvedOnSite;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getSolveImages() {
        return solveImages;
    }

    public void setSolveImages(List<String> solveImages) {
        this.solveImages = solveImages;
    }
}

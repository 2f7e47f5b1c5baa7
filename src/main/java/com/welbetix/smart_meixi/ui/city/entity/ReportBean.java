/*
 * Setter-only bean that Gson serializes field by field, so the field names are the JSON keys sent.
 * With default Gson, a String or list left unset is omitted from the body, while unset longitude,
 * latitude and isDuplicated are still sent as 0.0, 0.0 and false.
 */
package com.welbetix.smart_meixi.ui.city.entity;

import java.util.List;

/**
 * 城管案件上报 / 草稿提交内容
 */
public class ReportBean {
    /**
     * A String here, while CityBaseData's Grid1DataBean holds streetId as an int.
     */
    private String streetId;//街道编码
    private String grid1Id;//一级网格编码
    private String sketchId;//草稿ID
    private String title;//事件标题
    private String details;//事件详情
    private String location;//地址
    /**
     * A primitive, so "not set" cannot be told apart from 0.0 once serialized.
     */
    private double longitude;//经度
    private double latitude;//纬度
    private String reporter;//上报人
    private String mobile;//联系方式
    private String reportTime;//上报时间
    private String cmProjectSourceCode;//事件来源Code
    private String cmEventLevelCode;//事件级别Code
    private String cmBigCategoryCode;//大类Code
    private String cmSmallCategoryCode;//小类Code
    private String satisfaction;//满意度
    /**
     * Serialized under the key isDuplicated, taken from the field name, not from the setter name.
     */
    private boolean isDuplicated;//是否重复事件
    private String remark;//处理结果
    /**
     * Strings are sent as given, in list order.
     */
    private List<String> images;//现场图片
    private List<String> solveImages;//处理后图片

    public void setStreetId(String streetId) {
        this.streetId = streetId;
    }

    public void setGrid1Id(String grid1Id) {
        this.grid1Id = grid1Id;
    }

    public void setSketchId(String sketchId) {
        this.sketchId = sketchId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public void setCmProjectSourceCode(String cmProjectSourceCode) {
        this.cmProjectSourceCode = cmProjectSourceCode;
    }

    public void setCmEventLevelCode(String cmEventLevelCode) {
        this.cmEventLevelCode = cmEventLevelCode;
    }

    public void setCmBigCategoryCode(String cmBigCategoryCode) {
        this.cmBigCategoryCode = cmBigCategoryCode;
    }

    public void setCmSmallCategoryCode(String cmSmallCategoryCode) {
        this.cmSmallCategoryCode = cmSmallCategoryCode;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    public void setIsDuplicated(boolean isDuplicated) {
        this.isDuplicated = isDuplicated;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setSolveImages(List<String> solveImages) {
        this.solveImages = solveImages;
    }
}

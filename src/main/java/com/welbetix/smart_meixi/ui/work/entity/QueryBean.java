/*
 * Holds the criteria for an event query: an offset and length, location ids, a creation-time
 * range, a keyword, classification codes and several flags. Almost every criterion is a nullable
 * String or Boolean, so an unset filter stays null. Only start and length are primitive ints that
 * default to 0. Getters return exactly what the setters stored.
 */
package com.welbetix.smart_meixi.ui.work.entity;

public class QueryBean {

    private String code;
    /**
     * Primitive ints, so a QueryBean whose setters were never called carries start 0 and length 0.
     * Set length explicitly.
     */
    private int start;
    private int length;
    /**
     * The location ids are Strings here, while ProjectsBean keeps them as ints, so a value like 7
     * is passed as "7".
     */
    private String streetId;
    private String grid1Id;
    private String grid2Id;
    private String grid3Id;
    private String projectSourceCode;



    /**
     * The begin and end values are stored as Strings with no parsing. This class checks neither
     * their format nor whether begin comes before end.
     */
    private String createTimeBegin;
    private String createTimeEnd;
    private String keyword;

    private String respDeptId;
    private String respGrid1Id;
    private String deliverDeptId;
    private String cmEventLevelCode;
    private String cmCaseTypeCode;
    private String cmBigCategoryCode;
    private String cmSmallCategoryCode;
    /**
     * Free-form String. No set of allowed values is enforced here.
     */
    private String status;
    /**
     * The name is spelled brighLights, and so are its getter and setter. Any code or mapping that
     * uses this name must keep that exact spelling.
     */
    private String brighLights;
    /**
     * A Boolean wrapper, so null (not set) stays separate from false.
     */
    private Boolean isEnvProtection;
    private String rework;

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

    public String getProjectSourceCode() {
        return projectSourceCode;
    }

    public void setProjectSourceCode(String projectSourceCode) {
        this.projectSourceCode = projectSourceCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getCreateTimeBegin() {
        return createTimeBegin;
    }

    public void setCreateTimeBegin(String createTimeBegin) {
        this.createTimeBegin = createTimeBegin;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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

    public String getRespDeptId() {
        return respDeptId;
    }

    public void setRespDeptId(String respDeptId) {
        this.respDeptId = respDeptId;
    }

    public String getRespGrid1Id() {
        return respGrid1Id;
    }

    public void setRespGrid1Id(String respGrid1Id) {
        this.respGrid1Id = respGrid1Id;
    }

    public String getDeliverDeptId() {
        return deliverDeptId;
    }

    public void setDeliverDeptId(String deliverDeptId) {
        this.deliverDeptId = deliverDeptId;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBrighLights() {
        return brighLights;
    }

    public void setBrighLights(String brighLights) {
        this.brighLights = brighLights;
    }

    /**
     * Named getEnvProtection and setEnvProtection, so JavaBeans introspection gives the property
     * "envProtection", while the field is isEnvProtection. Tools that use fields see one name and
     * tools that use accessors see the other.
     */
    public Boolean getEnvProtection() {
        return isEnvProtection;
    }

    public void setEnvProtection(Boolean envProtection) {
        isEnvProtection = envProtection;
    }

    /**
     * A String that is null when unset. It is not a boolean flag.
     */
    public String getRework() {
        return rework;
    }

    public void setRework(String rework) {
        this.rework = rework;
    }
}

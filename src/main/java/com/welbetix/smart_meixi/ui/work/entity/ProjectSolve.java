/*
 * Write-only body for solving a case; each field is set through a setter and read only by the
 * serializer.
 */
package com.welbetix.smart_meixi.ui.work.entity;

import java.util.List;

/**
 * 解决事件提交的数据（project/projectSolve）
 */
public class ProjectSolve {

    /**
     * projectId is a primitive int, so an id that is never set is sent as 0.
     */
    private int projectId;
    private String solveGrid3Id;//处理的三级网格
    private List<String> images;//解决照片的文件id
    private String remark;//处理结果
    /**
     * The event level goes out both as a code and as its text, and the two setters are
     * independent, so nothing here keeps them in step.
     */
    private String cmEventLevelCode;
    private String cmEventLevelText;
    private String satisfaction;//满意度

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setSolveGrid3Id(String solveGrid3Id) {
        this.solveGrid3Id = solveGrid3Id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCmEventLevelCode(String cmEventLevelCode) {
        this.cmEventLevelCode = cmEventLevelCode;
    }

    public void setCmEventLevelText(String cmEventLevelText) {
        this.cmEventLevelText = cmEventLevelText;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }
}

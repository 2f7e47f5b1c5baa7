/*
 * Setter-only bean that Gson serializes by field name. projectId is sent as 0 if never set, while
 * null Strings or lists are left out of the body.
 */
package com.welbetix.smart_meixi.ui.city.entity;

import java.util.List;

/**
 * 城管案件处理提交内容
 */
public class SolveEntity {
    /**
     * An int, so an unset id is indistinguishable from 0.
     */
    private int projectId;//案件ID
    private String remark;//处理结果
    private String satisfaction;//满意度
    private List<String> images;//处理图片

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}

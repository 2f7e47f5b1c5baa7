/*
 * Body sent to confirm or reject a case: the case id, a remark and optional photo file ids,
 * written only through setters.
 */
package com.welbetix.smart_meixi.ui.work.entity;

import java.util.List;

/**
 * 确认办结或核实退回提交的数据（project/projectConfirm、project/projectReject）
 */
public class ProjectConfirm {

    private int projectId;
    private String remark;
    private List<String> images;//照片的文件id，没有照片时为null

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}

package com.welbetix.smart_meixi.ui.safety.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

/**
 * 企业附件：data 为 JSON 数组文本，每项有 previewUrl 和 url
 */
public class ExtraFile extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

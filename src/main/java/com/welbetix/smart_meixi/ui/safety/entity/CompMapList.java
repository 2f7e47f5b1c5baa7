/*
 * Wraps a list of CompInfo records as the data of a BaseResponse; data stays null until setData is
 * called.
 */
package com.welbetix.smart_meixi.ui.safety.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

public class CompMapList extends BaseResponse {
    private List<CompInfo> data;

    public List<CompInfo> getData() {
        return data;
    }

    public void setData(List<CompInfo> data) {
        this.data = data;
    }
}

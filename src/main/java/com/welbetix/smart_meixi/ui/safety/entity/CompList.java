/*
 * Company list reply: data is a DataBean whose own data field holds the page of CompInfo, so the
 * list is read as getData().getData(), and either level may be null.
 */
package com.welbetix.smart_meixi.ui.safety.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * 企业列表：一页企业放在 data.data 里
 */
public class CompList extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<CompInfo> data;

        public List<CompInfo> getData() {
            return data;
        }

        public void setData(List<CompInfo> data) {
            this.data = data;
        }
    }
}

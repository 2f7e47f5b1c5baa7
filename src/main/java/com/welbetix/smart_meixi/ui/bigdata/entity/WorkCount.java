/*
 * A flat list of name and value pairs, one entry per slice: dataList sits directly under data,
 * unlike the grouped shapes in Attendance and WorkArea.
 */
package com.welbetix.smart_meixi.ui.bigdata.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * 工单数量：按案件类型的数量（饼图）
 */
public class WorkCount extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public static class DataListBean {

            private String name;
            /**
             * An int count; a missing value reads as 0.
             */
            private int value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }
    }
}

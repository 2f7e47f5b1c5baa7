/*
 * Same two-level shape as Attendance: resultList holds one ResultListBean per named group, and
 * each group's dataList holds named int values. Gson fills every level by field name, and the
 * setters allow building the same structure by hand.
 */
package com.welbetix.smart_meixi.ui.bigdata.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * 工单区域分布：每个网格的各项工单数量
 */
public class WorkArea extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        public static class ResultListBean {

            /**
             * Group label.
             */
            private String name;
            /**
             * The group's named counts, in server order; null if the key is missing.
             */
            private List<DataListBean> dataList;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<DataListBean> getDataList() {
                return dataList;
            }

            public void setDataList(List<DataListBean> dataList) {
                this.dataList = dataList;
            }

            public static class DataListBean {

                private String name;
                /**
                 * A whole-number count that defaults to 0 when absent.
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
}

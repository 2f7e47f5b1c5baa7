/*
 * Gson keeps the list in the order the server sent it; nothing here sorts it.
 */
package com.welbetix.smart_meixi.ui.city.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * 街道案件数量排名，按案件数从多到少
 */
public class CityStreetCaseNum extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<StatisSeqListBean> statisSeqList;

        public List<StatisSeqListBean> getStatisSeqList() {
            return statisSeqList;
        }

        public static class StatisSeqListBean {
            private String name;
            /**
             * cnt is an int and reads 0 when absent.
             */
            private int cnt;

            public String getName() {
                return name;
            }

            public int getCnt() {
                return cnt;
            }
        }
    }
}

/*
 * Both counts are ints and default to 0 when the reply omits them.
 */
package com.welbetix.smart_meixi.ui.city.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

/**
 * 城管地图弹窗：一个网格的待办、已办案件数
 */
public class CityWindow extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int daiban;
        private int yiban;

        public int getDaiban() {
            return daiban;
        }

        public int getYiban() {
            return yiban;
        }
    }
}

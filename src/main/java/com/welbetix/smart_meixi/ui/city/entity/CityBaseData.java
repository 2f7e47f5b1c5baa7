package com.welbetix.smart_meixi.ui.city.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

/**
 * 城管基础数据，城管首页加载后存入 Constant.cityMainBaseData
 */
public class CityBaseData extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public static class CmBigCategoryDataBean {}
        public static class CmEventLevelDataBean {}
        public static class CmProjectSourceDataBean {}
        public static class CmSmallCategoryDataBean {}
        public static class Grid1DataBean {}
    }
}

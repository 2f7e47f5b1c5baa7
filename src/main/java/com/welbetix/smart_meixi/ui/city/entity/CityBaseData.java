/*
 * Gson-filled lookup lists by field name. Unlike BaseData, this Grid1DataBean uses int ids and
 * also carries streetId. A missing list stays null.
 */
package com.welbetix.smart_meixi.ui.city.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * 城管基础数据，城管首页加载后存入 Constant.cityMainBaseData
 */
public class CityBaseData extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Big categories have no parentCode here, while small categories do.
         */
        private List<CmBigCategoryDataBean> cmBigCategoryData;
        private List<CmEventLevelDataBean> cmEventLevelData;
        private List<CmProjectSourceDataBean> cmProjectSourceData;
        /**
         * Each small category carries a parentCode next to its own code and name.
         */
        private List<CmSmallCategoryDataBean> cmSmallCategoryData;
        private List<Grid1DataBean> grid1Data;

        public List<CmBigCategoryDataBean> getCmBigCategoryData() {
            return cmBigCategoryData;
        }

        public List<CmEventLevelDataBean> getCmEventLevelData() {
            return cmEventLevelData;
        }

        public List<CmProjectSourceDataBean> getCmProjectSourceData() {
            return cmProjectSourceData;
        }

        public List<CmSmallCategoryDataBean> getCmSmallCategoryData() {
            return cmSmallCategoryData;
        }

        public List<Grid1DataBean> getGrid1Data() {
            return grid1Data;
        }

        public static class CmBigCategoryDataBean {
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }

        public static class CmEventLevelDataBean {
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }

        public static class CmProjectSourceDataBean {
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }

        public static class CmSmallCategoryDataBean {
            private String code;
            private String name;
            private String parentCode;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getParentCode() {
                return parentCode;
            }
        }

        /**
         * Ids are ints here, while BaseData's Grid1DataBean uses Strings and ReportBean takes
         * grid1Id and streetId as Strings, so values must be converted when moved between them.
         */
        public static class Grid1DataBean {
            private int grid1Id;
            private String grid1Name;
            /**
             * The street this grid belongs to, as an int; it is 0 if the key is missing.
             */
            private int streetId;

            public int getGrid1Id() {
                return grid1Id;
            }

            public String getGrid1Name() {
                return grid1Name;
            }

            public int getStreetId() {
                return streetId;
            }
        }
    }
}

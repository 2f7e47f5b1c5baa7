/*
 * Gson fills these beans from the base-data response by field name, so renaming a field changes
 * the JSON key it expects. Any list missing from the body stays null. Ids and codes here are all
 * Strings.
 */
package com.welbetix.smart_meixi.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 基础数据：网格、街道、问题类别、来源、事件等级和协办单位，启动时存入 Constant
 */
public class BaseData extends BaseResponse {

    /**
     * Null when the response body carries no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Every list is independent and is only read back through getters. No setters exist, so
     * deserialization is the only way these values are set.
     */
    public static class DataBean {
        private List<String> statsYears;
        private List<CmProjectSourceDataBean> cmProjectSourceData;
        private List<Grid1DataBean> grid1Data;
        private List<Grid2DataBean> grid2Data;
        private List<Grid3DataBean> grid3Data;
        private List<StreetDataBean> streetData;
        private List<SourceTypeCategoryDataBean> sourceTypeCategoryData;
        private List<BigCategoryDataBean> bigCategoryData;
        private List<SmallCategoryDataBean> smallCategoryData;
        private List<CmEventLevelDataBean> cmEventLevelData;
        private List<AssistDeptDataBean> assistDeptData;

        public List<String> getStatsYears() {
            return statsYears;
        }

        public List<CmProjectSourceDataBean> getCmProjectSourceData() {
            return cmProjectSourceData;
        }

        public List<Grid1DataBean> getGrid1Data() {
            return grid1Data;
        }

        public List<Grid2DataBean> getGrid2Data() {
            return grid2Data;
        }

        public List<Grid3DataBean> getGrid3Data() {
            return grid3Data;
        }

        public List<StreetDataBean> getStreetData() {
            return streetData;
        }

        public List<SourceTypeCategoryDataBean> getSourceTypeCategoryData() {
            return sourceTypeCategoryData;
        }

        public List<BigCategoryDataBean> getBigCategoryData() {
            return bigCategoryData;
        }

        public List<SmallCategoryDataBean> getSmallCategoryData() {
            return smallCategoryData;
        }

        public List<CmEventLevelDataBean> getCmEventLevelData() {
            return cmEventLevelData;
        }

        public List<AssistDeptDataBean> getAssistDeptData() {
            return assistDeptData;
        }

        /**
         * Ids are Strings here, while User and CityBaseData store grid1Id as an int, so
         * comparisons across them need a conversion.
         */
        public static class Grid1DataBean {
            private String grid1Id;
            private String grid1Name;

            public String getGrid1Id() {
                return grid1Id;
            }

            public String getGrid1Name() {
                return grid1Name;
            }
        }

        /**
         * Holds grid1Id next to its own grid2Id, the same key that Grid1DataBean uses, so entries
         * can be grouped under a level-1 grid. It implements Serializable, unlike the surrounding
         * DataBean, so it can be written with Java serialization on its own.
         */
        public static class Grid2DataBean implements Serializable {
            private String grid1Id;
            private String grid2Id;
            private String grid2Name;

            public String getGrid1Id() {
                return grid1Id;
            }

            public String getGrid2Id() {
                return grid2Id;
            }

            public String getGrid2Name() {
                return grid2Name;
            }
        }

        /**
         * Follows the same pattern one level down: grid2Id matches the key in Grid2DataBean. Like
         * Grid2DataBean, it is Serializable.
         */
        public static class Grid3DataBean implements Serializable {
            private String grid2Id;
            private String grid3Id;
            private String grid3Name;

            public String getGrid2Id() {
                return grid2Id;
            }

            public String getGrid3Id() {
                return grid3Id;
            }

            public String getGrid3Name() {
                return grid3Name;
            }
        }

        public static class StreetDataBean {
            private String streetId;
            private String streetName;

            public String getStreetId() {
                return streetId;
            }

            public String getStreetName() {
                return streetName;
            }
        }

        /**
         * Code and name pair. No check prevents duplicate codes; entries keep the order the server
         * sent.
         */
        public static class SourceTypeCategoryDataBean {
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * Same shape as SmallCategoryDataBean. Both carry a parentCode alongside their own code.
         */
        public static class BigCategoryDataBean {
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

        public static class SmallCategoryDataBean {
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
         * Code and name pair, with the code kept as a String like ReportBean's cmEventLevelCode
         * field.
         */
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

        /**
         * deptId is a String here, while User.assistDeptId is an int.
         */
        public static class AssistDeptDataBean {
            private String deptId;
            private String deptName;

            public String getDeptId() {
                return deptId;
            }

            public String getDeptName() {
                return deptName;
            }
        }
    }
}

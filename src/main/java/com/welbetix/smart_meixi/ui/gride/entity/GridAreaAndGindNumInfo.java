/*
 * Response type for the gridCount call; it extends BaseResponse and holds the payload at
 * data.gridCounts, where four string fields carry the area and the number of grids at each of
 * levels one to three.
 */
package com.welbetix.smart_meixi.ui.gride.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

public class GridAreaAndGindNumInfo extends BaseResponse{

    /**
     * data : {"gridCounts":{"area":"所属区域","grid2Count":"二级网格数量","grid1Count":"一级网格数量","grid3Count":"三级网格数量"}}
     */

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing response object; GridCounts
     * below is nested the same way.
     */
    public class Data {
        /**
         * area : 所属区域
         * grid2Count : 二级网格数量
         * grid1Count : 一级网格数量
         * grid3Count : 三级网格数量
         */

        private GridCounts gridCounts;

        public GridCounts getGridCounts() {
            return gridCounts;
        }

        public void setGridCounts(GridCounts gridCounts) {
            this.gridCounts = gridCounts;
        }

        public class GridCounts {
            /**
             * All four values are held as strings, even the counts, so a caller must parse them
             * before doing any arithmetic.
             */
            private String area;
            private String grid2Count;
            private String grid1Count;
            private String grid3Count;

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getGrid2Count() {
                return grid2Count;
            }

            public void setGrid2Count(String grid2Count) {
                this.grid2Count = grid2Count;
            }

            public String getGrid1Count() {
                return grid1Count;
            }

            public void setGrid1Count(String grid1Count) {
                this.grid1Count = grid1Count;
            }

            /**
             * The level-three count has its own accessor pair, like levels one and two; there is
             * no total field, so a caller wanting one must add the three parsed values.
             */
            public String getGrid3Count() {
                return grid3Count;
            }

            public void setGrid3Count(String grid3Count) {
                this.grid3Count = grid3Count;
            }
        }
    }
}

/*
 * Response type for the projectCount call; it extends BaseResponse and holds, under data, the
 * totals for finished, open and all events plus a ratio.
 */
package com.welbetix.smart_meixi.ui.gride.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

public class GridMainCountsInfo extends BaseResponse {


    /**
     * data : {"allFinishedCount":"已办结事件总数","onhandleCount":"未办结事件总数","ratio":"比例","totalCount":"事件总数"}
     */

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {
        /**
         * allFinishedCount : 已办结事件总数
         * onhandleCount : 未办结事件总数
         * ratio : 比例
         * totalCount : 事件总数
         */

        private int allFinishedCount;
        /**
         * The counts are ints, unlike the string counts in GridAreaAndGindNumInfo, so they can be
         * used in arithmetic directly.
         */
        private int onhandleCount;
        /**
         * The ratio arrives from the server as a float; this class does not compute it from the
         * counts, so it is not checked against them.
         */
        private float ratio;
        private int totalCount;

        public int getAllFinishedCount() {
            return allFinishedCount;
        }

        public void setAllFinishedCount(int allFinishedCount) {
            this.allFinishedCount = allFinishedCount;
        }

        public int getOnhandleCount() {
            return onhandleCount;
        }

        public void setOnhandleCount(int onhandleCount) {
            this.onhandleCount = onhandleCount;
        }

        public float getRatio() {
            return ratio;
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }

        public int getTotalCount() {
            return totalCount;
        }

        /**
         * The setter stores the total as given and does not check it against the finished and open
         * counts.
         */
        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}

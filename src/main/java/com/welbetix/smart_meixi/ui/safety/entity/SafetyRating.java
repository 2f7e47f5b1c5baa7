/*
 * Extends BaseResponse with a payload that holds an int count and two lists of RatingContent rows,
 * creatorList and gridList, which are filled independently.
 */
package com.welbetix.smart_meixi.ui.safety.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

public class SafetyRating extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Not derived from either list's size; it keeps whatever value was set, and is 0 when
         * never set.
         */
        private int count;
        private List<RatingContent> creatorList;
        private List<RatingContent> gridList;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<RatingContent> getGridList() {
            return gridList;
        }

        public void setGridList(List<RatingContent> gridList) {
            this.gridList = gridList;
        }

        public List<RatingContent> getCreatorList() {
            return creatorList;
        }

        public void setCreatorList(List<RatingContent> creatorList) {
            this.creatorList = creatorList;
        }
    }
}

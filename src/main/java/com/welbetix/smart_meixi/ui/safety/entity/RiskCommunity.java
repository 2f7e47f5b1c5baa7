/*
 * Extends BaseResponse with a payload of two lists that share one item type, each item holding a
 * name, a grid1Id and a count0 value.
 */
package com.welbetix.smart_meixi.ui.safety.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

public class RiskCommunity extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The two lists are separate, and nothing here relates their entries. An entry in one may
         * have no match in the other, and either list may be null.
         */
        private List<CommunityRiskBean> seriousList;
        private List<CommunityRiskBean> totalList;

        public List<CommunityRiskBean> getSeriousList() {
            return seriousList;
        }

        public void setSeriousList(List<CommunityRiskBean> seriousList) {
            this.seriousList = seriousList;
        }

        public List<CommunityRiskBean> getTotalList() {
            return totalList;
        }

        public void setTotalList(List<CommunityRiskBean> totalList) {
            this.totalList = totalList;
        }

        public static class CommunityRiskBean {
            /**
             * An int with no range check, 0 when unset.
             */
            private int count0;
            private int grid1Id;
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getGrid1Id() {
                return grid1Id;
            }

            public void setGrid1Id(int grid1Id) {
                this.grid1Id = grid1Id;
            }

            public int getCount0() {
                return count0;
            }

            public void setCount0(int count0) {
                this.count0 = count0;
            }
        }
    }
}

/*
 * Models the reply for a page of community-correction people, in the same shape as the other
 * control lists: BaseResponse fields on top, data wrapping the page, and rows built on
 * ControlBeanBase plus one ID.
 */
package com.welbetix.smart_meixi.ui.control.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * 社区矫正人员列表：data 下的 CommunityPeopleList 为一页人员，每条带 COMMUNITY_PEOPLE_ID
 */
public class CorrectList extends BaseResponse {

    /**
     * Null until setData is called, so check it before reading the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Rows are ControlBeanBase subtypes, so the page fits IControlReleaseView.refreshList as
         * is.
         */
        private List<CorrectListBean> CommunityPeopleList;

        public List<CorrectListBean> getCommunityPeopleList() {
            return CommunityPeopleList;
        }

        public void setCommunityPeopleList(List<CorrectListBean> CommunityPeopleList) {
            this.CommunityPeopleList = CommunityPeopleList;
        }

        public static class CorrectListBean extends ControlBeanBase {

            private String COMMUNITY_PEOPLE_ID;

            public String getCOMMUNITY_PEOPLE_ID() {
                return COMMUNITY_PEOPLE_ID;
            }

            public void setCOMMUNITY_PEOPLE_ID(String COMMUNITY_PEOPLE_ID) {
                this.COMMUNITY_PEOPLE_ID = COMMUNITY_PEOPLE_ID;
            }
        }
    }
}

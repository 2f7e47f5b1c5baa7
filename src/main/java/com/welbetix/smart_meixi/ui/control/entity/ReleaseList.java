/*
 * Models the reply for a page of people released after serving a sentence. data wraps the page,
 * and each row is a ControlBeanBase carrying an IMPORTANT_CROWD_ID instead of an ID named after
 * its own kind.
 */
package com.welbetix.smart_meixi.ui.control.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * 刑满释放人员列表：data 下的 ReleasePersonsList 为一页人员，每条带 IMPORTANT_CROWD_ID
 */
public class ReleaseList extends BaseResponse {

    /**
     * Null until setData is called, so check it before reading the page.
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
         * The row type is a ControlBeanBase subtype, which lets IControlReleaseView.refreshList
         * take this list directly.
         */
        private List<ReleasePersonsListBean> ReleasePersonsList;

        public List<ReleasePersonsListBean> getReleasePersonsList() {
            return ReleasePersonsList;
        }

        public void setReleasePersonsList(List<ReleasePersonsListBean> ReleasePersonsList) {
            this.ReleasePersonsList = ReleasePersonsList;
        }

        public static class ReleasePersonsListBean extends ControlBeanBase {

            private String IMPORTANT_CROWD_ID;

            public String getIMPORTANT_CROWD_ID() {
                return IMPORTANT_CROWD_ID;
            }

            public void setIMPORTANT_CROWD_ID(String IMPORTANT_CROWD_ID) {
                this.IMPORTANT_CROWD_ID = IMPORTANT_CROWD_ID;
            }
        }
    }
}

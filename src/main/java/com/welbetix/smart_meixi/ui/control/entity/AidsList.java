/*
 * Models the reply for a page of AIDS-case people. BaseResponse carries the shared reply fields,
 * data wraps the page, and each row adds its one ID to the fields it takes from ControlBeanBase.
 */
package com.welbetix.smart_meixi.ui.control.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * 艾滋病人员列表：data 下的 AidsList 为一页人员，每条带 AIDS_ID
 */
public class AidsList extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Rows extend ControlBeanBase, so this list can be handed straight to
         * IControlReleaseView.refreshList.
         */
        private List<AidsListBean> AidsList;

        public List<AidsListBean> getAidsList() {
            return AidsList;
        }

        public void setAidsList(List<AidsListBean> AidsList) {
            this.AidsList = AidsList;
        }

        public static class AidsListBean extends ControlBeanBase {

            private String AIDS_ID;

            public String getAIDS_ID() {
                return AIDS_ID;
            }

            public void setAIDS_ID(String AIDS_ID) {
                this.AIDS_ID = AIDS_ID;
            }
        }
    }
}

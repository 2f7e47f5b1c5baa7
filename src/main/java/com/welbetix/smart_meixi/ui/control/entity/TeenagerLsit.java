/*
 * Models the reply for a page of focus-youth people, in the same shape as the other control lists:
 * data wraps the page, and each row is a ControlBeanBase plus a FOCUS_YOUNG_ID.
 */
package com.welbetix.smart_meixi.ui.control.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * 重点青少年列表：data 下的 FocusYoungList 为一页人员，每条带 FOCUS_YOUNG_ID
 */
public class TeenagerLsit extends BaseResponse {

    /**
     * Null until setData runs, so check it before reading the page.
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
         * Rows extend ControlBeanBase, so this page can go straight to
         * IControlReleaseView.refreshList.
         */
        private List<FocusYoungListBean> FocusYoungList;

        public List<FocusYoungListBean> getFocusYoungList() {
            return FocusYoungList;
        }

        public void setFocusYoungList(List<FocusYoungListBean> FocusYoungList) {
            this.FocusYoungList = FocusYoungList;
        }

        public static class FocusYoungListBean extends ControlBeanBase {

            private String FOCUS_YOUNG_ID;

            public String getFOCUS_YOUNG_ID() {
                return FOCUS_YOUNG_ID;
            }

            public void setFOCUS_YOUNG_ID(String FOCUS_YOUNG_ID) {
                this.FOCUS_YOUNG_ID = FOCUS_YOUNG_ID;
            }
        }
    }
}

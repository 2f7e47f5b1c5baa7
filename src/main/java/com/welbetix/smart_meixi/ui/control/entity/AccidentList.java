/*
 * Gson matches the capitalized field names AccidentList and ACCIDENT_ID to JSON keys spelled
 * exactly that way. Each row also inherits every field of ControlBeanBase.
 */
package com.welbetix.smart_meixi.ui.control.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * 肇事肇祸人员列表：data 下的 AccidentList 为一页人员，每条带 ACCIDENT_ID
 */
public class AccidentList extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Renaming this field would change the expected key, and the list would stay null.
         */
        private List<AccidentListBean> AccidentList;

        public List<AccidentListBean> getAccidentList() {
            return AccidentList;
        }

        public void setAccidentList(List<AccidentListBean> AccidentList) {
            this.AccidentList = AccidentList;
        }

        public static class AccidentListBean extends ControlBeanBase {

            private String ACCIDENT_ID;

            public String getACCIDENT_ID() {
                return ACCIDENT_ID;
            }

            public void setACCIDENT_ID(String ACCIDENT_ID) {
                this.ACCIDENT_ID = ACCIDENT_ID;
            }
        }
    }
}

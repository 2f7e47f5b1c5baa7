/*
 * Models the reply for a page of drug-user people: data wraps the page, and each row is a
 * ControlBeanBase with one extra ID string.
 */
package com.welbetix.smart_meixi.ui.control.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * 吸毒人员列表：data 下的 DrugList 为一页人员，每条带 DRUG_ID
 */
public class DrugList extends BaseResponse {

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
         * Rows share ControlBeanBase, so this list fits IControlReleaseView.refreshList without
         * conversion.
         */
        private List<DrugListBean> DrugList;

        public List<DrugListBean> getDrugList() {
            return DrugList;
        }

        public void setDrugList(List<DrugListBean> DrugList) {
            this.DrugList = DrugList;
        }

        public static class DrugListBean extends ControlBeanBase {

            private String DRUG_ID;

            public String getDRUG_ID() {
                return DRUG_ID;
            }

            public void setDRUG_ID(String DRUG_ID) {
                this.DRUG_ID = DRUG_ID;
            }
        }
    }
}

/*
 * Page of the current user's sign-in records, reached as getData().getSgUserSignRecords(); each
 * record holds a sign time and a location text, and the nested beans follow the reply's nesting.
 */
package com.welbetix.smart_meixi.ui.map.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * 我的签到记录（分页）
 */
public class SignList extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<SgUserSignRecordsBean> sgUserSignRecords;

        public List<SgUserSignRecordsBean> getSgUserSignRecords() {
            return sgUserSignRecords;
        }

        public void setSgUserSignRecords(List<SgUserSignRecordsBean> sgUserSignRecords) {
            this.sgUserSignRecords = sgUserSignRecords;
        }

        public static class SgUserSignRecordsBean {

            /**
             * A missing signTime stays 0, because the field is a primitive long.
             */
            private long signTime;
            private String location;

            public long getSignTime() {
                return signTime;
            }

            public void setSignTime(long signTime) {
                this.signTime = signTime;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }
        }
    }
}

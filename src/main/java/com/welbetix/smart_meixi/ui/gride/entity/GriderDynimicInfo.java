/*
 * Models one page of grid users as a BaseResponse whose data holds the user rows. Each row carries
 * identity fields, a position as latitude and longitude, and two lists of names. Rows implement
 * Serializable so that a single row can travel as an Intent extra. The reply and DataBean do not,
 * so the whole page cannot be sent that way.
 */
package com.welbetix.smart_meixi.ui.gride.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of overview/gridUserListQuery: one page of grid users. A user row travels to
 * GridMapActivity as a Serializable extra.
 */
public class GriderDynimicInfo extends BaseResponse {

    /**
     * Null until setData runs, so check it before reading gridUserList.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<GridUserListBean> gridUserList;

        public List<GridUserListBean> getGridUserList() {
            return gridUserList;
        }

        public void setGridUserList(List<GridUserListBean> gridUserList) {
            this.gridUserList = gridUserList;
        }

        /**
         * Serializing a row also serializes its two List fields, so the runtime list class the
         * parser picks must be serializable too. No serialVersionUID is declared, so the default
         * one is derived from the class shape, and changing the fields stops older serialized rows
         * from being read back.
         */
        public static class GridUserListBean implements Serializable {

            private int userId;
            private String userName;
            private String headImageUrl;
            private String interPhoneId;
            /**
             * If never set, both coordinates read 0.0, which cannot be told apart from a real
             * position at 0,0.
             */
            private double latitude;
            private double longitude;
            /**
             * Both lists stay null until set, so check for null as well as for an empty list.
             */
            private List<String> gridNames;
            private List<String> roleNames;

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getHeadImageUrl() {
                return headImageUrl;
            }

            public void setHeadImageUrl(String headImageUrl) {
                this.headImageUrl = headImageUrl;
            }

            public String getInterPhoneId() {
                return interPhoneId;
            }

            public void setInterPhoneId(String interPhoneId) {
                this.interPhoneId = interPhoneId;
            }

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public List<String> getGridNames() {
                return gridNames;
            }

            public void setGridNames(List<String> gridNames) {
                this.gridNames = gridNames;
            }

            public List<String> getRoleNames() {
                return roleNames;
            }

            public void setRoleNames(List<String> roleNames) {
                this.roleNames = roleNames;
            }
        }
    }
}

/*
 * Reply for the party-organization map: data.iosMarkPointList holds one MarkInfo per organization.
 * MarkInfo is Serializable, so a whole entry can be written into a Bundle; its coordinates are
 * doubles, while its member count and phone number are strings. Getters and setters pass values
 * through with no checks.
 */
package com.welbetix.smart_meixi.ui.party.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 党组织地图标注点：data 下的 iosMarkPointList
 */
public class MapResponse extends BaseResponse {

    /**
     * Null when the reply has no data; the list is reached as getData().getIosMarkPointList(), and
     * it may itself be null.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private List<MarkInfo> iosMarkPointList;

        public List<MarkInfo> getIosMarkPointList() {
            return iosMarkPointList;
        }

        public void setIosMarkPointList(List<MarkInfo> iosMarkPointList) {
            this.iosMarkPointList = iosMarkPointList;
        }

        /**
         * 一个党组织；放在 Bundle 的 "tag" 中传给信息窗和详情页。
         * category_type 为 "0" 是区组织部下属党组织（红色标注），其他为蓝色标注。
         * location_x 为纬度，location_y 为经度，0 表示没有位置。
         */
        public static class MarkInfo implements Serializable {

            /**
             * Every field here must stay a serializable type (strings and doubles now); a field of
             * a non-Serializable type would make writing a MarkInfo into a Bundle fail.
             */
            private String id;
            private String name;
            private String short_name;
            private String code;
            private String praentName;
            private String category_type;
            /**
             * member_num is text, not a number, so parse it before any arithmetic.
             */
            private String member_num;
            private String secretary;
            /**
             * Kept as a string, so leading zeros and separators in the phone number are preserved.
             */
            private String secretary_tel;
            /**
             * Because location_x and location_y are primitives, a coordinate missing from the
             * reply reads as 0.0, the same value that marks an organization with no location.
             */
            private double location_x;
            private double location_y;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getShort_name() {
                return short_name;
            }

            public void setShort_name(String short_name) {
                this.short_name = short_name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getPraentName() {
                return praentName;
            }

            public void setPraentName(String praentName) {
                this.praentName = praentName;
            }

            public String getCategory_type() {
                return category_type;
            }

            public void setCategory_type(String category_type) {
                this.category_type = category_type;
            }

            public String getMember_num() {
                return member_num;
            }

            public void setMember_num(String member_num) {
                this.member_num = member_num;
            }

            public String getSecretary() {
                return secretary;
            }

            public void setSecretary(String secretary) {
                this.secretary = secretary;
            }

            public String getSecretary_tel() {
                return secretary_tel;
            }

            public void setSecretary_tel(String secretary_tel) {
                this.secretary_tel = secretary_tel;
            }

            public double getLocation_x() {
                return location_x;
            }

            public void setLocation_x(double location_x) {
                this.location_x = location_x;
            }

            public double getLocation_y() {
                return location_y;
            }

            public void setLocation_y(double location_y) {
                this.location_y = location_y;
            }
        }
    }
}

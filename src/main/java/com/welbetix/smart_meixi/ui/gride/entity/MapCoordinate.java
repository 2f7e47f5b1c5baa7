/*
 * Models the grid marker reply: data holds one coordinate row per grid, and each row holds a list
 * of delay flags, one per event code. Rows and their nested status entries both implement
 * Serializable, so a row serializes together with its status list. The reply and DataBean do not.
 */
package com.welbetix.smart_meixi.ui.gride.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of overview/coordinate: one marker per grid of the scope, with the delay state of each
 * event type. A marker bean travels in the marker's extra info and to GridAlarmDetailActivity.
 */
public class MapCoordinate extends BaseResponse {

    /**
     * Null until setData runs, so check it before reading coordinateResult.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<CoordinateResultBean> coordinateResult;

        public List<CoordinateResultBean> getCoordinateResult() {
            return coordinateResult;
        }

        public void setCoordinateResult(List<CoordinateResultBean> coordinateResult) {
            this.coordinateResult = coordinateResult;
        }

        /**
         * Serializing a row also walks statusList, so its runtime list class must be serializable.
         * No serialVersionUID is declared, so changing the fields changes the default one.
         */
        public static class CoordinateResultBean implements Serializable {

            private String code;
            private String name;
            private String streetName;
            /**
             * An unset coordinate reads 0.0.
             */
            private double latitude;
            private double longitude;
            /**
             * One entry per event code is expected, but nothing here keeps the codes unique or
             * ordered.
             */
            private List<StatusListBean> statusList;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getStreetName() {
                return streetName;
            }

            public void setStreetName(String streetName) {
                this.streetName = streetName;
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

            public List<StatusListBean> getStatusList() {
                return statusList;
            }

            public void setStatusList(List<StatusListBean> statusList) {
                this.statusList = statusList;
            }

            /**
             * Static nested, so entries can be created and deserialized without an enclosing row.
             */
            public static class StatusListBean implements Serializable {

                private String eventCode;
                /**
                 * Delay is tracked per event code, so a grid can be late on one event type and on
                 * time on another. To tell whether a grid has any delay, scan statusList for an
                 * entry whose isIsDelayed returns true.
                 */
                private boolean isDelayed;

                public String getEventCode() {
                    return eventCode;
                }

                public void setEventCode(String eventCode) {
                    this.eventCode = eventCode;
                }

                public boolean isIsDelayed() {
                    return isDelayed;
                }

                public void setIsDelayed(boolean isDelayed) {
                    this.isDelayed = isDelayed;
                }
            }
        }
    }
}

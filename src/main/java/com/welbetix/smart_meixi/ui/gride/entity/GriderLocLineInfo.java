/*
 * Models a track reply as a BaseResponse whose data holds a list of latitude and longitude points
 * in the order they were received.
 */
package com.welbetix.smart_meixi.ui.gride.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * Reply of overview/userTrackQuery with isQueryTrack true: the user's track points between
 * startTime and endTime, oldest first.
 */
public class GriderLocLineInfo extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data and UserTrack are inner, non-static classes, so each instance belongs to an enclosing
     * instance. Creating one by hand therefore needs the form outer.new Data().
     */
    public class Data {

        /**
         * Null until set, and an empty list means the track has no points.
         */
        private List<UserTrack> userTrack;

        public List<UserTrack> getUserTrack() {
            return userTrack;
        }

        public void setUserTrack(List<UserTrack> userTrack) {
            this.userTrack = userTrack;
        }

        public class UserTrack {

            /**
             * Plain doubles, so an unset point reads 0.0, 0.0.
             */
            private double latitude;
            private double longitude;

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
        }
    }
}

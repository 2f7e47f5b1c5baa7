/*
 * Response type for the userTrackQuery call; it extends BaseResponse and holds, at data.userTrack,
 * a single position of one user with an id string, a name string and latitude and longitude.
 */
package com.welbetix.smart_meixi.ui.gride.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

public class GriderLocationInfo extends BaseResponse{

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {

        private UserTrack userTrack;

        public UserTrack getUserTrack() {
            return userTrack;
        }

        public void setUserTrack(UserTrack userTrack) {
            this.userTrack = userTrack;
        }

        /**
         * Holds one point, not a list of points; the same server method parsed as
         * GriderLocLineInfo is what userTrackQueryLine returns.
         */
        public class UserTrack {

            /**
             * The inter-phone id is kept as a string, so any leading zeros or letters in it are
             * preserved.
             */
            private String interPhoneId;
            /**
             * Latitude and longitude are doubles; if either is missing it stays 0.0, which is a
             * valid coordinate, so a caller cannot use 0.0 to detect an absent value.
             */
            private double latitude;
            private String idPropertyName;
            private double longitude;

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

            public String getIdPropertyName() {
                return idPropertyName;
            }

            public void setIdPropertyName(String idPropertyName) {
                this.idPropertyName = idPropertyName;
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

package com.welbetix.smart_meixi.ui.launcher.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

/**
 * Response body of the getBaseConfig call. It extends BaseResponse with a data object whose urls
 * member carries nine service URL strings. Nothing in the launch flow shown reads these values
 * after parsing.
 */
public class ConfigBean extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so every Data instance belongs to an enclosing ConfigBean. It holds
     * only the urls group.
     */
    public class Data {

        /**
         * Holds the nested URL group of the response. It is null if the response carries no urls
         * object.
         */
        private Urls urls;

        public Urls getUrls() {
            return urls;
        }

        public void setUrls(Urls urls) {
            this.urls = urls;
        }

        /**
         * Non-static inner class of Data that groups the service addresses by area: video, event,
         * ums, grid, party, system, control, safe and cityman. Each field is a plain string with a
         * matching getter and setter. No field is checked or normalised here, so a value is
         * returned exactly as set. Any key the response omits leaves its field null.
         */
        public class Urls {
            private String videoUrl;
            private String eventUrl;
            private String umsUrl;
            private String gridUrl;
            private String partyUrl;
            private String systemUrl;
            private String controlUrl;
            private String safeUrl;
            private String citymanUrl;

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public String getEventUrl() {
                return eventUrl;
            }

            public void setEventUrl(String eventUrl) {
                this.eventUrl = eventUrl;
            }

            public String getUmsUrl() {
                return umsUrl;
            }

            public void setUmsUrl(String umsUrl) {
                this.umsUrl = umsUrl;
            }

            public String getGridUrl() {
                return gridUrl;
            }

            public void setGridUrl(String gridUrl) {
                this.gridUrl = gridUrl;
            }

            public String getPartyUrl() {
                return partyUrl;
            }

            public void setPartyUrl(String partyUrl) {
                this.partyUrl = partyUrl;
            }

            public String getSystemUrl() {
                return systemUrl;
            }

            public void setSystemUrl(String systemUrl) {
                this.systemUrl = systemUrl;
            }

            public String getControlUrl() {
                return controlUrl;
            }

            public void setControlUrl(String controlUrl) {
                this.controlUrl = controlUrl;
            }

            public String getSafeUrl() {
                return safeUrl;
            }

            public void setSafeUrl(String safeUrl) {
                this.safeUrl = safeUrl;
            }

            public String getCitymanUrl() {
                return citymanUrl;
            }

            public void setCitymanUrl(String citymanUrl) {
                this.citymanUrl = citymanUrl;
            }
        }
    }
}

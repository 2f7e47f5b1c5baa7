/*
 * Models the payload of the areaOrgPmStatic response, reached through nested getters as
 * getData().getAreaIosOrgPmStatic(). The outer class adds data to what BaseResponse holds, Data
 * wraps a single AreaInfo, and AreaInfo carries a flat set of fields with plain getters and
 * setters. Every AreaInfo value is typed String, so any numeric use needs parsing by the caller.
 */
package com.welbetix.smart_meixi.ui.party.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

public class PartyAreaInfo extends BaseResponse {

    /**
     * Uninitialized, so it stays null until setData runs; callers descending into getData() need
     * to check for null first.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data and AreaInfo are non-static inner classes, so each instance is tied to an instance of
     * its enclosing class; creating one directly needs an enclosing object, as in outer.new
     * Data().
     */
    public class Data {

        private AreaInfo areaIosOrgPmStatic;

        public AreaInfo getAreaIosOrgPmStatic() {
            return areaIosOrgPmStatic;
        }

        public void setAreaIosOrgPmStatic(AreaInfo areaIosOrgPmStatic) {
            this.areaIosOrgPmStatic = areaIosOrgPmStatic;
        }

        public class AreaInfo {

            /**
             * This group pairs each field with a zD-prefixed twin, such as orgAll with zDorgAll
             * and orgDGW with zDorgDGW, plus the unpaired dxzOrgCount.
             */
            private String orgAll;
            private String zDorgAll;
            private String orgDGW;
            private String zDorgDGW;
            private String orgDZZ;
            private String zDorgDZZ;
            private String orgDZB;
            private String zDorgDZB;
            private String dxzOrgCount;

            public String getOrgAll() {
                return orgAll;
            }

            public void setOrgAll(String orgAll) {
                this.orgAll = orgAll;
            }

            /**
             * Accessors for the zD fields keep a lowercase z right after get, matching the field
             * name exactly instead of capitalizing its first letter.
             */
            public String getzDorgAll() {
                return zDorgAll;
            }

            public void setzDorgAll(String zDorgAll) {
                this.zDorgAll = zDorgAll;
            }

            public String getOrgDGW() {
                return orgDGW;
            }

            public void setOrgDGW(String orgDGW) {
                this.orgDGW = orgDGW;
            }

            public String getzDorgDGW() {
                return zDorgDGW;
            }

            public void setzDorgDGW(String zDorgDGW) {
                this.zDorgDGW = zDorgDGW;
            }

            public String getOrgDZZ() {
                return orgDZZ;
            }

            public void setOrgDZZ(String orgDZZ) {
                this.orgDZZ = orgDZZ;
            }

            public String getzDorgDZZ() {
                return zDorgDZZ;
            }

            public void setzDorgDZZ(String zDorgDZZ) {
                this.zDorgDZZ = zDorgDZZ;
            }

            public String getOrgDZB() {
                return orgDZB;
            }

            public void setOrgDZB(String orgDZB) {
                this.orgDZB = orgDZB;
            }

            public String getzDorgDZB() {
                return zDorgDZB;
            }

            public void setzDorgDZB(String zDorgDZB) {
                this.zDorgDZB = zDorgDZB;
            }

            public String getDxzOrgCount() {
                return dxzOrgCount;
            }

            public void setDxzOrgCount(String dxzOrgCount) {
                this.dxzOrgCount = dxzOrgCount;
            }

            /**
             * A second group, declared after the first group's accessors, follows the same
             * pairing: each pm field has a zD-prefixed twin.
             */
            private String pmAll;
            private String zDpmAll;
            private String pmZS;
            private String zDpmZS;
            private String pmYB;
            private String zDpmYB;

            public String getPmAll() {
                return pmAll;
            }

            public void setPmAll(String pmAll) {
                this.pmAll = pmAll;
            }

            public String getzDpmAll() {
                return zDpmAll;
            }

            public void setzDpmAll(String zDpmAll) {
                this.zDpmAll = zDpmAll;
            }

            public String getPmZS() {
                return pmZS;
            }

            public void setPmZS(String pmZS) {
                this.pmZS = pmZS;
            }

            public String getzDpmZS() {
                return zDpmZS;
            }

            public void setzDpmZS(String zDpmZS) {
                this.zDpmZS = zDpmZS;
            }

            public String getPmYB() {
                return pmYB;
            }

            public void setPmYB(String pmYB) {
                this.pmYB = pmYB;
            }

            public String getzDpmYB() {
                return zDpmYB;
            }

            public void setzDpmYB(String zDpmYB) {
                this.zDpmYB = zDpmYB;
            }
        }
    }
}

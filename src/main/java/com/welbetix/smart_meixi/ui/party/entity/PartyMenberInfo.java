/*
 * Party-member reply for one organization: data.infMap carries the counts, and
 * data.organizationList wraps the member page in partymemberList. Despite its name,
 * organizationList is a single Organization object, not a list, so the members are read with
 * getOrganizationList().getPartymemberList().
 */
package com.welbetix.smart_meixi.ui.party.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * 党组织的党员：infMap 为人数统计，organizationList 中为一页党员
 */
public class PartyMenberInfo extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * infMap and organizationList are independent of each other, and either may be null if the
         * reply omits it.
         */
        private InfMap infMap;
        private Organization organizationList;

        public InfMap getInfMap() {
            return infMap;
        }

        public void setInfMap(InfMap infMap) {
            this.infMap = infMap;
        }

        public Organization getOrganizationList() {
            return organizationList;
        }

        public void setOrganizationList(Organization organizationList) {
            this.organizationList = organizationList;
        }

        /**
         * dyzs：党员总数；ybdy：预备党员数
         */
        public static class InfMap {

            /**
             * Both counts are primitive ints, so a count missing from the reply reads as 0.
             */
            private int dyzs;
            private int ybdy;

            public int getDyzs() {
                return dyzs;
            }

            public void setDyzs(int dyzs) {
                this.dyzs = dyzs;
            }

            public int getYbdy() {
                return ybdy;
            }

            public void setYbdy(int ybdy) {
                this.ybdy = ybdy;
            }
        }

        public static class Organization {

            /**
             * May be null if the reply omits the member list.
             */
            private List<PartyMenber> partymemberList;

            public List<PartyMenber> getPartymemberList() {
                return partymemberList;
            }

            public void setPartymemberList(List<PartyMenber> partymemberList) {
                this.partymemberList = partymemberList;
            }

            /**
             * gender 为 "1" 是男
             */
            public static class PartyMenber {

                /**
                 * All four member fields are strings passed through unchanged; no formatting or
                 * mapping happens here.
                 */
                private String name;
                /**
                 * gender is compared as text, so any value other than "1", including null or the
                 * number 1 given in another form, is not the male code.
                 */
                private String gender;
                private String edu_name;
                private String address;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getGender() {
                    return gender;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                public String getEdu_name() {
                    return edu_name;
                }

                public void setEdu_name(String edu_name) {
                    this.edu_name = edu_name;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }
            }
        }
    }
}

/*
 * Activity gallery reply for one party organization: data.areaIosActPicList holds Act entries,
 * each with a title, an organization, a type, a time, a participant count and a list of pictures.
 * Act and its ImagesPath items are Serializable, so an entry can be written out whole with Java
 * serialization.
 */
package com.welbetix.smart_meixi.ui.party.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 党组织的活动图集：data 下的 areaIosActPicList
 */
public class PartyActivityInfo extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Null when the reply omits it, so check it before iterating.
         */
        private List<Act> areaIosActPicList;

        public List<Act> getAreaIosActPicList() {
            return areaIosActPicList;
        }

        public void setAreaIosActPicList(List<Act> areaIosActPicList) {
            this.areaIosActPicList = areaIosActPicList;
        }

        /**
         * 一次活动；time 为毫秒时间，entryNameCount 为参加人数，pictureList 中为相对地址
         */
        public static class Act implements Serializable {

            private String title;
            private String orgName;
            private String typeName;
            /**
             * A missing time stays 0 because the field is a primitive long, so formatting it would
             * show the epoch itself rather than a blank.
             */
            private long time;
            /**
             * entryNameCount is a string, so parse it before comparing or summing counts.
             */
            private String entryNameCount;
            /**
             * May be null when the reply omits it, which is distinct from an empty list.
             */
            private List<ImagesPath> pictureList;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public String getEntryNameCount() {
                return entryNameCount;
            }

            public void setEntryNameCount(String entryNameCount) {
                this.entryNameCount = entryNameCount;
            }

            public List<ImagesPath> getPictureList() {
                return pictureList;
            }

            public void setPictureList(List<ImagesPath> pictureList) {
                this.pictureList = pictureList;
            }

            /**
             * Must stay Serializable along with Act, because Act holds a list of these; a
             * non-Serializable element would make serializing an Act fail.
             */
            public static class ImagesPath implements Serializable {

                private String thumbPath;
                private String previewPath;

                public String getThumbPath() {
                    return thumbPath;
                }

                public void setThumbPath(String thumbPath) {
                    this.thumbPath = thumbPath;
                }

                public String getPreviewPath() {
                    return previewPath;
                }

                public void setPreviewPath(String previewPath) {
                    this.previewPath = previewPath;
                }
            }
        }
    }
}

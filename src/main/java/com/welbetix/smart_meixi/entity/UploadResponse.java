/*
 * Gson fills data.fileId from an upload reply; toString gives "fileId=" plus the id, or
 * "fileId=null" when it is absent.
 */
package com.welbetix.smart_meixi.entity;

/**
 * 上传一个文件的结果：服务器给出的文件 id
 */
public class UploadResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String fileId;

        public String getFileId() {
            return fileId;
        }

        @Override
        public String toString() {
            return "fileId=" + fileId;
        }
    }
}

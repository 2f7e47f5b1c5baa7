package com.welbetix.smart_meixi.entity;

import java.io.Serializable;

/**
 * 一张图片的缩略图地址和原图地址
 */
public class ImageInfo implements Serializable {

    private String thumbPath;
    private String preViewPath;

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getPreViewPath() {
        return preViewPath;
    }

    public void setPreViewPath(String preViewPath) {
        this.preViewPath = preViewPath;
    }
}

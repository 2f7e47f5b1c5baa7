/*
 * The two paths can travel as a Serializable or as a Parcelable. The parcel form writes thumbPath
 * then preViewPath and reads them back in that same order.
 */
package com.welbetix.smart_meixi.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 一张图片的缩略图地址和原图地址（界面间用 putParcelableArrayList 传递）
 */
public class ImageInfo implements Serializable, Parcelable {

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

    public ImageInfo() {
    }

    /**
     * The read order must match writeToParcel; swapping the two lines would swap the thumbnail and
     * preview paths.
     */
    protected ImageInfo(Parcel in) {
        thumbPath = in.readString();
        preViewPath = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thumbPath);
        dest.writeString(preViewPath);
    }

    /**
     * Android looks up this static CREATOR to rebuild ImageInfo objects and arrays from a Parcel.
     */
    public static final Creator<ImageInfo> CREATOR = new Creator<ImageInfo>() {
        @Override
        public ImageInfo createFromParcel(Parcel in) {
            return new ImageInfo(in);
        }

        @Override
        public ImageInfo[] newArray(int size) {
            return new ImageInfo[size];
        }
    };
}

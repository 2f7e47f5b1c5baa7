/*
 * Wraps a local image path so it can pass between activities in a Parcel and be compared by path
 * alone. This lets SelectImageActivity's selected list find and remove an image that was built
 * from a fresh cursor row.
 */
package com.welbetix.smart_meixi.ui.global.picker.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 相册里的一张图片：本地文件路径
 */
public class Image implements Parcelable {

    private String path;

    public Image(String path) {
        this.path = path;
    }

    protected Image(Parcel in) {
        path = in.readString();
    }

    public String getPath() {
        return path;
    }

    /**
     * 同一路径即同一张图片
     */
    @Override
    public boolean equals(Object o) {
        // Paths are compared rather than object identity, so two Image objects for the same file
        // match. A null path matches nothing, not even itself.
        return o instanceof Image && path != null && path.equals(((Image) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}

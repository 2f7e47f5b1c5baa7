/*
 * Measures and clears Glide's image disk cache.
 */
package com.welbetix.smart_meixi.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Glide 图片缓存的大小和清理
 */
public class GlideCacheUtil {

    public static String getCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context);
        // Sums file sizes recursively and shows the total in MB with two decimals; for example,
        // 3670016 bytes gives 3.50MB, and a null cache dir counts as 0.
        long size = dir == null ? 0 : getFolderSize(dir);
        return String.format(java.util.Locale.CHINA, "%.2fMB", size / 1024f / 1024f);
    }

    /**
     * 清除磁盘缓存，须在子线程调用
     */
    public static void clearDiskCache(Context context) {
        Glide.get(context).clearDiskCache();
    }

    private static long getFolderSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error, and such a folder counts as empty.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }
}

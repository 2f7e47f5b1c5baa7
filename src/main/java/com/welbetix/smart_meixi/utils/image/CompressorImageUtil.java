/*
 * Turns a list of image paths into smaller JPEG files in the app cache and returns them in the
 * order given. Each image is first read for its size only. It is then decoded at a power-of-two
 * sample, so its longer side ends up at or under MAX_SIDE. Last, it is written at QUALITY.
 */
package com.welbetix.smart_meixi.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片压缩：按顺序把每张图片缩小并存成缓存目录里的 JPEG 文件（在调用线程上同步执行）
 */
public class CompressorImageUtil {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    public static List<File> syncCompressImageWithLuban(Context context, List<String> paths) throws IOException {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            String path = paths.get(i);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inSampleSize = 1;
            // Example: a 4000x3000 image tries 4000, 2000 and then 1000, and stops at inSampleSize
            // 4. If the bounds can't be read, the sizes stay negative, the sample stays 1 and the
            // full decode below returns null.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("不是图片: " + path);
            }
            // The index keeps names apart within one call, where several files may share the same
            // millisecond.
            File file = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + "_" + i + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            } finally {
                out.close();
                bitmap.recycle();
            }
            files.add(file);
        }
        return files;
    }
}

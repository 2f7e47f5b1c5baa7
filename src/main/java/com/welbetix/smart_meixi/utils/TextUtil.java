/*
 * Formats epoch milliseconds or Date values as yyyy-MM-dd or yyyy-MM-dd HH:mm:ss text, trims and
 * checks input fields, and reads the installed version name through the App singleton.
 */
package com.welbetix.smart_meixi.utils;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.TextView;

import com.welbetix.smart_meixi.global.App;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 文本和日期格式
 */
public class TextUtil {

    public static String getTime(long time) {
        return getTime(new Date(time));
    }

    public static String getTime(Date date) {
        // A fresh SimpleDateFormat per call keeps calls from different threads from sharing one
        // formatter's state; the time zone is the device default.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public static String getDateTime(long time) {
        return getDateTime(new Date(time));
    }

    public static String getDateTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    public static String getCurrentDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * 输入为空时提示 msg 并返回 null，否则返回去掉首尾空格的输入
     */
    public static String emptyWithMsg(TextView view, String msg) {
        String text = view.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Logger.toast(msg);
            return null;
        }
        return text;
    }

    public static String getVersionName() {
        App app = App.getInstance();
        try {
            // Asks the package manager about this app's own package; the empty string is returned
            // only when that lookup throws.
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

/*
 * Reads device facts from the platform: the model and release strings from Build, and the
 * ANDROID_ID secure setting through the context's content resolver.
 */
package com.welbetix.smart_meixi.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * 登录时上报的设备信息
 */
public class SystemUtil {

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 设备标识；新系统不再向应用提供 IMEI，取 ANDROID_ID
     */
    public static String getIMEI(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}

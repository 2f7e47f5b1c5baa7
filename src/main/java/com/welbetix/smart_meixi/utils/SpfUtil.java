/*
 * Wraps one app-private SharedPreferences file named smart_meixi behind static getters and
 * setters. Every method reads the static spf field, which stays null until init has run, so init
 * must come first. Writes go through apply, so they return before the value reaches disk.
 */
package com.welbetix.smart_meixi.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取；init 在 App.onCreate 中调用
 */
public class SpfUtil {

    private static SharedPreferences spf;

    public static void init(Context context) {
        spf = context.getSharedPreferences("smart_meixi", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return spf.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        spf.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return spf.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        spf.edit().putBoolean(key, value).apply();
    }

    public static void removeKey(String key) {
        spf.edit().remove(key).apply();
    }
}

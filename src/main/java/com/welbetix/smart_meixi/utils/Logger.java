/*
 * Logging that only outputs when Config.DEBUG is set, plus short toasts shown through a stored
 * application context.
 */
package com.welbetix.smart_meixi.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.welbetix.smart_meixi.global.Config;

/**
 * 日志和全局提示；init 在 App.onCreate 中调用
 */
public class Logger {

    private static final String TAG = "smart_meixi";
    private static Context context;

    public static void init(Context ctx) {
        // Only the application context is kept, so the static field holds no Activity; toast needs
        // init to have run first.
        context = ctx.getApplicationContext();
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        // String.valueOf logs a null msg as the text "null".
        if (Config.DEBUG) Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        if (Config.DEBUG) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (Config.DEBUG) Log.i(tag, String.valueOf(msg));
    }

    public static void toast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void toast(int resId) {
        toast(context.getString(resId));
    }
}

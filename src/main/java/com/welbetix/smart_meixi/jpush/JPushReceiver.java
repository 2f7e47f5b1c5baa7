/*
 * Handles push broadcasts. onReceive first logs every extra through printBundle, then runs the
 * branch matching the intent action. A custom message is passed to processCustomMessage, which
 * posts a local notification whose tap opens MainActivity. A tapped push notification opens
 * MainActivity directly with the push extras attached. All the work runs inside one try block, so
 * any runtime failure is logged and the broadcast ends quietly.
 */
package com.welbetix.smart_meixi.jpush;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.main.MainActivity;
import com.welbetix.smart_meixi.utils.Logger;

import java.util.Iterator;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives JPush broadcasts and dispatches on the intent action. A tapped notification opens
 * MainActivity and a custom message becomes a local notification; every other branch just logs.
 */
public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // printBundle runs before any branch; if the intent has no extras, bundle is null,
            // keySet throws NullPointerException and the catch below logs it, so no branch runs.
            Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.e(TAG, "[MyReceiver] 接收Registration Id : " + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.e(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.e(TAG, "[MyReceiver] 接收到推送下来的通知");
                // getInt yields 0 when the key is absent, so a missing ID logs as 0.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Logger.e(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Logger.e(TAG, "[MyReceiver] 用户点击打开了通知");
                // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an
                // Activity; CLEAR_TOP reuses an existing MainActivity in the task by finishing
                // activities above it, and the copied extras let MainActivity read the push data.
                Intent i = new Intent(context, MainActivity.class);
                i.putExtras(bundle);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.e(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: "
                        + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.e(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.e(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            // Catches every Exception, including the null-bundle case, so a failing broadcast is
            // only logged.
            Logger.e(TAG, "[MyReceiver] onReceive failed - " + intent.getAction() + ": " + e);
        }
    }

    /**
     * 打印所有的 intent extra 数据
     */
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // The notification ID and connection flag are read with typed getters; every other
            // non-EXTRA key goes through the generic get and its string form.
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // A null or empty EXTRA is logged and skipped, appending nothing for that key.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // Each top-level JSON key becomes its own line under the EXTRA key, e.g.
                    // {"a":1,"b":"x"} adds [a - 1] and [b - x]; invalid JSON logs an error and
                    // drops only this key.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Logger.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    /**
     * 从bundle中取传递过来的消息，并封装在Anroid自带的notification中，
     * 点击后启动MainActivity。
     */
    private void processCustomMessage(Context context, Bundle bundle) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        // Only the message body is set as text; no title is given.
        builder.setContentText(bundle.getString("cn.jpush.android.MESSAGE"));
        builder.setSmallIcon(R.drawable.logo);
        builder.setAutoCancel(true);
        builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);
        Intent notifyIntent = new Intent(context, MainActivity.class);

        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every such notification share one
        // PendingIntent; notifyIntent carries no extras, so each tap opens MainActivity the same
        // way.
        builder.setContentIntent(PendingIntent.getActivity(context, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        // A random ID in [0, Integer.MAX_VALUE) gives each message its own notification instead of
        // replacing the last one, barring a rare ID collision.
        notificationManager.notify(new Random().nextInt(Integer.MAX_VALUE), builder.build());
    }

}

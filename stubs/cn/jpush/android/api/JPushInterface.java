// Stand-in for the JPush client (a push service, not served here): init records the
// application and hands out a registration id of this installation.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {

    private static boolean initialized;

    public static void setDebugMode(boolean debugMode) {
    }

    public static void init(Context context) {
        initialized = true;
    }

    /** The id is empty until init has run, then stays the same for this installation. */
    public static String getRegistrationID(Context context) {
        if (!initialized) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
        String id = prefs.getString("registrationId", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 18);
            prefs.edit().putString("registrationId", id).apply();
        }
        return id;
    }
}

// Stand-in for the Baidu map SDK's SDKInitializer (the SDK is not served here): records the
// initialisation and the coordinate type the app asks for.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static boolean initialized;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}

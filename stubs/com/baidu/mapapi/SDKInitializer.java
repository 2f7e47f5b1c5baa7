// Stand-in for the Baidu map SDK's SDKInitializer (the SDK is not served here): the map stand-ins
// need no initialisation and use the one coordinate type the app asks for.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
    }
}

// Stand-in for the Baidu location SDK's LocationClient (the SDK is not served here): reports the position given by the system property stub.location.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * start() and restart() report once, on the main looper, the position in the system property
 * stub.location ("lat,lng[,radius]", default 28.135122,112.904122) as a network fix (type 161, radius 30 m
 * unless given).
 */
public class LocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Runnable report = () -> {
        String[] latLng = System.getProperty("stub.location", "28.135122,112.904122").split(",");
        BDLocation location = new BDLocation(Double.parseDouble(latLng[0].trim()),
                Double.parseDouble(latLng[1].trim()), latLng.length > 2 ? Float.parseFloat(latLng[2].trim()) : 30, 161);
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        handler.post(report);
    }

    public void restart() {
        start();
    }

    public void stop() {
        handler.removeCallbacks(report);
    }
}

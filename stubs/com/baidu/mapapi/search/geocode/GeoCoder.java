// Stand-in for the Baidu search SDK's GeoCoder (the SDK is not served here): answers a reverse geocode at once with an address made from the coordinates.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

import java.util.Locale;

public class GeoCoder {

    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        LatLng point = option.location;
        if (listener != null) {
            listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(
                    String.format(Locale.US, "%.6f,%.6f", point.latitude, point.longitude), "", point));
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }
}

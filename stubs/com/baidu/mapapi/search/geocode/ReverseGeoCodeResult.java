// Stand-in for the Baidu search SDK's ReverseGeoCodeResult (the SDK is not served here): the address found for a point.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {

    private final String address;
    private final String sematicDescription;
    private final LatLng location;

    ReverseGeoCodeResult(String address, String sematicDescription, LatLng location) {
        this.address = address;
        this.sematicDescription = sematicDescription;
        this.location = location;
    }

    public String getAddress() {
        return address;
    }

    public String getSematicDescription() {
        return sematicDescription;
    }

    public LatLng getLocation() {
        return location;
    }
}

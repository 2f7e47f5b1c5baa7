/*
 * Callbacks for a location lookup: start, a resulting LatLng, or failure.
 */
package com.welbetix.smart_meixi.ui.map.view;

import com.baidu.mapapi.model.LatLng;

public interface ILocationView {

    void onLocationStart();

    void onLocationEnd(LatLng latLng);

    void onLocationError();
}

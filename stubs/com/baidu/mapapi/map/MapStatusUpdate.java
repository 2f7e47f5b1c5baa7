// Stand-in for the Baidu map SDK's MapStatusUpdate (the SDK is not served here): a change of centre and/or zoom, or a fit to bounds.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {

    private final MapStatus status;
    private final LatLngBounds bounds;
    private final int[] padding;

    MapStatusUpdate(MapStatus status, LatLngBounds bounds, int[] padding) {
        this.status = status;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** The status after this update, for a map of width x height pixels now at current. */
    MapStatus apply(MapStatus current, int width, int height) {
        if (bounds == null) {
            return new MapStatus(status.target != null ? status.target : current.target,
                    Float.isNaN(status.zoom) ? current.zoom : status.zoom);
        }
        double latSpan = bounds.northeast.latitude - bounds.southwest.latitude;
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        if (latSpan < 0) {
            return current;
        }
        float zoom = current.zoom;
        if (width > 0 && height > 0 && (latSpan > 0 || lngSpan > 0)) {
            double pixelsPerDegree = Math.min((width - padding[0] - padding[2]) / lngSpan,
                    (height - padding[1] - padding[3]) / latSpan);
            zoom = (float) Math.max(3, Math.min(21, Math.log(pixelsPerDegree * 360 / 256) / Math.log(2)));
        }
        return new MapStatus(bounds.getCenter(), zoom);
    }
}

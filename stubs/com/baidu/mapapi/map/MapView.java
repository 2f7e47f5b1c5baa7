// Stand-in for the Baidu map SDK's MapView (the SDK is not served here): a FrameLayout that shows markers (clickable) and the info window around the map centre, and turns a tap elsewhere into a map click.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap(this);
    /** The views shown on the map, each with its point. */
    private final List<InfoWindow> placed = new ArrayList<>();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
    }

    public void showScaleControl(boolean show) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    void showMarker(final Marker marker) {
        ImageView icon = new ImageView(getContext());
        if (marker.icon != null) {
            icon.setImageBitmap(marker.icon.getBitmap(getContext()));
        }
        icon.setOnClickListener(v -> map.clickMarker(marker));
        place(new InfoWindow(icon, marker.getPosition(), 0));
    }

    void place(InfoWindow window) {
        placed.add(window);
        addView(window.view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void removePlaced(InfoWindow window) {
        placed.remove(window);
        removeView(window.view);
    }

    void removeAllPlaced() {
        placed.clear();
        removeAllViews();
    }

    private double pixelsPerDegree() {
        return 256 * Math.pow(2, map.getMapStatus().zoom) / 360;
    }

    /** Puts each view with its bottom centre on its point. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        LatLng center = map.getMapStatus().target;
        for (InfoWindow w : placed) {
            w.view.setTranslationX((float) (getWidth() / 2.0 + (w.position.longitude - center.longitude) * pixelsPerDegree()
                    - w.view.getWidth() / 2.0));
            w.view.setTranslationY((float) (getHeight() / 2.0 - (w.position.latitude - center.latitude) * pixelsPerDegree()
                    - w.view.getHeight() + w.yOffset));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            LatLng center = map.getMapStatus().target;
            map.clickMap(new LatLng(center.latitude + (getHeight() / 2.0 - event.getY()) / pixelsPerDegree(),
                    center.longitude + (event.getX() - getWidth() / 2.0) / pixelsPerDegree()));
        }
        return true;
    }
}

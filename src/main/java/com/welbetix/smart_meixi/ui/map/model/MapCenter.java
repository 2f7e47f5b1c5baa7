/*
 * Wraps a MapView and its map to show the device position, several kinds of markers, a track
 * polyline and info windows. initMap sets up controls, the my-location icon and the click
 * listeners. initLocation starts the location client, whose MyLocationListener feeds fixes into
 * the map and reports start, end or error to the optional ILocationView. Marker taps go to the
 * optional IMapEvent, which supplies the info-window view. mLtn is shared state: it holds the
 * latest fix, tapped marker or added grid-user marker, and zoomToMLocation reads it. onDestroy
 * must be the last call, since it nulls the view.
 */
package com.welbetix.smart_meixi.ui.map.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.gride.entity.GriderDynimicInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GriderLocLineInfo;
import com.welbetix.smart_meixi.ui.gride.entity.MapCoordinate;
import com.welbetix.smart_meixi.ui.map.view.ILocationView;
import com.welbetix.smart_meixi.ui.map.view.IMapEvent;
import com.welbetix.smart_meixi.ui.party.entity.MapResponse;
import com.welbetix.smart_meixi.ui.safety.entity.CompInfo;
import com.welbetix.smart_meixi.utils.Logger;
import com.welbetix.smart_meixi.utils.UI;
import com.welbetix.smart_meixi.weight.AlarmView;
import com.welbetix.smart_meixi.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The instance registers itself as the marker-click and map-click listener in initMap; until that
 * runs, neither callback below fires.
 */
public class MapCenter implements BaiduMap.OnMarkerClickListener, BaiduMap.OnMapClickListener {
    private LocationClient mLocationClient;
    private ILocationView locationView;
    private IMapEvent event;
    /**
     * Stays true until a fix with an accepted location type arrives. While it is true, each fix
     * cancels the timeout and decides between error and success. startLocation sets it back to
     * true.
     */
    private boolean isFirstLoc = true;
    /**
     * Only initLocation reads this, so it must be set before that call to affect the scan span.
     */
    private boolean onceLocation = false;
    /**
     * Static, so one Handler is shared by every MapCenter. It carries the 10-second location
     * timeout, and onDestroy removes everything still pending on it.
     */
    private static Handler handler = new Handler();
    /**
     * Last known point: written by accepted-radius fixes, marker taps and
     * addMarker(GridUserListBean), and read by zoomToMLocation.
     */
    private LatLng mLtn;
    private Context mContext;
    private MapView bmapView;
    private BaiduMap map;
    /**
     * Zoom used by initMap, addMarker(GridUserListBean) and the first-fix recentre. Call setlevel
     * before initMap if it should also affect the initial zoom.
     */
    private int level = 14;
    /**
     * Holds the overlay returned for the track most recently drawn by addPoiLine.
     */
    private Overlay polyline;
    /**
     * Kept so onDestroy can unregister the same listener instance it registered.
     */
    private MyLocationListener myListener;

    /**
     * Without an IMapEvent, marker taps return false and map taps only hide the info window.
     */
    public MapCenter(Context mContext, MapView bmapView) {
        this.bmapView = bmapView;
        map = bmapView.getMap();
        this.mContext = mContext;
    }

    public MapCenter(Context mContext, MapView bmapView, IMapEvent event) {
        this.bmapView = bmapView;
        map = bmapView.getMap();
        this.mContext = mContext;
        this.event = event;
    }

    public void setLocationView(ILocationView locationView) {
        this.locationView = locationView;
    }

    public void initMap() {
        bmapView.showZoomControls(false);//设置是否显示缩放控件
        bmapView.showScaleControl(false);//设置是否显示比例尺控件

        // The location icon is scaled to 40x60 pixels before it becomes the my-location marker.
        Bitmap locateBitMap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.locate_icon);
        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(locateBitMap, 40, 60, true));
        locateBitMap.recycle();

        MyLocationConfiguration config
                = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL,
                true,
                mCurrentMarker,
                0,
                0);
        map.setMyLocationConfiguration(config);
        // Applies the level as it is now; later setlevel calls only affect later recentres and
        // grid-user markers.
        map.setMapStatus(MapStatusUpdateFactory.zoomTo(level));
        map.setOnMarkerClickListener(this);
        map.setOnMapClickListener(this);
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setlevel(int level) {
        this.level = level;
    }

    public void showZoomControl(boolean isShow) {
        bmapView.showZoomControls(isShow);
    }

    /**
     * Reads onceLocation and notifies locationView during the call, so set both first. A new
     * LocationClient is created each time this runs.
     */
    public void initLocation() {
        // 开启定位图层
        map.setMyLocationEnabled(true);
        mLocationClient = new LocationClient(mContext);
        LocationClientOption option = new LocationClientOption();
        // 高精度定位模式
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //打开GPS
        option.setOpenGps(true);
        //设置坐标系
        option.setCoorType("bd09ll");
        // 是否需要地址
        option.setIsNeedAddress(true);
        //是否需要位置描述
        option.setIsNeedLocationDescribe(true);
        //stop时是否忽略杀死定位进程
        option.setIgnoreKillProcess(false);
        //定位超时时间
        option.setTimeOut(5);

        // A scan span of 0 is used when onceLocation is set; otherwise a 3000 ms interval is
        // requested.
        if (onceLocation) {
            option.setScanSpan(0);
        } else
            option.setScanSpan(3000);
        mLocationClient.setLocOption(option);
        // 注册定位回调函数
        myListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myListener);
        //开始定位
        mLocationClient.start();
        // 延迟10s 如果还没有定位成功 则认为这次定位失败
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (locationView != null) {
                    locationView.onLocationError();
                }
            }
        }, 10000);
        // Reported after the client has started and the timeout is queued.
        if (locationView != null) {
            locationView.onLocationStart();
        }

    }

    /**
     * 重新启动定位
     */
    public void startLocation() {
        // Does nothing before initLocation, because only that method creates mLocationClient.
        // Resetting isFirstLoc makes the next accepted fix call onLocationEnd and recentre again.
        if (mLocationClient != null) {
            isFirstLoc = true;
            mLocationClient.restart();
        }

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the tap to the map's default handling. Otherwise the tapped
        // marker becomes mLtn, its extra Bundle goes to the event for an info-window view, the
        // camera pans to it, and true marks the tap as consumed.
        if (this.event == null)
            return false;
        Bundle extraInfo = marker.getExtraInfo();
        mLtn = marker.getPosition();
        addInfoWindow(marker.getPosition(), this.event.getInfoWindowLayout(extraInfo));
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(marker.getPosition());
        map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        this.event.onMarkClick(extraInfo);
        return true;
    }

    private void addInfoWindow(final LatLng latLng, View view) {
        // Returns quietly when the event supplies no view. The window is shown at the marker
        // position with a y offset of -80.
        if (view == null)
            return;
        view.setFocusable(true);
        view.setClickable(true);
        InfoWindow mInfoWindow
                = new InfoWindow(view, latLng, -80);
        map.showInfoWindow(mInfoWindow);
    }


    @Override
    public boolean onMapPoiClick(MapPoi poi) {
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A tap on the map itself closes any open info window before the event is notified.
        map.hideInfoWindow();
        if (this.event != null) {
            this.event.onMapEvent();
        }
    }

    /**
     * Places two markers, one at a fixed point and one at mLtn, each drawn from the same inflated
     * card layout. The camera then fits the bounds from the last loop pass, which include both
     * points. Each marker's Bundle holds only the card's name text.
     */
    private void addMarks() {
        LatLng downLatLng = new LatLng(28.135122, 112.904122);
        MapStatusUpdate update = null;
        List<LatLng> locations = new ArrayList<>();
        locations.add(downLatLng);
        locations.add(mLtn);
        for (LatLng location : locations) {
            LinearLayout view
                    = (LinearLayout) View.inflate(mContext, R.layout.layout_map_info_wgz, null);
            view.setMinimumWidth(UI.dp2px(mContext, 190));
            CircleImageView icon = (CircleImageView) view.findViewById(R.id.map_info_icon);
            TextView name = (TextView) view.findViewById(R.id.map_info_name);
            TextView area = (TextView) view.findViewById(R.id.map_info_area);
            TextView state = (TextView) view.findViewById(R.id.map_info_level);
            name.setText("张三四");
            // The inflated card is rendered to a bitmap at the screen density, so the marker is a
            // static image of the layout, not a live view.
            BitmapDescriptor markerView = BitmapDescriptorFactory.fromViewWithDpi(
                    view, mContext.getResources().getDisplayMetrics().densityDpi);
            LatLngBounds bounds =
                    new LatLngBounds.Builder()
                            .include(location).include(downLatLng).build();
            update =
                    MapStatusUpdateFactory.newLatLngBounds(bounds, 60, 60, 60, 60);

            Bundle bundle = new Bundle();
            bundle.putString("name", name.getText().toString());
            MarkerOptions options =
                    new MarkerOptions().position(location)
                            .zIndex(1)
                            .extraInfo(bundle)
                            .icon(markerView);
            map.addOverlay(options);
        }
        map.setMapStatus(update);
    }

    public void zoomToMLocation() {
        // Pans without changing the zoom. Does nothing until mLtn has been set by a fix, a marker
        // tap or addMarker.
        if (mLtn != null) {
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(mLtn);
            map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }


    public void onResume() {
        bmapView.onResume();
    }

    public void onPause() {
        bmapView.onPause();
    }

    public void onDestroy() {
        // Clears the pending timeout, then unregisters and stops the client, then destroys the
        // view. Nulling bmapView makes the listener drop any fix that arrives later.
        handler.removeCallbacksAndMessages(null);
        if (mLocationClient != null) {
            if (myListener != null) {
                mLocationClient.unRegisterLocationListener(myListener);
            }
            mLocationClient.stop();
        }
        map.setMyLocationEnabled(false);
        bmapView.onDestroy();
        bmapView = null;
    }

    /**
     * Draws the track as one green polyline of width 20, in input order, without clearing the map.
     * The camera then fits all points with 60-pixel padding. A track of zero or one point draws
     * nothing and leaves the camera where it is.
     */
    public void addPoiLine(List<GriderLocLineInfo.Data.UserTrack> data) {
        List<LatLng> points = new ArrayList<LatLng>();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (GriderLocLineInfo.Data.UserTrack point : data) {
            LatLng ll = new LatLng(point.getLatitude(), point.getLongitude());
            points.add(ll);
            builder.include(ll);
        }
        if (points.size() < 2)
            return;

        PolylineOptions polylineOption = new PolylineOptions()
                .width(20)
                .color(mContext.getResources().getColor(R.color.green))
                .points(points);
        polyline = map.addOverlay(polylineOption);
        MapStatusUpdate update =
                MapStatusUpdateFactory.newLatLngBounds(builder.build(), 60, 60, 60, 60);
        map.setMapStatus(update);
    }


    /**
     * Adds a marker that carries the bean under "tag" for onMarkerClick. It records the marker as
     * mLtn and animates there at the current level; existing overlays are kept.
     */
    public void addMarker(GriderDynimicInfo.DataBean.GridUserListBean compInfo) {
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResourceWithDpi(R.drawable.locate_icon, mContext.getResources().getDisplayMetrics().densityDpi);
        //构建MarkerOption,用于在地图上添加Marker
        Bundle bundle = new Bundle();
        bundle.putSerializable("tag", compInfo);
        LatLng point = new LatLng(compInfo.getLatitude(), compInfo.getLongitude());
        this.mLtn = point;
        MarkerOptions option = new MarkerOptions()
                .position(point)
                .zIndex(1)
                .icon(bitmap)
                .extraInfo(bundle);
        //在地图上添加Marker，并显示
        map.addOverlay(option);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(point).zoom(level);
        map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }


    /**
     * Adds one marker per task without clearing the map, then fits the camera to them. location_x
     * is used as latitude and location_y as longitude. A task whose location_x is exactly 0.0 is
     * treated as having no position and is left out of both the markers and the bounds.
     */
    public void showMarkers(List<MapResponse.Data.MarkInfo> tasks) {
        BitmapDescriptor redBitmap = BitmapDescriptorFactory
                .fromResourceWithDpi(R.drawable.party_red, mContext.getResources().getDisplayMetrics().densityDpi);
        BitmapDescriptor blueBitmap = BitmapDescriptorFactory
                .fromResourceWithDpi(R.drawable.party_blue, mContext.getResources().getDisplayMetrics().densityDpi);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (MapResponse.Data.MarkInfo task : tasks) {
            if (task.getLocation_x() == 0.0)
                continue;
            LatLng point = new LatLng(task.getLocation_x(), task.getLocation_y());
            Bundle bundle = new Bundle();
            bundle.putSerializable("tag", task);
            MarkerOptions option = new MarkerOptions()
                    .position(point)
                    .zIndex(1)
                    .extraInfo(bundle);
            // category_type "0" gets the red icon; any other value gets the blue one.
            if (task.getCategory_type().equals("0")) {
                option.icon(redBitmap);
            } else {
                option.icon(blueBitmap);
            }
            builder.include(point);
            map.addOverlay(option);
        }
        MapStatusUpdate update =
                MapStatusUpdateFactory.newLatLngBounds(builder.build(), 60, 60, 60, 60);
        map.setMapStatus(update);
    }

    /**
     * A picker marker with no extra Bundle and no camera move; the map is not cleared.
     */
    public void addMarker(LatLng latLng) {
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResourceWithDpi(R.drawable.location_picker, mContext.getResources().getDisplayMetrics().densityDpi);
        //构建MarkerOption,用于在地图上添加Marker
        MarkerOptions option = new MarkerOptions()
                .position(latLng)
                .zIndex(1)
                .icon(bitmap);
        //在地图上添加Marker，并显示
        map.addOverlay(option);
    }

    /**
     * Replaces every overlay with one AlarmView marker per location, then fits the camera with
     * 160-pixel padding.
     */
    public void addAlarmMarkers(List<MapCoordinate.DataBean.CoordinateResultBean> locations) {
        map.clear();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (MapCoordinate.DataBean.CoordinateResultBean location : locations) {
            AlarmView alarmView = new AlarmView(mContext);
            List<MapCoordinate.DataBean.CoordinateResultBean.StatusListBean> states = location.getStatusList();
            // A flag turns true when any status entry with its event code is delayed, and it is
            // never reset within one location. Unknown codes are ignored. For example, entries
            // (10001, delayed) and (10003, not delayed) give jinshui=false, cobine=true,
            // shizong=false, bomei=false.
            boolean jinshui = false, cobine = false, shizong = false, bomei = false;
            for (int i = 0; i < states.size(); i++) {
                MapCoordinate.DataBean.CoordinateResultBean.StatusListBean listBean = states.get(i);
                String eventcode = listBean.getEventCode();
                if ("10002".equals(eventcode)) {
                    if (listBean.isIsDelayed())
                        jinshui = true;
                }
                else if ("10001".equals(eventcode)) {
                    if (listBean.isIsDelayed())
                        cobine = true;
                }
                else if ("10003".equals(eventcode)) {
                    if (listBean.isIsDelayed())
                        shizong = true;
                }
                else if ("10004".equals(eventcode)) {
                    if (listBean.isIsDelayed())
                        bomei = true;
                }
            }
            alarmView.setAlarmState(jinshui, cobine, shizong, bomei);
            // The flags are stored under "array" in the same order passed to setAlarmState, next
            // to the bean under "tag". Tap handlers can then read them without scanning the status
            // list again.
            boolean[] data = {jinshui, cobine, shizong, bomei};
            // The AlarmView is rendered to a bitmap after its state is set, so later changes to
            // the view would not show on the marker.
            BitmapDescriptor view = BitmapDescriptorFactory
                    .fromViewWithDpi(alarmView, mContext.getResources().getDisplayMetrics().densityDpi);

            LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
            Bundle bundle = new Bundle();
            bundle.putBooleanArray("array", data);
            bundle.putSerializable("tag", location);
            MarkerOptions option = new MarkerOptions()
                    .position(point)
                    .zIndex(1)
                    .icon(view)
                    .extraInfo(bundle);
            builder.include(point);
            //在地图上添加Marker，并显示
            map.addOverlay(option);
        }
        MapStatusUpdate update =
                MapStatusUpdateFactory.newLatLngBounds(builder.build(), 160, 160, 160, 160);
        map.setMapStatus(update);
    }

    /**
     * Clears the map and adds one plain location-icon marker per entry, tagged with its bean, then
     * fits all points with 160-pixel padding.
     */
    public void showCityMarkers(List<MapCoordinate.DataBean.CoordinateResultBean> locations) {
        map.clear();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (MapCoordinate.DataBean.CoordinateResultBean location : locations) {
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResourceWithDpi(R.drawable.locate_icon, mContext.getResources().getDisplayMetrics().densityDpi);
            LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
            Bundle bundle = new Bundle();
            bundle.putSerializable("tag", location);
            //构建MarkerOption,用于在地图上添加Marker
            MarkerOptions option = new MarkerOptions()
                    .position(point)
                    .zIndex(1)
                    .icon(bitmap)
                    .extraInfo(bundle);
            builder.include(point);
            //在地图上添加Marker，并显示
            map.addOverlay(option);
        }
        MapStatusUpdate update =
                MapStatusUpdateFactory.newLatLngBounds(builder.build(), 160, 160, 160, 160);
        map.setMapStatus(update);
    }

    /**
     * Clears the map, adds one company marker per entry that has a location string, then fits the
     * placed points with 160-pixel padding. Entries with an empty location are skipped.
     */
    public void addCompMarkers(List<CompInfo> compInfos) {
        map.clear();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (CompInfo compInfo : compInfos) {
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResourceWithDpi(R.drawable.comp_icom, mContext.getResources().getDisplayMetrics().densityDpi);
            String location = compInfo.getLocation();
            if (TextUtils.isEmpty(location))
                continue;
            // location is read as "longitude,latitude": index 1 becomes latitude and index 0
            // becomes longitude. So "120.5,30.2" maps to LatLng(30.2, 120.5).
            String[] loc = location.split(",");
            LatLng point = new LatLng(Double.parseDouble(loc[1]), Double.parseDouble(loc[0]));
            Bundle bundle = new Bundle();
            bundle.putSerializable("tag", compInfo);
            //构建MarkerOption,用于在地图上添加Marker
            MarkerOptions option = new MarkerOptions()
                    .position(point)
                    .zIndex(1)
                    .icon(bitmap)
                    .extraInfo(bundle);
            builder.include(point);
            //在地图上添加Marker，并显示
            map.addOverlay(option);
        }
        MapStatusUpdate update =
                MapStatusUpdateFactory.newLatLngBounds(builder.build(), 160, 160, 160, 160);
        map.setMapStatus(update);
    }

    /**
     * Every fix with a positive radius updates mLtn and the my-location layer. Only while
     * isFirstLoc is set does a fix also settle the timeout and report to locationView.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //mapView 销毁后不再处理新接收的位置
            if (location == null || bmapView == null)
                return;
            // Fixes without a positive accuracy radius are dropped, which leaves mLtn and the
            // layer unchanged.
            if (location.getRadius() <= 0)
                return;

            int locType = location.getLocType();
            Logger.e(location.getLatitude() + "  " + location.getLongitude());
            mLtn = new LatLng(location.getLatitude(), location.getLongitude());
            MyLocationData locData =
                    new MyLocationData.Builder()
                            .accuracy(location.getRadius())
                            .latitude(location.getLatitude())
                            .longitude(location.getLongitude())
                            .build();
            map.setMyLocationData(locData);

            // Any fix here cancels the pending timeout, even one whose type is rejected. A
            // rejected type reports an error but keeps isFirstLoc true, so the next fix is judged
            // again.
            if (isFirstLoc) {
                handler.removeCallbacksAndMessages(null);
                // Only location types 61, 66 and 161 count as success.
                if (locType != 61 && locType != 66 && locType != 161) {
                    if (locationView != null) {
                        locationView.onLocationError();
                    }
                    return;
                }

                if (locationView != null) {
                    locationView.onLocationEnd(mLtn);
                }
                // Cleared only after success. After that, fixes move the location marker but no
                // longer move the camera.
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());

                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(level);
                map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

            }
        }
    }
}

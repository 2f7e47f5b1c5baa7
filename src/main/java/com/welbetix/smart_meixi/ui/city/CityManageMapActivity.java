/*
 * Shows city case markers on a Baidu map, and a count window for a tapped marker. setUpUI prepares
 * the title bar, the presenter and MapCenter, then requests markers for the current level and
 * code, and refreshMap hands the result to MapCenter. A marker tap stores the marker's name and
 * position in fields and requests its counts. refreshWindowInfo reads those fields to build and
 * place the info window, so it depends on a tap having happened first. Picking a grid in the popup
 * replaces level and code and requests the markers again.
 */
package com.welbetix.smart_meixi.ui.city;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.city.entity.CityWindow;
import com.welbetix.smart_meixi.ui.city.presenter.CityPresenterImpl;
import com.welbetix.smart_meixi.ui.city.presenter.ICityPresenter;
import com.welbetix.smart_meixi.ui.gride.entity.MapCoordinate;
import com.welbetix.smart_meixi.ui.gride.view.IGridAlarmMapView;
import com.welbetix.smart_meixi.ui.map.model.MapCenter;
import com.welbetix.smart_meixi.weight.ExpandListPop;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 城市管理地图
 */
public class CityManageMapActivity extends BaseActivity implements IGridAlarmMapView, ExpandListPop.OnGridSelectListener, BaiduMap.OnMarkerClickListener {


    @InjectView(R.id.bmapView)
    MapView bmapView;
    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.map_container)
    RelativeLayout mapContainer;
    private ICityPresenter presenter;
    private MapCenter center;
    //筛选网格的pop
    private ExpandListPop pop;
    //设置上传的级别
    private String mLevel = "STREET";
    //设置上传的code
    private String mCode = "10";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_manage_map;
    }

    @Override
    public void setUpUI() {
        titleBar.setTitle("智慧城管地图");
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built on the first tap and reused afterwards, so the listener is
                // registered only once.
                if (pop == null) {
                    pop = new ExpandListPop(mContext);
                    pop.setOnGridSelectListener(CityManageMapActivity.this);
                }
                pop.show(mapContainer);
            }
        });
        presenter = new CityPresenterImpl(this);
        // onPause, onResume and onDestroy call center without a null check, so it is created here
        // during setup.
        center = new MapCenter(mContext, bmapView);
        center.initMap();
        // Registering the activity as the marker listener routes taps to onMarkerClick.
        bmapView.getMap().setOnMarkerClickListener(this);
        getAlarmData();
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public void getAlarmData() {
        presenter.getCoordinateMarkList(getParams_2());
    }

    private Map<String, Object> getParams_2() {
        Map<String, Object> params = new HashMap<>();
        // level and code start as STREET and 10 and change only through onGridSelected; status is
        // always false.
        params.put("level", mLevel);
        params.put("code", mCode);
        params.put("status", false);
        return params;
    }

    @Override
    public void refreshMap(MapCoordinate body) {
        // Only a null list is rejected. An empty list still goes to showCityMarkers.
        List<MapCoordinate.DataBean.CoordinateResultBean> coordinateResult = body.getData().getCoordinateResult();
        if (coordinateResult == null) {
            toast(R.string.no_data);
            return;
        }
        center.showCityMarkers(coordinateResult);
    }

    /**
     * Both fields hold the most recently tapped marker. A response that arrives late is therefore
     * titled and placed using whichever marker was tapped last.
     */
    private String selGrid1Name;
    private LatLng latLng;

    @Override
    public void refreshWindowInfo(CityWindow body) {
        CityWindow.DataBean data1 = body.getData();
        if (data1 == null) {
            return;
        }
        // A new window view is inflated for every response.
        View view = View.inflate(mContext, R.layout.info_window_city, null);
        TextView titleView = (TextView) view.findViewById(R.id.city_window_title);
        TextView stayView = (TextView) view.findViewById(R.id.city_window_stay);
        TextView solvedView = (TextView) view.findViewById(R.id.city_window_solved);
        titleView.setText(selGrid1Name);
        int daiban = data1.getDaiban();
        int yiban = data1.getYiban();
        // Each count's view is enabled only when its count is non-zero. For example, 0 pending
        // disables the stay view while 3 solved keeps the solved view enabled. Both views still
        // show their number followed by the unit text.
        if (daiban != 0) {
            stayView.setEnabled(true);
        } else {
            stayView.setEnabled(false);
        }
        if (yiban != 0) {
            solvedView.setEnabled(true);
        } else {
            solvedView.setEnabled(false);
        }
        stayView.setText(data1.getDaiban() + "  (个)");
        solvedView.setText(data1.getYiban() + "  (个)");
        view.setFocusable(true);
        view.setClickable(true);
        // The window is anchored at the tapped marker's position with a vertical offset of -80.
        // The map then animates to centre on that same point.
        InfoWindow window = new InfoWindow(view, latLng, -80);
        bmapView.getMap().showInfoWindow(window);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng);
        bmapView.getMap().animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    @Override
    public void onGridSelected(String level, String code) {
        // Stores the selection so that later getAlarmData calls reuse it, then requests markers
        // for it straight away.
        mLevel = level;
        mCode = code;
        presenter.getCoordinateMarkList(getParams_2());
    }

    @Override
    protected void onPause() {
        super.onPause();
        center.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        center.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        center.onDestroy();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Bundle extraInfo = marker.getExtraInfo();
        latLng = marker.getPosition();
        // Each marker is expected to carry its CoordinateResultBean under the key tag. The bean's
        // name is kept for the window title, and its code picks the grid sent with level GRID1.
        MapCoordinate.DataBean.CoordinateResultBean bean = (MapCoordinate.DataBean.CoordinateResultBean) extraInfo.getSerializable("tag");
        selGrid1Name = bean.getName();
        String code = bean.getCode();
        presenter.projectStatisticsCount(getWindowParams(code));
        // Returning true reports the tap as handled.
        return true;
    }


    private Map<String, Object> getWindowParams(String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("level", "GRID1");
        params.put("code", code);
        return params;
    }


}

/*
 * Shows grid alarm markers on a Baidu map and lets the user move from a marker into
 * GridAlarmDetailActivity. setUpUI starts at level "STREET" with code "10" and requests markers
 * from GridPresenterImpl, and refreshMap draws them through MapCenter. getInfoWindowLayout, from
 * IMapEvent, builds a marker's window, whose four category labels open the detail screen with an
 * index from 0 to 3. Picking a grid in ExpandListPop replaces mLevel and mCode and requests
 * markers again, while lifecycle calls are passed on to MapCenter.
 */
package com.welbetix.smart_meixi.ui.gride;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.mapapi.map.MapView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.city.entity.CityWindow;
import com.welbetix.smart_meixi.ui.gride.entity.MapCoordinate;
import com.welbetix.smart_meixi.ui.gride.presenter.GridPresenterImpl;
import com.welbetix.smart_meixi.ui.gride.presenter.IGridPresenter;
import com.welbetix.smart_meixi.ui.gride.view.IGridAlarmMapView;
import com.welbetix.smart_meixi.ui.map.model.MapCenter;
import com.welbetix.smart_meixi.ui.map.view.IMapEvent;
import com.welbetix.smart_meixi.weight.ExpandListPop;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GridAlarmMapActivity extends BaseActivity implements IGridAlarmMapView, IMapEvent, ExpandListPop.OnGridSelectListener {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.bmapView)
    MapView bmapView;
    /**
     * Search popup shown over mapContainer from the title bar's right button; it reports the
     * chosen grid through onGridSelected.
     */
    private ExpandListPop expandListPop;
    @InjectView(R.id.map_container)
    RelativeLayout mapContainer;
    /**
     * Handles map setup, markers and lifecycle; built in setUpUI with this activity as its
     * IMapEvent listener, so it must exist before onPause, onResume or onDestroy run.
     */
    private MapCenter center;
    private IGridPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grid_alarm_map;
    }

    @Override
    public void setUpUI() {
        titleBar.setTitle("网格化地图");
        titleBar.setRightImg(R.drawable.search);
        expandListPop = new ExpandListPop(mContext);

        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandListPop.show(mapContainer);
            }
        });
        expandListPop.setOnGridSelectListener(this);
        center = new MapCenter(mContext, bmapView, this);
        center.initMap();
        presenter = new GridPresenterImpl(this);
        // The starting query scope; getInfoWindowLayout derives the next level down from mLevel.
        mLevel = "STREET";
        mCode = "10";
        getAlarmData();
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public void onMapEvent() {

    }

    @Override
    public View getInfoWindowLayout(final Bundle bundle) {
        View view = View.inflate(mContext, R.layout.info_window_alarm, null);
        TextView title = (TextView) view.findViewById(R.id.title);
        TextView safe = (TextView) view.findViewById(R.id.safe);
        TextView city = (TextView) view.findViewById(R.id.city);
        TextView control = (TextView) view.findViewById(R.id.control);
        TextView life = (TextView) view.findViewById(R.id.life);
        // array holds one flag per category in the order safe, city, control, life, and a true
        // flag turns that label red; it needs at least four entries.
        boolean[] array = bundle.getBooleanArray("array");
        MapCoordinate.DataBean.CoordinateResultBean bean = (MapCoordinate.DataBean.CoordinateResultBean) bundle.getSerializable("tag");
        if (array[0]) {
            safe.setTextColor(getResources().getColor(R.color.red));
        }
        if (array[1]) {
            city.setTextColor(getResources().getColor(R.color.red));
        }
        if (array[2]) {
            control.setTextColor(getResources().getColor(R.color.red));
        }
        if (array[3]) {
            life.setTextColor(getResources().getColor(R.color.red));
        }
        title.setText(bean.getName());

        // The detail level is one step below the current map level: STREET -> GRID1, GRID1 ->
        // GRID2, GRID2 -> GRID3, and any other mLevel keeps the default GRID1. The code is the
        // marker's own code.
        String level = "GRID1";
        String code = bean.getCode();
        switch (mLevel) {
            case "STREET":
                level = "GRID1";
                break;
            case "GRID1":
                level = "GRID2";
                break;

            case "GRID2":
                level = "GRID3";
                break;
        }
        // All four listeners share this one bundle, so each click overwrites "index" before
        // opening the detail screen, while level and code stay as they were when the window was
        // built.
        bundle.putString("level", level);
        bundle.putString("code", code);
        safe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putInt("index", 0);
                open(GridAlarmDetailActivity.class, bundle);
            }
        });

        city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putInt("index", 1);
                open(GridAlarmDetailActivity.class, bundle);
            }
        });

        control.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putInt("index", 2);
                open(GridAlarmDetailActivity.class, bundle);
            }
        });

        life.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putInt("index", 3);
                open(GridAlarmDetailActivity.class, bundle);
            }
        });
        return view;
    }


    @Override
    public void onMarkClick(Bundle bundle) {

    }

    @Override
    public void refreshWindowInfo(CityWindow cityWindow) {

    }

    /**
     * 获取数据
     */
    @Override
    public void getAlarmData() {
        presenter.getCoordinateMarkList(getParams_2());
    }

    /**
     * 准备参数
     */
    private Map<String, Object> getParams_2() {
        // level and code are read from the fields, so after onGridSelected the query follows the
        // chosen grid; "status" is always true here.
        Map<String, Object> params = new HashMap<>();
        params.put("level", mLevel);
        params.put("code", mCode);
        params.put("status", true);
        return params;
    }

    @Override
    public void refreshMap(MapCoordinate mapCoordinate) {
        List<MapCoordinate.DataBean.CoordinateResultBean> list = mapCoordinate.getData().getCoordinateResult();

        // A null list shows a no-data toast and leaves the markers as they are; an empty list
        // still goes to addAlarmMarkers.
        if (list == null) {
            toast(R.string.no_data);
            return;
        }
        center.addAlarmMarkers(list);

    }

    @OnClick(R.id.map_mLocation)
    public void onViewClicked() {
        center.zoomToMLocation();
    }

    /**
     * Each lifecycle callback calls the activity's own handling first and then passes the call to
     * MapCenter, so the map follows the activity.
     */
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

    /**
     * The current map query scope: set in setUpUI, replaced by onGridSelected, and read both in
     * getParams_2 and when building each info window.
     */
    private String mLevel;
    private String mCode;

    @Override
    public void onGridSelected(String level, String code) {
        this.mLevel = level;
        this.mCode = code;
        // Sends the same request as getAlarmData, now built from the newly chosen level and code.
        presenter.getCoordinateMarkList(getParams_2());
    }
}

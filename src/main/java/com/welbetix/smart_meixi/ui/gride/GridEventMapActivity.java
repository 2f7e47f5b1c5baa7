/*
 * Shows a map with a row of four event-category tabs. setUpUI wraps the MapView in a MapCenter,
 * with this activity as its event callback, and starts the map. A click on the locate button
 * recentres through center, and a click on a tab calls openTab with that tab's index. No presenter
 * is created, so getPresenter returns null.
 */
package com.welbetix.smart_meixi.ui.gride;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.mapapi.map.MapView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.gride.view.IGridEventMapView;
import com.welbetix.smart_meixi.ui.map.model.MapCenter;
import com.welbetix.smart_meixi.ui.map.view.IMapEvent;
import com.welbetix.smart_meixi.weight.TitleBar;

/**
 * 网格事件地图
 */
public class GridEventMapActivity extends BaseActivity implements IGridEventMapView, IMapEvent {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;

    @InjectView(R.id.bmapView)
    MapView bmapView;

    @InjectView(R.id.event_map_tab_container)
    LinearLayout eventMapTabContainer;

    @InjectView(R.id.map_container)
    RelativeLayout mapContainer;
    /**
     * Made in setUpUI. The locate case in onViewClicked uses it, so clicks are only handled
     * correctly after setUpUI has run.
     */
    private MapCenter center;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grid_event_map;
    }

    @Override
    public void setUpUI() {
        center = new MapCenter(mContext,bmapView,this);
        center.initMap();
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return null;
    }

    @OnClick({R.id.map_mLocation, R.id.event_map_safety, R.id.event_map_live, R.id.event_map_city, R.id.event_map_hotLine})
    public void onViewClicked(View view) {
        // Ids map to tabs as safety 0, live 1, city 2 and hotLine 3. Any other id matches no case
        // and does nothing.
        switch (view.getId()) {
            case R.id.map_mLocation:
                center.zoomToMLocation();
                break;
            case R.id.event_map_safety:
                openTab(0);
                break;
            case R.id.event_map_live:
                openTab(1);
                break;
            case R.id.event_map_city:
                openTab(2);
                break;
            case R.id.event_map_hotLine:
                openTab(3);
                break;
        }
    }

    // 选中的标签不可再点，其余标签可点
    @Override
    public void openTab(int tab) {
        // The bound of 4 is fixed. The container needs at least four children, because getChildAt
        // returns null past the end and setEnabled would then throw. For example, openTab(2)
        // disables child 2 and enables children 0, 1 and 3, while openTab(5) enables all four.
        for (int i = 0; i < 4; i++) {
            if (i == tab) {
                eventMapTabContainer.getChildAt(i).setEnabled(false);
            } else {
                eventMapTabContainer.getChildAt(i).setEnabled(true);

            }
        }
    }

    @Override
    public void onMarkClick(Bundle bundle) {

    }

    @Override
    public void onMapEvent() {

    }

    @Override
    public View getInfoWindowLayout(Bundle bundle) {
        return null;
    }
}

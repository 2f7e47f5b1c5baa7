/*
 * Shows companies as markers on a map. setUpUI prepares the map through MapCenter and then asks
 * the presenter for company locations. The result arrives through showCompMarkers, and
 * getInfoWindowLayout builds the popup view for a marker's bundle. Lifecycle calls are forwarded
 * to MapCenter.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import com.baidu.mapapi.map.MapView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.map.model.MapCenter;
import com.welbetix.smart_meixi.ui.map.view.IMapEvent;
import com.welbetix.smart_meixi.ui.safety.entity.CompInfo;
import com.welbetix.smart_meixi.ui.safety.entity.CompMapList;
import com.welbetix.smart_meixi.ui.safety.presenter.ISafetyPresenter;
import com.welbetix.smart_meixi.ui.safety.presenter.SafetyPresenterImpl;
import com.welbetix.smart_meixi.ui.safety.view.ISafetyMapView;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.util.List;

public class SafetyMapActivity extends BaseActivity implements ISafetyMapView, IMapEvent {


    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.bmapView)
    MapView bmapView;

    /**
     * Set in setUpUI. onResume, onPause and onDestroy call it without a null check, so it must
     * exist before they run.
     */
    private MapCenter center;

    private ISafetyPresenter presenter;


    @Override
    public void setUpUI() {
        titleBar.setTitle("安全智慧地图");

        // The map is set up and its zoom controls turned on before the company query, so markers
        // land on a prepared map.
        center = new MapCenter(mContext, bmapView, this);
        center.initMap();
        center.showZoomControl(true);

        presenter = new SafetyPresenterImpl(this);
        presenter.queryCompany2Map();
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    /**
     * Marker clicks are received but do nothing here.
     */
    @Override
    public void onMarkClick(Bundle bundle) {

    }

    /**
     * Map events are likewise received but ignored.
     */
    @Override
    public void onMapEvent() {

    }

    @Override
    public void showCompMarkers(CompMapList compMapList) {
        // A null list and an empty list both end in the no-data toast; only a non-empty list
        // reaches MapCenter.
        List<CompInfo> data = compMapList.getData();
        if (data == null) {
            toast(R.string.no_data);
        } else {
            if (data.isEmpty()) {
                toast(R.string.no_data);
            } else {
                center.addCompMarkers(data);
            }
        }
    }

    @Override
    public View getInfoWindowLayout(Bundle bundle) {
        // Expects the marker's CompInfo serialized under the key "tag". A bundle without it gives
        // null, and the setText calls below then throw.
        CompInfo data = (CompInfo) bundle.getSerializable("tag");
        // Inflated with no parent, so each call builds a new standalone view.
        View view = View.inflate(mContext, R.layout.info_window_comp, null);
        TextView compName = (TextView) view.findViewById(R.id.safety_info_window_compName);
        TextView bossName = (TextView) view.findViewById(R.id.safety_info_window_bossName);
        TextView location = (TextView) view.findViewById(R.id.safety_info_window_location);
        TextView tel = (TextView) view.findViewById(R.id.safety_info_window_tel);

        compName.setText(data.getCompanyName());
        bossName.setText(data.getLegalPerson());
        location.setText(data.getAddress());
        tel.setText(data.getLegalMobile());
        return view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        center.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        center.onPause();
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs before MapCenter is told to release the map.
        super.onDestroy();
        center.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_map;
    }

}

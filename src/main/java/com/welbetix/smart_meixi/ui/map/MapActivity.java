/*
 * A sign-in screen that locates the device once on a map, turns that point into an address shown
 * on screen, and submits a sign-in record with the address and coordinates. setUpUI wires the
 * title bar button, builds the MapCenter with this activity as its location listener, starts
 * locating, then asks the presenter whether a sign-in already exists. Location callbacks drive the
 * progress dialog and the reverse geocoding. mLatln stays null until a fix arrives, and the sign
 * button does nothing until then.
 */
package com.welbetix.smart_meixi.ui.map;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.map.entity.HasSign;
import com.welbetix.smart_meixi.ui.map.model.MapCenter;
import com.welbetix.smart_meixi.ui.map.presenter.ISignPresenter;
import com.welbetix.smart_meixi.ui.map.presenter.SignPresenterImpl;
import com.welbetix.smart_meixi.ui.map.view.ILocationView;
import com.welbetix.smart_meixi.ui.map.view.IMapView;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.util.HashMap;
import java.util.Map;

public class MapActivity extends BaseActivity implements IMapView, ILocationView {


    @InjectView(R.id.title_bar)
    TitleBar titleBar;

    @InjectView(R.id.bmapView)
    MapView bmapView;

    @InjectView(R.id.map_container)
    RelativeLayout container;

    @InjectView(R.id.showLocation)
    TextView showLocation;


    private ISignPresenter presenter;

    private MapCenter center;
    private LatLng mLatln;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    public void setUpUI() {
        titleBar.setTitle("签到");
        titleBar.setRight("签到");
        titleBar.setRightColor(getResources().getColor(R.color.blue));
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a fix, getParams_2 would dereference a null mLatln, so the click is
                // ignored.
                if (mLatln == null) {
                    return;
                }
                presenter.addSignInRecord(getParams_2());
            }
        });
        center = new MapCenter(mContext, bmapView);
        center.setLocationView(this);
        initMap();
        presenter = new SignPresenterImpl(this);
        presenter.hasSign();

    }

    /**
     * The location text is whatever showLocation holds; if reverse geocoding failed, the
     * coordinates are still sent with the old text.
     */
    private Map<String, Object> getParams_2() {
        Map<String, Object> map = new HashMap<>();
        map.put("location", showLocation.getText().toString());
        map.put("latitude", mLatln.latitude);
        map.put("longitude", mLatln.longitude);
        return map;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public void initMap() {
        center.initMap();
        // Requests a single fix; the locate button calls startLocation to get a fresh one.
        center.setOnceLocation(true);
        center.initLocation();
    }

    @Override
    public void hasSign(HasSign sign) {
        // A value of 1 marks the user as signed and disables the button; any other value shows it
        // as available again.
        if (sign.getData().getHasSignin() == 1) {
            titleBar.setRight("已签到");
            titleBar.getRightLayout().setEnabled(false);
        } else {
            titleBar.setRight("签到");
            titleBar.getRightLayout().setEnabled(true);
        }
    }

    @Override
    public void signSuccess() {
        toast(R.string.signSuccess);
        finish();
    }

    @OnClick({R.id.map_mLocation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.map_mLocation:
                center.startLocation();
                break;
        }
    }


    @Override
    protected void onResume() {
        // Map lifecycle calls are forwarded to MapCenter before the activity's own lifecycle
        // handling.
        center.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        center.onPause();
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        center.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLocationStart() {
        showDialog("正在定位...");
    }

    @Override
    public void onLocationEnd(LatLng point) {
        // The dialog is only relabelled here; it is hidden in the reverse geocode callback.
        showDialog("正在获取位置信息...");
        getLocateInfo(point);
    }

    @Override
    public void onLocationError() {
        toast(R.string.locationError);
        // A failed location closes the screen, since signing needs coordinates.
        finish();
    }

    private void getLocateInfo(LatLng point) {
        // Coordinates are stored before the address lookup, so signing is possible even if the
        // lookup fails.
        mLatln = point;
        // A new GeoCoder is made for each lookup and destroyed in its own callback once the result
        // arrives.
        final GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {

            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                hideDialog();
                geoCoder.destroy();
                // On a null or failed result, the dialog is already hidden and the previous
                // address text stays.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    return;
                }
                // The address and the semantic description are joined with no separator.
                showLocation.setText(result.getAddress() + result.getSematicDescription());

            }
        });
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(point));
    }


}

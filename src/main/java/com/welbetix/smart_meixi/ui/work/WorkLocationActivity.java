/*
 * Lets the user pick where an event happened on a Baidu map and hands the resolved address back to
 * the caller. setUpUI wires the title bar, sets MapCenter to zoom level 17 and starts a location
 * fix, which MapCenter reports through onLocationStart, onLocationEnd or onLocationError. The
 * fixed point, or any later map tap, is stored in mLtn and reverse-geocoded by getLocateInfo into
 * workShowLocation. The right title button returns that text and point, and isFirst decides when
 * the hint dialog appears and when its button closes the screen.
 */
package com.welbetix.smart_meixi.ui.work;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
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
import com.welbetix.smart_meixi.ui.map.model.MapCenter;
import com.welbetix.smart_meixi.ui.map.view.ILocationView;
import com.welbetix.smart_meixi.weight.TipDialog;
import com.welbetix.smart_meixi.weight.TitleBar;

public class WorkLocationActivity extends BaseActivity implements BaiduMap.OnMapClickListener, ILocationView
{

    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.work_showLocation)
    TextView workShowLocation;
    @InjectView(R.id.bmapView)
    MapView bmapView;


    /**
     * Map of bmapView, used to receive taps and to clear overlays before a new marker is drawn.
     */
    private BaiduMap baiduMap;
    private MapCenter center;

    private TipDialog dialog;
    /**
     * True until the hint dialog's button is first pressed or location fails. While true, a
     * successful lookup shows the hint; once false, the dialog button finishes the activity.
     */
    private boolean isFirst = true;

    /**
     * Last chosen point, from the location fix or a tap; returned under "tag" next to the address.
     */
    private LatLng mLtn;

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_work_location;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter()
    {
        return null;
    }

    @Override
    public void setUpUI()
    {
        titleBar.setTitle("发生地点");
        titleBar.setRight("完成");
        titleBar.setRightColor(getResources().getColor(R.color.main_color));
        titleBar.setRightClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A result is set only when the address text is non-empty, so after a failed
                // lookup (text cleared) finishing leaves the caller without RESULT_OK.
                String addr = workShowLocation.getText().toString();
                if (!TextUtils.isEmpty(addr))
                {
                    Bundle b = new Bundle();
                    b.putString("addr", addr);
                    b.putParcelable("tag", mLtn);
                    setResult(RESULT_OK, new Intent().putExtras(b));
                }
                finish();
            }
        });

        center = new MapCenter(mContext, bmapView);
        center.setLocationView(this);
        center.setlevel(17);
        center.initMap();
        center.initLocation();

        baiduMap = bmapView.getMap();
        baiduMap.setOnMapClickListener(this);
        center.showZoomControl(true);
        dialog = new TipDialog.Builder(mContext).listener(new TipDialog.TipDialogInterface()
        {
            @Override
            public void onTabClick(int which)
            {
                // The first press only clears isFirst; any later press, including the one after a
                // location failure, closes the activity.
                if (WorkLocationActivity.this.isFirst)
                {
                    WorkLocationActivity.this.isFirst = false;
                } else
                {
                    finish();
                }
            }
        }).submitBtn("知道了").msg("您可点击地图修改位置信息!").build();

    }

    @Override
    protected void onResume()
    {
        super.onResume();
        center.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        center.onPause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        center.onDestroy();
    }

    @Override
    public void onMapClick(LatLng latLng)
    {
        // Clearing first keeps a single marker, for the latest tap, on the map.
        baiduMap.clear();
        mLtn = latLng;
        center.addMarker(latLng);
        getLocateInfo(latLng);
    }

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi)
    {
        return false;
    }

    /**
     * Each call shows a progress dialog and makes its own GeoCoder; the callback hides the dialog
     * and destroys that coder.
     */
    private void getLocateInfo(LatLng latLng)
    {
        showDialog("正在获取位置信息..");
        final GeoCoder coder = GeoCoder.newInstance();
        coder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener()
        {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result)
            {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result)
            {
                hideDialog();
                coder.destroy();
                // On a null result or any error the text is emptied, which also stops the
                // completion button from returning a result.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR)
                {
                    workShowLocation.setText("");
                    return;
                }
                // The address and its semantic description are joined with no separator.
                workShowLocation.setText(result.getAddress() + result.getSematicDescription());
                if (WorkLocationActivity.this.isFirst)
                {
                    dialog.show();
                }
            }
        });
        coder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));

    }

    @Override
    public void onLocationStart()
    {
        showDialog("正在定位..");
    }

    @Override
    public void onLocationEnd(LatLng ltn)
    {
        // The progress dialog opened by onLocationStart stays up until the geocode callback hides
        // it.
        mLtn = ltn;
        getLocateInfo(ltn);
    }

    @Override
    public void onLocationError()
    {
        // With isFirst cleared, the dialog's button finishes the activity instead of just
        // dismissing the hint.
        isFirst = false;
        hideDialog();
        dialog.setMsg("定位失败\n您可打开wifi开关及GPS开关以辅助定位!");
        dialog.show();
    }

}

/*
 * Shows one grid leader's current position and, on request, the leader's track. setUpUI reads the
 * leader record from the "tag" extra and the "road" flag, creates the MapCenter and a
 * GridPresenterImpl, and then initMap asks the presenter for that user's location.
 * showGriderLocation writes the returned coordinates into the record and places its marker; when
 * road is set it then opens the TimerPop time picker, which can also be opened from the marker's
 * info window. A submitted time range goes back to the presenter as getGriderLocLine, and
 * showGriderLine draws the returned points as a line.
 */
package com.welbetix.smart_meixi.ui.gride;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.mapapi.map.MapView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.gride.entity.GriderDynimicInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GriderLocLineInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GriderLocationInfo;
import com.welbetix.smart_meixi.ui.gride.presenter.GridPresenterImpl;
import com.welbetix.smart_meixi.ui.gride.presenter.IGridPresenter;
import com.welbetix.smart_meixi.ui.gride.view.IGridMapView;
import com.welbetix.smart_meixi.ui.map.model.MapCenter;
import com.welbetix.smart_meixi.ui.map.view.IMapEvent;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.utils.UI;
import com.welbetix.smart_meixi.weight.CircleImageView;
import com.welbetix.smart_meixi.weight.TimerPop;
import com.welbetix.smart_meixi.weight.TitleBar;
import com.bumptech.glide.Glide;

import java.util.Date;
import java.util.List;

/**
 * 网格长当前位置及轨迹地图
 */
public class GridMapActivity extends BaseActivity implements IGridMapView, IMapEvent, TimerPop.OnTimeCheckedListener {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;

    @InjectView(R.id.bmapView)
    MapView bmapView;

    @InjectView(R.id.map_container)
    RelativeLayout container;

    private MapCenter center;
    /**
     * The leader record from the intent. Each location result overwrites its coordinates, and the
     * info window reads its name, image and roles.
     */
    private GriderDynimicInfo.DataBean.GridUserListBean grider;
    private IGridPresenter presenter;
    /**
     * Created lazily on first use, from either showGriderLocation or the info window, and reused
     * afterwards. This keeps one popup with one listener.
     */
    private TimerPop timerPop;
    /**
     * True when the starting intent passed "road". In that case the time picker opens as soon as
     * the location is shown.
     */
    private boolean road = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grid_map;
    }

    @Override
    public void setUpUI() {
        titleBar.setTitle("网格长当前位置");
        // If this extra is missing, grider is null and initMap fails on getUserId.
        grider = (GriderDynimicInfo.DataBean.GridUserListBean) getIntent().getSerializableExtra("tag");
        center = new MapCenter(mContext, bmapView, this);
        // Both center and presenter must exist before initMap, which uses them.
        presenter = new GridPresenterImpl(this);
        road = getIntent().getBooleanExtra("road", false);
        initMap();
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public void initMap() {
        center.initMap();
        presenter.getGriderLocation(String.valueOf(grider.getUserId()));
    }

    @Override
    public void showGriderLocation(GriderLocationInfo info) {
        // A null result ends the screen with a message and draws nothing.
        if (info == null) {
            toast("没有获取到该用户的位置信息");
            finish();
            return;
        }
        // The marker takes its position from grider, so the new coordinates are copied in before
        // addMarker.
        grider.setLatitude(info.getData().getUserTrack().getLatitude());
        grider.setLongitude(info.getData().getUserTrack().getLongitude());
        center.addMarker(grider);
        if (road) {
            if (timerPop == null) {
                timerPop = new TimerPop(mContext);
                timerPop.setListener(this);
            }
            timerPop.show(container);
        }
    }

    /**
     * Closes the screen without the toast that the null branch of showGriderLocation shows.
     */
    @Override
    public void noGriderLocation() {
        close();
    }

    @Override
    public void showGriderLine(GriderLocLineInfo info) {
        // A missing track only shows a toast. The screen and the current marker stay as they are.
        if (info == null) {
            toast("没有轨迹数据");
            return;
        }
        List<GriderLocLineInfo.Data.UserTrack> userTrack = info.getData().getUserTrack();
        center.addPoiLine(userTrack);
    }


    @OnClick(R.id.map_mLocation)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.map_mLocation:
                center.zoomToMLocation();
                break;
        }
    }

    @Override
    public void onMarkClick(Bundle bundle) {


    }

    @Override
    protected void onResume() {
        // Each lifecycle step is passed to center before the activity's own handling, which keeps
        // the map in step with the activity.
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
    public void onMapEvent() {

    }

    @Override
    public View getInfoWindowLayout(Bundle bundle) {
        // A fresh view is built on every call. The 220 dp minimum width is converted to pixels
        // through UI.dp2px.
        LinearLayout inflate = (LinearLayout) View.inflate(mContext, R.layout.layout_map_info_wgz, null);
        inflate.setMinimumWidth(UI.dp2px(mContext, 220));
        CircleImageView mapInfoIcon = (CircleImageView) inflate.findViewById(R.id.map_info_icon);
        TextView mapInfoName = (TextView) inflate.findViewById(R.id.map_info_name);
        TextView mapInfoLevel = (TextView) inflate.findViewById(R.id.map_info_level);
        TextView mapInfoArea = (TextView) inflate.findViewById(R.id.map_info_area);
        TextView mapInfoLine = (TextView) inflate.findViewById(R.id.map_info_line);

        Glide.with(mContext).load(grider.getHeadImageUrl()).into(mapInfoIcon);
        // The area text is a fixed string and is not taken from grider.
        mapInfoArea.setText("梅溪湖街道");
        // Shows only the first role. roleNames must hold at least one entry, or get(0) throws.
        mapInfoLevel.setText((CharSequence) grider.getRoleNames().get(0));
        mapInfoName.setText(grider.getUserName());
        // Tapping the track line opens the same lazily created time picker that road mode opens.
        mapInfoLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(timerPop==null){
                    timerPop = new TimerPop(mContext);
                    timerPop.setListener(GridMapActivity.this);
                }
                timerPop.show(container);
            }
        });
        return inflate;
    }

    @Override
    public void onTimeSubmit(Date start, Date end) {
        // Both dates are formatted through TextUtil.getDateTime and then sent as the range for
        // this leader's track.
        String startTime = TextUtil.getDateTime(start);
        String endTime = TextUtil.getDateTime(end);

        presenter.getGriderLocLine(String.valueOf(grider.getUserId()),startTime,endTime);
    }


}

/*
 * Shows party organisations as markers on a map. setUpUI wraps the map view in a MapCenter that
 * reports back to this activity, then creates the popup and presenter and requests the markers.
 * The presenter's result reaches showMarkers, which hands the list to MapCenter, and
 * getInfoWindowLayout builds the window for a tapped mark. When the "index" extra is 1 or 2, a
 * bottom bar appears and area statistics are requested; openPop then shows the popup in that
 * index's mode. onResume, onPause and onDestroy are forwarded to MapCenter before the base class
 * runs.
 */
package com.welbetix.smart_meixi.ui.party;

import android.os.Bundle;
import android.os.Handler;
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
import com.welbetix.smart_meixi.ui.map.model.MapCenter;
import com.welbetix.smart_meixi.ui.map.view.IMapEvent;
import com.welbetix.smart_meixi.ui.party.entity.MapResponse;
import com.welbetix.smart_meixi.ui.party.entity.PartyAreaInfo;
import com.welbetix.smart_meixi.ui.party.presenter.IPartyPresenter;
import com.welbetix.smart_meixi.ui.party.presenter.PartyPresenterImpl;
import com.welbetix.smart_meixi.ui.party.view.IPartyMapView;
import com.welbetix.smart_meixi.weight.PartyPop;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartyMapActivity extends BaseActivity implements IPartyMapView, IMapEvent {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.bmapView)
    MapView bmapView;
    @InjectView(R.id.map_container)
    RelativeLayout mapContainer;
    @InjectView(R.id.party_structure)
    TextView party_structure;
    @InjectView(R.id.party_members)
    TextView party_members;
    @InjectView(R.id.party_bottom_layout)
    LinearLayout bottomLayout;
    private MapCenter center;
    private PartyPop partyPop;
    private IPartyPresenter presenter;
    private String oldAreaId, areaId;
    /**
     * Read from the "index" extra. It stays -1 when the extra is absent, and that value keeps the
     * bottom bar hidden and skips the statistics request.
     */
    private int index = -1;
    private int bottomIndex = 0;
    private static Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_map;
    }

    @Override
    public void setUpUI() {
        titleBar.setTitle("智慧党建地图");
        // MapCenter receives this activity as its event listener, so map events come back through
        // onMapEvent.
        center = new MapCenter(mContext, bmapView, this);
        center.initMap();
        partyPop = new PartyPop(mContext);
        index = getIntent().getIntExtra("index", -1);
        presenter = new PartyPresenterImpl(this);
        // Asks for markers before the optional statistics request. Both answers arrive through
        // presenter callbacks.
        initMarks();
        // Only indexes 1 and 2 show the bottom bar and request statistics, using a fixed areaId.
        // Any other index, such as 0 or -1, shows the map alone.
        if (index == 1||index==2) {
            bottomLayout.setVisibility(View.VISIBLE);
            Map<String, Object> map = new HashMap<>();
            map.put("areaId", 10);
            presenter.areaOrgPmStatic(map);
        }
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @OnClick({R.id.party_structure, R.id.party_members, R.id.map_mLocation})
    public void onViewClicked(View view) {
        // Both tab labels open the popup with no data. Structure uses mode 1 and members uses mode
        // 2. The location button recentres the map on the user's position.
        switch (view.getId()) {
            case R.id.party_structure:
                partyPop.show(mapContainer, 1, null);
                break;
            case R.id.party_members:
                partyPop.show(mapContainer, 2, null);
                break;
            case R.id.map_mLocation:
                center.zoomToMLocation();
        }
    }

    @Override
    protected void onResume() {
        // Map lifecycle calls go to MapCenter first in each of onResume, onPause and onDestroy,
        // before the base class handles the event.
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
    public void initMarks() {
        presenter.getMarkerDatas();
    }

    @Override
    public void openPop(final PartyAreaInfo info) {
        // Shows the popup in the mode given by the launch index, with the area data the presenter
        // returned.
        partyPop.show(mapContainer, index, info);
    }

    @Override
    public void showMarkers(MapResponse data) {
        // A null marker list shows a toast and draws nothing. An empty list is still passed to
        // MapCenter.
        List<MapResponse.Data.MarkInfo> list = data.getData().getIosMarkPointList();
        if (list == null) {
            toast(R.string.no_data);
            return;
        }
        center.showMarkers(list);
    }

    @Override
    public View getInfoWindowLayout(final Bundle bundle) {

        // The bundle must hold a MarkInfo under "tag". A category_type of "0" fills the type
        // label, parent name and "more" link. Any other value shows the member count, secretary
        // and phone block and hides the top block. A null category_type throws here.
        final MapResponse.Data.MarkInfo data = (MapResponse.Data.MarkInfo) bundle.getSerializable("tag");
        View view = View.inflate(mContext, R.layout.layout_party_info_window, null);
        TextView partyInfoWindowAllName = view.findViewById(R.id.party_info_window_allName);
        TextView partyInfoWindowSimpleName = view.findViewById(R.id.party_info_window_simpleName);
        TextView partyInfoWindowCode = view.findViewById(R.id.party_info_window_code);
        if (data.getCategory_type().equals("0")) {
            TextView partyInfoWindowType = view.findViewById(R.id.party_info_window_type);
            TextView partyInfoWindowParent = view.findViewById(R.id.party_info_window_parent);
            TextView partyInfoWindowMore = view.findViewById(R.id.party_info_window_more);
            partyInfoWindowType.setText("区组织部下属党组织");
            partyInfoWindowParent.setText(data.getPraentName());

            partyInfoWindowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens PartyDetailActivity with the same bundle, so it receives the same mark
                    // under "tag".
                    open(PartyDetailActivity.class, bundle);
                }
            });
        } else {
            LinearLayout party_info_window_top = view.findViewById(R.id.party_info_window_top);
            LinearLayout party_info_window_bottom = view.findViewById(R.id.party_info_window_bottom);
            TextView party_info_window_bottomNum=view.findViewById(R.id.party_info_window_bottomNum);
            TextView party_info_window_bookNote=view.findViewById(R.id.party_info_window_bookNote);
            TextView party_info_window_phone=view.findViewById(R.id.party_info_window_phone);
            party_info_window_bottomNum.setText(data.getMember_num());
            party_info_window_bookNote.setText(data.getSecretary());
            party_info_window_phone.setText(data.getSecretary_tel());
            party_info_window_bottom.setVisibility(View.VISIBLE);
            party_info_window_top.setVisibility(View.GONE);
        }
        // Name, short name and code are filled for both kinds of mark.
        partyInfoWindowAllName.setText(data.getName());
        partyInfoWindowSimpleName.setText(data.getShort_name());
        partyInfoWindowCode.setText(data.getCode());
        return view;
    }

    @Override
    public void onMapEvent() {
        // Any map event hides the bottom bar. Nothing in this activity shows it again after
        // setUpUI.
        bottomLayout.setVisibility(View.GONE);
    }

    @Override
    public void onMarkClick(Bundle bundle) {
    }
}

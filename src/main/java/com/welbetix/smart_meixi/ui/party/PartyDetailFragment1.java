/*
 * Shows one organisation's details from a mark passed in the fragment arguments: full name, short
 * name, code, a fixed type label and parent name. Its "more" action opens that organisation's page
 * in X5WebActivity. The view fields are injected before setUpUI reads the mark.
 */
package com.welbetix.smart_meixi.ui.party;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseFragment;
import com.welbetix.smart_meixi.ui.global.X5WebActivity;
import com.welbetix.smart_meixi.ui.party.entity.MapResponse;

public class PartyDetailFragment1 extends BaseFragment {

    @InjectView(R.id.party_info_window_allName)
    TextView partyInfoWindowAllName;
    @InjectView(R.id.party_info_window_simpleName)
    TextView partyInfoWindowSimpleName;
    @InjectView(R.id.party_info_window_code)
    TextView partyInfoWindowCode;
    @InjectView(R.id.party_info_window_type)
    TextView partyInfoWindowType;
    @InjectView(R.id.party_info_window_parent)
    TextView partyInfoWindowParent;

    /**
     * Set in setUpUI and read again by onViewClicked. A click before setUpUI would find it null.
     */
    private MapResponse.Data.MarkInfo info;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_party_detail_1;
    }

    @Override
    public void setUpUI() {
        // The arguments must hold a MarkInfo under "tag". A missing bundle or entry ends in a
        // NullPointerException on the next line.
        info = (MapResponse.Data.MarkInfo) getArguments().getSerializable("tag");
        partyInfoWindowAllName.setText(info.getName());
        partyInfoWindowSimpleName.setText(info.getShort_name());
        partyInfoWindowCode.setText(info.getCode());
        // The type label is a constant, not taken from the mark, so every organisation shown here
        // gets the same type text.
        partyInfoWindowType.setText("区组织部下属党组织");
        partyInfoWindowParent.setText(info.getPraentName());
    }

    @OnClick(R.id.party_info_window_more)
    public void onViewClicked() {
        Bundle bundle=new Bundle();
        // The page address is a fixed prefix with the mark's id appended as the orgId query value.
        // An id of 7 ends the address with "orgId=7".
        bundle.putString("tag","http://portal.example/largeDataAnalytical/index/1?orgId="+info.getId());
        // MODE_URL makes X5WebActivity treat the "tag" string as an address to load.
        bundle.putInt("mode", X5WebActivity.MODE_URL);
        open(X5WebActivity.class,bundle);
    }

    /**
     * This screen makes no requests, so it has no presenter.
     */
    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return null;
    }
}

/*
 * Lists the activities of the organisation given in the "tag" argument. The base refresh fragment
 * calls onRefresh, which asks the presenter for up to 100 activities. The presenter hands the
 * response to refreshList, which puts the activity list into the adapter. Tapping a row opens
 * PartyActDetailActivity with that row's item. Load-more is switched off, so only the single
 * refresh request is made.
 */
package com.welbetix.smart_meixi.ui.party;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshFragment;
import com.welbetix.smart_meixi.ui.party.entity.MapResponse;
import com.welbetix.smart_meixi.ui.party.entity.PartyActivityInfo;
import com.welbetix.smart_meixi.ui.party.presenter.IPartyPresenter;
import com.welbetix.smart_meixi.ui.party.presenter.PartyPresenterImpl;
import com.welbetix.smart_meixi.ui.party.view.IPartyActView;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartyDetailFragment3 extends BaseRefreshFragment<PartyActivityInfo.Data.Act>implements IPartyActView {
    /**
     * Returned from getList. refreshList fills the adapter directly and does not add to this list.
     */
    private List<PartyActivityInfo.Data.Act> datas = new ArrayList<>();
    private IPartyPresenter presenter;
    /**
     * Taken from the mark in setUpUI and sent as the orgId on every refresh.
     */
    private String orgId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_canrefresh;
    }

    @Override
    public void setUpUI() {
        super.setUpUI();
        presenter = new PartyPresenterImpl(this);
        MapResponse.Data.MarkInfo info=(MapResponse.Data.MarkInfo) getArguments().getSerializable("tag");
        orgId=info.getId();
        // Paging is off, which is why onLoadMore is empty. One refresh brings at most 100 items.
        refresh.setLoadMoreEnabled(false);

    }

    @Override
    public CanAdapter getAdapter() {

        // Each row shows the title, organisation name, type name and time. The raw time value is
        // formatted by TextUtil.getTime.
        return new CanAdapter<PartyActivityInfo.Data.Act>(mContext, R.layout.list_item_fg_party_act) {
            @Override
            protected void setView(CanHolderHelper helper, int position, PartyActivityInfo.Data.Act item) {
                helper.setText(R.id.party_list_item_act_title, item.getTitle());
                helper.setText(R.id.party_list_item_act_monitor, item.getOrgName());
                helper.setText(R.id.party_list_item_act_type, item.getTypeName());
                helper.setText(R.id.party_list_item_act_time, TextUtil.getTime(item.getTime()));
            }

            // No listeners are set on views inside a row. Row taps are handled by
            // getOnItemClickListener.
            @Override
            protected void setItemListener(CanHolderHelper helper) {

            }
        };
    }

    @Override
    public List getList() {
        return datas;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle=new Bundle();
                // The adapter item is cast to Serializable to fit in the bundle. An Act that is
                // not Serializable would throw a ClassCastException here.
                bundle.putSerializable("tag",(Serializable) mAdapter.getItem(position));
                open(PartyActDetailActivity.class,bundle);
            }
        };
    }

    @Override
    public void onRefresh() {
        // Unlike the member-count request in PartyDetailFragment2, no start offset is sent, only
        // the organisation and a length of 100.
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", orgId);
        map.put("length", 100);
        presenter.areaActPicList(map);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public int getEmptyLayout() {
        // Zero is returned where a layout id is expected.
        return 0;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public void refreshList(PartyActivityInfo info) {
        // Each refresh replaces the adapter's rows with the response's activity list.
        mAdapter.setList(info.getData().getAreaIosActPicList());
    }
}

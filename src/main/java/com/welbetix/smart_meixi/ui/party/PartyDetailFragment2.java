/*
 * Shows member counts for the organisation in the "tag" argument. setUpUI sends the presenter a
 * one-row request keyed by the organisation id, and the presenter answers through refreshUI, which
 * fills the total, outer and in counts. Tapping the total opens PartyMembersActivity for the same
 * id.
 */
package com.welbetix.smart_meixi.ui.party;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseFragment;
import com.welbetix.smart_meixi.ui.party.entity.MapResponse;
import com.welbetix.smart_meixi.ui.party.entity.PartyMenberInfo;
import com.welbetix.smart_meixi.ui.party.presenter.IPartyPresenter;
import com.welbetix.smart_meixi.ui.party.presenter.PartyPresenterImpl;
import com.welbetix.smart_meixi.ui.party.view.IPartyDetailView2;

import java.util.HashMap;
import java.util.Map;

public class PartyDetailFragment2 extends BaseFragment implements IPartyDetailView2 {
    @InjectView(R.id.party_detail_2_total)
    TextView partyDetail2Total;
    @InjectView(R.id.party_detail_2_outer)
    TextView partyDetail2Outer;
    @InjectView(R.id.party_detail_2_in)
    TextView partyDetail2In;
    private MapResponse.Data.MarkInfo info;
    private IPartyPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_party_detail_2;
    }

    @Override
    public void setUpUI() {
        info = (MapResponse.Data.MarkInfo) getArguments().getSerializable("tag");
        // Request parameters: the organisation id, start 0 and length 1, which asks for a single
        // summary row rather than a member list.
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", info.getId());
        map.put("start", 0);
        map.put("length", 1);
        // The presenter is built with this fragment as its view so that the result comes back to
        // refreshUI. It must exist before the request on the next lines.
        presenter = new PartyPresenterImpl(this);
        showDialog("");
        presenter.getMenberInfos(map, false);
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        // Unchecked cast. The caller's chosen type must match PartyPresenterImpl's interfaces, or
        // a ClassCastException occurs where the result is used.
        return (T) presenter;
    }

    @OnClick(R.id.party_detail_2_total)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // Only the id string is passed on, not the whole mark.
        bundle.putString("tag", info.getId());
        open(PartyMembersActivity.class, bundle);
    }

    @Override
    public void refreshUI(PartyMenberInfo info, boolean needRefresh) {
        PartyMenberInfo.Data.InfMap infMap = info.getData().getInfMap();
        // With no count map, the fragment shows a toast and returns, so the three text views keep
        // whatever they showed before.
        if (infMap == null) {
            toast(getResources().getString(R.string.no_data));
            return;
        }
        // A total of zero disables the total view, so a click cannot open an empty member list.
        // For example, a total of 0 shows "0" plus the unit suffix and ignores taps, while 12
        // shows "12" and stays clickable.
        if (infMap.getDyzs() == 0) {
            partyDetail2Total.setEnabled(false);
        }else{
            partyDetail2Total.setEnabled(true);
        }
        partyDetail2Total.setText(infMap.getDyzs() + " (人)");
        partyDetail2Outer.setText(String.valueOf(infMap.getYbdy()));
        partyDetail2In.setText(String.valueOf(infMap.getDyzs()));
    }
}

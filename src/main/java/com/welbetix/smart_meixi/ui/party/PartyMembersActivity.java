/*
 * Shows a paged list of party members for one organization, ten rows per page. setUpUI reads the
 * organization id from the "tag" intent extra and creates the presenter. onRefresh and onLoadMore
 * set the page counter and ask the presenter for a page built by getParams_2. The presenter
 * answers through refreshUI, which replaces or appends rows in the inherited adapter. The page
 * counter is shared state: a load-more advances it before sending and refreshUI steps it back when
 * that page yields nothing.
 */
package com.welbetix.smart_meixi.ui.party;

import android.widget.AdapterView;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity;
import com.welbetix.smart_meixi.ui.party.entity.PartyMenberInfo;
import com.welbetix.smart_meixi.ui.party.presenter.IPartyPresenter;
import com.welbetix.smart_meixi.ui.party.presenter.PartyPresenterImpl;
import com.welbetix.smart_meixi.ui.party.view.IPartyDetailView2;
import com.welbetix.smart_meixi.weight.TitleBar;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartyMembersActivity extends BaseRefreshActivity<PartyMenberInfo.Data.Organization.PartyMenber> implements IPartyDetailView2 {

    private IPartyPresenter presenter;
    private String orgId;
    @InjectView(R.id.title_bar)
    TitleBar titleBar;

    @Override
    public void setUpUI() {
        super.setUpUI();
        titleBar.setTitle("党员信息");
        orgId = getIntent().getStringExtra("tag");
        presenter = new PartyPresenterImpl(this);
    }

    @Override
    public CanAdapter getAdapter() {
        return new CanAdapter<PartyMenberInfo.Data.Organization.PartyMenber>(mContext, R.layout.list_item_party_member) {
            @Override
            protected void setView(CanHolderHelper helper, int position, PartyMenberInfo.Data.Organization.PartyMenber model) {
                // Only the string "1" selects icon5; any other value, null included, falls to
                // icon6, and the literal-first equals cannot throw on null.
                if("1".equals(model.getGender())){
                    helper.setImageResource(R.id.party_member_item_icon,R.drawable.icon5);
                }else{
                    helper.setImageResource(R.id.party_member_item_icon,R.drawable.icon6);
                }
                helper.setText(R.id.party_member_item_name,model.getName());
                helper.setText(R.id.party_member_item_edu,model.getEdu_name());
                helper.setText(R.id.party_member_item_address,model.getAddress());
            }

            @Override
            protected void setItemListener(CanHolderHelper helper) {

            }
        };
    }

    @Override
    public List<PartyMenberInfo.Data.Organization.PartyMenber> getList() {
        return new ArrayList<PartyMenberInfo.Data.Organization.PartyMenber>();
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    /**
     * Offset paging with a fixed size of 10: start = page * 10, so page 0 asks for rows 0–9 and
     * page 2 for rows 20–29; orgId must already be set by setUpUI.
     */
    private Map<String, Object> getParams_2() {
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", orgId);
        params.put("start", page * 10);
        params.put("length", 10);
        return params;
    }

    private int page = 0;

    @Override
    public void onLoadMore() {
        // Incremented before the request so getParams_2 asks for the next offset; refreshUI undoes
        // it if the page comes back empty or missing.
        page++;
        presenter.getMenberInfos(getParams_2(), true);
    }

    @Override
    public void onRefresh() {
        // Starting again at offset 0; the false flag tells refreshUI to replace the list rather
        // than append.
        page = 0;
        presenter.getMenberInfos(getParams_2(), false);
    }

    @Override
    public void refreshUI(PartyMenberInfo menberInfo, boolean isMore) {
        PartyMenberInfo.Data.Organization organization = menberInfo.getData().getOrganizationList();
        // A missing organization or member list counts as no data; for a load-more the page step
        // is rolled back so the next attempt repeats the same offset.
        if (organization == null) {
            if (isMore) {
                page--;
            }
            toast(R.string.no_data);
            return;
        }
        List<PartyMenberInfo.Data.Organization.PartyMenber> list = organization.getPartymemberList();
        if (list == null) {
            if (isMore) {
                page--;
            }
            toast(R.string.no_data);
            return;
        }

        if (isMore) {
            if (list.size() == 0) {
                page--;
                toast(getResources().getString(R.string.not_more));
            } else {
                mAdapter.addMoreList(list);
            }

        } else {
            // An empty first page still reaches setList, so rows from an earlier load are cleared
            // rather than left on screen.
            if (list.size() == 0)
                toast(getResources().getString(R.string.no_data));
            mAdapter.setList(list);
        }
    }

    @Override
    public int getEmptyLayout() {
        return 0;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refresh;
    }

}

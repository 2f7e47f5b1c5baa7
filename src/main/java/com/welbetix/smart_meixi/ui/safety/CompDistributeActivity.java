/*
 * Searches companies by name, shows the results in a paged list and opens CompDetailActivity for a
 * tapped company. The submit button refuses an empty search box and otherwise starts a refresh.
 * onRefresh and onLoadMore set the page and ask the presenter to query using getSearchParams. The
 * presenter answers through refreshList, which replaces or appends the adapter rows. These calls
 * share the page counter and the search text, which is read fresh for each request.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity;
import com.welbetix.smart_meixi.ui.safety.entity.CompInfo;
import com.welbetix.smart_meixi.ui.safety.entity.CompList;
import com.welbetix.smart_meixi.ui.safety.presenter.ISafetyPresenter;
import com.welbetix.smart_meixi.ui.safety.presenter.SafetyPresenterImpl;
import com.welbetix.smart_meixi.ui.safety.view.ICompInfoManageView;
import com.welbetix.smart_meixi.weight.TitleBar;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompDistributeActivity extends BaseRefreshActivity implements ICompInfoManageView {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.comp_info_search)
    EditText compInfoSearch;

    /**
     * Zero-based page index for 10-row pages; refreshList rolls it back when a load-more call
     * returns nothing.
     */
    private int page = 0;

    private ISafetyPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comp_distribute;
    }

    @Override
    public void setUpUI() {
        super.setUpUI();
        titleBar.setTitle("企业信息管理");
        presenter = new SafetyPresenterImpl(this);
    }

    @Override
    public CanAdapter getAdapter() {
        return new CanAdapter<CompInfo>(mContext, R.layout.list_item_comp_distribute) {
            @Override
            protected void setView(CanHolderHelper holderHelper, int position, CompInfo comp) {
                holderHelper.setText(R.id.risk_item_compName, comp.getCompanyName());
                // Levels 1, 2 and 3 get green, purple and gold styling; any other value, including
                // 0 or a negative number, falls through to the red style.
                int level = comp.getRiskLevel();
                TextView tv = holderHelper.getTextView(R.id.risk_item_level);
                tv.setText(Config.getRiskLevel(level));

                if (level == 1) {
                    tv.setBackgroundResource(R.drawable.round_green);
                    tv.setTextColor(getResources().getColor(R.color.green));
                } else if (level == 2) {
                    tv.setBackgroundResource(R.drawable.round_purple);
                    tv.setTextColor(getResources().getColor(R.color.purple));
                } else if (level == 3) {
                    tv.setBackgroundResource(R.drawable.round_gold);
                    tv.setTextColor(getResources().getColor(R.color.gold));
                } else {
                    tv.setBackgroundResource(R.drawable.round_red);
                    tv.setTextColor(getResources().getColor(R.color.colorAccent));
                }
                holderHelper.setText(R.id.risk_item_bossName, comp.getLegalPerson());
                holderHelper.setText(R.id.risk_item_industry, Config.getCompType(comp.getIndustry()));
                holderHelper.setText(R.id.risk_item_tel, comp.getConcatMobile());
                holderHelper.setText(R.id.risk_item_address, comp.getAddress());
            }

            @Override
            protected void setItemListener(CanHolderHelper holderHelper) {

            }
        };
    }

    @Override
    public List getList() {
        return new ArrayList();
    }

    @Override
    public void initSwipMenu() {
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked CompInfo is passed under "tag", the key that CompDetailActivity's
                // pages read from their arguments.
                CompInfo info = (CompInfo) mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("tag", info);
                open(CompDetailActivity.class, bundle);
            }
        };
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @OnClick(R.id.comp_info_submit)
    public void onViewClicked() {
        // An empty box only shows a prompt and starts no refresh from this button.
        if (TextUtils.isEmpty(compInfoSearch.getText().toString())) {
            toast(R.string.input_compName);
        } else {
            refresh.autoRefresh();
        }
    }

    private Map<String, Object> getSearchParams() {
        String companyName = compInfoSearch.getText().toString();
        Map<String, Object> params = new HashMap<>();
        // start is a row offset: page 2 gives start 20 with length 10.
        params.put("start", page * 10);
        params.put("length", 10);
        // companyName is left out when the box is empty, so such a request carries only the offset
        // and length.
        if (!TextUtils.isEmpty(companyName))
            params.put("companyName", companyName);
        return params;
    }

    @Override
    public void onLoadMore() {
        // The page moves forward before the params are built; refreshList steps it back when the
        // next page is missing or empty.
        page++;
        presenter.queryCompany(getSearchParams(), true);
    }

    @Override
    public void onRefresh() {
        page = 0;
        presenter.queryCompany(getSearchParams(), false);
    }

    @Override
    public void refreshList(CompList companys, boolean isLoading) {
        List<CompInfo> list = companys.getData().getData();
        // A null list counts as no data, and on load-more the page is rolled back so the same
        // offset is asked for next time.
        if (list == null) {
            if (isLoading) {
                page--;
            }
            toast(R.string.no_data);
            return;
        }
        if (isLoading) {
            if (list.size() == 0) {
                page--;
                toast(getResources().getString(R.string.not_more));
            } else {
                mAdapter.addMoreList(list);
            }
        } else {
            // An empty load-more result means the list is complete, and an empty refresh result
            // means no company matched.
            if (list.size() == 0) {
                toast(getResources().getString(R.string.no_data));
            }
            // A refresh replaces all rows even when the result is empty, clearing the previous
            // search's companies.
            mAdapter.setList(list);
        }
    }

    @Override
    public int getEmptyLayout() {
        return 0;
    }
}

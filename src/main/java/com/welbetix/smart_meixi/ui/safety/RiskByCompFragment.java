/*
 * Shows a paged list of companies with their industry and risk level, built on
 * BaseRefreshFragment. onRefresh and onLoadMore ask the presenter for pages of ten;
 * refreshRickComp either replaces the list or appends to it, depending on which of them made the
 * request. The page field counts the load-more pages that arrived, which sets the next offset.
 * Tapping a row opens SafetyRiskByCompDetailActivity with that row's data.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.ListPage;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshFragment;
import com.welbetix.smart_meixi.ui.safety.entity.CompStatic;
import com.welbetix.smart_meixi.ui.safety.presenter.ISafetyPresenter;
import com.welbetix.smart_meixi.ui.safety.presenter.SafetyPresenterImpl;
import com.welbetix.smart_meixi.ui.safety.view.IRiskByCompView;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RiskByCompFragment extends BaseRefreshFragment<CompStatic.DataBeanX.DataBean> implements IRiskByCompView {

    private ISafetyPresenter presenter;
    /**
     * Number of load-more pages already appended since the last refresh; 0 means only the first
     * page is loaded.
     */
    private int page = 0;

    @Override
    public void setUpUI() {
        super.setUpUI();
        presenter = new SafetyPresenterImpl(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_risk_comp;
    }

    @Override
    public int getEmptyLayout() {
        return 0;
    }

    @Override
    public CanAdapter getAdapter() {
        return new CanAdapter<CompStatic.DataBeanX.DataBean>(mContext, R.layout.list_item_risk_comp) {
            @Override
            protected void setView(CanHolderHelper holder, final int position, CompStatic.DataBeanX.DataBean model) {
                // Rows are numbered from 1, so position 0 shows "1". Industry and risk level are
                // turned into display text by Config, not shown raw.
                holder.setText(R.id.item_risk_comp_index, String.valueOf(position + 1));
                holder.setText(R.id.item_risk_comp_name, model.getCompanyName());
                holder.setText(R.id.item_risk_comp_industry, Config.getCompType(model.getIndustry()));
                holder.setText(R.id.item_risk_comp_level, Config.getRiskLevel(model.getRiskLevel()));
            }

            @Override
            protected void setItemListener(CanHolderHelper holder) {
            }
        };
    }

    @Override
    public List<CompStatic.DataBeanX.DataBean> getList() {
        // The adapter starts with an empty list and is filled by refreshRickComp.
        return new ArrayList<>();
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The row object is cast to Serializable so it fits in the Bundle under "tag", the
                // key the detail screen is given.
                bundle.putSerializable("tag", (Serializable) mAdapter.getItem(position));
                open(SafetyRiskByCompDetailActivity.class, bundle);
            }
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public void onLoadMore() {
        // Asks for the page after the last one loaded: after a refresh, the first load-more asks for
        // offset 10, size 10. The index only advances once that page comes back with rows.
        presenter.queryRiskRating2Statistics(new ListPage((page + 1) * 10, 10), true);
    }

    @Override
    public void onRefresh() {
        page = 0;
        // page is reset before the request, so a load-more started after this asks for offset 10
        // even if the refresh reply has not arrived yet.
        presenter.queryRiskRating2Statistics(new ListPage(page * 10, 10), false);
    }

    @Override
    public void refreshRickComp(CompStatic info, boolean isLoadMore) {
        List<CompStatic.DataBeanX.DataBean> list = info.getData().getData();

        // A null list means no usable data; neither the list nor page is touched.
        if (list == null) {
            toast(getResources().getString(R.string.no_data));
            return;
        }

        // isLoadMore is the flag the request was sent with, so the reply is appended only for
        // requests that came from onLoadMore.
        if (isLoadMore) {
            if (list.size() == 0)
                toast(getResources().getString(R.string.not_more));
            else {
                mAdapter.addMoreList(list);
                // page advances only when rows came back. An empty reply leaves the next load-more
                // asking for the same offset.
                page = page + 1;
            }
        } else {
            if (list.size() == 0)
                toast(getResources().getString(R.string.no_data));
            // On refresh the list is replaced even when the reply is empty, which clears old rows
            // while the no-data toast shows.
            mAdapter.setList(list);
        }
    }
}

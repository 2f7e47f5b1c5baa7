/*
 * Shows one tab of paged event projects, filtered by area level, code, status and an optional
 * event code. setUpUI reads the tab index and the filters from the arguments set by
 * GridThingsFragment. onRefresh and onLoadMore send ten-row requests through the presenter, whose
 * answer arrives in refreshList. Tapping a row opens the event detail screen for that project, the
 * map button opens the event map, and a GridMainEvent swaps level and code and then refreshes.
 */
package com.welbetix.smart_meixi.ui.gride;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.adapters.ThingsAdapter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshFragment;
import com.welbetix.smart_meixi.ui.gride.entity.GridEventList;
import com.welbetix.smart_meixi.ui.gride.event.GridMainEvent;
import com.welbetix.smart_meixi.ui.gride.presenter.GridPresenterImpl;
import com.welbetix.smart_meixi.ui.gride.presenter.IGridPresenter;
import com.welbetix.smart_meixi.ui.gride.view.IGridEventListView;
import com.canyinghao.canadapter.CanAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GrindThingsTypeFragment extends BaseRefreshFragment implements IGridEventListView {

    private IGridPresenter presenter;
    private int page = 0;

    private String mLevel;
    private String mCode;
    private String mStatus;
    private String mEventCode;

    /**
     * STATUS is indexed by the tab argument: 0 gives ALL, 1 gives NOT_FINISHED and 2 gives
     * ALL_FINISHED.
     */
    private static final String[] STATUS = {"ALL","NOT_FINISHED","ALL_FINISHED"};
    private static final String[] CODES = {"","10001","10002","10003","10004"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_grider_dynamic;
    }

    @Override
    public void setUpUI() {
        super.setUpUI();
        EventBus.getDefault().register(this);

        presenter = new GridPresenterImpl(this);

        Bundle b= getArguments();

        // The arguments must be present and tag must lie in 0..2, or the STATUS lookup fails; a
        // missing tag reads as 0, which gives ALL.
        int tag = b.getInt("tag");

        mStatus = STATUS[tag];

        // Missing code and level fall back to 10 and STREET. eventCode stays null when absent and
        // is then left out of the request.
        mCode = b.getString("code", "10");
        mLevel = b.getString("level", "STREET");
        mEventCode = b.getString("eventCode");

        // The layout is shared with GriderDynamicFragment; only the events tab shows the map button.
        view.findViewById(R.id.grid_dynamic_open_map).setVisibility(View.VISIBLE);
    }

    @Override
    public CanAdapter getAdapter() {
        return new ThingsAdapter(mContext);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row's project id goes to the detail screen under the key tag.
                GridEventList.DataBean.ProjectListBean bean = (GridEventList.DataBean.ProjectListBean) mAdapter.getItem(position);

                Bundle b = new Bundle();
                b.putInt("tag", bean.getProjectId());
                open(GridEventDetailActivity.class, b);

            }
        };
    }

    @Override
    public List getList() {
        return new ArrayList();
    }

    @Override
    public void onLoadMore() {
        // The counter moves first, and refreshList undoes the step when the next page comes back
        // null or empty.
        page++;

        presenter.getProjectList(getParams(), true);
    }

    @Override
    public void onRefresh() {
        page = 0;
        presenter.getProjectList(getParams(), false);
    }

    private Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();

        params.put("level", mLevel);
        params.put("code", mCode);
        params.put("status", mStatus);
        params.put("start", page * 10);

        // eventCode is sent only when it is non-empty, so an empty string and null both mean no
        // event filter.
        if (!TextUtils.isEmpty(mEventCode)) {
            params.put("eventCode", mEventCode);
        }

        params.put("length", 10);


        return params;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public int getEmptyLayout() {
        return 0;
    }


    @Override
    public void refreshList(GridEventList betList, boolean isLoadMore) {
        List<GridEventList.DataBean.ProjectListBean> list = betList.getData().getProjectList();

        // Null and empty results both show a message; on a load-more they also step page back so
        // the same window is requested again.
        if (list == null) {


            if (isLoadMore) {
                page--;
            }
            toast(getResources().getString(R.string.no_data));


            return;
        }

        if (isLoadMore) {
            if (list.size() == 0) {
                page--;
                toast(getResources().getString(R.string.not_more));
            } else {
                mAdapter.addMoreList(list);
            }
        } else {
            if (list.size() == 0) {
                toast(getResources().getString(R.string.no_data));
            }
            mAdapter.setList(list);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEvent(GridMainEvent event) {
        mLevel = event.getLevel();
        mCode = event.getCode();
        // Status and eventCode keep their values from the arguments; only level and code follow
        // the event.
        refresh.autoRefresh();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.grid_dynamic_open_map)
    public void onViewClicked() {
        open(GridEventMapActivity.class);
    }
}

/*
 * Shows a paged list of grid user records for one area level and code. onRefresh and onLoadMore
 * ask the presenter for a ten-row window, and the presenter answers through refeshGriderList,
 * which replaces or appends rows. A GridMainEvent on the event bus changes the level and code and
 * triggers a refresh. The fragment registers on the bus in setUpUI and unregisters in onDestroy.
 */
package com.welbetix.smart_meixi.ui.gride;

import android.widget.AdapterView;

import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.adapters.DynamicAdapter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshFragment;
import com.welbetix.smart_meixi.ui.gride.entity.GriderDynimicInfo;
import com.welbetix.smart_meixi.ui.gride.event.GridMainEvent;
import com.welbetix.smart_meixi.ui.gride.presenter.GridPresenterImpl;
import com.welbetix.smart_meixi.ui.gride.presenter.IGridPresenter;
import com.welbetix.smart_meixi.ui.gride.view.IGriderDynamicView;
import com.canyinghao.canadapter.CanAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GriderDynamicFragment extends BaseRefreshFragment<GriderDynimicInfo.DataBean.GridUserListBean> implements IGriderDynamicView {

    private IGridPresenter presenter;
    /**
     * Zero-based page number; the start offset sent is page * 10.
     */
    private int page = 0;

    private String mLevel = "STREET";
    private String mCode = "10";


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_grider_dynamic;
    }

    @Override
    public void setUpUI() {
        super.setUpUI();

        EventBus.getDefault().register(this);

        presenter = new GridPresenterImpl(this);

    }

    @Override
    public CanAdapter getAdapter() {
        return new DynamicAdapter(mContext, R.layout.main_wgz_list_item);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    public List getList() {
        return new ArrayList();
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {

        return (T) presenter;
    }

    @Override
    public int getEmptyLayout() {
        return 0;
    }

    /**
     * page is raised before the request, and refeshGriderList lowers it again when that page comes
     * back null or empty.
     */
    @Override
    public void onLoadMore() {
        page++;


        presenter.getGriderDynamicList(getParams(), true);
    }

    @Override
    public void onRefresh() {
        page = 0;
        presenter.getGriderDynamicList(getParams(), false);
    }

    private Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();

        params.put("level", mLevel);
        params.put("code", mCode);
        // Ten rows per page: page 0 asks for start 0 and page 3 for start 30, each with length 10.
        params.put("start", page * 10);
        params.put("length", 10);

        return params;
    }

    @Override
    public void refeshGriderList(GriderDynimicInfo dynimicInfo, boolean isLoadMore) {

        List<GriderDynimicInfo.DataBean.GridUserListBean> list = dynimicInfo.getData().getGridUserList();


        // A null list is treated as no data. On a load-more the page counter is also stepped back,
        // so the next attempt asks for the same window.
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
                toast("没有更多了~");
            } else {
                mAdapter.addMoreList(list);
            }
        } else {
            // On refresh the adapter gets the new list even when it is empty.
            if (list.size() == 0) {
                toast("暂无数据~");
            }
            mAdapter.setList(list);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEvent(GridMainEvent event) {
        // Only level and code change here; the paging state is left to the refresh that follows.
        mLevel = event.getLevel();
        mCode = event.getCode();
        refresh.autoRefresh();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.grid_dynamic_open_map)
    public void onViewClicked() {

    }
}

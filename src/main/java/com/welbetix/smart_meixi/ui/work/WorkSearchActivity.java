/*
 * Shows a paged, filterable list of events and opens a detail screen for a tapped entry. Filter
 * state lives in fields: status is set by the four tabs through updateTabState, the screening
 * pop-up fills the rest through onSubmitClick, and page tracks the current page. getParams_2 turns
 * all of them into a QueryBean for each request. A tab change or refresh resets page to 0 and asks
 * the presenter to replace the list, load-more raises page and asks it to append, and refreshList
 * applies the answer, rolling page back when nothing came. setUpUI must run before any tab click,
 * since it creates the presenter and the pop-up and sends the first query.
 */
package com.welbetix.smart_meixi.ui.work;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.adapters.EventListAdapter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity;
import com.welbetix.smart_meixi.ui.work.entity.EventInfo;
import com.welbetix.smart_meixi.ui.work.entity.QueryBean;
import com.welbetix.smart_meixi.ui.work.presenter.IWorkPresenter;
import com.welbetix.smart_meixi.ui.work.presenter.WorkPresenterImpl;
import com.welbetix.smart_meixi.ui.work.view.IWorkQueryView;
import com.welbetix.smart_meixi.weight.ScreeningPop;
import com.welbetix.smart_meixi.weight.TitleBar;
import com.canyinghao.canadapter.CanAdapter;

import java.util.ArrayList;
import java.util.List;

public class WorkSearchActivity extends BaseRefreshActivity implements IWorkQueryView, ScreeningPop.OnSubmitClickListener {

    /**
     * Filter values stored by onSubmitClick; any that are null or empty are left out of the query
     * built by getParams_2.
     */
    private String grid1;
    private String grid2;
    private String grid3;
    private String startTime;
    private String endTime;
    private String keyWord;
    private String problemNum;
    private String type;
    private String big;
    private String small;
    private String overTime;

    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.work_search_item_container)
    LinearLayout workSearchItemContainer;
    @InjectView(R.id.container)
    LinearLayout container;

    /**
     * Status code for the selected tab; empty for the first tab, so no status filter is sent.
     */
    private String status;

    /**
     * Zero-based page index; the request offset is page * 10.
     */
    private int page;
    private ScreeningPop pop;

    private IWorkPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_search;
    }

    @Override
    public void setUpUI() {
        super.setUpUI();
        titleBar.setTitle("问题查询");

        presenter = new WorkPresenterImpl(this);

        pop = new ScreeningPop(mContext);
        pop.setSubmitClickListener(this);

        // Selects the first tab, which clears status, resets the page and fires the first query;
        // it needs the presenter created above and the injected tab container.
        updateTabState(0);
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public CanAdapter getAdapter() {
        return new EventListAdapter(mContext);
    }

    @Override
    public int getEmptyLayout() {
        return 0;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The adapter's items are the ProjectsBean objects handed to setList and
                // addMoreList in refreshList, which is what this cast relies on.
                EventInfo.DataBean.ProjectsBean projectsBean = (EventInfo.DataBean.ProjectsBean) mAdapter.getItem(position);

                Bundle bundle = new Bundle();
                // The project id reaches the detail screen under the key "tag".
                bundle.putInt("tag", projectsBean.getProjectId());
                open(WorkDetailActivity.class, bundle);
            }
        };
    }

    @Override
    public List getList() {
        return new ArrayList();
    }

    @OnClick({R.id.work_search_open, R.id.work_search_screening, R.id.search_tab_total, R.id.search_tab_solved
            , R.id.search_tab_doing, R.id.search_tab_stay_check, R.id.search_tab_newCase})
    public void onViewClicked(View view) {
        // Four tab ids map to indexes 0 to 3 for updateTabState; the other three ids open other
        // screens or the filter pop-up instead of querying.
        switch (view.getId()) {
            case R.id.work_search_open:
                open(WorkKeyworkActivity.class);
                break;
            case R.id.work_search_screening:
                // The pop-up is shown against container; its submit button calls onSubmitClick
                // below.
                pop.show(container);
                break;
            case R.id.search_tab_total:
                updateTabState(0);
                break;
            case R.id.search_tab_solved:
                updateTabState(1);
                break;
            case R.id.search_tab_doing:
                updateTabState(2);
                break;
            case R.id.search_tab_stay_check:
                updateTabState(3);
                break;
            case R.id.search_tab_newCase:
                open(WorkReportActivity.class);
                break;
        }
    }


    /**
     * Maps tag to a status code, disables the chosen tab and enables the other three, then
     * restarts at page 0 with a replacing query; for example tag 2 sets status to IN_PROCESS and
     * disables child 2. It expects the first four children of workSearchItemContainer to be the
     * tabs in this order.
     */
    private void updateTabState(int tag) {
        switch (tag) {
            case 0:
                status = "";
                break;
            case 1:
                status = "ALL_FINISHED";
                break;
            case 2:
                status = "IN_PROCESS";
                break;
            case 3:
                status = "UNREGISTED";
                break;

        }
        // A disabled view gets no clicks, so the current tab can't be selected again until another
        // tab is chosen.
        for (int i = 0; i < 4; i++) {
            if (i == tag) {
                workSearchItemContainer.getChildAt(i).setEnabled(false);
            } else {
                workSearchItemContainer.getChildAt(i).setEnabled(true);
            }
        }
        page = 0;

        presenter.queryEventList(getParams_2(), false);
    }


    @Override
    public void onLoadMore() {
        // page is raised before the request is built so the offset moves on by one page, e.g. from
        // 0 to 10; refreshList lowers it again if no rows come back.
        page++;
        presenter.queryEventList(getParams_2(), true);
    }

    @Override
    public void onRefresh() {
        // Back to the first page; false tells refreshList to replace the adapter's rows rather
        // than append.
        page = 0;
        presenter.queryEventList(getParams_2(), false);
    }

    @Override
    public void refreshList(EventInfo eventInfo, boolean isLoadMore) {

        List<EventInfo.DataBean.ProjectsBean> projects = eventInfo.getData().getProjects();
        // A null list means no result: a load-more attempt gives back its page increment so the
        // next try asks for the same offset, and the list keeps its current rows.
        if (projects == null) {
            if (isLoadMore) {
                page--;
            }
            toast(R.string.no_data);
            return;
        }

        if (isLoadMore) {
            // An empty page during load-more marks the end of the data: with page 2 raised to 3
            // for offset 30, it drops back to 2, so the next scroll asks for offset 30 again
            // instead of skipping to 40.
            if (projects.size() == 0) {
                page--;
                toast(getResources().getString(R.string.not_more));
            } else {
                mAdapter.addMoreList(projects);
            }
        } else {
            // On refresh an empty list still replaces the old rows, so results from an earlier
            // filter do not linger.
            if (projects.size() == 0) {
                toast(getResources().getString(R.string.no_data));
            }
            mAdapter.setList(projects);
        }
    }


    @Override
    public void onSubmitClick( String startTime, String endTime, String grid1, String grid2, String grid3, String problemNum
            , String type, String big, String small, String overTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.grid1 = grid1;
        this.grid2 = grid2;
        this.grid3 = grid3;
        this.problemNum = problemNum;
        this.type = type;
        this.big = big;
        this.small = small;
        this.overTime = overTime;

        // The filters are stored before the refresh starts, so the query built for it already uses
        // them.
        refresh.autoRefresh();
    }

    /**
     * 有筛选条件查询
     */
    private QueryBean getParams_2() {

        // Page size is fixed at 10, so page 3 asks for the rows starting at 30.
        QueryBean queryBean = new QueryBean();
        queryBean.setStart(page * 10);
        queryBean.setLength(10);

        //tab
        if (!TextUtils.isEmpty(status)) {
            queryBean.setStatus(status);
        }

        if (!TextUtils.isEmpty(keyWord)) {
            queryBean.setKeyword(keyWord);
        }
        //输入框其他部分
        if (!TextUtils.isEmpty(startTime)) {
            queryBean.setCreateTimeBegin(startTime);
            queryBean.setCreateTimeEnd(endTime);
        }
        if (!TextUtils.isEmpty(grid1)) {
            queryBean.setGrid1Id(grid1);
        }
        if (!TextUtils.isEmpty(grid2)) {
            queryBean.setGrid2Id(grid2);
        }
        if (!TextUtils.isEmpty(grid3)) {
            queryBean.setGrid3Id(grid3);
        }
        if (!TextUtils.isEmpty(problemNum)) {
            queryBean.setCode(problemNum);
        }
        if (!TextUtils.isEmpty(type)) {
            queryBean.setCmCaseTypeCode(type);
        }
        if (!TextUtils.isEmpty(big)) {
            queryBean.setCmBigCategoryCode(big);
        }
        if (!TextUtils.isEmpty(small)) {
            queryBean.setCmSmallCategoryCode(small);
        }
        if (!TextUtils.isEmpty(overTime)) {
            queryBean.setBrighLights(overTime);
        }
        return queryBean;
    }

}

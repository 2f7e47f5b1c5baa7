/*
 * Shows a paged list of events, filtered by a status chosen from the fragment's "tag" argument,
 * and opens the detail screen for a tapped event. Refresh and load-more both query through the
 * presenter with a start offset derived from page. refreshList then either replaces the list or
 * appends to it. A load-more that returns nothing steps page back, so the same offset is requested
 * next time.
 */
package com.welbetix.smart_meixi.ui.work;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.adapters.EventListAdapter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshFragment;
import com.welbetix.smart_meixi.ui.work.entity.EventInfo;
import com.welbetix.smart_meixi.ui.work.entity.QueryBean;
import com.welbetix.smart_meixi.ui.work.presenter.IWorkPresenter;
import com.welbetix.smart_meixi.ui.work.presenter.WorkPresenterImpl;
import com.welbetix.smart_meixi.ui.work.view.IWorkQueryView;
import com.canyinghao.canadapter.CanAdapter;

import java.util.ArrayList;
import java.util.List;

public class WorkFragment extends BaseRefreshFragment implements IWorkQueryView {

    private int index;
    private IWorkPresenter presenter;
    private int page;

    @Override

    public void setUpUI() {
        super.setUpUI();
        // The "tag" argument selects the status filter in getParams, so arguments must be set
        // before this runs.
        index = getArguments().getInt("tag");
        presenter = new WorkPresenterImpl(this);

    }

    @Override
    public CanAdapter getAdapter() {
        return new EventListAdapter(mContext);
    }

    @Override
    public List getList() {
        return new ArrayList();
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter's item at the tapped position is cast to a ProjectsBean, and its
                // project id is passed to the detail screen under "tag".
                EventInfo.DataBean.ProjectsBean bean = (EventInfo.DataBean.ProjectsBean) mAdapter.getItem(i);
                Bundle b = new Bundle();
                b.putInt("tag", bean.getProjectId());
                open(WorkDetailActivity.class, b);
            }
        };
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_canrefresh;
    }

    @Override
    public void onLoadMore() {
        page++;
        presenter.queryEventList(getParams(index), true);
    }

    @Override
    public void onRefresh() {
        page = 0;
        presenter.queryEventList(getParams(index), false);

    }

    /**
     * Pages hold 10 events, so page 2 gives start 20 and length 10. Type values 1 to 9 each map to
     * a status; any other value leaves the status unset on the bean.
     */
    private QueryBean getParams(int type) {
        QueryBean bean = new QueryBean();
        bean.setStart(page * 10);
        bean.setLength(10);
        switch (type) {
            case 1:
                bean.setStatus("UNREGISTED");
                break;
            case 2:
                bean.setStatus("UNASSIGNED");
                break;
            case 3:
                bean.setStatus("IN_PROCESS");
                break;
            case 4:
                bean.setStatus("IN_CONFIRM");
                break;
            case 5:
                bean.setStatus("ALL_FINISHED");
                break;
            case 6:
                bean.setStatus("REVOKED");
                break;
            case 7:
                bean.setStatus("ABANDONED");
                break;
            case 8:
                bean.setStatus("SOLVED_ON_SITE");
                break;
            case 9:
                bean.setStatus("SOLVED");
                break;


        }

        return bean;

    }

    @Override
    public void refreshList(EventInfo eventInfo, boolean isLoadMore) {
        List<EventInfo.DataBean.ProjectsBean> list = eventInfo.getData().getProjects();
        // An empty load-more undoes the page increment. For example, page 3 returning nothing goes
        // back to 2, so the next load-more asks for start 30 again.
        if (isLoadMore) {
            if (list.size() == 0) {
                page--;
                toast(getResources().getString(R.string.not_more));
            } else
                mAdapter.addMoreList(list);
        } else {
            // A refresh always replaces the adapter's list, even with an empty result; in that
            // case it first shows the no-data tip.
            if (list.size() == 0) {
                toast(getResources().getString(R.string.no_data));
            }
            mAdapter.setList(list);
        }

    }

    @Override
    public int getEmptyLayout() {
        return 0;
    }
}

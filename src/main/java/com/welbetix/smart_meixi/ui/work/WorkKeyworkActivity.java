/*
 * Lists events for one work category, or searches them by code, in pages of ten. The intent's
 * "tag" picks the mode. Values 0 to 4 set the title and map to one presenter query each. Any other
 * value gives a code search with the time button hidden. onRefresh restarts at page 0 with the
 * typed keyword and onLoadMore asks for the next page. The presenter answers through refreshList,
 * which replaces or appends rows. Tapping a row opens the event detail, and a RESULT_OK return
 * reloads the list.
 */
package com.welbetix.smart_meixi.ui.work;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.adapters.EventListAdapter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity;
import com.welbetix.smart_meixi.ui.work.entity.EventInfo;
import com.welbetix.smart_meixi.ui.work.entity.KeyQuery;
import com.welbetix.smart_meixi.ui.work.entity.QueryBean;
import com.welbetix.smart_meixi.ui.work.presenter.IWorkPresenter;
import com.welbetix.smart_meixi.ui.work.presenter.WorkPresenterImpl;
import com.welbetix.smart_meixi.ui.work.view.IWorkQueryView;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.weight.TimerPop;
import com.welbetix.smart_meixi.weight.TitleBar;
import com.canyinghao.canadapter.CanAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 事件处理列表
 */
public class WorkKeyworkActivity extends BaseRefreshActivity implements IWorkQueryView, TimerPop.OnTimeCheckedListener {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.key_search_word)
    EditText keySearchWord;
    @InjectView(R.id.key_search_start)
    TextView keySearchStart;
    @InjectView(R.id.key_search_end)
    TextView keySearchEnd;
    @InjectView(R.id.key_search_time_layout)
    LinearLayout keySearchTimeLayout;
    @InjectView(R.id.key_search_time)
    Button keySearchTime;
    @InjectView(R.id.container)
    LinearLayout container;

    /**
     * With tag -1 only, the first onRefresh ends at once with no query or toast and clears this
     * flag.
     */
    private boolean first = true;

    private static final int INDEX_DELAY = 2;
    private static final int INDEX_REJECT = 3;

    private static final int INDEX_CONFIRM = 1;
    private static final int INDEX_ASSIGN = 0;
    private static final int INDEX_STAY = 4;

    private IWorkPresenter presenter;
    /**
     * -1 is the value when the intent has no tag. Any value outside 0 to 4 falls to the code
     * search branches.
     */
    private int index = -1;
    private TimerPop timerPop;

    /**
     * Start and end of the creation time filter, formatted by TextUtil.getTime. Both are null
     * until a range is chosen, and again after a reset.
     */
    private String mStart, mEnd;

    /**
     * Zero-based page index. The query offset is page * 10, so page 2 asks for rows from offset
     * 20.
     */
    private int page; //页数
    private String keyword; //查询条件

    @Override
    public void setUpUI() {

        super.setUpUI();

        index = getIntent().getIntExtra("tag", -1);

        switch (index) {
            case INDEX_ASSIGN:
                titleBar.setTitle("问题交办");
                break;
            case INDEX_CONFIRM:
                titleBar.setTitle("问题核实");
                break;
            case INDEX_DELAY:
                titleBar.setTitle("延期问题");
                break;
            case INDEX_REJECT:
                titleBar.setTitle("撤卷问题");
                break;
            case INDEX_STAY:
                titleBar.setTitle("待办问题");
                break;
            default:
                titleBar.setTitle("问题查询");
                keySearchTime.setVisibility(View.GONE);
                break;
        }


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
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EventInfo.DataBean.ProjectsBean bean = (EventInfo.DataBean.ProjectsBean) mAdapter.getItem(position);

                Bundle bundle = new Bundle();
                // The detail screen gets the project id under "tag" and this screen's own showBtns
                // flag, which is false when the intent lacks it.
                bundle.putInt("tag", bean.getProjectId());
                bundle.putBoolean("showBtns", getIntent().getBooleanExtra("showBtns", false));

                openForResult(WorkDetailActivity.class, bundle, 1);

            }
        };
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the query so getQueryBean uses the new offset. refreshList
        // or the empty-keyword branch steps it back when nothing more is loaded.
        page++;

        switch (index) {
            case INDEX_ASSIGN:
                presenter.streetAgentQueryTodo(getQueryBean(), true);
                break;

            case INDEX_CONFIRM:
                presenter.streetAgentQueryConfirm(getQueryBean(), true);
                break;

            case INDEX_DELAY:
                presenter.streetAgentQueryDelayApply(getQueryBean(), true);
                break;

            case INDEX_REJECT:
                presenter.streetAgentQueryAbandonApply(getQueryBean(), true);
                break;

            case INDEX_STAY:
                presenter.projectQueryTodo(getQueryBean(), true);
                break;

            default:
                if (TextUtils.isEmpty(keyword)) {
                    toast(getResources().getString(R.string.input_work_num));
                    // No request is sent, so the increment is undone and the load-more state is
                    // ended here.
                    page--;
                    loadMoreComplete();
                    return;
                }

                doSearch(true);
                break;

        }
    }

    @Override
    public void onRefresh() {
        if (index == -1 && first) {
            refreshComplete();
            first = false;
            return;
        }
        page = 0;
        // The keyword is captured only on refresh, so load-more keeps paging the same keyword even
        // if the box has been edited since.
        keyword = keySearchWord.getText().toString();

        switch (index) {
            case INDEX_ASSIGN:
                presenter.streetAgentQueryTodo(getQueryBean(), false);
                break;

            case INDEX_CONFIRM:
                presenter.streetAgentQueryConfirm(getQueryBean(), false);
                break;

            case INDEX_DELAY:
                presenter.streetAgentQueryDelayApply(getQueryBean(), false);
                break;

            case INDEX_REJECT:
                presenter.streetAgentQueryAbandonApply(getQueryBean(), false);
                break;

            case INDEX_STAY:
                presenter.projectQueryTodo(getQueryBean(), false);
                break;


            default:
                if (TextUtils.isEmpty(keyword)) {
                    toast(getResources().getString(R.string.input_work_num));
                    refreshComplete();
                    return;
                }
                doSearch(false);
                break;

        }

    }

    /**
     * Each category query carries the keyword, the current page's offset, a length of ten and the
     * time range. For example, page 3 gives start 30.
     */
    private KeyQuery getQueryBean() {

        KeyQuery queryBean = new KeyQuery();
        queryBean.setKeyword(keyword);
        queryBean.setStart(page * 10);
        queryBean.setLength(10);
        queryBean.setCreateTimeBegin(mStart);
        queryBean.setCreateTimeEnd(mEnd);

        return queryBean;
    }

    /**
     * 刷新数据
     */
    @Override
    public void refreshList(EventInfo project, boolean loadMore) {

        List<EventInfo.DataBean.ProjectsBean> list = project.getData().getProjects();
        // A null list is handled like an empty load-more: the page steps back, a toast shows, and
        // the adapter is left untouched.
        if (list == null) {
            if (loadMore) {
                page--;
            }
            toast(R.string.no_data);
            return;
        }


        if (loadMore) {

            if (list.size() == 0) {
                // Stepping back means the next load-more asks for the same offset again instead of
                // skipping a page.
                page--;
                toast(getResources().getString(R.string.not_more));
            } else {
                mAdapter.addMoreList(list);
            }


        } else {

            if (list.size() == 0) {
                toast(getResources().getString(R.string.no_data));
            }

            // A refresh replaces the rows even when the new list is empty, which clears earlier
            // results.
            mAdapter.setList(list);
        }


    }

    /**
     * 根据编号查询事件列表
     */
    private void doSearch(boolean load) {
        // The code search uses the keyword captured at refresh and the same paging as the category
        // queries, but it sends no time range.
        String code = keyword;
        if (TextUtils.isEmpty(code)) {
            refreshComplete();
            return;
        }

        QueryBean queryBean = new QueryBean();
        queryBean.setStart(page * 10);
        queryBean.setLength(10);
        queryBean.setCode(code);
        presenter.queryEventList(queryBean, load);

    }

    @OnClick({R.id.key_search_submit, R.id.key_search_time, R.id.key_search_time_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.key_search_submit:
                hideSoftKeyboard();
                // Submit goes through the refresh control instead of querying here, so the keyword
                // and page are reset in onRefresh.
                refresh.autoRefresh();

                break;
            case R.id.key_search_time:

                // The popup is built once, with this activity as its listener and hours turned
                // off, and then reused for later taps.
                if (timerPop == null) {
                    timerPop = new TimerPop(mContext, true);
                    timerPop.setListener(this);
                    timerPop.noHour(true);
                }
                timerPop.show(container);
                break;
            case R.id.key_search_time_reset:
                mStart = null;
                mEnd = null;
                // Clearing both bounds and hiding the labels removes the time range from the next
                // category queries.
                keySearchTimeLayout.setVisibility(View.GONE);
                refresh.autoRefresh();
                break;
        }
    }

    @Override
    public void onTimeSubmit(Date start, Date end) {
        timerPop.dismiss();
        keySearchTimeLayout.setVisibility(View.VISIBLE);
        mStart = TextUtil.getTime(start);
        mEnd = TextUtil.getTime(end);
        keySearchStart.setText(mStart);
        keySearchEnd.setText(mEnd);
        refresh.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any RESULT_OK return triggers a reload. The request code is not checked.
        if (RESULT_OK == resultCode) {
            refresh.autoRefresh();
        }

    }

    @Override
    public int getEmptyLayout() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_keywork;
    }


}

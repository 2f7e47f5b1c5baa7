/*
 * Lists city management cases page by page, with optional search filters. The title bar's search
 * icon opens a CitySearchPop, and its submit callback stores the chosen filters in fields and
 * starts a refresh. onRefresh and onLoadMore build a request map from the current page and filters
 * and call the presenter's projectQueryAll. The answer comes back through refreshCaseList, which
 * replaces or appends rows and corrects the page counter. Tapping a row opens the detail screen
 * with that row's project id.
 */
package com.welbetix.smart_meixi.ui.city;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity;
import com.welbetix.smart_meixi.ui.city.entity.CityCaseListBean;
import com.welbetix.smart_meixi.ui.city.presenter.CityPresenterImpl;
import com.welbetix.smart_meixi.ui.city.presenter.ICityPresenter;
import com.welbetix.smart_meixi.ui.city.view.ICityCaseListView;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.weight.CitySearchPop;
import com.welbetix.smart_meixi.weight.TitleBar;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 案件查询页
 */
public class CityCaseQueryActivity extends BaseRefreshActivity<CityCaseListBean.DataBean.ProjectsBean> implements ICityCaseListView, CitySearchPop.OnSubmitClickListener {


    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.container)
    LinearLayout container;
    /**
     * Zero-based page index with 10 rows per page, so the request offset is page times 10.
     */
    private int page = 0;
    private CitySearchPop searchPop;
    private ICityPresenter presenter;
    /**
     * Filter values from the last search submit; getParams_2 leaves out any that are null or
     * empty.
     */
    private String mStart;
    private String mEnd;
    private String mGrid1Id;
    private String mKeyWord;
    private String mSource;
    private String mBig;
    private String mSmall;
    private String mStatus;
    private String mBrighLights;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refresh;
    }

    @Override
    public void setUpUI() {
        super.setUpUI();
        titleBar.setTitle("案件查询");
        titleBar.setRightImg(R.drawable.search);
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built on the first tap only and the same instance is reused after
                // that; container is the view it is shown against.
                if (searchPop == null) {
                    searchPop = new CitySearchPop(mContext);
                    searchPop.setSubmitClickListener(CityCaseQueryActivity.this);

                }
                searchPop.show(container);

            }
        });

        // onLoadMore and onRefresh call this presenter, and getPresenter returns it.
        presenter = new CityPresenterImpl(this);

    }


    @Override
    public CanAdapter getAdapter() {
        return new CanAdapter<CityCaseListBean.DataBean.ProjectsBean>(mContext, R.layout.list_item_city_case) {

            @Override
            protected void setView(CanHolderHelper helper, int position, CityCaseListBean.DataBean.ProjectsBean bean) {
                CityCaseListBean.DataBean.ProjectsBean item = mAdapter.getItem(position);
                helper.setText(R.id.city_case_code, item.getCode());
                helper.setText(R.id.city_case_street, item.getStreetName());
                helper.setText(R.id.city_case_grid1, item.getGrid1Name());
                String text = Constant.PROBLEM_STATUS_ONE_LINE_4_CM.get(bean.getStep());
                // The status table's label is replaced by the district bureau filing stage text
                // only when the step was found and the case is not registered; a step missing from
                // the table leaves the text null.
                if (text != null && !bean.isIsRegisted())
                    text = "区城管局立案阶段";
                helper.setText(R.id.city_case_step, text);
                TextView delay = helper.getTextView(R.id.city_case_delay);

                // At most one badge is shown, checked in priority order: expired beats red light,
                // and red light beats yellow light. When none applies the text is cleared and the
                // view is made INVISIBLE, so it keeps its space in the row.
                if (bean.isIsExpired()) {
                    delay.setText("已超时");
                    delay.setTextColor(getResources().getColor(R.color.red));
                    delay.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    delay.setVisibility(View.VISIBLE);
                } else if (bean.isIsDelayed()) {

                    delay.setText("已亮红灯");
                    delay.setTextColor(getResources().getColor(R.color.red));
                    delay.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    delay.setVisibility(View.VISIBLE);
                } else if (bean.isIsWarning()) {

                    delay.setText("已亮黄灯");
                    delay.setTextColor(getResources().getColor(R.color.gold));
                    delay.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    delay.setVisibility(View.VISIBLE);

                } else {

                    delay.setText("");
                    delay.setVisibility(View.INVISIBLE);
                }

                helper.setText(R.id.city_case_desc, bean.getDetails());
                helper.setText(R.id.city_case_dates, TextUtil.getTime(bean.getCreateTime()));
                helper.setText(R.id.city_case_source, bean.getCmBigCategoryText());
            }

            @Override
            protected void setItemListener(CanHolderHelper helper) {

            }
        };
    }

    @Override
    public List getList() {
        return new ArrayList();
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
                Bundle bundle = new Bundle();
                // The project id is put under the key "tag", the same key CityCaseSolveActivity
                // reads its id from.
                bundle.putInt("tag", mAdapter.getItem(position).getProjectId());
                open(CityCaseDetailActivity.class, bundle);
            }
        };
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        // Unchecked cast: the caller chooses T, so asking for any other presenter type fails with
        // ClassCastException where the result is used.
        return (T) presenter;
    }

    @Override
    public void onLoadMore() {
        // The page number goes up before the request and is stepped back if the load-more page
        // returns nothing.
        page++;
        presenter.projectQueryAll(getParams_2(), true);
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 0 and passes false, so refreshCaseList replaces the list
        // instead of appending to it.
        page = 0;
        presenter.projectQueryAll(getParams_2(), false);
    }

    /**
     * Builds the query parameters from page and the stored filters, for example page 2 gives start
     * 20 and length 10.
     */
    private Map<String, Object> getParams_2() {
        Map<String, Object> map = new HashMap<>();
        map.put("start", page * 10);
        map.put("length", 10);
        // streetId is sent as 10 on every request, unlike the optional filters that follow.
        map.put("streetId", 10);
        if (!TextUtils.isEmpty(mGrid1Id))
            map.put("grid1Id", mGrid1Id);
        if (!TextUtils.isEmpty(mStatus))
            map.put("status", mStatus);
        if (!TextUtils.isEmpty(mBrighLights))
            map.put("brighLights", mBrighLights);
        if (!TextUtils.isEmpty(mSource))
            map.put("projectSourceCode", mSource);
        if (!TextUtils.isEmpty(mBig))
            map.put("cmBigCategoryCode", mBig);
        if (!TextUtils.isEmpty(mSmall))
            map.put("cmSmallCategoryCode", mSmall);
        if (!TextUtils.isEmpty(mKeyWord))
            map.put("keyword", mKeyWord);
        // The date range depends on mStart only: when mStart is empty both bounds are left out
        // even if mEnd is set.
        if (!TextUtils.isEmpty(mStart)) {
            map.put("createTimeBegin", mStart);
            map.put("createTimeEnd", mEnd);
        }
        return map;
    }


    @Override
    public void refreshCaseList(CityCaseListBean bean, boolean isLoadMore) {
        List<CityCaseListBean.DataBean.ProjectsBean> projects = bean.getData().getProjects();
        // A null project list counts as no data, and on load-more the increment from onLoadMore is
        // undone so the next attempt asks for the same page.
        if (projects == null) {
            if (isLoadMore) {
                page--;
            }
            toast(R.string.no_data);
            return;
        }
        // Example: from page 1, onLoadMore moves to page 2 and asks for offset 20. An empty answer
        // steps back to page 1 and shows the no-more toast, while a non-empty one is appended.
        if (isLoadMore) {
            if (projects.size() == 0) {
                page--;
                toast(getResources().getString(R.string.not_more));
            } else
                mAdapter.addMoreList(projects);

        } else {
            if (projects.size() == 0)
                toast(getResources().getString(R.string.no_data));
            // The list is replaced even when it is empty, so a search that matches nothing clears
            // the old rows.
            mAdapter.setList(projects);
        }
    }

    @Override
    public void onSubmitClick(String start, String end, String gridId, String keyword, String source, String big, String small, String status, String brighLights) {
        // Every filter is overwritten, including with null or empty values, which getParams_2 then
        // leaves out.
        mStart = start;
        mEnd = end;
        mGrid1Id = gridId;
        mKeyWord = keyword;
        mSource = source;
        mBig = big;
        mSmall = small;
        mStatus = status;
        mBrighLights = brighLights;
        refresh.autoRefresh();
    }
}

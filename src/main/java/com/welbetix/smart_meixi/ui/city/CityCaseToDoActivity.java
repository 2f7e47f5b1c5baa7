/*
 * Shows the user's pending city-management cases in a paged pull-to-refresh list. Refresh and
 * load-more both call the presenter's projectQueryTodo with a start/length window built from the
 * page counter. refreshCaseList receives a response along with a flag saying which kind of request
 * it answers, and it either replaces or appends rows. When a load-more brings back nothing, it
 * steps the counter back. Tapping a row opens the case detail screen for a result, and an OK
 * result reloads the list.
 */
package com.welbetix.smart_meixi.ui.city;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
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
import com.welbetix.smart_meixi.weight.TitleBar;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的待办
 */

public class CityCaseToDoActivity extends BaseRefreshActivity<CityCaseListBean.DataBean.ProjectsBean> implements ICityCaseListView {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;

    /**
     * Created in setUpUI; onRefresh and onLoadMore dereference it, so they must not run before
     * setUpUI.
     */
    private ICityPresenter presenter;

    /**
     * Zero-based page index that becomes the request offset (page * 10). It is stepped forward
     * before a load-more and stepped back when that load-more yields no rows.
     */
    private int page = 0;

    @Override
    public void setUpUI() {
        super.setUpUI();
        titleBar.setTitle("我的待办");
        presenter = new CityPresenterImpl(this);
    }

    @Override
    public CanAdapter getAdapter() {
        return new CanAdapter<CityCaseListBean.DataBean.ProjectsBean>(mContext, R.layout.list_item_city_case) {
            @Override
            protected void setItemListener(CanHolderHelper helper) {
            }

            @Override
            protected void setView(CanHolderHelper helper, int pos, CityCaseListBean.DataBean.ProjectsBean resp) {
                CityCaseListBean.DataBean.ProjectsBean listBean = (CityCaseListBean.DataBean.ProjectsBean) mAdapter.getItem(pos);

                helper.setText(R.id.city_case_code, listBean.getCode());
                helper.setText(R.id.city_case_street, listBean.getStreetName());
                helper.setText(R.id.city_case_grid1, listBean.getGrid1Name());

                // Looks up a step label by the case's step value; an unknown step gives null,
                // which is then shown as the text.
                String problemNameStep = Constant.PROBLEM_STATUS_ONE_LINE_4_CM.get(resp.getStep());

                // A mapped step is overridden by the fixed filing-stage label while the case is
                // not yet registered; an unmapped step stays null and is not overridden.
                if(problemNameStep != null && !resp.isIsRegisted()){
                    problemNameStep = "区城管局立案阶段";
                }
                helper.setText(R.id.city_case_step, problemNameStep);

                TextView delayView = helper.getTextView(R.id.city_case_delay);
                // Only the first true flag is shown, in the order expired, then red light, then
                // yellow light. For example, a case that is both delayed and warning shows the
                // red-light text in red.
                if(resp.isIsExpired()){
                    delayView.setText("已超时");
                    delayView.setTextColor(getResources().getColor(R.color.red));
                    delayView.setTypeface(Typeface.defaultFromStyle( Typeface.BOLD));
                    delayView.setVisibility(View.VISIBLE);
                }else if(resp.isIsDelayed()){
                    delayView.setText("已亮红灯");
                    delayView.setTextColor(getResources().getColor(R.color.red));
                    delayView.setTypeface(Typeface.defaultFromStyle( Typeface.BOLD));
                    delayView.setVisibility(View.VISIBLE);
                }else if(resp.isIsWarning()){
                    delayView.setText("已亮黄灯");
                    delayView.setTextColor(getResources().getColor(R.color.gold));
                    delayView.setTypeface(Typeface.defaultFromStyle( Typeface.BOLD));
                    delayView.setVisibility(View.VISIBLE);
                }else{
                    // With no flag set, the text is cleared and the view made INVISIBLE, which
                    // keeps its space in the row layout.
                    delayView.setText("");
                    delayView.setVisibility(View.INVISIBLE);
                }
                //详情
                helper.setText(R.id.city_case_desc, resp.getDetails());

                helper.setText(R.id.city_case_dates, TextUtil.getTime(resp.getCreateTime()));
                helper.setText(R.id.city_case_source, resp.getCmBigCategoryText());
            }
        };
    }

    @Override
    public List getList() {
        // The list starts empty; rows arrive with the first refresh response.
        return new ArrayList();
    }

    @Override
    public int getEmptyLayout(){
        return 0;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Bundle bundle = new Bundle();
                // Passes the tapped row's project id under "tag" and a showBtns flag of true.
                // Request code 1 is not checked on return.
                CityCaseListBean.DataBean.ProjectsBean data = (CityCaseListBean.DataBean.ProjectsBean) mAdapter.getItem(position);
                bundle.putInt("tag", data.getProjectId());
                bundle.putBoolean("showBtns", true);
                openForResult(CityCaseDetailActivity.class, bundle, 1);
            }
        };
    }


    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refresh;
    }

    @Override
    public void onLoadMore() {
        // Steps forward before asking, so the request covers the next window; refreshCaseList
        // undoes this if nothing comes back.
        page++;
        presenter.projectQueryTodo(getParams_2(), true);
    }

    @Override
    public void onRefresh() {
        // Resets to the first window, because a refresh replaces the whole list.
        page = 0;
        presenter.projectQueryTodo(getParams_2(), false);
    }

    /**
     * Builds the paging window: start = page * 10, length = 10. For example, page 2 gives start
     * 20, which asks for rows 20 to 29. The request always carries isEnvProtection false.
     */
    private Map<String, Object> getParams_2() {
        Map<String, Object> map = new HashMap<>();
        map.put("start", page * 10);
        map.put("length", 10);
        map.put("isEnvProtection", false);
        return map;
    }

    @Override
    public void refreshCaseList(CityCaseListBean rspEntity, boolean isLoadMore) {
        List<CityCaseListBean.DataBean.ProjectsBean> list = rspEntity.getData().getProjects();
        // A null list leaves the adapter untouched; a pending load-more is rolled back so the same
        // window is asked for again next time.
        if (list == null) {
            if (isLoadMore) {
                page--;
            }
            toast(R.string.no_data);
            return;
        }
        if (isLoadMore) {// onLoadMore

            // An empty load-more page means the end has been reached. For example, page 3 goes
            // back to 2 and the user is told there is no more.
            if (list.size() == 0) {
                page--;
                toast(getResources().getString(R.string.not_more));
            } else {
                mAdapter.addMoreList(list);
            }
        } else {// onRefresh
            // A refresh replaces the rows even when the list is empty, so stale rows are cleared.
            if (list.size() == 0)
                toast(getResources().getString(R.string.no_data));
            mAdapter.setList(list);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any OK result from the detail screen re-triggers pull-to-refresh, reloading from the
        // first page.
        if(resultCode == Activity.RESULT_OK){
            refresh.autoRefresh();
        }
    }
}

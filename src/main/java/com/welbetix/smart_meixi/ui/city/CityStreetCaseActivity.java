/*
 * Lists streets ranked by case count. Each row shows a two-digit rank and a progress bar scaled to
 * the first row. BaseRefreshActivity drives the list: onRefresh asks the presenter for the ranking
 * with fixed parameters, and refreshCaseList replaces the adapter's items, which setView then
 * draws. Load-more is turned off, and onLoadMore only completes at once.
 */
package com.welbetix.smart_meixi.ui.city;

import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity;
import com.welbetix.smart_meixi.ui.city.entity.CityStreetCaseNum;
import com.welbetix.smart_meixi.ui.city.presenter.CityPresenterImpl;
import com.welbetix.smart_meixi.ui.city.presenter.ICityPresenter;
import com.welbetix.smart_meixi.ui.city.view.ICityStreetCaseView;
import com.welbetix.smart_meixi.weight.TitleBar;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 街道案件数量统计
 */
public class CityStreetCaseActivity extends BaseRefreshActivity<CityStreetCaseNum.DataBean.StatisSeqListBean> implements ICityStreetCaseView {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    private ICityPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_street_case;
    }

    @Override
    public void setUpUI() {
        // Load-more is switched off before the base setup runs, and the presenter is created only
        // after that setup.
        refresh.setLoadMoreEnabled(false);
        super.setUpUI();
        titleBar.setTitle("街道案件数量");
        presenter = new CityPresenterImpl(this);
    }

    @Override
    public CanAdapter getAdapter() {
        return new CanAdapter<CityStreetCaseNum.DataBean.StatisSeqListBean>(mContext, R.layout.list_item_street_case) {
            @Override
            protected void setView(CanHolderHelper helper, int position, CityStreetCaseNum.DataBean.StatisSeqListBean item) {
                TextView caseTop = (TextView) helper.getView(R.id.street_case_top);
                // Ranks below 10 get a leading zero. Position 0 shows 01, position 9 shows 10 and
                // position 10 shows 11.
                if ((position + 1) < 10) {
                    caseTop.setText("0" + (position + 1));
                } else {
                    caseTop.setText("" + (position + 1));
                }
                // the first item holds the largest count and sets the scale of every bar
                CityStreetCaseNum.DataBean.StatisSeqListBean bean = (CityStreetCaseNum.DataBean.StatisSeqListBean) mAdapter.getItem(0);
                int total = bean.getCnt();
                ProgressBar progressBar = (ProgressBar) helper.getView(R.id.street_case_pro);
                // Every bar uses the first row's count as its maximum. With 50 at the top, a row
                // of 20 fills 40% of its bar, and the first row's bar is always full.
                progressBar.setMax(total);
                // The first three rows each get their own text colour and bar drawable, and every
                // later row gets black text and the normal drawable. Every branch sets both
                // values.
                if (position == 0) {
                    caseTop.setTextColor(getResources().getColor(R.color.pro_top1));
                    progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.progress_top1));
                } else if (position == 1) {
                    caseTop.setTextColor(getResources().getColor(R.color.pro_top2));
                    progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.progress_top2));
                } else if (position == 2) {
                    caseTop.setTextColor(getResources().getColor(R.color.pro_top3));
                    progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.progress_top3));
                } else {
                    caseTop.setTextColor(getResources().getColor(R.color.black));
                    progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.progress_normal));
                }
                progressBar.setProgress(item.getCnt());
                helper.setText(R.id.street_case_num, String.valueOf(item.getCnt()));
                helper.setText(R.id.street_case_title, item.getName());
            }

            @Override
            protected void setItemListener(CanHolderHelper helper) {

            }
        };
    }

    @Override
    public List getList() {
        // The list starts empty; rows come in through refreshCaseList.
        return new ArrayList();
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public void onLoadMore() {
        // There is never more to fetch, so completing at once ends any load-more indicator.
        loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        presenter.statisticsCitySeq(getParams_2());
    }


    @Override
    public int getEmptyLayout() {
        return 0;
    }

    /**
     * Uses the same fixed level 1 and id 10 as the home screen's statistics request.
     */
    private Map<String, Object> getParams_2() {
        Map<String, Object> params = new HashMap<>();
        params.put("level", 1);
        params.put("id", 10);
        return params;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        // Rows have no click handling, and setItemListener is empty as well, so the list is
        // display-only.
        return null;
    }

    @Override
    public void refreshCaseList(CityStreetCaseNum body) {
        CityStreetCaseNum.DataBean data1 = body.getData();
        List<CityStreetCaseNum.DataBean.StatisSeqListBean> beans = data1.getStatisSeqList();
        // The whole list is replaced rather than appended to, and the item at index 0 becomes the
        // scale for every bar.
        mAdapter.setList(beans);

    }
}

/*
 * Shows work-order counts per area as a grouped bar chart, with one tab per grid type and an
 * optional date-range filter. setUpUI builds the presenter and configures the chart before
 * openPage(0), so the first request goes out with GRID1 and no dates. A tab switch, a date pick
 * from TimerPop and a range reset each call presenter.projectCountByGridDist with the map from
 * getParams_1, which reads the shared fields mGrid, mStartDate and mEndDate. Results arrive
 * through refreshBarChart, which regroups the per-area values into one bar series per category.
 */
package com.welbetix.smart_meixi.ui.bigdata;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.bigdata.entity.WorkArea;
import com.welbetix.smart_meixi.ui.bigdata.presenter.BigDataPresenterImpl;
import com.welbetix.smart_meixi.ui.bigdata.presenter.IBigDataPresenter;
import com.welbetix.smart_meixi.ui.bigdata.view.IWorkAreaView;
import com.welbetix.smart_meixi.ui.safety.chart.ChartCenter;
import com.welbetix.smart_meixi.utils.Logger;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.weight.TimerPop;
import com.welbetix.smart_meixi.weight.TitleBar;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BigDataAreaActivity extends BaseActivity implements IWorkAreaView, TimerPop.OnTimeCheckedListener {
    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.barChart)
    BarChart barChart;
    @InjectView(R.id.big_tabContainer)
    LinearLayout bigTabContainer;
    @InjectView(R.id.container)
    LinearLayout container;
    @InjectView(R.id.big_data_startDate)
    TextView bigDataStartDate;
    @InjectView(R.id.big_data_endDate)
    TextView bigDataEndDate;
    @InjectView(R.id.big_data_time_layout)
    LinearLayout bigDataTimeLayout;
    private ChartCenter center;
    private IBigDataPresenter presenter;
    private TimerPop pop;
    /**
     * The index matches the tab position passed to openPage, and the chosen string is sent as
     * gridType.
     */
    private static final String[] GRIDS = new String[]{"GRID1", "GRID2", "GRID3"};
    private String mGrid = GRIDS[0];
    private String mStartDate, mEndDate;
    /**
     * Color resources for at most four series, used by getColors.
     */
    private static final int[] COLORS = new int[]{R.color.chart_blue, R.color.chart_gold
            , R.color.chart_red, R.color.green};

    @Override
    public void setUpUI() {
        titleBar.setTitle("工单区域分布");
        titleBar.setRightImg(R.drawable.date_select);
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is created on the first tap and then reused, so its listener is set
                // only once.
                if (pop == null) {
                    pop = new TimerPop(mContext, true);
                    pop.setListener(BigDataAreaActivity.this);
                }
                pop.show(container);
            }
        });
        // presenter and center must exist before openPage(0), which calls the presenter. The chart
        // is configured before any data can arrive.
        presenter = new BigDataPresenterImpl(this);
        center = new ChartCenter(mContext);
        center.initBarChart(barChart);
        center.initBarChartY(barChart);
        center.setChartMarkView(barChart);
        openPage(0);
    }

    private Map<String, Object> getParams_1() {
        Map<String, Object> map = new HashMap<>();
        map.put("gridType", mGrid);
        // Both range keys are sent together only when a start date is set. After a reset the empty
        // string drops them, so the query is not limited by date.
        if (!TextUtils.isEmpty(mStartDate)) {
            map.put("createTimeBegin", mStartDate);
            map.put("createTimeEnd", mEndDate);
        }
        return map;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_big_data_area;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }


    @Override
    public void refreshBarChart(WorkArea workArea) {
        List<WorkArea.DataBean.ResultListBean> list = workArea.getData().getResultList();
        // A null list shows a toast and keeps the previous chart. An empty list clears the chart
        // instead.
        if (list == null) {
            toast(R.string.no_data);
            return;
        }
        if (list.isEmpty()) {
            barChart.clear();
            return;
        }
        List<String> xVals = new ArrayList<>();
        List<String> ySVals = new ArrayList<>();
        List<BarEntry> yVals = new ArrayList<>();

        // Entries are appended area by area, so yVals is row-major: area i, category j sits at
        // index i*size+j. Category names come only from the first area, so every area must list
        // the same categories in the same order.
        for (int i = 0; i < list.size(); i++) {
            WorkArea.DataBean.ResultListBean data = list.get(i);
            xVals.add(data.getName());
            List<WorkArea.DataBean.ResultListBean.DataListBean> dataList = data.getDataList();
            for (int j = 0; j < dataList.size(); j++) {
                if (i == 0) {
                    WorkArea.DataBean.ResultListBean.DataListBean bean = dataList.get(j);
                    ySVals.add(bean.getName());
                }
                // The x position is the area index i, so each area gets one group of bars.
                yVals.add(new BarEntry(i, dataList.get(j).getValue(), dataList.get(j).getName()));
            }

        }
        center.initBarChartX(barChart, xVals);
        int size = ySVals.size();
        List<List<BarEntry>> lists = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            List<BarEntry> list1 = new ArrayList<>();
            // Steps by size to pick category i from every area. For example, 3 areas with 4
            // categories give 12 entries, and series 1 takes indices 1, 5 and 9.
            for (int j = i; j < yVals.size(); j += size) {
                list1.add(yVals.get(j));
            }
            lists.add(list1);
            Logger.e(list1.size() + "-");
        }
        center.initBarChartX(barChart, xVals);

        // Passes one series, one label and one color for each category.
        center.initBarChartDatas(barChart, lists, ySVals, getColors(ySVals.size()));

    }

    private int[] getColors(int size) {
        int[] colors = new int[size];
        // Bounded by both size and COLORS.length. With 5 series, colors[4] stays 0.
        for (int i = 0; i < size && i < COLORS.length; i++) {
            colors[i] = getResources().getColor(COLORS[i]);
        }
        return colors;
    }

    /**
     * The current tab is disabled and all others are enabled. mGrid must be set before getParams_1,
     * which reads it. Any chosen date range is kept across tab switches.
     */
    private void openPage(int position) {
        for (int i = 0; i < bigTabContainer.getChildCount(); i++) {
            if (position == i) {
                bigTabContainer.getChildAt(i).setEnabled(false);
            } else {
                bigTabContainer.getChildAt(i).setEnabled(true);
            }
        }
        mGrid = GRIDS[position];
        presenter.projectCountByGridDist(getParams_1());
    }

    @OnClick({R.id.big_data_grid1, R.id.big_data_grid2, R.id.big_data_grid3, R.id.big_data_time_reset})
    public void onViewClicked(View view) {
        // The tab ids map to GRIDS positions 0 to 2.
        switch (view.getId()) {
            case R.id.big_data_grid1:
                openPage(0);
                break;
            case R.id.big_data_grid2:
                openPage(1);
                break;
            case R.id.big_data_grid3:
                openPage(2);
                break;
            case R.id.big_data_time_reset:
                // Clears the range but keeps the current grid, then reloads with only gridType.
                mStartDate = "";
                mEndDate = "";
                bigDataTimeLayout.setVisibility(View.GONE);
                presenter.projectCountByGridDist(getParams_1());
                break;
        }
    }

    @Override
    public void onTimeSubmit(Date start, Date end) {
        // Both dates are formatted by TextUtil.getTime. The request goes out before the popup is
        // dismissed.
        mStartDate = TextUtil.getTime(start);
        mEndDate = TextUtil.getTime(end);
        bigDataStartDate.setText(mStartDate);
        bigDataEndDate.setText(mEndDate);
        bigDataTimeLayout.setVisibility(View.VISIBLE);
        presenter.projectCountByGridDist(getParams_1());
        pop.dismiss();
    }
}

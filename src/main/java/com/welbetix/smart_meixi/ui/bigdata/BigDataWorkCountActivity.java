/*
 * Shows work-order counts for one statistic type as a pie chart and a month-by-month line chart,
 * optionally limited to a date range. setUpUI builds the chart helper and presenter and opens the
 * first tab, so it must run before any click handler. Each tab click, date submit or date reset
 * updates mStatType or the dates, then getChart sends the same parameter map to two presenter
 * queries. The presenter answers through refreshPieChart and refreshLineChart.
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
import com.welbetix.smart_meixi.ui.bigdata.entity.WorkCount;
import com.welbetix.smart_meixi.ui.bigdata.entity.WorkCountLineChart;
import com.welbetix.smart_meixi.ui.bigdata.presenter.BigDataPresenterImpl;
import com.welbetix.smart_meixi.ui.bigdata.presenter.IBigDataPresenter;
import com.welbetix.smart_meixi.ui.bigdata.view.IWorkCountView;
import com.welbetix.smart_meixi.ui.safety.chart.ChartCenter;
import com.welbetix.smart_meixi.ui.safety.chart.MyEntry;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.weight.TimerPop;
import com.welbetix.smart_meixi.weight.TitleBar;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BigDataWorkCountActivity extends BaseActivity implements IWorkCountView, TimerPop.OnTimeCheckedListener {

    /**
     * The index into this array is the tab index passed to openPage: 0 is report, 1 is register
     * and 2 is solve. Its order must match the order of the children in bigTabContainer.
     */
    private static final String[] statTypes = new String[]{"REPORTNUM", "REGISTEDNUM", "SOLVENUM"};
    /**
     * COLORS and DRAWABLE both have four entries, and refreshLineChart picks DRAWABLE by an item's
     * position within its month. Each month can therefore hold at most four items.
     */
    private static final int[] COLORS = {R.color.chart_blue, R.color.chart_gold, R.color.chart_red, R.color.green};
    private static final int[] DRAWABLE = {R.drawable.ring_blue, R.drawable.ring_gold, R.drawable.ring_red, R.drawable.ring_green};

    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.big_tabContainer)
    LinearLayout bigTabContainer;
    @InjectView(R.id.pieChart)
    PieChart pieChart;
    @InjectView(R.id.lineChart)
    LineChart lineChart;
    @InjectView(R.id.container)
    LinearLayout container;
    @InjectView(R.id.big_data_startDate)
    TextView bigDataStartDate;
    @InjectView(R.id.big_data_endDate)
    TextView bigDataEndDate;
    @InjectView(R.id.big_data_time_layout)
    LinearLayout bigDataTimeLayout;
    private String mStatType = statTypes[0];
    private IBigDataPresenter presenter;
    private ChartCenter chartCenter;
    private TimerPop pop;
    /**
     * A null or empty mStartDate means no date filter, and getParams_1 then sends only the stat
     * type.
     */
    private String mStartDate;
    private String mEndDate;

    @Override
    public void setUpUI() {
        titleBar.setTitle("工单数量分析");
        titleBar.setRightImg(R.drawable.date_select);
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date popup is created on first use and reused afterwards. Because the
                // listener is registered here, onTimeSubmit can rely on pop being non-null.
                if (pop == null) {
                    pop = new TimerPop(mContext, true);
                    pop.setListener(BigDataWorkCountActivity.this);
                }
                pop.show(container);
            }
        });
        chartCenter = new ChartCenter(this);
        presenter = new BigDataPresenterImpl(this);
        // Opening tab 0 performs the first data load with no date range.
        openPage(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_big_data_work_count;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        // The cast is unchecked, so the caller's chosen T must be a type that the presenter
        // actually implements.
        return (T) presenter;
    }

    @OnClick({R.id.big_data_report, R.id.big_data_register, R.id.big_data_time_reset, R.id.big_data_solve})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.big_data_report:
                openPage(0);
                break;

            case R.id.big_data_register:
                openPage(1);
                break;

            case R.id.big_data_solve:
                openPage(2);
                break;

            case R.id.big_data_time_reset:
                // Emptying both dates makes getParams_1 drop the time keys, so the reload covers
                // all dates for the current tab.
                mStartDate = "";
                mEndDate = "";
                bigDataTimeLayout.setVisibility(View.GONE);
                getChart();

                break;
        }
    }

    private void openPage(int i) {
        // The selected tab is disabled and every other tab is enabled. For example, openPage(1)
        // disables child 1 and enables children 0 and 2.
        for (int j = 0; j < bigTabContainer.getChildCount(); j++) {

            if (i == j) {
                bigTabContainer.getChildAt(j).setEnabled(false);
            } else {
                bigTabContainer.getChildAt(j).setEnabled(true);
            }
        }
        mStatType = statTypes[i];
        getChart();
    }

    private void getChart() {
        // Both queries share one map, so the pie and the line chart always use the same type and
        // date range.
        Map<String, Object> params = getParams_1();
        presenter.projectCountByStatType(params);
        presenter.projectCountByDate(params);
    }

    private Map<String, Object> getParams_1() {
        Map<String, Object> params = new HashMap<>();
        params.put("statType", mStatType);
        // Only the start date is tested, and the end date is sent together with it. onTimeSubmit
        // and the reset case always set both dates together.
        if (!TextUtils.isEmpty(mStartDate)) {
            params.put("createTimeBegin", mStartDate);
            params.put("createTimeEnd", mEndDate);
        }
        return params;
    }

    @Override
    public void refreshPieChart(WorkCount workCount) {
        // getData() must be non-null. A null list shows a toast and leaves the previous chart in
        // place.
        List<WorkCount.DataBean.DataListBean> pieData = workCount.getData().getDataList();
        if (pieData == null) {
            toast(R.string.no_data);
            return;
        }
        chartCenter.initPieChart(pieChart);
        ArrayList<PieEntry> data = new ArrayList<>();
        for (WorkCount.DataBean.DataListBean dataListBean : pieData) {
            String key = dataListBean.getName();
            int value = dataListBean.getValue();
            // An item named "A" with value 5 becomes a slice of 5f labelled "A(5)".
            data.add(new PieEntry(value * 1f, key + "(" + value + ")"));
        }
        ArrayList<Integer> colors = new ArrayList<>();
        // All four colours are passed whatever the slice count, so slices take colours in list
        // order.
        for (int i = 0; i < COLORS.length; i++) {
            colors.add(getResources().getColor(COLORS[i]));
        }
        chartCenter.setData(pieChart, data, colors);
    }

    @Override
    public void refreshLineChart(WorkCountLineChart workCountLineChart) {
        List<WorkCountLineChart.DataBean.ResultListBean> lineData = workCountLineChart.getData().getResultList();
        if (lineData == null) {
            toast(R.string.no_data);
            return;
        }
        // An empty result clears the chart, whereas a null result only shows a toast.
        if (lineData.isEmpty()) {
            lineChart.clear();
            return;
        }
        chartCenter.setLineChartChartProperties(lineChart);
        List<String> xStr = new ArrayList<>();
        List<String> lineNames = new ArrayList<>();
        List<Entry> allEntries = new ArrayList<>();
        // The month's position i becomes the x value of all its entries and matches its label in
        // xStr.
        for (int i = 0; i < lineData.size(); i++) {
            WorkCountLineChart.DataBean.ResultListBean barBean = lineData.get(i);
            xStr.add(barBean.getMonth());
            List<WorkCountLineChart.DataBean.ResultListBean.DataListBean> yData = barBean.getDataList();
            List<Entry> entries = new ArrayList<>();
            for (int j = 0; j < yData.size(); j++) {
                WorkCountLineChart.DataBean.ResultListBean.DataListBean lineBean = yData.get(j);
                // Series names come only from the first month, which assumes every month lists the
                // same names in the same order.
                if (i == 0) {
                    lineNames.add(lineBean.getName());
                }
                MyEntry entry = new MyEntry(i, lineBean.getValue(), getResources().getDrawable(DRAWABLE[j]));
                entry.setTag(lineBean.getName());
                entries.add(entry);
            }
            allEntries.addAll(entries);
        }
        // Entries are stored month by month; every lineSize-th entry belongs to the same line
        int lineSize = lineNames.size();
        List<List<Entry>> lineAllData = new ArrayList<>();
        for (int i = 0; i < lineSize; i++) {
            List<Entry> oneLine = new ArrayList<>();
            for (int j = i; j < allEntries.size(); j = j + lineSize) {
                oneLine.add(allEntries.get(j));
            }
            lineAllData.add(oneLine);
        }

        chartCenter.setChartXAxis(lineChart, xStr);
        chartCenter.setChartYAxis(lineChart);
        chartCenter.setChartMarkView(lineChart);
        chartCenter.setLineChartData(lineChart, lineAllData, lineNames, COLORS);
    }

    @Override
    public void onTimeSubmit(Date startDate, Date endDate) {
        // Both dates are formatted by TextUtil.getTime and are shown on screen in that same form.
        mStartDate = TextUtil.getTime(startDate);
        mEndDate = TextUtil.getTime(endDate);
        bigDataStartDate.setText(mStartDate);
        bigDataEndDate.setText(mEndDate);
        bigDataTimeLayout.setVisibility(View.VISIBLE);
        // The charts reload with the new range before the popup closes.
        getChart();
        pop.dismiss();
    }
}

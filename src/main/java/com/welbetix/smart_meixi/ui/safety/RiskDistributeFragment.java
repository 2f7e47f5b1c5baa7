/*
 * Shows hazard statistics as a pie chart of totals per category and as a line chart of three
 * severity series over dates. setUpUI builds the ChartCenter helper and the presenter, then asks
 * the presenter for statistics. The RiskStatics result comes in through initPieChart and
 * initLineChart from IRiskDistributeView. Before the line series become chart entries, the dates
 * are reversed and every series is padded with zero-count records, so all three series share one x
 * index per date.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.graphics.drawable.Drawable;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseFragment;
import com.welbetix.smart_meixi.ui.safety.chart.ChartCenter;
import com.welbetix.smart_meixi.ui.safety.chart.MyEntry;
import com.welbetix.smart_meixi.ui.safety.entity.RiskStatics;
import com.welbetix.smart_meixi.ui.safety.presenter.ISafetyPresenter;
import com.welbetix.smart_meixi.ui.safety.presenter.SafetyPresenterImpl;
import com.welbetix.smart_meixi.ui.safety.view.IRiskDistributeView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class RiskDistributeFragment extends BaseFragment implements IRiskDistributeView {


    @InjectView(R.id.risk_dis_pieChart)
    PieChart pieChart;
    @InjectView(R.id.risk_dis_lineChart)
    LineChart lineChart;

    /**
     * Created in setUpUI and used by initPieChart and initLineChart, so neither may run before
     * setUpUI.
     */
    private ChartCenter chartCenter;
    private ISafetyPresenter presenter;

    @Override
    public void setUpUI() {
        chartCenter = new ChartCenter(mContext);

        presenter = new SafetyPresenterImpl(this);
        // 查询隐患统计数据
        presenter.statisticalProblemStat();

    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        // Unchecked cast: the caller picks T, and a T that does not match the presenter's type
        // fails only where the result is assigned or used.
        return (T) presenter;
    }

    @Override
    public void initPieChart(RiskStatics riskStatics) {
        // The pie chart is configured before the data check, so it is set up even when
        // initPieDatas then only shows the no-data toast.
        chartCenter.initPieChart(pieChart);
        initPieDatas(riskStatics);
    }


    @Override
    public void initLineChart(RiskStatics riskStatics) {
        RiskStatics.DataBean data = riskStatics.getData();
        // With no data, the line chart is left unconfigured and empty.
        if (null == data){
            toast(getResources().getString(R.string.no_data));
            return;
        }

        chartCenter.setLineChartChartProperties(lineChart);

        // Reversed once and shared, so the padding, the x-axis labels and, through the padded
        // lists, the entry x indices all follow this order.
        List<String> dateList = getDateList(data.getDateList());
        // reSetData edits the lists held by data in place, which is why initLineData, run last,
        // sees the padded series.
        reSetData(dateList,data.getCommonList());
        reSetData(dateList,data.getMiddleList());
        reSetData(dateList,data.getSeriousList());
        chartCenter.setChartXAxis(lineChart, dateList);
        chartCenter.setChartYAxis(lineChart);
        chartCenter.setChartMarkView(lineChart);
        initLineData(data);
    }

    /**
     * 反转时间
     */
    private List<String> getDateList(List<String> srcList){
        List<String> dstList = new ArrayList<>();
        // Copies from back to front, so ["c", "b", "a"] becomes ["a", "b", "c"] and srcList itself
        // is left unchanged.
        for (int index = srcList.size() -1;index >= 0;index --){
            dstList.add(srcList.get(index));
        }
        return dstList;
    }

    // 为缺少的日期补充数量为 0 的记录
    private void reSetData(List<String> dateList,List<RiskStatics.DataBean.RiskBean> dstList){
        // Assumes dstList is already in dateList order. With dates [a, b, c] and records [a, c],
        // index 1 finds no b, so a zero record for b is inserted at 1, giving [a, b, c]. Records
        // are matched on reportTime with equals, so the strings must match the date list exactly.
        for (int i = 0;i < dateList.size();i ++){
            String date = dateList.get(i);
            boolean has = false;
            for (int j =0;j < dstList.size();j ++){
                RiskStatics.DataBean.RiskBean bean = dstList.get(j);
                if (bean.getReportTime().equals(date)){
                    has = true;
                    break;
                }
            }
            if (!has){
                RiskStatics.DataBean.RiskBean bean = new RiskStatics.DataBean.RiskBean();
                bean.setCount0(0);
                bean.setReportTime(date);
                // Inserting at i rather than appending keeps record i under date i.
                dstList.add(i,bean);
            }
        }
    }

    /**
     * 设置饼状图资源
     */
    private void initPieDatas(RiskStatics riskStatics) {
        RiskStatics.DataBean dataBean = riskStatics.getData();
        if (null == dataBean) {
            toast(getResources().getString(R.string.no_data));
            return;
        }
        List<RiskStatics.DataBean.TotalListBean> totalList = dataBean.getTotalList();
        if (null == totalList || totalList.isEmpty()) {
            toast(getResources().getString(R.string.no_data));
            return;
        }
        ArrayList<PieEntry> values = new ArrayList<>();
        for (RiskStatics.DataBean.TotalListBean totalListBean : totalList) {
            // The count becomes the float slice value and the name becomes its label, and slice
            // order follows totalList.
            values.add(new PieEntry(totalListBean.getCount0() * 1.0f, totalListBean.getName()));
        }
        // Three colors in blue, gold, red order, handed to ChartCenter together with the entries.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(mContext.getResources().getColor(R.color.chart_blue));
        colors.add(mContext.getResources().getColor(R.color.chart_gold));
        colors.add(mContext.getResources().getColor(R.color.chart_red));
        chartCenter.setData(pieChart, values, colors);
    }

    /**
     * 设置折线图
     */
    private void initLineData(RiskStatics.DataBean data) {

        Drawable drawable1 = mContext.getResources().getDrawable(R.drawable.ring_blue);
        Drawable drawable2 = mContext.getResources().getDrawable(R.drawable.ring_gold);
        Drawable drawable3 = mContext.getResources().getDrawable(R.drawable.ring_red);
        ArrayList<Entry> datas_1 = new ArrayList<>();
        List<RiskStatics.DataBean.RiskBean> commonList = data.getCommonList();
        for (int i = 0; i < commonList.size(); i++) {
            // x is the list position, which after padding is the index of the date in the reversed
            // list. y is the count, and the drawable marks the point.
            MyEntry entry = new MyEntry(i, commonList.get(i).getCount0(), drawable1);
            entry.setTag("一般隐患");
            datas_1.add(entry);
        }

        ArrayList<Entry> datas_2 = new ArrayList<>();
        List<RiskStatics.DataBean.RiskBean> middleList = data.getMiddleList();
        for (int i = 0; i < middleList.size(); i++) {
            MyEntry entry = new MyEntry(i, middleList.get(i).getCount0(), drawable2);
            entry.setTag("中度隐患");
            datas_2.add(entry);
        }

        ArrayList<Entry> datas_3 = new ArrayList<>();
        List<RiskStatics.DataBean.RiskBean> seriousList = data.getSeriousList();
        for (int i = 0; i < seriousList.size(); i++) {
            MyEntry entry = new MyEntry(i, seriousList.get(i).getCount0(), drawable3);
            entry.setTag("重度隐患");
            datas_3.add(entry);
        }
        // Series names, in the same order as the three entry lists passed next.
        String[] labels = new String[]{"一般","中度","重度"};
        chartCenter.setData(lineChart, datas_1,datas_2,datas_3,labels);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_risk_distribute;
    }

}

/*
 * Draws a bar chart of hidden-danger counts per community, with two bars per community. setUpUI
 * has ChartCenter style the chart and then asks the presenter for community statistics. The
 * presenter's answer arrives in refreshBarChart, which turns the two lists into chart entries and
 * x-axis labels.
 */
package com.welbetix.smart_meixi.ui.safety;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseFragment;
import com.welbetix.smart_meixi.ui.safety.chart.ChartCenter;
import com.welbetix.smart_meixi.ui.safety.entity.RiskCommunity;
import com.welbetix.smart_meixi.ui.safety.presenter.ISafetyPresenter;
import com.welbetix.smart_meixi.ui.safety.presenter.SafetyPresenterImpl;
import com.welbetix.smart_meixi.ui.safety.view.IRiskByCommunityView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class RiskByCommunityFragment extends BaseFragment implements IRiskByCommunityView {

    @InjectView(R.id.chart1)
    BarChart mChart;
    private ISafetyPresenter presenter;
    private ChartCenter center;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_risk_community;
    }

    @Override
    public void setUpUI() {
        // The chart is styled and given its marker view before the data request goes out. This way
        // refreshBarChart only has to supply labels and data.
        center = new ChartCenter(mContext);
        center.initBarChart(mChart);
        center.initBarChartY(mChart);
        center.setChartMarkView(mChart);
        presenter = new SafetyPresenterImpl(this);
        presenter.statisticalCommunityStat();
    }

    /***
     * 图表颜色
     */
    private int[] getColors() {
        // Order matters: the first color goes to the first entry list (serious counts) and the
        // second to the totals. This matches the legend names passed alongside.
        return new int[]{getResources().getColor(R.color.chart_red), getResources().getColor(R.color.risk)};
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public void refreshBarChart(RiskCommunity info) {
        RiskCommunity.DataBean bean = info.getData();
        if (bean == null) {
            toast(getResources().getString(R.string.no_data));
            return;
        }
        List<RiskCommunity.DataBean.CommunityRiskBean> seriousList = bean.getSeriousList();
        List<RiskCommunity.DataBean.CommunityRiskBean> totalList = bean.getTotalList();
        List<String> xData = new ArrayList<>();
        ArrayList<BarEntry> entries1 = new ArrayList<>();
        ArrayList<BarEntry> entries2 = new ArrayList<>();
        // The loop runs over totalList and reads seriousList at the same index. seriousList must
        // therefore hold at least as many items, in the same community order. Index i is also each
        // bar's x position; for example, the third community sits at x = 2 under the third label.
        for (int i = 0; i < totalList.size(); i++) {
            RiskCommunity.DataBean.CommunityRiskBean totalBean = totalList.get(i);
            RiskCommunity.DataBean.CommunityRiskBean seriousBean = seriousList.get(i);
            xData.add(totalBean.getName());
            entries1.add(new BarEntry(i, seriousBean.getCount0()));
            entries2.add(new BarEntry(i, totalBean.getCount0()));
        }
        center.initBarChartX(mChart, xData);
        // Both entry lists share x positions, so each community gets one serious bar and one total
        // bar under one label.
        center.initBarChartDatas(mChart, entries1, entries2, getColors(), new String[]{"重大隐患数", "所有隐患数"});
    }
}

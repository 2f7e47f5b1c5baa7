/*
 * Wires a RiskDistributeFragment's pie chart and line chart fields to the views with matching ids
 * in the given source. findRequiredView fails with the quoted field name when an id is absent, and
 * reset drops both references.
 */
package com.welbetix.smart_meixi.ui.safety;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public class RiskDistributeFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final RiskDistributeFragment target, Object source) {
    target.pieChart = (PieChart) finder.findRequiredView(source, R.id.risk_dis_pieChart, "field 'pieChart'");
    target.lineChart = (LineChart) finder.findRequiredView(source, R.id.risk_dis_lineChart, "field 'lineChart'");
  }

  public static void reset(RiskDistributeFragment target) {
    target.pieChart = null;
    target.lineChart = null;
  }
}

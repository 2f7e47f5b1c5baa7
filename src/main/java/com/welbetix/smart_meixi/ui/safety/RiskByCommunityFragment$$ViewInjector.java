/*
 * Connects RiskByCommunityFragment's bar chart field to the chart1 view and clears it in reset.
 */
package com.welbetix.smart_meixi.ui.safety;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.github.mikephil.charting.charts.BarChart;

public class RiskByCommunityFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.safety.RiskByCommunityFragment target, Object source) {
    target.mChart = (BarChart) finder.findRequiredView(source, R.id.chart1, "field 'mChart'");
  }

  /**
   * After this, mChart is null until inject runs again.
   */
  public static void reset(com.welbetix.smart_meixi.ui.safety.RiskByCommunityFragment target) {
    target.mChart = null;
  }
}

/*
 * Binds the work-count screen's view fields and click handling through ButterKnife's Finder, which
 * resolves each view by resource id from the given source. inject assigns eight required views to
 * the activity's fields, then hooks four clickable views to one shared handler. reset nulls those
 * eight fields again but leaves the click listeners attached to their views.
 */
package com.welbetix.smart_meixi.ui.bigdata;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public class BigDataWorkCountActivity$$ViewInjector {
  /**
   * The string passed to each findRequiredView call names the field or method that needs the view,
   * and ButterKnife reports it when the id is absent from the source.
   */
  public static void inject(final ButterKnife.Finder finder, final BigDataWorkCountActivity target, Object source) {
    // One local is reused for every clickable view, because each view is only needed long enough
    // to attach its listener.
    View view;
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.bigTabContainer = (LinearLayout) finder.findRequiredView(source, R.id.big_tabContainer, "field 'bigTabContainer'");
    target.pieChart = (PieChart) finder.findRequiredView(source, R.id.pieChart, "field 'pieChart'");
    target.lineChart = (LineChart) finder.findRequiredView(source, R.id.lineChart, "field 'lineChart'");
    target.container = (LinearLayout) finder.findRequiredView(source, R.id.container, "field 'container'");
    target.bigDataStartDate = (TextView) finder.findRequiredView(source, R.id.big_data_startDate, "field 'bigDataStartDate'");
    target.bigDataEndDate = (TextView) finder.findRequiredView(source, R.id.big_data_endDate, "field 'bigDataEndDate'");
    target.bigDataTimeLayout = (LinearLayout) finder.findRequiredView(source, R.id.big_data_time_layout, "field 'bigDataTimeLayout'");
    // The report, register, solve and time-reset views all forward to the same onViewClicked,
    // which must tell them apart by view id. Adding a clickable id here therefore also needs a
    // matching case there.
    view = finder.findRequiredView(source, R.id.big_data_report, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.big_data_register, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.big_data_solve, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.big_data_time_reset, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
  }

  /**
   * Only the injected fields are cleared, so the activity must not touch these views after reset.
   */
  public static void reset(BigDataWorkCountActivity target) {
    target.titleBar = null;
    target.bigTabContainer = null;
    target.pieChart = null;
    target.lineChart = null;
    target.container = null;
    target.bigDataStartDate = null;
    target.bigDataEndDate = null;
    target.bigDataTimeLayout = null;
  }
}

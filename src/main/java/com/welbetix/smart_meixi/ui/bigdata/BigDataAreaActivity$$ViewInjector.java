/*
 * Binds the views of BigDataAreaActivity's layout to its fields and sends clicks on the three grid
 * tabs and the time-reset control to its onViewClicked method. inject looks up each id in source
 * through the ButterKnife Finder, casts the view to the field's type and assigns it. The
 * description string passed to findRequiredView names the field or method the view is for, and is
 * used in the error when the view is absent. reset nulls the seven view fields but leaves the
 * click listeners attached to the views.
 */
package com.welbetix.smart_meixi.ui.bigdata;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;
import com.github.mikephil.charting.charts.BarChart;

public class BigDataAreaActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BigDataAreaActivity target, Object source) {
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.barChart = (BarChart) finder.findRequiredView(source, R.id.barChart, "field 'barChart'");
    target.bigTabContainer = (LinearLayout) finder.findRequiredView(source, R.id.big_tabContainer, "field 'bigTabContainer'");
    target.container = (LinearLayout) finder.findRequiredView(source, R.id.container, "field 'container'");
    target.bigDataStartDate = (TextView) finder.findRequiredView(source, R.id.big_data_startDate, "field 'bigDataStartDate'");
    target.bigDataEndDate = (TextView) finder.findRequiredView(source, R.id.big_data_endDate, "field 'bigDataEndDate'");
    target.bigDataTimeLayout = (LinearLayout) finder.findRequiredView(source, R.id.big_data_time_layout, "field 'bigDataTimeLayout'");
    // One reused local holds each clickable view in turn. Every listener passes the clicked view
    // through, so onViewClicked tells the four controls apart by id.
    View view;
    view = finder.findRequiredView(source, R.id.big_data_grid1, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.big_data_grid2, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.big_data_grid3, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The time-reset control shares the tab handler, so onViewClicked must also handle its id.
    view = finder.findRequiredView(source, R.id.big_data_time_reset, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Only the field references are dropped here. Listeners set in inject stay on the views
   * themselves.
   */
  public static void reset(BigDataAreaActivity target) {
    target.titleBar = null;
    target.barChart = null;
    target.bigTabContainer = null;
    target.container = null;
    target.bigDataStartDate = null;
    target.bigDataEndDate = null;
    target.bigDataTimeLayout = null;
  }
}

/*
 * Binds GridAlarmDetailActivity's view fields to views found under source, sends clicks on the
 * three count views to its onViewClicked, and clears those fields again in reset. inject must run
 * after the layout exists, because every view is looked up in source. The string argument names
 * the field or method that is reported if findRequiredView cannot find a view.
 */
package com.welbetix.smart_meixi.ui.gride;

import android.view.View;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

public class GridAlarmDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.gride.GridAlarmDetailActivity target, Object source) {
    target.titleBar = (com.welbetix.smart_meixi.weight.TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    View view;
    // Each clickable view is stored in its field and also given a listener that passes on the
    // clicked view, so onViewClicked can tell the three apart by id.
    view = finder.findRequiredView(source, R.id.grid_alarm_total, "field 'gridAlarmTotal' and method 'onViewClicked'");
    target.gridAlarmTotal = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.grid_alarm_unSolve, "field 'gridAlarmUnSolve' and method 'onViewClicked'");
    target.gridAlarmUnSolve = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.grid_alarm_solved, "field 'gridAlarmSolved' and method 'onViewClicked'");
    target.gridAlarmSolved = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The rate and grid-name views are only bound; they get no click listener.
    target.gridAlarmSolveRate = (android.widget.TextView) finder.findRequiredView(source, R.id.grid_alarm_solveRate, "field 'gridAlarmSolveRate'");
    target.gridAlarmGridName = (android.widget.TextView) finder.findRequiredView(source, R.id.grid_alarm_gridName, "field 'gridAlarmGridName'");
  }

  /**
   * Nulls every bound field so the activity no longer holds the views; the click listeners stay
   * attached to the views themselves.
   */
  public static void reset(com.welbetix.smart_meixi.ui.gride.GridAlarmDetailActivity target) {
    target.titleBar = null;
    target.gridAlarmTotal = null;
    target.gridAlarmUnSolve = null;
    target.gridAlarmSolved = null;
    target.gridAlarmSolveRate = null;
    target.gridAlarmGridName = null;
  }
}

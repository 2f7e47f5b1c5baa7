/*
 * Binds the history screen's views for ButterKnife. inject finds the title bar and the two tab
 * labels in source, stores them on the activity's fields and sends clicks on both labels to its
 * onViewClicked. reset nulls the same three fields.
 */
package com.welbetix.smart_meixi.ui.work;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class WorkHisActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.work.WorkHisActivity target, Object source) {
    View view;
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    // The description string names the field and the method for ButterKnife's error if this id is
    // not found in source. Both tabs share one click handler, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.work_his_processes, "field 'workHisProcesses' and method 'onViewClicked'");
    target.workHisProcesses = (TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.work_his_msg, "field 'workHisMsg' and method 'onViewClicked'");
    target.workHisMsg = (TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
  }

  public static void reset(com.welbetix.smart_meixi.ui.work.WorkHisActivity target) {
    target.titleBar = null;
    target.workHisProcesses = null;
    target.workHisMsg = null;
  }
}

/*
 * Binds BigDataAttendanceActivity's views and its reset click. inject first runs the
 * BaseRefreshActivity binder for the inherited fields, then assigns the five fields declared in
 * the activity. reset likewise clears the inherited references before its own. The reset listener
 * calls the no-argument onViewClicked, so the clicked view is not passed on.
 */
package com.welbetix.smart_meixi.ui.bigdata;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity$$ViewInjector;
import com.welbetix.smart_meixi.weight.TitleBar;

public class BigDataAttendanceActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BigDataAttendanceActivity target, Object source) {
    // The base binder runs first, so inherited fields are set along with this class's own fields.
    BaseRefreshActivity$$ViewInjector.inject(finder, target, source);
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.container = (LinearLayout) finder.findRequiredView(source, R.id.container, "field 'container'");
    target.bigDataStartDate = (TextView) finder.findRequiredView(source, R.id.big_data_startDate, "field 'bigDataStartDate'");
    target.bigDataEndDate = (TextView) finder.findRequiredView(source, R.id.big_data_endDate, "field 'bigDataEndDate'");
    target.bigDataTimeLayout = (LinearLayout) finder.findRequiredView(source, R.id.big_data_time_layout, "field 'bigDataTimeLayout'");
    View view;
    view = finder.findRequiredView(source, R.id.big_data_time_reset, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked();
        }
      });
  }

  public static void reset(BigDataAttendanceActivity target) {
    BaseRefreshActivity$$ViewInjector.reset(target);
    target.titleBar = null;
    target.container = null;
    target.bigDataStartDate = null;
    target.bigDataEndDate = null;
    target.bigDataTimeLayout = null;
  }
}

/*
 * Binds the search screen's views and click handlers. inject first runs the parent refresh-screen
 * binding, then stores three views on the target and wires seven clickable views so each passes
 * its click to the target's onViewClicked, which tells them apart by view id. reset clears the
 * parent's fields first, then these three. Each lookup goes through findRequiredView, whose last
 * argument describes the use of the view for the error raised when it is missing.
 */
package com.welbetix.smart_meixi.ui.work;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity$$ViewInjector;
import com.welbetix.smart_meixi.weight.TitleBar;

public class WorkSearchActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final WorkSearchActivity target, Object source) {
    // The parent binding runs first so the inherited refresh fields are set before this class's
    // own fields.
    BaseRefreshActivity$$ViewInjector.inject(finder, target, source);

    // view is reused for each click-only lookup; those views are not stored on the target.
    View view;
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.workSearchItemContainer = (LinearLayout) finder.findRequiredView(source, R.id.work_search_item_container, "field 'workSearchItemContainer'");
    target.container = (LinearLayout) finder.findRequiredView(source, R.id.container, "field 'container'");
    // All seven listeners call the same handler and pass the clicked view through, so the switch
    // on its id picks the action.
    view = finder.findRequiredView(source, R.id.work_search_open, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.work_search_screening, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.search_tab_total, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.search_tab_solved, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.search_tab_doing, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.search_tab_stay_check, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.search_tab_newCase, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Clears only the three fields set by inject; the click listeners stay attached to their views.
   */
  public static void reset(WorkSearchActivity target) {
    BaseRefreshActivity$$ViewInjector.reset(target);

    target.titleBar = null;
    target.workSearchItemContainer = null;
    target.container = null;
  }
}

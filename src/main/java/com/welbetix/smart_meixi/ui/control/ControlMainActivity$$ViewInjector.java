/*
 * Connects the control main screen's clickable views to one handler. inject looks up eight views
 * by id in source. It gives each a listener that passes the clicked view to target.onViewClicked,
 * which branches on the view's id. inject stores nothing on the target, so reset has nothing to
 * clear.
 */
package com.welbetix.smart_meixi.ui.control;

import android.view.View;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

public class ControlMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.control.ControlMainActivity target, Object source) {
    // view is reused for every lookup. Each listener captures only target, which must be final for
    // the anonymous class, and receives the clicked view as p0.
    View view;
    // The string names the handler in the error raised when this id is missing. Binding stops at
    // the first missing id, and any listeners attached before it stay in place.
    view = finder.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // Every one of the eight views goes through the same handler, so what happens on a click is
    // decided only by the id switch in onViewClicked.
    view = finder.findRequiredView(source, R.id.control_open_control, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.control_tab1, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.control_tab2, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.control_tab3, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.control_tab4, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.control_tab5, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.control_tab6, "method 'onViewClicked'");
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
   * The body is empty because inject keeps no references on target. The listeners stay attached to
   * the views themselves.
   */
  public static void reset(com.welbetix.smart_meixi.ui.control.ControlMainActivity target) {
  }
}

/*
 * Attaches click listeners to the back button and six entry views of a SafetyActivity. Each
 * listener forwards to the activity's single onViewClicked, which dispatches by view id. No fields
 * are bound.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.view.View;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

public class SafetyActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SafetyActivity target, Object source) {
    View view;
    // The same local view variable is reused for each lookup. Each listener holds target, not the
    // view, so reassigning the variable does not affect earlier listeners.
    view = finder.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.safe_comp_manage, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.safe_comp_add, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.safe_comp_judge, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.safe_sys_work, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.safe_sys_danger, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // Every id looked up here must exist in the layout given to inject, or findRequiredView fails
    // on the first missing one.
    view = finder.findRequiredView(source, R.id.safe_openMap, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * There is nothing to clear, since inject sets no fields on target; the listeners stay on the
   * views.
   */
  public static void reset(SafetyActivity target) {
  }
}

/*
 * Attaches click listeners to the three labels of BigDataMainActivity, and each listener passes
 * the clicked view to onViewClicked. No view fields are bound, so reset has nothing to clear.
 */
package com.welbetix.smart_meixi.ui.bigdata;

import android.view.View;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

public class BigDataMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BigDataMainActivity target, Object source) {
    View view;
    // Each label id must be present in the layout, or findRequiredView fails before any listener
    // is attached.
    view = finder.findRequiredView(source, R.id.big_label1, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.big_label2, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.big_label3, "method 'onViewClicked'");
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

  public static void reset(BigDataMainActivity target) {
  }
}

/*
 * Binds a SafetyJobRatingActivity's title bar and rating tab container by id. Clicks on the
 * community and person tabs are sent to its onViewClicked.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class SafetyJobRatingActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SafetyJobRatingActivity target, Object source) {
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.ratingTabContainer = (LinearLayout) finder.findRequiredView(source, R.id.rating_tabContainer, "field 'ratingTabContainer'");
    View view;
    // Both tabs share one handler, and onViewClicked tells them apart by view id.
    view = finder.findRequiredView(source, R.id.rating_community, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rating_person, "method 'onViewClicked'");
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
   * Nulls the two fields; the listeners on the two tabs remain set.
   */
  public static void reset(SafetyJobRatingActivity target) {
    target.titleBar = null;
    target.ratingTabContainer = null;
  }
}

/*
 * Binds a RiskStatisticActivity's title bar and tab container by id and routes clicks on the three
 * risk tabs to its onViewClicked, which tells them apart by view id.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class RiskStatisticActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final RiskStatisticActivity target, Object source) {
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.compDetailTabContainer = (LinearLayout) finder.findRequiredView(source, R.id.comp_detail_tab_container, "field 'compDetailTabContainer'");
    View view;
    // There is one listener per tab, each forwarding the clicked view unchanged. A missing tab id
    // makes findRequiredView fail during inject.
    view = finder.findRequiredView(source, R.id.risk_tab_1, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.risk_tab_2, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.risk_tab_3, "method 'onViewClicked'");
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
   * Clears only the two fields; the click listeners set on the tab views are not removed.
   */
  public static void reset(RiskStatisticActivity target) {
    target.titleBar = null;
    target.compDetailTabContainer = null;
  }
}

/*
 * Binds CompDangerFragment's views from a layout source. inject first lets the base refresh
 * fragment bind its own views, then looks up the three filter labels and the content container by
 * id and casts them. It then puts a click listener on each of the three filter header layouts, and
 * each listener passes the clicked view to target.onViewClicked. reset clears the base bindings
 * first, then sets the four fields back to null; the listeners stay on their views.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.base.BaseRefreshFragment$$ViewInjector;

public class CompDangerFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CompDangerFragment target, Object source) {
    // Base bindings run first so fields declared in BaseRefreshFragment are set before this
    // subclass's own fields are bound.
    BaseRefreshFragment$$ViewInjector.inject(finder, target, source);

    // Each lookup is required, so the layout must contain every one of these ids for inject to
    // complete.
    target.compInfoCheckDate = (TextView) finder.findRequiredView(source, R.id.comp_info_check_date, "field 'compInfoCheckDate'");
    target.compInfoCheckRiskLevel = (TextView) finder.findRequiredView(source, R.id.comp_info_check_riskLevel, "field 'compInfoCheckRiskLevel'");
    target.compInfoCheckState = (TextView) finder.findRequiredView(source, R.id.comp_info_check_state, "field 'compInfoCheckState'");
    target.content = (LinearLayout) finder.findRequiredView(source, R.id.content, "field 'content'");
    View view;
    // All three headers share one handler, which tells them apart by view id, so each listener
    // passes v rather than a fixed value.
    view = finder.findRequiredView(source, R.id.comp_info_check_layout_date, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.comp_info_check_layout_riskLevel, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.comp_info_check_layout_state, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onViewClicked(v);
        }
      });
  }

  public static void reset(CompDangerFragment target) {
    BaseRefreshFragment$$ViewInjector.reset(target);
    target.compInfoCheckDate = null;
    target.compInfoCheckRiskLevel = null;
    target.compInfoCheckState = null;
    target.content = null;
  }
}

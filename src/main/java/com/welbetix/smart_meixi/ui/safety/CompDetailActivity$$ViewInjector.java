/*
 * Binds CompDetailActivity's views. inject looks up the horizontal tab scroller, the tab container
 * and the title bar by id. It also sets a click listener on each of the four tab views, and each
 * listener passes the view to target.onViewClicked, which chooses a page by its id. reset sets the
 * three bound fields back to null but leaves the click listeners in place.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class CompDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CompDetailActivity target, Object source) {

    // Each lookup is required, so the layout must hold every one of these ids for inject to
    // finish.
    target.compScroll = (HorizontalScrollView) finder.findRequiredView(source, R.id.comp_scroll, "field 'compScroll'");
    target.compDetailScrollContainer = (LinearLayout) finder.findRequiredView(source, R.id.comp_detail_tab_container, "field 'compDetailScrollContainer'");
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    View view;
    // The four tab listeners are identical; only the view handed to onViewClicked differs, and its
    // id selects page 0 to 3.
    view = finder.findRequiredView(source, R.id.comp_detail_info, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.comp_detail_judge_info, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.comp_detail_check, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.comp_detail_danger, "method 'onViewClicked'");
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

  public static void reset(CompDetailActivity target) {
    target.compScroll = null;
    target.compDetailScrollContainer = null;
    target.titleBar = null;
  }
}

/*
 * Binds CompRiskFragment's list view by id after the parent fragment's binding, and reset clears
 * it after the parent's reset; no listeners are attached here.
 */
package com.welbetix.smart_meixi.ui.safety;

import butterknife.ButterKnife;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.base.BaseRefreshFragment$$ViewInjector;

public class CompRiskFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, CompRiskFragment target, Object source) {
    BaseRefreshFragment$$ViewInjector.inject(finder, target, source);
    // findRequiredView fails if the layout has no view with this id, rather than leaving the field
    // null.
    target.canContentView = (SwipeMenuListView) finder.findRequiredView(source, R.id.can_content_view, "field 'canContentView'");
  }

  public static void reset(CompRiskFragment target) {
    BaseRefreshFragment$$ViewInjector.reset(target);
    target.canContentView = null;
  }
}

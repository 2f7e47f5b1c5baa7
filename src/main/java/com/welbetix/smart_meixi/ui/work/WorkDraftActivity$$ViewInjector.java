/*
 * Binds WorkDraftActivity's list and title bar. inject and reset first call the
 * BaseRefreshActivity binder so the inherited fields are handled, then set or clear the two fields
 * this class declares.
 */
package com.welbetix.smart_meixi.ui.work;

import butterknife.ButterKnife;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity$$ViewInjector;
import com.welbetix.smart_meixi.weight.TitleBar;

public class WorkDraftActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.work.WorkDraftActivity target, Object source) {
    BaseRefreshActivity$$ViewInjector.inject(finder, target, source);
    target.canContentView = (SwipeMenuListView) finder.findRequiredView(source, R.id.can_content_view, "field 'canContentView'");
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
  }

  public static void reset(com.welbetix.smart_meixi.ui.work.WorkDraftActivity target) {
    // reset follows the same order as inject, clearing the base fields before this class's own.
    BaseRefreshActivity$$ViewInjector.reset(target);
    target.canContentView = null;
    target.titleBar = null;
  }
}

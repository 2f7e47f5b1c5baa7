/*
 * Binds the activity's title bar and swipe list views by resource id and clears them again, doing
 * the inherited views of BaseRefreshActivity first in both inject and reset.
 */
package com.welbetix.smart_meixi.ui.control;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity$$ViewInjector;

// Generated code from Butter Knife. Do not modify!
public class ControlReleaseActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.control.ControlReleaseActivity target, Object source) {
    BaseRefreshActivity$$ViewInjector.inject(finder, target, source);

    // findRequiredView fails with the quoted field name if the layout lacks the id, so both views
    // are non-null after inject returns.
    target.titleBar = (com.welbetix.smart_meixi.weight.TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.canContentView = (com.baoyz.swipemenulistview.SwipeMenuListView) finder.findRequiredView(source, R.id.can_content_view, "field 'canContentView'");
  }

  public static void reset(com.welbetix.smart_meixi.ui.control.ControlReleaseActivity target) {
    BaseRefreshActivity$$ViewInjector.reset(target);

    target.titleBar = null;
    target.canContentView = null;
  }
}

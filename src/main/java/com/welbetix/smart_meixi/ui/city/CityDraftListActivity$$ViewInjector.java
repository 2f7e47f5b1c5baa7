/*
 * Binds the draft list screen's swipe-menu list and title bar onto the activity, and nulls both on
 * reset. Each step first delegates to the base refresh screen's injector, so the inherited fields
 * are handled in the same pass.
 */
package com.welbetix.smart_meixi.ui.city;

import android.view.View;

import butterknife.ButterKnife;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity$$ViewInjector;
import com.welbetix.smart_meixi.weight.TitleBar;

public class CityDraftListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.city.CityDraftListActivity target, Object source) {
    BaseRefreshActivity$$ViewInjector.inject(finder, target, source);
    
    View view;
    // The found view is cast to SwipeMenuListView, so the layout's can_content_view must be that
    // widget type or the cast fails at bind time.
    view = finder.findRequiredView(source, R.id.can_content_view, "field 'canContentView'");
    target.canContentView = (SwipeMenuListView) view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = (TitleBar) view;
  }

  public static void reset(com.welbetix.smart_meixi.ui.city.CityDraftListActivity target) {
    BaseRefreshActivity$$ViewInjector.reset(target);
    
    target.canContentView = null;
    target.titleBar = null;
  }
}

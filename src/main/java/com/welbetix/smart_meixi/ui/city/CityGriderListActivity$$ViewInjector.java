/*
 * Binds the grid-leader activity screen's title bar and container layout onto the activity, and
 * nulls them on reset. There is no base injector call here, so only these two fields are handled.
 */
package com.welbetix.smart_meixi.ui.city;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class CityGriderListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.city.CityGriderListActivity target, Object source) {
    
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = (TitleBar) view;
    // The container is cast to LinearLayout; it also serves as the anchor for the grid picker
    // popup.
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = (LinearLayout) view;
  }

  public static void reset(com.welbetix.smart_meixi.ui.city.CityGriderListActivity target) {
    
    target.titleBar = null;
    target.container = null;
  }
}

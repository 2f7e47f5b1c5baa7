/*
 * Binds the to-do list screen's title bar onto the activity and clears it on reset. Both inject
 * and reset call the base refresh screen's injector first, so the inherited view fields are bound
 * or cleared together with this one.
 */
package com.welbetix.smart_meixi.ui.city;

import android.view.View;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity$$ViewInjector;
import com.welbetix.smart_meixi.weight.TitleBar;

public class CityCaseToDoActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.city.CityCaseToDoActivity target, Object source) {
    BaseRefreshActivity$$ViewInjector.inject(finder, target, source);
    
    View view;
    // The description string names the field in the error ButterKnife raises when the layout has
    // no view with this id.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = (TitleBar) view;
  }

  public static void reset(com.welbetix.smart_meixi.ui.city.CityCaseToDoActivity target) {
    BaseRefreshActivity$$ViewInjector.reset(target);
    
    target.titleBar = null;
  }
}

/*
 * Binds SignListActivity's views: the base refresh activity's bindings run first, then the title
 * bar is looked up; reset clears the base bindings before the title bar.
 */
package com.welbetix.smart_meixi.ui.map;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity$$ViewInjector;
import com.welbetix.smart_meixi.weight.TitleBar;

public class SignListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SignListActivity target, Object source) {
    BaseRefreshActivity$$ViewInjector.inject(finder, target, source);
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
  }

  public static void reset(SignListActivity target) {
    BaseRefreshActivity$$ViewInjector.reset(target);
    target.titleBar = null;
  }
}

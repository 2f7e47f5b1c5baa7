/*
 * Binds CityStreetCaseActivity's views by binding the base refresh screen's views first and then
 * the title bar. reset follows the same order, clearing the base fields before titleBar.
 */
package com.welbetix.smart_meixi.ui.city;

import android.view.View;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity$$ViewInjector;
import com.welbetix.smart_meixi.weight.TitleBar;

public class CityStreetCaseActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CityStreetCaseActivity target, Object source) {
    BaseRefreshActivity$$ViewInjector.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = (TitleBar) view;
  }

  public static void reset(CityStreetCaseActivity target) {
    BaseRefreshActivity$$ViewInjector.reset(target);

    target.titleBar = null;
  }
}

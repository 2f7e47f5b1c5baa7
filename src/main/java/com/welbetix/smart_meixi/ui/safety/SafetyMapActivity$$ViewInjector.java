/*
 * Binds a SafetyMapActivity's title bar and map view by id, and reset nulls both. Both must be
 * bound before the activity uses them.
 */
package com.welbetix.smart_meixi.ui.safety;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class SafetyMapActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SafetyMapActivity target, Object source) {
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.bmapView = (MapView) finder.findRequiredView(source, R.id.bmapView, "field 'bmapView'");
  }

  public static void reset(SafetyMapActivity target) {
    target.titleBar = null;
    target.bmapView = null;
  }
}

/*
 * Binds the case query screen's views: inject first runs the BaseRefreshActivity binder so the
 * inherited views are set, then finds the title bar and container and casts them into the
 * activity's fields. reset clears the same fields after the base reset.
 */
package com.welbetix.smart_meixi.ui.city;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class CityCaseQueryActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CityCaseQueryActivity target, Object source) {
    com.welbetix.smart_meixi.ui.base.BaseRefreshActivity$$ViewInjector.inject(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = (TitleBar) view;
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = (LinearLayout) view;
  }

  public static void reset(CityCaseQueryActivity target) {
    com.welbetix.smart_meixi.ui.base.BaseRefreshActivity$$ViewInjector.reset(target);
    target.titleBar = null;
    target.container = null;
  }
}

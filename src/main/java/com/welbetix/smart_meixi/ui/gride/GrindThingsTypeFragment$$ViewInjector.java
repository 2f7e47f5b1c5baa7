/*
 * Binds GrindThingsTypeFragment by first running BaseRefreshFragment's injector on it. It then
 * sets a click listener on grid_dynamic_open_map that calls the fragment's onViewClicked with no
 * arguments. reset delegates to the base injector, since this class binds no fields of its own.
 */
package com.welbetix.smart_meixi.ui.gride;

import android.view.View;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

public class GrindThingsTypeFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.gride.GrindThingsTypeFragment target, Object source) {
    com.welbetix.smart_meixi.ui.base.BaseRefreshFragment$$ViewInjector.inject(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.grid_dynamic_open_map, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked();
        }
      });
  }

  public static void reset(com.welbetix.smart_meixi.ui.gride.GrindThingsTypeFragment target) {
    com.welbetix.smart_meixi.ui.base.BaseRefreshFragment$$ViewInjector.reset(target);
  }
}

/*
 * Binds GridAlarmListActivity's title bar from source in inject and nulls it in reset;
 * findRequiredView fails if no title_bar view is present.
 */
package com.welbetix.smart_meixi.ui.gride;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

public class GridAlarmListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.gride.GridAlarmListActivity target, Object source) {
    target.titleBar = (com.welbetix.smart_meixi.weight.TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
  }

  public static void reset(com.welbetix.smart_meixi.ui.gride.GridAlarmListActivity target) {
    target.titleBar = null;
  }
}

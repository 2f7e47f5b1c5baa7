/*
 * Connects CompRiskJudgeHisActivity's only field, its title bar, to the layout view, and clears
 * that reference in reset.
 */
package com.welbetix.smart_meixi.ui.safety;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class CompRiskJudgeHisActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.safety.CompRiskJudgeHisActivity target, Object source) {
    // Throws if the layout has no title_bar id.
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
  }

  public static void reset(com.welbetix.smart_meixi.ui.safety.CompRiskJudgeHisActivity target) {
    target.titleBar = null;
  }
}

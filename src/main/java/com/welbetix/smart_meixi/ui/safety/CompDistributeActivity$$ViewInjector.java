/*
 * Binds CompDistributeActivity's views after the base refresh activity binds its own. It looks up
 * the title bar and the search box by id and makes the submit view call target.onViewClicked with
 * no arguments. reset clears the base bindings and then these two fields.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity$$ViewInjector;
import com.welbetix.smart_meixi.weight.TitleBar;

public class CompDistributeActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CompDistributeActivity target, Object source) {
    BaseRefreshActivity$$ViewInjector.inject(finder, target, source);

    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.compInfoSearch = (EditText) finder.findRequiredView(source, R.id.comp_info_search, "field 'compInfoSearch'");
    View view;
    // The handler takes no view because only this one view uses it.
    view = finder.findRequiredView(source, R.id.comp_info_submit, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onViewClicked();
        }
      });
  }

  public static void reset(CompDistributeActivity target) {
    BaseRefreshActivity$$ViewInjector.reset(target);
    target.titleBar = null;
    target.compInfoSearch = null;
  }
}

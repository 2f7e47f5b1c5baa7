/*
 * Binds CompInfoManageActivity's views from the inflated layout. inject first runs the parent's
 * binding, then looks up the list, title bar and search box by id and wires the submit button to
 * onViewClicked. reset mirrors this by clearing the parent's fields and then these three
 * references.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity$$ViewInjector;
import com.welbetix.smart_meixi.weight.TitleBar;

public class CompInfoManageActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CompInfoManageActivity target, Object source) {
    BaseRefreshActivity$$ViewInjector.inject(finder, target, source);
    target.canContentView = (SwipeMenuListView) finder.findRequiredView(source, R.id.can_content_view, "field 'canContentView'");
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.compInfoSearch = (EditText) finder.findRequiredView(source, R.id.comp_info_search, "field 'compInfoSearch'");
    View view;
    // The button is not kept in a field; only its click listener holds the target, so reset has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.comp_info_submit, "method 'onViewClicked'");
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

  public static void reset(CompInfoManageActivity target) {
    BaseRefreshActivity$$ViewInjector.reset(target);
    target.canContentView = null;
    target.titleBar = null;
    target.compInfoSearch = null;
  }
}

/*
 * Binds GridSearchActivity's views and click handlers from a view source, and later clears them.
 * inject looks up five views by id, casts each to its field's type and stores it on the activity.
 * It then gives each of three buttons a listener that passes the clicked view to the activity's
 * onViewClicked, so that method can switch on the view's id. reset only nulls the five view
 * fields; the listeners stay on the views.
 */
package com.welbetix.smart_meixi.ui.gride;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.cy.cyflowlayoutlibrary.FlowLayout;

public class GridSearchActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.gride.GridSearchActivity target, Object source) {
    // findRequiredView fails with the given description when the id is missing, so every bound id
    // must exist in the activity's layout.
    target.gridMainSearch = (EditText) finder.findRequiredView(source, R.id.grid_main_search, "field 'gridMainSearch'");
    target.gridSearchResent = (FlowLayout) finder.findRequiredView(source, R.id.grid_search_resent, "field 'gridSearchResent'");
    target.gridSearchHot = (FlowLayout) finder.findRequiredView(source, R.id.grid_search_hot, "field 'gridSearchHot'");
    target.gridStubSearchResult = (ViewStub) finder.findRequiredView(source, R.id.grid_stub_search_result, "field 'gridStubSearchResult'");
    target.gridSearchNormal = (LinearLayout) finder.findRequiredView(source, R.id.grid_search_normal, "field 'gridSearchNormal'");
    View view;
    // The same local is reused for each button, and each anonymous listener captures target, which
    // is why the parameter is final.
    view = finder.findRequiredView(source, R.id.grid_search_submit, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.grid_search_clear, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  public static void reset(com.welbetix.smart_meixi.ui.gride.GridSearchActivity target) {
    target.gridMainSearch = null;
    target.gridSearchResent = null;
    target.gridSearchHot = null;
    target.gridStubSearchResult = null;
    target.gridSearchNormal = null;
  }
}

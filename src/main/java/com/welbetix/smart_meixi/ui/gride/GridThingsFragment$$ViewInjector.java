/*
 * Binds GridThingsFragment's tab container and wires three tab buttons to its onViewClicked.
 * inject stores the container found by id. It then gives grid_item_total, grid_item_inCase and
 * grid_item_doing each a listener that passes the clicked view on, so the fragment can pick a tab
 * by the view's id. reset only nulls the container field.
 */
package com.welbetix.smart_meixi.ui.gride;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

public class GridThingsFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.gride.GridThingsFragment target, Object source) {
    target.gridItemContainer = (LinearLayout) finder.findRequiredView(source, R.id.grid_item_container, "field 'gridItemContainer'");
    View view;
    // Each lookup fails with its description if the id is absent from the fragment's layout.
    view = finder.findRequiredView(source, R.id.grid_item_total, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.grid_item_inCase, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.grid_item_doing, "method 'onViewClicked'");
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

  public static void reset(com.welbetix.smart_meixi.ui.gride.GridThingsFragment target) {
    target.gridItemContainer = null;
  }
}

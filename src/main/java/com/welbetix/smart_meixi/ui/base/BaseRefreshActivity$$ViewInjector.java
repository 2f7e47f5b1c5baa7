/*
 * Binds and unbinds BaseRefreshActivity's list and refresh-layout fields. inject looks up
 * can_content_view and refresh in source, casts them to ListView and CanRefreshLayout, and assigns
 * them; reset sets both back to null.
 */
package com.welbetix.smart_meixi.ui.base;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class BaseRefreshActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.base.BaseRefreshActivity target, Object source) {
    View view;
    // The third argument names the field in the error raised when the view is absent.
    view = finder.findRequiredView(source, R.id.can_content_view, "field 'canContentView'");
    target.canContentView = (ListView) view;
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = (CanRefreshLayout) view;
  }

  public static void reset(com.welbetix.smart_meixi.ui.base.BaseRefreshActivity target) {
    target.canContentView = null;
    target.refresh = null;
  }
}

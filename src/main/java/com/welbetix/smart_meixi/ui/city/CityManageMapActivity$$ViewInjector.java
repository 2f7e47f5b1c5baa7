/*
 * Binds the map screen's three views (the Baidu MapView, the title bar and the container the grid
 * filter popup is shown in) to a CityManageMapActivity. inject fails if any of the ids is missing,
 * and reset nulls all three fields.
 */
package com.welbetix.smart_meixi.ui.city;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class CityManageMapActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CityManageMapActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bmapView, "field 'bmapView'");
    target.bmapView = (MapView) view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = (TitleBar) view;
    view = finder.findRequiredView(source, R.id.map_container, "field 'mapContainer'");
    target.mapContainer = (RelativeLayout) view;
  }

  public static void reset(CityManageMapActivity target) {
    target.bmapView = null;
    target.titleBar = null;
    target.mapContainer = null;
  }
}

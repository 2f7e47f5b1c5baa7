/*
 * Binds GridAlarmMapActivity's title bar, Baidu MapView and container layout, and wires the
 * map_mLocation view to onViewClicked without keeping it in a field. reset nulls only the three
 * stored fields.
 */
package com.welbetix.smart_meixi.ui.gride;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

public class GridAlarmMapActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.gride.GridAlarmMapActivity target, Object source) {
    target.titleBar = (com.welbetix.smart_meixi.weight.TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.bmapView = (com.baidu.mapapi.map.MapView) finder.findRequiredView(source, R.id.bmapView, "field 'bmapView'");
    target.mapContainer = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.map_container, "field 'mapContainer'");
    // The location view is looked up only to attach a listener, which calls onViewClicked with no
    // argument because that method takes none.
    finder.findRequiredView(source, R.id.map_mLocation, "method 'onViewClicked'").setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked();
        }
      });
  }

  public static void reset(com.welbetix.smart_meixi.ui.gride.GridAlarmMapActivity target) {
    target.titleBar = null;
    target.bmapView = null;
    target.mapContainer = null;
  }
}

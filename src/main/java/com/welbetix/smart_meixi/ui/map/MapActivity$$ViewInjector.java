/*
 * Binds MapActivity's title bar, map, container and location text by view id, and routes clicks on
 * the locate button to the activity's onViewClicked. Every lookup uses findRequiredView, so a
 * missing id makes binding fail rather than leave a null field.
 */
package com.welbetix.smart_meixi.ui.map;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class MapActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MapActivity target, Object source) {
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.bmapView = (MapView) finder.findRequiredView(source, R.id.bmapView, "field 'bmapView'");
    target.container = (RelativeLayout) finder.findRequiredView(source, R.id.map_container, "field 'container'");
    target.showLocation = (TextView) finder.findRequiredView(source, R.id.showLocation, "field 'showLocation'");
    View view;
    // The click listener captures target, so the locate button keeps calling onViewClicked on it.
    view = finder.findRequiredView(source, R.id.map_mLocation, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
  }

  /**
   * Clears only the four view fields; the locate button's click listener is not removed.
   */
  public static void reset(MapActivity target) {
    target.titleBar = null;
    target.bmapView = null;
    target.container = null;
    target.showLocation = null;
  }
}

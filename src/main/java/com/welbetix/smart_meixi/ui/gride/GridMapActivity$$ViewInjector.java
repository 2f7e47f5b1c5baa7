/*
 * Binds GridMapActivity's title bar, map view and the RelativeLayout that anchors the time picker,
 * and sends clicks on the locate button to onViewClicked. reset clears the three fields but leaves
 * the button's click listener attached.
 */
package com.welbetix.smart_meixi.ui.gride;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class GridMapActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final GridMapActivity target, Object source) {
        target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.bmapView = (MapView) finder.findRequiredView(source, R.id.bmapView, "field 'bmapView'");
        // The field is named container although its id is map_container. The activity shows its
        // TimerPop anchored on this view.
        target.container = (RelativeLayout) finder.findRequiredView(source, R.id.map_container, "field 'container'");
        View view;
        view = finder.findRequiredView(source, R.id.map_mLocation, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
    }

    public static void reset(GridMapActivity target) {
        target.titleBar = null;
        target.bmapView = null;
        target.container = null;
    }
}

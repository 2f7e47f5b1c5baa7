/*
 * Binds GridEventMapActivity's title bar, map view, tab row and map container by id. It also
 * attaches listeners to five clickable views, the locate button and four tabs, that all forward to
 * the activity's single onViewClicked. That handler tells the views apart by id, so each listener
 * here just passes the clicked view on. reset clears the four fields but leaves the listeners on
 * the views.
 */
package com.welbetix.smart_meixi.ui.gride;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class GridEventMapActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final GridEventMapActivity target, Object source) {
        target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        // This is the Baidu MapView the activity hands to MapCenter in setUpUI.
        target.bmapView = (MapView) finder.findRequiredView(source, R.id.bmapView, "field 'bmapView'");
        // The activity's openTab indexes the first four children of this container, so the layout
        // must give it at least four.
        target.eventMapTabContainer = (LinearLayout) finder.findRequiredView(source, R.id.event_map_tab_container, "field 'eventMapTabContainer'");
        target.mapContainer = (RelativeLayout) finder.findRequiredView(source, R.id.map_container, "field 'mapContainer'");
        // The view variable is reused for each lookup. findRequiredView throws with the quoted
        // description if an id is missing, so all five ids must exist in the layout.
        View view;
        // Clicks on the locate button lead to center.zoomToMLocation in the activity.
        view = finder.findRequiredView(source, R.id.map_mLocation, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        // In onViewClicked, the four tab views map in order (safety, live, city, hotLine) to tab
        // indices 0 to 3.
        view = finder.findRequiredView(source, R.id.event_map_safety, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.event_map_live, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.event_map_city, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.event_map_hotLine, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
    }

    /**
     * Only the field references are cleared here. The click listeners set in inject are not
     * removed.
     */
    public static void reset(GridEventMapActivity target) {
        target.titleBar = null;
        target.bmapView = null;
        target.eventMapTabContainer = null;
        target.mapContainer = null;
    }
}

/*
 * Binds PartyMapActivity's title bar, map view, container, two tab labels and bottom bar. It sends
 * clicks on both tabs and on the location button to the one onViewClicked(View), which tells the
 * three apart by view id. reset clears the six stored fields.
 */
package com.welbetix.smart_meixi.ui.party;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class PartyMapActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final PartyMapActivity target, Object source) {
        target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.bmapView = (MapView) finder.findRequiredView(source, R.id.bmapView, "field 'bmapView'");
        target.mapContainer = (RelativeLayout) finder.findRequiredView(source, R.id.map_container, "field 'mapContainer'");
        View view;
        // party_structure is both a field and a click target. The clicked view is passed through,
        // so onViewClicked can switch on its id.
        view = finder.findRequiredView(source, R.id.party_structure, "field 'party_structure' and method 'onViewClicked'");
        target.party_structure = (TextView) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        // party_members uses the same shared handler as party_structure. Its own view id is what
        // makes the handler take the members branch.
        view = finder.findRequiredView(source, R.id.party_members, "field 'party_members' and method 'onViewClicked'");
        target.party_members = (TextView) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        target.bottomLayout = (LinearLayout) finder.findRequiredView(source, R.id.party_bottom_layout, "field 'bottomLayout'");
        // The location button is looked up only for its listener. It is not kept in a field, so
        // reset does not touch it.
        view = finder.findRequiredView(source, R.id.map_mLocation, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
    }

    /**
     * Clears the six stored views only. The three click listeners stay attached.
     */
    public static void reset(PartyMapActivity target) {
        target.titleBar = null;
        target.bmapView = null;
        target.mapContainer = null;
        target.party_structure = null;
        target.party_members = null;
        target.bottomLayout = null;
    }
}

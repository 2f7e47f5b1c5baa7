/*
 * Copies three views from a source into WorkLocationActivity's fields by resource id, and nulls
 * those fields again on reset.
 */
package com.welbetix.smart_meixi.ui.work;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class WorkLocationActivity$$ViewInjector
{
    /**
     * Each lookup is required, and the quoted text names the field in ButterKnife's message when
     * an id is missing from the layout.
     */
    public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.work.WorkLocationActivity target, Object source)
    {
        target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.workShowLocation = (TextView) finder.findRequiredView(source, R.id.work_showLocation, "field 'workShowLocation'");
        target.bmapView = (MapView) finder.findRequiredView(source, R.id.bmapView, "field 'bmapView'");
    }

    /**
     * Only the field references are dropped; the views themselves are not touched.
     */
    public static void reset(com.welbetix.smart_meixi.ui.work.WorkLocationActivity target)
    {
        target.titleBar = null;
        target.workShowLocation = null;
        target.bmapView = null;
    }
}

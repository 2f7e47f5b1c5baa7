/*
 * Connects WorkMainActivity to its layout: seven view fields are looked up by id, and fifteen
 * clickable views each get a listener that forwards the clicked view to onViewClicked, which
 * switches on the view's id. reset nulls the seven fields but leaves the listeners on the views.
 */
package com.welbetix.smart_meixi.ui.work;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

public class WorkMainActivity$$ViewInjector
{
    /**
     * Every lookup is required, so a layout lacking any of these ids fails here with ButterKnife's
     * message naming the field or method.
     */
    public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.work.WorkMainActivity target, Object source)
    {
        target.workMainThingsTotal = (TextView) finder.findRequiredView(source, R.id.work_main_things_total, "field 'workMainThingsTotal'");
        target.workMainThingsTundo = (TextView) finder.findRequiredView(source, R.id.work_main_things_tundo, "field 'workMainThingsTundo'");
        target.workMainThingsDid = (TextView) finder.findRequiredView(source, R.id.work_main_things_did, "field 'workMainThingsDid'");
        target.workMainThingsPersent = (TextView) finder.findRequiredView(source, R.id.work_main_things_persent, "field 'workMainThingsPersent'");
        target.gridItemContainer = (LinearLayout) finder.findRequiredView(source, R.id.grid_item_container, "field 'gridItemContainer'");
        target.workMainHorScroll = (HorizontalScrollView) finder.findRequiredView(source, R.id.work_main_horScroll, "field 'workMainHorScroll'");
        target.container = (RelativeLayout) finder.findRequiredView(source, R.id.container, "field 'container'");
        // One local is reused for each clickable view, since only the listener set on it matters
        // after binding.
        View view;
        // For the back id, onViewClicked simply finishes the activity.
        view = finder.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(
                            android.view.View v
                    )
                    {
                        // target is final so each anonymous listener can capture it and call back
                        // into the activity.
                        target.onViewClicked(v);
                    }
                });
        // The query id makes onViewClicked open WorkSearchActivity.
        view = finder.findRequiredView(source, R.id.work_case_query, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(
                            android.view.View v
                    )
                    {
                        target.onViewClicked(v);
                    }
                });
        // The upload id makes onViewClicked open WorkReportActivity.
        view = finder.findRequiredView(source, R.id.work_case_upload, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(
                            android.view.View v
                    )
                    {
                        target.onViewClicked(v);
                    }
                });
        // For this id, street agents get the schedule popup, while other users go to
        // WorkKeyworkActivity with tag 4 and showBtns true.
        view = finder.findRequiredView(source, R.id.work_case_stay, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(
                            android.view.View v
                    )
                    {
                        target.onViewClicked(v);
                    }
                });
        // The draft id makes onViewClicked open WorkDraftActivity.
        view = finder.findRequiredView(source, R.id.work_case_draft, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(
                            android.view.View v
                    )
                    {
                        target.onViewClicked(v);
                    }
                });
        // The total tab switches the fragment container to page 0.
        view = finder.findRequiredView(source, R.id.work_tab_total, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(
                            android.view.View v
                    )
                    {
                        target.onViewClicked(v);
                    }
                });
        // The notFiling tab switches to page 1.
        view = finder.findRequiredView(source, R.id.work_tab_notFiling, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(
                            android.view.View v
                    )
                    {
                        target.onViewClicked(v);
                    }
                });
        // The unExchange tab switches to page 2.
        view = finder.findRequiredView(source, R.id.work_tab_unExchange, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(
                            android.view.View v
                    )
                    {
                        target.onViewClicked(v);
                    }
                });
        // The solved tab switches to page 5, not 3; the binding order here does not follow the
        // page order.
        view = finder.findRequiredView(source, R.id.work_tab_solved, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(
                            android.view.View v
                    )
                    {
                        target.onViewClicked(v);
                    }
                });
        // The doing tab switches to page 3.
        view = finder.findRequiredView(source, R.id.work_tab_doing, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(
                            android.view.View v
                    )
                    {
                        target.onViewClicked(v);
                    }
                });
        // The stay_check tab switches to page 4.
        view = finder.findRequiredView(source, R.id.work_tab_stay_check, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(
                            android.view.View v
                    )
                    {
                        target.onViewClicked(v);
                    }
                });
        // The revoke tab switches to page 6.
        view = finder.findRequiredView(source, R.id.work_tab_revoke, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(
                            android.view.View v
                    )
                    {
                        target.onViewClicked(v);
                    }
                });
        // The volume tab switches to page 7.
        view = finder.findRequiredView(source, R.id.work_tab_volume, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(
                            android.view.View v
                    )
                    {
                        target.onViewClicked(v);
                    }
                });
        // The solvedScene tab switches to page 8.
        view = finder.findRequiredView(source, R.id.work_tab_solvedScene, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(
                            android.view.View v
                    )
                    {
                        target.onViewClicked(v);
                    }
                });
        // The solvedAfter tab switches to page 9, the last of the ten pages held by the activity.
        view = finder.findRequiredView(source, R.id.work_tab_solvedAfter, "method 'onViewClicked'");
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(
                            android.view.View v
                    )
                    {
                        target.onViewClicked(v);
                    }
                });
    }

    /**
     * Only the seven injected fields are cleared; click listeners stay attached to their views.
     */
    public static void reset(com.welbetix.smart_meixi.ui.work.WorkMainActivity target)
    {
        target.workMainThingsTotal = null;
        target.workMainThingsTundo = null;
        target.workMainThingsDid = null;
        target.workMainThingsPersent = null;
        target.gridItemContainer = null;
        target.workMainHorScroll = null;
        target.container = null;
    }
}

/*
 * Connects the views of WorkAssignActivity's layout to its fields and sends their clicks to one
 * handler. inject looks up each id in source through the Finder, casts the view to the field's
 * type and stores it on target. Seven of the views also get a listener that passes the tapped view
 * to target.onViewClicked, which tells them apart by id. reset sets the same twelve fields back to
 * null, so the activity holds no views after it is unbound. Every lookup is a required one, so
 * inject must run only after the layout holding all these ids is in place.
 */
package com.welbetix.smart_meixi.ui.work;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class WorkAssignActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final WorkAssignActivity target, Object source) {
        // findRequiredView fails with the quoted description when the id is not found, so a layout
        // without any of these views stops inject at that lookup instead of leaving a null field.
        target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.assignTitle = (TextView) finder.findRequiredView(source, R.id.assign_title, "field 'assignTitle'");
        // One local is reused for each clickable lookup, so the same object can be cast into the
        // field and also given a listener.
        View view;
        view = finder.findRequiredView(source, R.id.assign_type1, "field 'assignType1' and method 'onViewClicked'");
        target.assignType1 = (TextView) view;
        // The listener holds on to target, which is why the parameter is final, and passes p0
        // unchanged so onViewClicked can switch on its id.
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.assign_type2, "field 'assignType2' and method 'onViewClicked'");
        target.assignType2 = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        target.assignLabel = (TextView) finder.findRequiredView(source, R.id.assign_label, "field 'assignLabel'");
        view = finder.findRequiredView(source, R.id.assign_to, "field 'assignTo' and method 'onViewClicked'");
        target.assignTo = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.assign_submit, "field 'assignSubmit' and method 'onViewClicked'");
        target.assignSubmit = (Button) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        target.assignLayoutGrid3 = (LinearLayout) finder.findRequiredView(source, R.id.assign_layout_grid3, "field 'assignLayoutGrid3'");
        view = finder.findRequiredView(source, R.id.assign_grid3, "field 'assignGrid3' and method 'onViewClicked'");
        target.assignGrid3 = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        target.assignAdminGridLayout = (LinearLayout) finder.findRequiredView(source, R.id.assign_admin_grid_layout, "field 'assignAdminGridLayout'");
        view = finder.findRequiredView(source, R.id.assign_admin_grid2, "field 'assignAdminGrid2' and method 'onViewClicked'");
        target.assignAdminGrid2 = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.assign_admin_grid3, "field 'assignAdminGrid3' and method 'onViewClicked'");
        target.assignAdminGrid3 = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears exactly the fields that inject assigned, listeners aside, so target no longer holds
     * on to views of a layout that is gone.
     */
    public static void reset(WorkAssignActivity target) {
        target.titleBar = null;
        target.assignTitle = null;
        target.assignType1 = null;
        target.assignType2 = null;
        target.assignLabel = null;
        target.assignTo = null;
        target.assignSubmit = null;
        target.assignLayoutGrid3 = null;
        target.assignGrid3 = null;
        target.assignAdminGridLayout = null;
        target.assignAdminGrid2 = null;
        target.assignAdminGrid3 = null;
    }
}

/*
 * ButterKnife injector for EditDialog: it finds the title, reason and submit views in the source
 * and assigns them to the dialog's fields, and routes clicks on submit and on the close view to
 * onViewClicked. The close view gets only a click listener and no field; reset nulls the three
 * fields but leaves the listeners attached.
 */
package com.welbetix.smart_meixi.weight;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

public class EditDialog$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.weight.EditDialog target, Object source) {
        View view;
        // findRequiredView fails if the id is absent, and the text argument names the field or
        // method for that error.
        target.abandonTitle = (TextView) finder.findRequiredView(source, R.id.abandon_title, "field 'abandonTitle'");
        target.abandonReason = (EditText) finder.findRequiredView(source, R.id.abandon_reason, "field 'abandonReason'");
        view = finder.findRequiredView(source, R.id.abandon_submit, "field 'abandonSubmit' and method 'onViewClicked'");
        target.abandonSubmit = (Button) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onViewClicked(v);
            }
        });
        // delay_close is looked up only to attach the click listener, so no field receives it.
        view = finder.findRequiredView(source, R.id.delay_close, "method 'onViewClicked'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    public static void reset(EditDialog target) {
        target.abandonTitle = null;
        target.abandonReason = null;
        target.abandonSubmit = null;
    }
}

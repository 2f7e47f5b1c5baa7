/*
 * Binds ApplyDialog's view fields to views found by id in source, and gives five of those views
 * click listeners that all forward to the dialog's onViewClicked. inject has to run after the
 * dialog's content view exists, which is why ApplyDialog calls setContentView before
 * ButterKnife.inject. reset nulls the thirteen bound fields again.
 */
package com.welbetix.smart_meixi.weight;

import android.view.View;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

public class ApplyDialog$$ViewInjector {
  /**
   * Each findRequiredView looks the id up in source and, following ButterKnife's Finder, fails
   * with the quoted description when the view is missing, so every id listed here must exist in
   * the inflated layout.
   */
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.weight.ApplyDialog target, Object source) {
    // view is reused for the ids that both fill a field and need a click listener, so the cast and
    // the listener apply to the same lookup.
    View view;
    target.revokeProNum = (android.widget.TextView) finder.findRequiredView(source, R.id.revoke_proNum, "field 'revokeProNum'");
    target.revokeComp = (android.widget.TextView) finder.findRequiredView(source, R.id.revoke_comp, "field 'revokeComp'");
    target.revokeGrid = (android.widget.TextView) finder.findRequiredView(source, R.id.revoke_grid, "field 'revokeGrid'");
    target.revokeReason = (android.widget.EditText) finder.findRequiredView(source, R.id.revoke_reason, "field 'revokeReason'");
    // Every listener set in this method calls the single onViewClicked, which tells the clicked
    // views apart by their id.
    view = finder.findRequiredView(source, R.id.revoke_delayTo, "field 'revokeDelayTo' and method 'onViewClicked'");
    target.revokeDelayTo = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.revoke_delay, "field 'revokeDelay' and method 'onViewClicked'");
    target.revokeDelay = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    target.revokeDelayTime = (android.widget.EditText) finder.findRequiredView(source, R.id.revoke_delayTime, "field 'revokeDelayTime'");
    target.revokeLayoutDelay = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.revoke_layout_delay, "field 'revokeLayoutDelay'");
    target.revokeReasonLabel = (android.widget.TextView) finder.findRequiredView(source, R.id.revoke_reasonLabel, "field 'revokeReasonLabel'");
    target.revokeTitle = (android.widget.TextView) finder.findRequiredView(source, R.id.revoke_title, "field 'revokeTitle'");
    target.revokeDelayHourLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.revoke_delay_hour, "field 'revokeDelayHourLayout'");
    target.revokeDelayDateLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.revoke_delay_date_layout, "field 'revokeDelayDateLayout'");
    view = finder.findRequiredView(source, R.id.revoke_delay_date, "field 'revokeDelayDate' and method 'onViewClicked'");
    target.revokeDelayDate = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    // revoke_close and revoke_submit have no matching field, so they are only looked up to attach
    // a listener.
    view = finder.findRequiredView(source, R.id.revoke_close, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.revoke_submit, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
  }

  /**
   * Only the view fields are cleared; the click listeners attached in inject stay on the views,
   * and the dialog's other state is left as it is.
   */
  public static void reset(com.welbetix.smart_meixi.weight.ApplyDialog target) {
    target.revokeProNum = null;
    target.revokeComp = null;
    target.revokeGrid = null;
    target.revokeReason = null;
    target.revokeDelayTo = null;
    target.revokeDelay = null;
    target.revokeDelayTime = null;
    target.revokeLayoutDelay = null;
    target.revokeReasonLabel = null;
    target.revokeTitle = null;
    target.revokeDelayHourLayout = null;
    target.revokeDelayDateLayout = null;
    target.revokeDelayDate = null;
  }
}

/*
 * Binds the views of a ReplyDialog's content to its fields and sends their clicks to one handler.
 * inject looks up each id in source through the finder, casts the view to the field's declared
 * type and stores it on the target. Seven of the ids also get a click listener that passes the
 * clicked view to target.onViewClicked, which tells the buttons apart by id. reset sets the same
 * twenty fields back to null.
 */
package com.welbetix.smart_meixi.weight;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

// Generated code from Butter Knife. Do not modify!
public class ReplyDialog$$ViewInjector {
  /**
   * Every lookup is required. Butter Knife's findRequiredView throws an exception naming the
   * quoted field or method when the id is absent, so the layout the dialog sets must contain all
   * of these ids. Each cast also fails if the view's type in the layout differs from the field's
   * type.
   */
  public static void inject(ButterKnife.Finder finder, final ReplyDialog target, Object source) {
    // One local is reused for every lookup; only the assigned field keeps a reference to the view.
    View view;
    view = finder.findRequiredView(source, R.id.delay_proNum, "field 'delayProNum'");
    target.delayProNum = (TextView) view;
    view = finder.findRequiredView(source, R.id.delay_comp, "field 'delayComp'");
    target.delayComp = (TextView) view;
    view = finder.findRequiredView(source, R.id.delay_grid, "field 'delayGrid'");
    target.delayGrid = (TextView) view;
    view = finder.findRequiredView(source, R.id.delay_reason, "field 'delayReason'");
    target.delayReason = (TextView) view;
    view = finder.findRequiredView(source, R.id.delay_delayTo, "field 'delayDelayTo' and method 'onViewClicked'");
    target.delayDelayTo = (TextView) view;
    // Each clickable view gets the same forwarding listener, so all clicks land in the single
    // onViewClicked switch rather than in one method per button.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View clicked) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.delay_delay, "field 'delayDelay' and method 'onViewClicked'");
    target.delayDelay = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View clicked) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.delay_delayTime, "field 'delayDelayTime'");
    // An EditText, because approving a reply in hour mode reads the hour count back from this
    // field.
    target.delayDelayTime = (EditText) view;
    view = finder.findRequiredView(source, R.id.delay_disagree, "field 'delayDisagree' and method 'onViewClicked'");
    target.delayDisagree = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View clicked) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.delay_layout, "field 'delayLayout'");
    target.delayLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.delay_title, "field 'delayTitle'");
    target.delayTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.delay_reasonLabel, "field 'delayReasonLabel'");
    target.delayReasonLabel = (TextView) view;
    view = finder.findRequiredView(source, R.id.delay_label, "field 'delayLabel'");
    target.delayLabel = (TextView) view;
    view = finder.findRequiredView(source, R.id.delay_toDate, "field 'delayToDate'");
    target.delayToDate = (TextView) view;
    view = finder.findRequiredView(source, R.id.delay_toLayout, "field 'delayToLayout'");
    target.delayToLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.delay_replay, "field 'delayReplay'");
    target.delayReplay = (EditText) view;
    view = finder.findRequiredView(source, R.id.delay_hours_layout, "field 'delay_hours_layout'");
    target.delay_hours_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.delay_date_Layout, "field 'delay_date_Layout'");
    target.delay_date_Layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.delay_date, "field 'delayDate' and method 'onViewClicked'");
    target.delayDate = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View clicked) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.delay_applyer_layout, "field 'delay_applyer_layout'");
    target.delay_applyer_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.delay_reason_layout, "field 'delay_reason_layout'");
    target.delay_reason_layout = (LinearLayout) view;
    // delay_close, delay_agree and delay_cancel are bound only for their clicks. The target has no
    // field for them, so nothing is stored.
    view = finder.findRequiredView(source, R.id.delay_close, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View clicked) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.delay_agree, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View clicked) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.delay_cancel, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View clicked) {
          target.onViewClicked(clicked);
        }
      });
  }

  /**
   * Nulls each field that inject assigned, in the same order. The click listeners already set on
   * the views are not removed.
   */
  public static void reset(ReplyDialog target) {
    target.delayProNum = null;
    target.delayComp = null;
    target.delayGrid = null;
    target.delayReason = null;
    target.delayDelayTo = null;
    target.delayDelay = null;
    target.delayDelayTime = null;
    target.delayDisagree = null;
    target.delayLayout = null;
    target.delayTitle = null;
    target.delayReasonLabel = null;
    target.delayLabel = null;
    target.delayToDate = null;
    target.delayToLayout = null;
    target.delayReplay = null;
    target.delay_hours_layout = null;
    target.delay_date_Layout = null;
    target.delayDate = null;
    target.delay_applyer_layout = null;
    target.delay_reason_layout = null;
  }
}

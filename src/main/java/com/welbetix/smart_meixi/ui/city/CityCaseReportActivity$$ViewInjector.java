/*
 * Binds the report activity's views by resource id onto its package-visible fields and attaches
 * click listeners that all forward to the one onViewClicked handler, which then dispatches on the
 * clicked view's id. Every lookup goes through the finder against the given source, so inject
 * needs the activity's view hierarchy in place before it runs. reset later nulls the same thirty
 * fields. Seventeen views get a listener, matching the seventeen ids in the activity's OnClick
 * annotation; the rest are bound as fields only.
 */
package com.welbetix.smart_meixi.ui.city;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.NineGridlayout;
import com.welbetix.smart_meixi.weight.TitleBar;

/**
 * Holds only static members; each method takes the activity instance as an explicit argument.
 */
public class CityCaseReportActivity$$ViewInjector {
  /**
   * Each findRequiredView call searches source for the id and the result is cast to the field's
   * type. The description string names the field, and the method when a listener is added, for the
   * error ButterKnife raises if a required view is absent. A view of the wrong class fails at the
   * cast with a ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.city.CityCaseReportActivity target, Object source) {
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    // One local is reused for every view that needs both a field and a listener, so each block
    // must assign the field and attach the listener before the next lookup overwrites it.
    View view;
    // First view that gets both a field and a listener. Each clickable view below repeats the same
    // three steps: look it up, assign the cast field, then attach a forwarding listener.
    view = finder.findRequiredView(source, R.id.report_area, "field 'reportArea' and method 'onViewClicked'");
    target.reportArea = (TextView) view;
    // Each listener captures the final target rather than the view local, so it still reaches the
    // activity after view is reassigned.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          // Passes the clicked view itself, so onViewClicked can switch on its id; every listener
          // in this method forwards to that same handler.
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.report_grid1, "field 'reportGrid1' and method 'onViewClicked'");
    target.reportGrid1 = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    // These text inputs are only bound, not listened to; the activity reads their text when it
    // validates or builds the report.
    target.reportTitle = (EditText) finder.findRequiredView(source, R.id.report_title, "field 'reportTitle'");
    target.reportDesc = (EditText) finder.findRequiredView(source, R.id.report_desc, "field 'reportDesc'");
    target.reportName = (EditText) finder.findRequiredView(source, R.id.report_name, "field 'reportName'");
    target.reportTel = (EditText) finder.findRequiredView(source, R.id.report_tel, "field 'reportTel'");
    view = finder.findRequiredView(source, R.id.report_date, "field 'reportDate' and method 'onViewClicked'");
    target.reportDate = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.report_source, "field 'reportSource' and method 'onViewClicked'");
    target.reportSource = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.report_level, "field 'reportLevel' and method 'onViewClicked'");
    target.reportLevel = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.report_isRepeat, "field 'reportIsRepeat' and method 'onViewClicked'");
    target.reportIsRepeat = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.report_notRepeat, "field 'reportNotRepeat' and method 'onViewClicked'");
    target.reportNotRepeat = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.report_big, "field 'reportBig' and method 'onViewClicked'");
    target.reportBig = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.report_small, "field 'reportSmall' and method 'onViewClicked'");
    target.reportSmall = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    target.label = (TextView) finder.findRequiredView(source, R.id.label, "field 'label'");
    target.reportLocation = (EditText) finder.findRequiredView(source, R.id.report_location, "field 'reportLocation'");
    // The location icon is bound as an ImageView rather than a TextView; its click opens the
    // location screen, and the EditText above receives the returned address.
    view = finder.findRequiredView(source, R.id.report_getLocation, "field 'reportGetLocation' and method 'onViewClicked'");
    target.reportGetLocation = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    target.reportSuggest = (EditText) finder.findRequiredView(source, R.id.report_suggest, "field 'reportSuggest'");
    view = finder.findRequiredView(source, R.id.report_sceneImg, "field 'reportSceneImg' and method 'onViewClicked'");
    target.reportSceneImg = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    // The nine-grid layouts get no listener here; the activity installs its own item-click
    // listener on them in setUpUI.
    target.reportSceneImgShow = (NineGridlayout) finder.findRequiredView(source, R.id.report_sceneImg_show, "field 'reportSceneImgShow'");
    view = finder.findRequiredView(source, R.id.report_sceneSolve, "field 'reportSceneSolve' and method 'onViewClicked'");
    target.reportSceneSolve = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.report_stay, "field 'reportStay' and method 'onViewClicked'");
    target.reportStay = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    target.reportAfterLabel = (TextView) finder.findRequiredView(source, R.id.report_after_label, "field 'reportAfterLabel'");
    target.reportResult = (EditText) finder.findRequiredView(source, R.id.report_result, "field 'reportResult'");
    view = finder.findRequiredView(source, R.id.report_afterImg, "field 'reportAfterImg' and method 'onViewClicked'");
    target.reportAfterImg = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    target.reportAfterImgShow = (NineGridlayout) finder.findRequiredView(source, R.id.report_afterImg_show, "field 'reportAfterImgShow'");
    view = finder.findRequiredView(source, R.id.report_degree, "field 'reportDegree' and method 'onViewClicked'");
    target.reportDegree = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    target.reportLayoutAfter = (LinearLayout) finder.findRequiredView(source, R.id.report_layout_after, "field 'reportLayoutAfter'");
    // Submit and draft share the same handler as every other clickable view; the activity tells
    // them apart by id and applies one two-second throttle to both.
    view = finder.findRequiredView(source, R.id.report_submit, "field 'reportSubmit' and method 'onViewClicked'");
    target.reportSubmit = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.report_draft, "field 'reportDraft' and method 'onViewClicked'");
    target.reportDraft = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
  }

  /**
   * Clears every reference that inject set, in the same order, so the activity no longer holds
   * these views. Click listeners set in inject are not removed here and stay attached to the views
   * themselves.
   */
  public static void reset(com.welbetix.smart_meixi.ui.city.CityCaseReportActivity target) {
    target.titleBar = null;
    target.reportArea = null;
    target.reportGrid1 = null;
    target.reportTitle = null;
    target.reportDesc = null;
    target.reportName = null;
    target.reportTel = null;
    target.reportDate = null;
    target.reportSource = null;
    target.reportLevel = null;
    target.reportIsRepeat = null;
    target.reportNotRepeat = null;
    target.reportBig = null;
    target.reportSmall = null;
    target.label = null;
    target.reportLocation = null;
    target.reportGetLocation = null;
    target.reportSuggest = null;
    target.reportSceneImg = null;
    target.reportSceneImgShow = null;
    target.reportSceneSolve = null;
    target.reportStay = null;
    target.reportAfterLabel = null;
    target.reportResult = null;
    target.reportAfterImg = null;
    target.reportAfterImgShow = null;
    target.reportDegree = null;
    target.reportLayoutAfter = null;
    target.reportSubmit = null;
    target.reportDraft = null;
  }
}

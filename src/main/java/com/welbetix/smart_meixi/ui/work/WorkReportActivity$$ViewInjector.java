/*
 * Binds the report screen's view fields to views found in a layout source and sends the clicks of
 * many of those views to one handler. `inject` looks up each id with `findRequiredView`, casts the
 * view to the field's declared type and assigns it. For clickable ids it also attaches a listener
 * that passes the clicked view to `target.onViewClicked`, which tells the views apart by id.
 * `reset` nulls every field that `inject` assigned. `inject` must run before any activity code
 * reads these fields. Each lookup uses its own id, so the order of the lookups does not matter.
 */
package com.welbetix.smart_meixi.ui.work;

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

public class WorkReportActivity$$ViewInjector {
  /**
   * The single local `view` is reused for every lookup, so each cast and each `setOnClickListener`
   * applies to the view fetched just before it. The description string passed to
   * `findRequiredView` names the field or method that needed the id. ButterKnife uses it in the
   * exception thrown when the id is absent from the source, so a missing view fails here rather
   * than as a null field later.
   */
  public static void inject(ButterKnife.Finder finder, final WorkReportActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    // The cast throws `ClassCastException` if the layout holds a view of another type under this
    // id, so the field type in the activity and the layout must agree.
    target.titleBar = (TitleBar) view;
    view = finder.findRequiredView(source, R.id.report_area, "field 'reportArea' and method 'onViewClicked'");
    target.reportArea = (TextView) view;
    // Every listener in this method forwards the clicked view unchanged, and the single handler
    // switches on `view.getId()`. Making another view clickable therefore needs both a listener
    // here and a matching case in that switch.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_grid1, "field 'reportGrid1' and method 'onViewClicked'");
    target.reportGrid1 = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_grid2, "field 'reportGrid2' and method 'onViewClicked'");
    target.reportGrid2 = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_grid3, "field 'reportGrid3' and method 'onViewClicked'");
    target.reportGrid3 = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The text-entry fields get no listener. The activity reads their current text only when it
    // validates the form.
    view = finder.findRequiredView(source, R.id.report_title, "field 'reportTitle'");
    target.reportTitle = (EditText) view;
    view = finder.findRequiredView(source, R.id.report_desc, "field 'reportDesc'");
    target.reportDesc = (EditText) view;
    view = finder.findRequiredView(source, R.id.report_name, "field 'reportName'");
    target.reportName = (EditText) view;
    view = finder.findRequiredView(source, R.id.report_tel, "field 'reportTel'");
    target.reportTel = (EditText) view;
    // The date view opens a time picker through the shared handler, so it is bound with a click
    // listener like the picker-backed fields.
    view = finder.findRequiredView(source, R.id.report_date, "field 'reportDate' and method 'onViewClicked'");
    target.reportDate = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_source, "field 'reportSource' and method 'onViewClicked'");
    target.reportSource = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_level, "field 'reportLevel' and method 'onViewClicked'");
    target.reportLevel = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The two duplicate-flag views share the handler and act as a pair of toggles there; binding
    // them to the same method keeps their enabled states in step.
    view = finder.findRequiredView(source, R.id.report_isRepeat, "field 'reportIsRepeat' and method 'onViewClicked'");
    target.reportIsRepeat = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_notRepeat, "field 'reportNotRepeat' and method 'onViewClicked'");
    target.reportNotRepeat = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_type, "field 'reportType' and method 'onViewClicked'");
    target.reportType = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_big, "field 'reportBig' and method 'onViewClicked'");
    target.reportBig = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_small, "field 'reportSmall' and method 'onViewClicked'");
    target.reportSmall = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // `label` is bound as a field only and gets no click listener, unlike most views around it.
    view = finder.findRequiredView(source, R.id.label, "field 'label'");
    target.label = (TextView) view;
    view = finder.findRequiredView(source, R.id.report_location, "field 'reportLocation'");
    target.reportLocation = (TextView) view;
    view = finder.findRequiredView(source, R.id.report_getLocation, "field 'reportGetLocation' and method 'onViewClicked'");
    // This view is cast to `ImageView` rather than `TextView`. The cast must match the field's
    // declared type in the activity.
    target.reportGetLocation = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_link_layout, "field 'reportLinkLayout'");
    target.reportLinkLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.report_link, "field 'reportLink'");
    target.reportLink = (TextView) view;
    view = finder.findRequiredView(source, R.id.report_link_sel, "field 'reportLinkSel' and method 'onViewClicked'");
    target.reportLinkSel = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_suggest, "field 'reportSuggest'");
    target.reportSuggest = (EditText) view;
    // The scene-photo add button is an `ImageView` that opens the image picker through the shared
    // handler.
    view = finder.findRequiredView(source, R.id.report_sceneImg, "field 'reportSceneImg' and method 'onViewClicked'");
    target.reportSceneImg = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_sceneImg_show, "field 'reportSceneImgShow'");
    // Only the field is set for the nine-grid views here. Their item clicks are wired separately
    // by the activity through the grid's own listener interface.
    target.reportSceneImgShow = (NineGridlayout) view;
    view = finder.findRequiredView(source, R.id.report_sceneSolve, "field 'reportSceneSolve' and method 'onViewClicked'");
    target.reportSceneSolve = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_stay, "field 'reportStay' and method 'onViewClicked'");
    target.reportStay = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_result, "field 'reportResult'");
    target.reportResult = (EditText) view;
    view = finder.findRequiredView(source, R.id.report_afterImg, "field 'reportAfterImg' and method 'onViewClicked'");
    target.reportAfterImg = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_afterImg_show, "field 'reportAfterImgShow'");
    target.reportAfterImgShow = (NineGridlayout) view;
    // The satisfaction view opens a picker through the shared handler like the other option
    // fields.
    view = finder.findRequiredView(source, R.id.report_degree, "field 'reportDegree' and method 'onViewClicked'");
    target.reportDegree = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_layout_after, "field 'reportLayoutAfter'");
    target.reportLayoutAfter = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.report_after_label, "field 'reportAfterLabel'");
    target.reportAfterLabel = (TextView) view;
    // `report_submit` and `report_draft` have no field in the activity. The view is fetched only
    // to attach the click listener, and a missing id still fails because the lookup is required.
    view = finder.findRequiredView(source, R.id.report_submit, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_draft, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }
  /**
   * Nulls each field assigned by `inject`, in the same order. The listeners set in `inject` are
   * not removed here, so the views keep them and the `target` they capture.
   */
  public static void reset(WorkReportActivity target) {
    target.titleBar = null;
    target.reportArea = null;
    target.reportGrid1 = null;
    target.reportGrid2 = null;
    target.reportGrid3 = null;
    target.reportTitle = null;
    target.reportDesc = null;
    target.reportName = null;
    target.reportTel = null;
    target.reportDate = null;
    target.reportSource = null;
    target.reportLevel = null;
    target.reportIsRepeat = null;
    target.reportNotRepeat = null;
    target.reportType = null;
    target.reportBig = null;
    target.reportSmall = null;
    target.label = null;
    target.reportLocation = null;
    target.reportGetLocation = null;
    target.reportLinkLayout = null;
    target.reportLink = null;
    target.reportLinkSel = null;
    target.reportSuggest = null;
    target.reportSceneImg = null;
    target.reportSceneImgShow = null;
    target.reportSceneSolve = null;
    target.reportStay = null;
    target.reportResult = null;
    target.reportAfterImg = null;
    target.reportAfterImgShow = null;
    target.reportDegree = null;
    target.reportLayoutAfter = null;
    target.reportAfterLabel = null;
  }
}

/*
 * Binds the filing screen's layout views to the fields of a WorkFilingActivity and sends clicks
 * from its nine clickable views to that activity's single onViewClicked handler. inject must run
 * once the activity's layout is in place, because every lookup is required. reset clears the
 * stored view references afterwards.
 */
package com.welbetix.smart_meixi.ui.work;

import android.view.View;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

public class WorkFilingActivity$$ViewInjector {
  /**
   * Each lookup goes through finder.findRequiredView, which fails with the quoted description when
   * source has no view with that id. The result is then cast to the field's declared type, so a
   * layout that uses another widget class for one of these ids fails here with a cast error.
   */
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.work.WorkFilingActivity target, Object source) {
    View view;
    // The title bar and title text are bound as fields only, with no click handling.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = (com.welbetix.smart_meixi.weight.TitleBar) view;
    view = finder.findRequiredView(source, R.id.filing_title, "field 'filingTitle'");
    target.filingTitle = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.filing_compName, "field 'filingCompName' and method 'onViewClicked'");
    target.filingCompName = (android.widget.TextView) view;
    // The listener captures the final target, so a click always calls the activity passed to
    // inject. onViewClicked then tells the views apart by their id.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.filing_grid1, "field 'filingGrid1' and method 'onViewClicked'");
    target.filingGrid1 = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.filing_grid2, "field 'filingGrid2' and method 'onViewClicked'");
    target.filingGrid2 = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.filing_grid3, "field 'filingGrid3' and method 'onViewClicked'");
    target.filingGrid3 = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.filing_type, "field 'filingType' and method 'onViewClicked'");
    target.filingType = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.filing_big, "field 'filingBig' and method 'onViewClicked'");
    target.filingBig = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.filing_small, "field 'filingSmall' and method 'onViewClicked'");
    target.filingSmall = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.filing_level, "field 'filingLevel' and method 'onViewClicked'");
    target.filingLevel = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The suggestion box is cast to EditText and gets no listener; filingEvent reads its text when
    // the case is submitted.
    view = finder.findRequiredView(source, R.id.filing_suggest, "field 'filingSuggest'");
    target.filingSuggest = (android.widget.EditText) view;
    // The submit and return buttons are never kept in fields and only get click listeners, so
    // reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.filing_filing, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.filing_return, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }
  /**
   * Nulls the eleven view fields, one for each field set in inject. This method does not remove
   * the click listeners set on the views.
   */
  public static void reset(com.welbetix.smart_meixi.ui.work.WorkFilingActivity target) {
    target.titleBar = null;
    target.filingTitle = null;
    target.filingCompName = null;
    target.filingGrid1 = null;
    target.filingGrid2 = null;
    target.filingGrid3 = null;
    target.filingType = null;
    target.filingBig = null;
    target.filingSmall = null;
    target.filingLevel = null;
    target.filingSuggest = null;
  }
}

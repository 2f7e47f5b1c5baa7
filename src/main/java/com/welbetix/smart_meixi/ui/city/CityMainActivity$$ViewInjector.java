/*
 * Binds the city home screen's views to a CityMainActivity. inject looks up five required text
 * views and stores them in the activity's fields. It then looks up nine clickable views and gives
 * each a listener that hands the clicked view to target.onViewClicked, which switches on the view
 * id. reset clears only the five text-view fields, and the click listeners stay attached to their
 * views.
 */
package com.welbetix.smart_meixi.ui.city;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

public class CityMainActivity$$ViewInjector {
  /**
   * source is the object the finder searches for the ids. findRequiredView throws instead of
   * returning null when an id is missing, and the quoted string names the field or method in that
   * error. So a layout that lacks any of these fourteen ids fails here at injection rather than
   * later.
   */
  public static void inject(ButterKnife.Finder finder, final CityMainActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.city_main_title, "field 'cityMainTitle'");
    // Each cast assumes the layout declares that id as a TextView; otherwise a ClassCastException
    // is thrown at this point.
    target.cityMainTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.city_main_num, "field 'cityMainNum'");
    target.cityMainNum = (TextView) view;
    view = finder.findRequiredView(source, R.id.city_main_did, "field 'cityMainDid'");
    target.cityMainDid = (TextView) view;
    view = finder.findRequiredView(source, R.id.city_main_rate, "field 'cityMainRate'");
    target.cityMainRate = (TextView) view;
    view = finder.findRequiredView(source, R.id.city_main_rate_total, "field 'cityMainRateTotal'");
    target.cityMainRateTotal = (TextView) view;
    // From here on nothing is stored in a field. These views are only used to attach listeners,
    // and each anonymous listener captures target, which is why target is declared final.
    view = finder.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          // Passing p0 through unchanged lets onViewClicked tell the nine sources apart by
          // getId().
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.city_lookMap, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.city_griderDynamic, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.city_streetCaseNum, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.city_case_exchange, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.city_case_check, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.city_case_rollback, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.city_case_draft, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.city_openMap, "method 'onViewClicked'");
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
   * Dropping these references stops the activity holding the text views. The nine clickable views
   * keep their listeners, which still point at the activity.
   */
  public static void reset(CityMainActivity target) {
    target.cityMainTitle = null;
    target.cityMainNum = null;
    target.cityMainDid = null;
    target.cityMainRate = null;
    target.cityMainRateTotal = null;
  }
}

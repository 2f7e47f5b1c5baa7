/*
 * Binds the keyword search screen's views for ButterKnife. inject first runs the base refresh
 * activity's injector on the same target. It then stores seven views on the activity: the title
 * bar, search box, start and end labels, time layout, time button and container. It also sends
 * clicks on the time button, the submit button and the time reset button to onViewClicked. reset
 * clears the base binding and then nulls the same seven fields.
 */
package com.welbetix.smart_meixi.ui.work;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity$$ViewInjector;
import com.welbetix.smart_meixi.weight.TitleBar;

public class WorkKeyworkActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.work.WorkKeyworkActivity target, Object source) {
    View view;
    // The base injector binds the views the refresh list needs before this screen's own views are
    // bound.
    BaseRefreshActivity$$ViewInjector.inject(finder, target, source);
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.keySearchWord = (EditText) finder.findRequiredView(source, R.id.key_search_word, "field 'keySearchWord'");
    target.keySearchStart = (TextView) finder.findRequiredView(source, R.id.key_search_start, "field 'keySearchStart'");
    target.keySearchEnd = (TextView) finder.findRequiredView(source, R.id.key_search_end, "field 'keySearchEnd'");
    target.keySearchTimeLayout = (LinearLayout) finder.findRequiredView(source, R.id.key_search_time_layout, "field 'keySearchTimeLayout'");
    view = finder.findRequiredView(source, R.id.key_search_time, "field 'keySearchTime' and method 'onViewClicked'");
    target.keySearchTime = (Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    target.container = (LinearLayout) finder.findRequiredView(source, R.id.container, "field 'container'");
    // Submit and time reset have no field of their own, so they are looked up only to attach the
    // click listener. Their description string therefore names only the method.
    view = finder.findRequiredView(source, R.id.key_search_submit, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.key_search_time_reset, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
  }

  public static void reset(com.welbetix.smart_meixi.ui.work.WorkKeyworkActivity target) {
    // Base fields are cleared here too, so the views bound by both injectors are released.
    BaseRefreshActivity$$ViewInjector.reset(target);
    target.titleBar = null;
    target.keySearchWord = null;
    target.keySearchStart = null;
    target.keySearchEnd = null;
    target.keySearchTimeLayout = null;
    target.keySearchTime = null;
    target.container = null;
  }
}

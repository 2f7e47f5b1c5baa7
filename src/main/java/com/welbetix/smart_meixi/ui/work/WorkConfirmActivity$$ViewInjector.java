/*
 * Binds the confirm screen's views to WorkConfirmActivity fields and wires its clicks. inject
 * looks up each view by id through the ButterKnife finder, casts it to the field's type and
 * assigns it. Clicks on the image picker view and on the submit button both go to onViewClicked.
 * reset sets the bound fields back to null.
 */
package com.welbetix.smart_meixi.ui.work;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.NineGridlayout;
import com.welbetix.smart_meixi.weight.TitleBar;

public class WorkConfirmActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.work.WorkConfirmActivity target, Object source) {
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.confirmTitle = (TextView) finder.findRequiredView(source, R.id.confirm_title, "field 'confirmTitle'");
    target.confirmResult = (EditText) finder.findRequiredView(source, R.id.confirm_result, "field 'confirmResult'");
    View view;
    // This view is both a field and a click source, so it is kept in a local until its listener is
    // set.
    view = finder.findRequiredView(source, R.id.confirm_images, "field 'confirmImages' and method 'onViewClicked'");
    target.confirmImages = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
    target.confirmImagesShow = (NineGridlayout) finder.findRequiredView(source, R.id.confirm_images_show, "field 'confirmImagesShow'");
    // The submit button has no field; only its listener is attached, so reset has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.solve_submit, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked
        ) {
          target.onViewClicked(clicked);
        }
      });
  }

  public static void reset(com.welbetix.smart_meixi.ui.work.WorkConfirmActivity target) {
    target.titleBar = null;
    target.confirmTitle = null;
    target.confirmResult = null;
    target.confirmImages = null;
    target.confirmImagesShow = null;
  }
}

/*
 * Binds the case solve screen. Each view is looked up as required and cast into its field on
 * CityCaseSolveActivity. The degree, images and submit views get click listeners that all forward
 * to onViewClicked, which switches on the view id. The submit button gets a listener but no field.
 */
package com.welbetix.smart_meixi.ui.city;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.NineGridlayout;
import com.welbetix.smart_meixi.weight.TitleBar;

public class CityCaseSolveActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CityCaseSolveActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = (TitleBar) view;
    view = finder.findRequiredView(source, R.id.solve_result, "field 'solveResult'");
    target.solveResult = (EditText) view;
    // The description string is used only in the error ButterKnife raises when the id is missing
    // from the layout.
    view = finder.findRequiredView(source, R.id.solve_degree, "field 'solveDegree' and method 'onViewClicked'");
    target.solveDegree = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.solve_images, "field 'solveImages' and method 'onViewClicked'");
    target.solveImages = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.solve_images_show, "field 'solveImagesShow'");
    target.solveImagesShow = (NineGridlayout) view;
    view = finder.findRequiredView(source, R.id.solve_submit, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Nulls the five fields but leaves the click listeners on the views.
   */
  public static void reset(CityCaseSolveActivity target) {
    target.titleBar = null;
    target.solveResult = null;
    target.solveDegree = null;
    target.solveImages = null;
    target.solveImagesShow = null;
  }
}

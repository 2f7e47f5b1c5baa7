/*
 * Binds the solve screen's eight view fields and wires five clickable views to the target's
 * onViewClicked, which dispatches by view id. Four of those views are both stored and listened to,
 * so the found view is cast into its field and then given its listener; the submit button only
 * gets a listener. reset nulls all eight fields but leaves the listeners attached. No parent
 * binding is run before or after.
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

public class WorkSolveActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final WorkSolveActivity target, Object source) {
    View view;
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.solveTitle = (TextView) finder.findRequiredView(source, R.id.solve_title, "field 'solveTitle'");
    // The description names both the field and the method, so the error for a missing view reports
    // both uses.
    view = finder.findRequiredView(source, R.id.solve_images, "field 'solveImages' and method 'onViewClicked'");
    target.solveImages = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The image grid gets no listener here; its item clicks are set in the activity's setUpUI.
    target.solveImagesShow = (NineGridlayout) finder.findRequiredView(source, R.id.solve_images_show, "field 'solveImagesShow'");
    view = finder.findRequiredView(source, R.id.solve_degree, "field 'solveDegree' and method 'onViewClicked'");
    target.solveDegree = (TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    target.solveResult = (EditText) finder.findRequiredView(source, R.id.solve_result, "field 'solveResult'");
    view = finder.findRequiredView(source, R.id.solve_grid2, "field 'solveGrid2' and method 'onViewClicked'");
    target.solveGrid2 = (TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.solve_grid3, "field 'solveGrid3' and method 'onViewClicked'");
    target.solveGrid3 = (TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // Submit is not kept on the target; only its click reaches onViewClicked.
    view = finder.findRequiredView(source, R.id.solve_submit, "method 'onViewClicked'");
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

  public static void reset(WorkSolveActivity target) {
    target.titleBar = null;
    target.solveTitle = null;
    target.solveImages = null;
    target.solveImagesShow = null;
    target.solveDegree = null;
    target.solveResult = null;
    target.solveGrid2 = null;
    target.solveGrid3 = null;
  }
}

/*
 * Binds CompInfoCheckFragment's views by resource id once the base class's own bindings are done.
 * Three labels and the content container are looked up and cast to their field types. Three filter
 * rows get click listeners that forward the clicked view to onViewClicked, which tells them apart
 * by id. reset clears the same four fields after the base reset, so any field added to inject also
 * needs a line in reset.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.base.BaseRefreshFragment$$ViewInjector;

public class CompInfoCheckFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CompInfoCheckFragment target, Object source) {
    // Inherited bindings are set first, so the base class's views exist before this class's own
    // lookups run.
    BaseRefreshFragment$$ViewInjector.inject(finder, target, source);

    View view;
    // findRequiredView fails binding when the id is absent from the layout, and the quoted text
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.comp_info_check_date, "field 'compInfoCheckDate'");
    target.compInfoCheckDate = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_check_riskLevel, "field 'compInfoCheckRiskLevel'");
    target.compInfoCheckRiskLevel = (TextView) view;
    view = finder.findRequiredView(source, R.id.comp_info_check_state, "field 'compInfoCheckState'");
    target.compInfoCheckState = (TextView) view;
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = (LinearLayout) view;
    // All three rows share one handler and pass the tapped view through, so onViewClicked must
    // switch on getId() to know which filter was tapped.
    view = finder.findRequiredView(source, R.id.comp_info_check_layout_date, "method 'onViewClicked'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.comp_info_check_layout_riskLevel, "method 'onViewClicked'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.comp_info_check_layout_state, "method 'onViewClicked'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  public static void reset(CompInfoCheckFragment target) {
    // Mirrors inject: base fields are cleared first, then the four fields this class bound.
    BaseRefreshFragment$$ViewInjector.reset(target);
    target.compInfoCheckDate = null;
    target.compInfoCheckRiskLevel = null;
    target.compInfoCheckState = null;
    target.content = null;
  }
}

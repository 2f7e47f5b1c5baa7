/*
 * Connects CompRiskJudgeActivity's fields to the views in its layout and routes three clickable
 * views to its single onViewClicked handler. inject must run after the layout is inflated so every
 * looked-up id exists; reset drops the field references again afterwards.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class CompRiskJudgeActivity$$ViewInjector {
  /**
   * Each findRequiredView call looks up one id under source and throws if it is absent; the quoted
   * text names the field or method in that error. The result is then cast to the field's declared
   * type, so the view with each id must really be a TextView or TitleBar.
   */
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.safety.CompRiskJudgeActivity target, Object source) {
    View view;
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.compRiskJudgeCurrDate = (TextView) finder.findRequiredView(source, R.id.comp_risk_judge_currDate, "field 'compRiskJudgeCurrDate'");
    target.compRiskJudgeCompNameRed = (TextView) finder.findRequiredView(source, R.id.comp_risk_judge_compName_red, "field 'compRiskJudgeCompNameRed'");
    target.compRiskJudgeCompName = (TextView) finder.findRequiredView(source, R.id.comp_risk_judge_compName, "field 'compRiskJudgeCompName'");
    target.compRiskJudgeTotal = (TextView) finder.findRequiredView(source, R.id.comp_risk_judge_total, "field 'compRiskJudgeTotal'");
    target.compRiskJudgeBigTotal = (TextView) finder.findRequiredView(source, R.id.comp_risk_judge_bigTotal, "field 'compRiskJudgeBigTotal'");
    target.compRiskJudgeDidTotal = (TextView) finder.findRequiredView(source, R.id.comp_risk_judge_didTotal, "field 'compRiskJudgeDidTotal'");
    target.compRiskJudgeNewRisk = (TextView) finder.findRequiredView(source, R.id.comp_risk_judge_newRisk, "field 'compRiskJudgeNewRisk'");
    target.compRiskJudgeNewBigRisk = (TextView) finder.findRequiredView(source, R.id.comp_risk_judge_newBigRisk, "field 'compRiskJudgeNewBigRisk'");
    target.compRiskJudgeNewdidRisk = (TextView) finder.findRequiredView(source, R.id.comp_risk_judge_newdidRisk, "field 'compRiskJudgeNewdidRisk'");
    // The level view is both kept as compRiskJudgeTrade and made clickable. The activity can
    // therefore write the picked level label into the same view that opens the picker.
    view = finder.findRequiredView(source, R.id.comp_risk_judge_level, "field 'compRiskJudgeTrade' and method 'onViewClicked'");
    target.compRiskJudgeTrade = (TextView) view;
    // All three listeners just forward the clicked view. onViewClicked then tells the cases apart
    // by view id, so one handler serves the level, save and history buttons.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The save and history views are only wired for clicks and not stored in any field, so reset
    // has nothing of theirs to clear.
    view = finder.findRequiredView(source, R.id.comp_risk_judge_save, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.comp_risk_judge_his, "method 'onViewClicked'");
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
   * Only the field references are nulled; the click listeners set in inject stay on the views. Any
   * use of these fields after reset would hit null.
   */
  public static void reset(com.welbetix.smart_meixi.ui.safety.CompRiskJudgeActivity target) {
    target.titleBar = null;
    target.compRiskJudgeCurrDate = null;
    target.compRiskJudgeCompNameRed = null;
    target.compRiskJudgeCompName = null;
    target.compRiskJudgeTotal = null;
    target.compRiskJudgeBigTotal = null;
    target.compRiskJudgeDidTotal = null;
    target.compRiskJudgeNewRisk = null;
    target.compRiskJudgeNewBigRisk = null;
    target.compRiskJudgeNewdidRisk = null;
    target.compRiskJudgeTrade = null;
  }
}

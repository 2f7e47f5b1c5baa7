/*
 * Binds the nine view fields of SafetyRiskByCompDetailActivity to views found by id in source, and
 * clears them again in reset. The ids must stay in step with the @InjectView annotations in that
 * activity.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class SafetyRiskByCompDetailActivity$$ViewInjector
{
	/**
	 * Must complete before the activity's setUpUI reads these fields. Each findRequiredView call
	 * throws at once if the layout lacks that id.
	 */
	public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.safety.SafetyRiskByCompDetailActivity target, Object source)
	{
		target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
		target.riskCompDetailName = (TextView) finder.findRequiredView(source, R.id.risk_comp_detail_name, "field 'riskCompDetailName'");
		target.riskCompDetailIndustry = (TextView) finder.findRequiredView(source, R.id.risk_comp_detail_industry, "field 'riskCompDetailIndustry'");
		target.riskCompDetailLevel = (TextView) finder.findRequiredView(source, R.id.risk_comp_detail_level, "field 'riskCompDetailLevel'");
		target.riskCompDetailNum = (TextView) finder.findRequiredView(source, R.id.risk_comp_detail_num, "field 'riskCompDetailNum'");
		target.riskCompDetailBig = (TextView) finder.findRequiredView(source, R.id.risk_comp_detail_big, "field 'riskCompDetailBig'");
		target.riskCompDetailSolved = (TextView) finder.findRequiredView(source, R.id.risk_comp_detail_solved, "field 'riskCompDetailSolved'");
		target.riskCompDetailTimes = (TextView) finder.findRequiredView(source, R.id.risk_comp_detail_times, "field 'riskCompDetailTimes'");
		target.riskCompDetailLastDate = (TextView) finder.findRequiredView(source, R.id.risk_comp_detail_lastDate, "field 'riskCompDetailLastDate'");
	}

	/**
	 * Nulls exactly the fields set in inject, so the two lists must change together.
	 */
	public static void reset(com.welbetix.smart_meixi.ui.safety.SafetyRiskByCompDetailActivity target)
	{
		target.titleBar = null;
		target.riskCompDetailName = null;
		target.riskCompDetailIndustry = null;
		target.riskCompDetailLevel = null;
		target.riskCompDetailNum = null;
		target.riskCompDetailBig = null;
		target.riskCompDetailSolved = null;
		target.riskCompDetailTimes = null;
		target.riskCompDetailLastDate = null;
	}
}

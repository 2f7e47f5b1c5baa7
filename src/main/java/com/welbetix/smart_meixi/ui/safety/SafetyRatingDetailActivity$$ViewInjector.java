/*
 * Binds each view field of SafetyRatingDetailActivity to the view with the matching id, looked up
 * in source through the finder, and clears those fields again. inject must run after the layout
 * exists and before the activity's setUpUI reads the fields. reset nulls the same sixteen fields,
 * so the activity keeps no view references afterwards. Every id here must match the @InjectView
 * annotation on the same field in the activity, or the wrong view is bound.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class SafetyRatingDetailActivity$$ViewInjector
{
	/**
	 * ButterKnife's findRequiredView throws when no view with the given id exists, instead of
	 * returning null. The quoted field name is used in that error message, so a layout missing any
	 * one of these ids fails at injection rather than later.
	 */
	public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.safety.SafetyRatingDetailActivity target, Object source)
	{
		// The cast requires the layout to declare title_bar as a TitleBar; any other view type
		// there throws ClassCastException during injection.
		target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
		target.jobRatingName = (TextView) finder.findRequiredView(source, R.id.job_rating_name, "field 'jobRatingName'");
		target.jobRatingNum = (TextView) finder.findRequiredView(source, R.id.job_rating_num, "field 'jobRatingNum'");
		target.jobRatingGetNum = (TextView) finder.findRequiredView(source, R.id.job_rating_getNum, "field 'jobRatingGetNum'");
		target.jobRatingShouldSolvedNum = (TextView) finder.findRequiredView(source, R.id.job_rating_shouldSolvedNum, "field 'jobRatingShouldSolvedNum'");
		target.jobRatingSolvedNum = (TextView) finder.findRequiredView(source, R.id.job_rating_solvedNum, "field 'jobRatingSolvedNum'");
		target.jobRatingSolvedRate = (TextView) finder.findRequiredView(source, R.id.job_rating_solvedRate, "field 'jobRatingSolvedRate'");
		target.jobRatingSolvedRateScore = (TextView) finder.findRequiredView(source, R.id.job_rating_solvedRateScore, "field 'jobRatingSolvedRateScore'");
		target.jobRatingUnSolveNum = (TextView) finder.findRequiredView(source, R.id.job_rating_unSolveNum, "field 'jobRatingUnSolveNum'");
		target.jobRatingUnSolveScore = (TextView) finder.findRequiredView(source, R.id.job_rating_unSolveScore, "field 'jobRatingUnSolveScore'");
		target.jobRatingSolvedInTime = (TextView) finder.findRequiredView(source, R.id.job_rating_solvedInTime, "field 'jobRatingSolvedInTime'");
		target.jobRatingSolvedInTimeRate = (TextView) finder.findRequiredView(source, R.id.job_rating_solvedInTimeRate, "field 'jobRatingSolvedInTimeRate'");
		target.jobRatingSolvedInTimeRateScore = (TextView) finder.findRequiredView(source, R.id.job_rating_solvedInTimeRateScore, "field 'jobRatingSolvedInTimeRateScore'");
		target.jobRatingOverTimeSolved = (TextView) finder.findRequiredView(source, R.id.job_rating_overTimeSolved, "field 'jobRatingOverTimeSolved'");
		target.jobRatingOverTimeUnSolved = (TextView) finder.findRequiredView(source, R.id.job_rating_overTimeUnSolved, "field 'jobRatingOverTimeUnSolved'");
		target.jobRatingScore = (TextView) finder.findRequiredView(source, R.id.job_rating_score, "field 'jobRatingScore'");
	}

	/**
	 * Sets every field that inject assigned back to null. A field added to inject needs a matching
	 * line here, or the activity keeps a reference to that view after reset.
	 */
	public static void reset(com.welbetix.smart_meixi.ui.safety.SafetyRatingDetailActivity target)
	{
		target.titleBar = null;
		target.jobRatingName = null;
		target.jobRatingNum = null;
		target.jobRatingGetNum = null;
		target.jobRatingShouldSolvedNum = null;
		target.jobRatingSolvedNum = null;
		target.jobRatingSolvedRate = null;
		target.jobRatingSolvedRateScore = null;
		target.jobRatingUnSolveNum = null;
		target.jobRatingUnSolveScore = null;
		target.jobRatingSolvedInTime = null;
		target.jobRatingSolvedInTimeRate = null;
		target.jobRatingSolvedInTimeRateScore = null;
		target.jobRatingOverTimeSolved = null;
		target.jobRatingOverTimeUnSolved = null;
		target.jobRatingScore = null;
	}
}

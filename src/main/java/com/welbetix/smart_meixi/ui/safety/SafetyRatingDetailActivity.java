/*
 * Detail screen for one rating row. It reads the RatingContent that SafetyRatingCommunityFragment
 * passes as the "tag" extra on item click, then writes its counts, rates and scores into fixed
 * text views. There is no presenter and no network request; all shown data comes from the intent.
 * The view fields are filled by SafetyRatingDetailActivity$$ViewInjector before setUpUI runs.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.widget.TextView;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.safety.entity.RatingContent;
import com.welbetix.smart_meixi.weight.TitleBar;

public class SafetyRatingDetailActivity extends BaseActivity {

	/**
	 * Each id here must match the id used for the same field in
	 * SafetyRatingDetailActivity$$ViewInjector.
	 */
	@InjectView(R.id.title_bar) TitleBar titleBar;
	@InjectView(R.id.job_rating_name) TextView jobRatingName;
	@InjectView(R.id.job_rating_num) TextView jobRatingNum;
	@InjectView(R.id.job_rating_getNum) TextView jobRatingGetNum;
	@InjectView(R.id.job_rating_shouldSolvedNum) TextView jobRatingShouldSolvedNum;
	@InjectView(R.id.job_rating_solvedNum) TextView jobRatingSolvedNum;
	@InjectView(R.id.job_rating_solvedRate) TextView jobRatingSolvedRate;
	@InjectView(R.id.job_rating_solvedRateScore) TextView jobRatingSolvedRateScore;
	@InjectView(R.id.job_rating_unSolveNum) TextView jobRatingUnSolveNum;
	@InjectView(R.id.job_rating_unSolveScore) TextView jobRatingUnSolveScore;
	@InjectView(R.id.job_rating_solvedInTime) TextView jobRatingSolvedInTime;
	@InjectView(R.id.job_rating_solvedInTimeRate) TextView jobRatingSolvedInTimeRate;
	@InjectView(R.id.job_rating_solvedInTimeRateScore) TextView jobRatingSolvedInTimeRateScore;
	@InjectView(R.id.job_rating_overTimeSolved) TextView jobRatingOverTimeSolved;
	@InjectView(R.id.job_rating_overTimeUnSolved) TextView jobRatingOverTimeUnSolved;
	@InjectView(R.id.job_rating_score) TextView jobRatingScore;

	@Override
	public void setUpUI()
	{
		titleBar.setTitle("考核详情");

		// getSerializableExtra gives null when the activity is started without the extra, and the
		// next line would then throw; callers must always supply "tag".
		RatingContent content = (RatingContent) getIntent().getSerializableExtra("tag");
		jobRatingName.setText(content.getName());
		// String.valueOf turns each number into text. Passing an int straight to setText would be
		// taken as a string resource id.
		jobRatingNum.setText(String.valueOf(content.getCaseNum()));
		jobRatingGetNum.setText(String.valueOf(content.getRegistedNum()));
		jobRatingShouldSolvedNum.setText(String.valueOf(content.getShouldFinishCaseNum()));
		// The in-time view is filled from getCaseNumFinished, while the solved-count view below
		// uses getFinishedCaseNum; the two getters feed different rows.
		jobRatingSolvedInTime.setText(String.valueOf(content.getCaseNumFinished()));
		jobRatingSolvedInTimeRate.setText(content.getCaseFinishRate());
		jobRatingSolvedInTimeRateScore.setText(String.valueOf(content.getCaseFinishScore()));
		jobRatingSolvedRate.setText(content.getFinishRate());
		jobRatingSolvedRateScore.setText(String.valueOf(content.getFinishScore()));
		jobRatingSolvedNum.setText(String.valueOf(content.getFinishedCaseNum()));
		jobRatingUnSolveNum.setText(String.valueOf(content.getOldNotFinishedNum()));
		jobRatingUnSolveScore.setText(String.valueOf(content.getOldNotFinishedScore()));
		jobRatingOverTimeSolved.setText(String.valueOf(content.getOverFinishedNum()));
		jobRatingOverTimeUnSolved.setText(String.valueOf(content.getOverNotFinishedNum()));
		jobRatingScore.setText(String.valueOf(content.getTotalScore()));
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_safety_rating_detail;
	}

	@Override
	public <T extends IBasePresenter> T getPresenter()
	{
		// This screen has no presenter, so null is returned.
		return null;
	}
}

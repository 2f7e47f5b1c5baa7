/*
 * Detail screen for one company's hazard statistics. It reads a CompStatic.DataBeanX.DataBean from
 * the "tag" extra and writes its fields into text views. Industry and risk-level codes are mapped
 * to display text through Config, and the rating time is formatted through TextUtil. There is no
 * presenter; everything shown comes from the intent.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.widget.TextView;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.safety.entity.CompStatic;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.weight.TitleBar;

public class SafetyRiskByCompDetailActivity extends BaseActivity {

	@InjectView(R.id.title_bar) TitleBar titleBar;
	@InjectView(R.id.risk_comp_detail_name) TextView riskCompDetailName;
	@InjectView(R.id.risk_comp_detail_industry) TextView riskCompDetailIndustry;
	@InjectView(R.id.risk_comp_detail_level) TextView riskCompDetailLevel;
	@InjectView(R.id.risk_comp_detail_num) TextView riskCompDetailNum;
	@InjectView(R.id.risk_comp_detail_big) TextView riskCompDetailBig;
	@InjectView(R.id.risk_comp_detail_solved) TextView riskCompDetailSolved;
	@InjectView(R.id.risk_comp_detail_times) TextView riskCompDetailTimes;
	@InjectView(R.id.risk_comp_detail_lastDate) TextView riskCompDetailLastDate;

	@Override
	public void setUpUI()
	{
		titleBar.setTitle("隐患统计详情");
		// The extra must be present and of this nested type. A missing extra yields null and the
		// next line throws; a different type fails the cast.
		CompStatic.DataBeanX.DataBean dataBean = (CompStatic.DataBeanX.DataBean) getIntent().getSerializableExtra("tag");
		riskCompDetailName.setText(dataBean.getCompanyName());
		// Raw industry and risk-level values go through Config lookups rather than being shown
		// directly.
		riskCompDetailIndustry.setText(Config.getCompType(dataBean.getIndustry()));
		riskCompDetailLevel.setText(Config.getRiskLevel(dataBean.getRiskLevel()));
		riskCompDetailNum.setText(dataBean.getDangersNum());
		riskCompDetailBig.setText(dataBean.getMajorRiskNum());
		riskCompDetailSolved.setText(dataBean.getCompleteRiskNum());
		riskCompDetailTimes.setText(dataBean.getRiskCount());
		// getRatingTime is formatted by TextUtil.getTime before display.
		riskCompDetailLastDate.setText(TextUtil.getTime(dataBean.getRatingTime()));
	}


	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_safety_risk_by_comp_detail;
	}

	@Override
	public <T extends IBasePresenter> T getPresenter()
	{
		// This screen has no presenter, so null is returned.
		return null;
	}
}

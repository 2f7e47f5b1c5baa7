/*
 * Shows a company's risk-rating history by placing a CompRiskFragment in the container view. It
 * hands on the extras it was opened with and adds an "editAble" flag. It creates no presenter of
 * its own.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.os.Bundle;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.weight.TitleBar;

public class CompRiskJudgeHisActivity extends BaseActivity {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comp_risk_judge_his;
    }

    @Override
    public void setUpUI() {
        titleBar.setTitle("风险评级记录");
        CompRiskFragment fragment = new CompRiskFragment();
        Bundle bundle = getIntent().getExtras();
        // This writes into the intent's own extras Bundle, which then becomes the fragment's
        // arguments. The caller's "tag" company therefore reaches the fragment with "editAble" set
        // to true.
        bundle.putBoolean("editAble", true);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends IBasePresenter> T getPresenter() {
        // No presenter exists here; the data loading belongs to the fragment.
        return null;
    }
}

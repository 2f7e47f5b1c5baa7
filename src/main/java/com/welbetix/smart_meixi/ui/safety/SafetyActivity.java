/*
 * Acts as a menu screen: each entry view opens another activity, and the back view finishes this
 * one.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.view.View;

import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;

public class SafetyActivity extends BaseActivity {


    /**
     * Empty, since the screen has nothing to prepare beyond click handling.
     */
    @Override
    public void setUpUI() {

    }

    /**
     * Each listed id has one case below; an id added here without a matching case is ignored.
     */
    @OnClick({R.id.back, R.id.safe_comp_add, R.id.safe_comp_manage, R.id.safe_comp_judge, R.id.safe_sys_danger, R.id.safe_openMap, R.id.safe_sys_work})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.safe_comp_add:
                // Passes the target activity class to open, which is inherited from BaseActivity.
                open(AddCompActivity.class);
                break;
            case R.id.safe_comp_manage:
                open(CompDistributeActivity.class);
                break;
            case R.id.safe_comp_judge:
                open(CompInfoManageActivity.class);
                break;
            case R.id.safe_sys_danger:
                open(RiskStatisticActivity.class);
                break;
            case R.id.safe_sys_work:
                open(SafetyJobRatingActivity.class);
                break;
            case R.id.safe_openMap:
                open(SafetyMapActivity.class);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return null;
    }
}

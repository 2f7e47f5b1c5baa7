/*
 * Menu screen with a back button, an "open control" entry and six tabs. onViewClicked, which the
 * injector attaches, switches on the clicked view's id. Back finishes the activity, the
 * open-control entry only shows a toast, and each tab opens ControlReleaseActivity with an int
 * "tag" from 1 to 6 that identifies the tab.
 */
package com.welbetix.smart_meixi.ui.control;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;

public class ControlMainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_control_main;
    }

    @Override
    public void setUpUI() {

    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        // This screen has no presenter, so callers of getPresenter receive null here.
        return null;
    }

    @Override
    protected int getStateBarColor() {
        return 1;
    }

    @OnClick({R.id.back, R.id.control_open_control, R.id.control_tab1, R.id.control_tab2, R.id.control_tab3, R.id.control_tab4, R.id.control_tab5, R.id.control_tab6})
    public void onViewClicked(View view) {
        // A fresh Bundle is created on every click, but only the tab cases use it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.control_open_control:
                // The entry shows a toast and nothing else; it opens no screen.
                toast("敬请期待");



                break;
            case R.id.control_tab1:


                // For example, tapping control_tab3 stores tag 3. The value is stored as an int,
                // so reading it back with a string getter gives null.
                bundle.putInt("tag", 1);
                open(ControlReleaseActivity.class, bundle);
                break;
            case R.id.control_tab2:
                bundle.putInt("tag", 2);
                open(ControlReleaseActivity.class, bundle);
                break;
            case R.id.control_tab3:
                bundle.putInt("tag", 3);
                open(ControlReleaseActivity.class, bundle);
                break;
            case R.id.control_tab4:
                bundle.putInt("tag", 4);
                open(ControlReleaseActivity.class, bundle);
                break;
            case R.id.control_tab5:
                bundle.putInt("tag", 5);
                open(ControlReleaseActivity.class, bundle);
                break;
            case R.id.control_tab6:
                bundle.putInt("tag", 6);
                open(ControlReleaseActivity.class, bundle);
                break;

        }
    }
}

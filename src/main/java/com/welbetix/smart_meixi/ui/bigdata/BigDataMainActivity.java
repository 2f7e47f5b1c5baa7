/*
 * Menu screen that opens one of three statistics screens: big_label1 opens the work-count screen,
 * big_label2 the area chart, and big_label3 attendance. It has no presenter and does no setup, so
 * all its behavior is in the click handler.
 */
package com.welbetix.smart_meixi.ui.bigdata;

import android.view.View;

import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;

public class BigDataMainActivity extends BaseActivity {
    @Override
    protected int getStateBarColor() {
        return 1;
    }

    @Override
    public void setUpUI() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_big_data_main;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        // Returns null because this screen makes no requests.
        return null;
    }



    @OnClick({R.id.big_label1, R.id.big_label2, R.id.big_label3})
    public void onViewClicked(View view) {
        // Ids that match no case are ignored.
        switch (view.getId()) {
            case R.id.big_label1:
                open(BigDataWorkCountActivity.class);
                break;
            case R.id.big_label2:
                open(BigDataAreaActivity.class);
                break;
            case R.id.big_label3:
                open(BigDataAttendanceActivity.class);
                break;
        }
    }
}

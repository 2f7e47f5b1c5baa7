/*
 * Hosts a GridThingsFragment for one alarm category and sets the title from the "eventCode" extra.
 * The whole intent extras bundle becomes the fragment's arguments, so the fragment receives the
 * same keys that the detail screen sent.
 */
package com.welbetix.smart_meixi.ui.gride;

import android.os.Bundle;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.weight.TitleBar;

/**
 * 各项提醒列表
 */
public class GridAlarmListActivity extends BaseActivity {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grid_alarm_list;
    }

    @Override
    public void setUpUI() {
        String eventCode = getIntent().getStringExtra("eventCode");
        // The "eventCode" extra must be present, because a switch on a null String throws; codes
        // other than these four set no title here.
        switch (eventCode) {
            case "10002":
                titleBar.setTitle("安全类型");
                break;
            case "10001":
                titleBar.setTitle("城管类型");

                break;
            case "10003":
                titleBar.setTitle("综治类型");
                break;
            case "10004":
                titleBar.setTitle("民生类型");
                break;
        }
        GridThingsFragment gridThingsFragment = new GridThingsFragment();
        Bundle bundle = getIntent().getExtras();
        // The arguments carry eventCode, level, code and the count-filter index, as put by
        // GridAlarmDetailActivity.onViewClicked.
        gridThingsFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, gridThingsFragment).commit();

    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        // This screen has no presenter of its own.
        return null;
    }
}

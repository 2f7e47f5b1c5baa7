/*
 * Shows an event's handling history as two tabs that switch between a processes page and a message
 * page inside one container. setUpUI reads the EventDetail passed in the intent under "tag" and
 * picks up any pages the fragment manager already holds under the tags his_page_0 and his_page_1.
 * It then opens tab 0. Clicks on either tab label call open. open creates the page on first use
 * and hands it the detail. It then shows that page, hides the other one and disables the label of
 * the tab now on screen.
 */
package com.welbetix.smart_meixi.ui.work;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.work.entity.EventDetail;
import com.welbetix.smart_meixi.weight.TitleBar;

/**
 * 事件处理列表
 */
public class WorkHisActivity extends BaseActivity {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.work_his_processes)
    TextView workHisProcesses;
    @InjectView(R.id.work_his_msg)
    TextView workHisMsg;

    private FragmentManager manager;

    private EventDetail detail;

    /**
     * Index 0 holds the processes page and index 1 the message page. A slot stays null until that
     * page is found by tag or first opened.
     */
    private Fragment[] fs = new Fragment[2];


    @Override
    public void setUpUI() {

        titleBar.setTitle("事件处理记录");


        detail = (EventDetail) getIntent().getSerializableExtra("tag");

        manager = getSupportFragmentManager();
        // Looking pages up by tag stops a page that the manager restored after recreation from
        // being added a second time.
        for (int i = 0; i < fs.length; i++) {
            fs[i] = manager.findFragmentByTag("his_page_" + i);
        }
        open(0);

    }

    @OnClick({R.id.work_his_msg, R.id.work_his_processes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.work_his_msg:
                open(1);
                break;
            case R.id.work_his_processes:
                open(0);
                break;
        }
    }

    /**
     * 显示对应的fragment，首次显示时创建，并隐藏另一个
     */
    private void open(int index) {
        FragmentTransaction transaction = manager.beginTransaction();

        Fragment fragment;
        if (index == 0) {
            workHisProcesses.setEnabled(false);
            workHisMsg.setEnabled(true);

            if (fs[index] == null) {
                fragment = new WorkHisFragment();
                fs[index] = fragment;
                transaction.add(R.id.container, fs[index], "his_page_" + index);
                ((WorkHisFragment) fs[index]).setEventDetail(detail);
            }
            transaction.show(fs[index]);
            if (fs[1] != null) {
                transaction.hide(fs[1]);
            }
        } else {
            workHisProcesses.setEnabled(true);
            workHisMsg.setEnabled(false);

            if (fs[index] == null) {
                fragment = new WorkMsgFragment();
                fs[index] = fragment;
                transaction.add(R.id.container, fs[index], "his_page_" + index);
                ((WorkMsgFragment) fs[index]).setEventDetail(detail);
            }
            transaction.show(fs[index]);
            // fs[0] is never null here, because setUpUI opens tab 0 before any click can reach
            // this branch.
            transaction.hide(fs[0]);
        }

        transaction.commit();
    }


    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_his;
    }


}

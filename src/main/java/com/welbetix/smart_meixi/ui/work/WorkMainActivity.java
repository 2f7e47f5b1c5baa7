/*
 * Case dashboard: summary counts at the top, a horizontal strip of ten tabs, and ten list pages
 * sharing one fragment container. setUpUI creates the presenter, reads the user type, restores the
 * token, may schedule the schedule popup, re-finds pages kept by the FragmentManager and requests
 * statistics, whose answer arrives in refreshMainTab. open(int) switches pages, while
 * onViewClicked and onItemSelected pass other activity classes to BaseActivity's open for the
 * action buttons and the popup choice.
 */
package com.welbetix.smart_meixi.ui.work;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.global.App;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.work.entity.MainStatistics;
import com.welbetix.smart_meixi.ui.work.presenter.IWorkPresenter;
import com.welbetix.smart_meixi.ui.work.presenter.WorkPresenterImpl;
import com.welbetix.smart_meixi.ui.work.view.IWorkMainView;
import com.welbetix.smart_meixi.utils.SpfUtil;
import com.welbetix.smart_meixi.weight.WorkSchedulePop;

/**
 * 案件数据展示
 */

public class WorkMainActivity extends BaseActivity implements IWorkMainView, WorkSchedulePop.OnItemSelectedListener
{

    /**
     * Static, so shared by all instances; onDestroy removes the pending popup task so it cannot
     * run for a destroyed activity.
     */
    private static Handler handler = new Handler();

    @InjectView(R.id.work_main_things_total)
    TextView workMainThingsTotal;
    @InjectView(R.id.work_main_things_tundo)
    TextView workMainThingsTundo;
    @InjectView(R.id.work_main_things_did)
    TextView workMainThingsDid;
    @InjectView(R.id.work_main_things_persent)
    TextView workMainThingsPersent;
    @InjectView(R.id.grid_item_container)
    LinearLayout gridItemContainer;
    @InjectView(R.id.work_main_horScroll)
    HorizontalScrollView workMainHorScroll;
    @InjectView(R.id.container)
    RelativeLayout container;


    private FragmentManager manager;
    /**
     * One slot per tab page, indexed like gridItemContainer's children; a null slot means that
     * page has not been created yet.
     */
    private Fragment[] fs = new Fragment[10];
    private WorkSchedulePop schedulePop;
    private Runnable showScheduleTask;
    private IWorkPresenter presenter;

    /**
     * Stays null when no second user is stored, and a null type takes the non-agent branch of
     * work_case_stay.
     */
    private String userType;


    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_work_main;
    }

    @Override
    protected int getStateBarColor() {
        return 1;
    }

    @Override
    public void setUpUI()
    {
        presenter = new WorkPresenterImpl(this);

        if (App.getInstance().getUser_2() != null)
        {
            userType = App.getInstance().getUser_2().getUserType();
        }
        // The token is read from preferences only when the in-memory value is empty, before the
        // statistics request below.
        if (TextUtils.isEmpty(Config.TOKEN))
        {
            Config.TOKEN = SpfUtil.getString("token", "");
        }
        //tag 为 2 时延迟弹出日程选择框
        if (getIntent().getIntExtra("tag", -1) == 2)
        {
            schedulePop = new WorkSchedulePop(mContext);
            schedulePop.setOnItemSelectedListener(this);
            showScheduleTask = new Runnable()
            {
                @Override
                public void run()
                {
                    schedulePop.show(container);
                }
            };
            // The popup appears 500 ms after setup, anchored to container.
            handler.postDelayed(showScheduleTask, 500);
        }

        manager = getSupportFragmentManager();
        // After recreation the FragmentManager may already hold pages tagged "work_page_i";
        // putting them back into fs stops open from adding duplicates.
        for (int i = 0; i < fs.length; i++)
        {
            fs[i] = manager.findFragmentByTag("work_page_" + i);
        }
        presenter.statisticsQueryCase();
        open(0);
    }


    @Override
    public <T extends IBasePresenter> T getPresenter()
    {
        return (T) presenter;
    }

    @OnClick({R.id.back, R.id.work_case_query, R.id.work_case_upload, R.id.work_case_stay, R.id.work_case_draft,
            R.id.work_tab_total, R.id.work_tab_notFiling, R.id.work_tab_unExchange, R.id.work_tab_solved,
            R.id.work_tab_doing, R.id.work_tab_stay_check, R.id.work_tab_revoke, R.id.work_tab_volume
            , R.id.work_tab_solvedScene, R.id.work_tab_solvedAfter})
    public void onViewClicked(View view)
    {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.work_case_query:
                open(WorkSearchActivity.class);

                break;
            case R.id.work_case_draft:
                open(WorkDraftActivity.class);

                break;
            case R.id.work_case_upload:
                open(WorkReportActivity.class);
                break;
            case R.id.work_case_stay:

                // The popup is created lazily and reused; when the start tag was 2 it already
                // exists from setUpUI.
                if ("STREET_AGENT".equals(userType))
                {
                    if (schedulePop == null)
                    {
                        schedulePop = new WorkSchedulePop(mContext);
                        schedulePop.setOnItemSelectedListener(WorkMainActivity.this);
                    }
                    schedulePop.show(container);
                } else
                {
                    Bundle b = new Bundle();
                    b.putInt("tag", 4);
                    b.putBoolean("showBtns", true);
                    open(WorkKeyworkActivity.class, b);
                }
                break;
            case R.id.work_tab_solvedAfter:
                open(9);
                break;
            case R.id.work_tab_solvedScene:
                open(8);
                break;
            case R.id.work_tab_volume:
                open(7);
                break;
            case R.id.work_tab_revoke:
                open(6);
                break;
            case R.id.work_tab_stay_check:
                open(4);
                break;
            case R.id.work_tab_doing:
                open(3);
                break;
            case R.id.work_tab_solved:
                open(5);
                break;
            case R.id.work_tab_unExchange:
                open(2);
                break;
            case R.id.work_tab_notFiling:
                open(1);
                break;
            case R.id.work_tab_total:
                open(0);
                break;
            default:
                break;
        }
    }

    /**
     * 展示不同数据  0 全部  1 未备案 2 未移交  3 办理中 4 待审核 5 已办结
     */
    private void open(int index)
    {
        // Scrolls so the tab left of the chosen one sits at the left edge, e.g. index 3 scrolls to
        // child 2's x; index 0 leaves the strip where it is.
        if (index >= 1)
        {
            int x = (int) gridItemContainer.getChildAt(index - 1).getX();
            workMainHorScroll.smoothScrollTo(x, 0);
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (fs[index] == null)
        {
            fs[index] = getFragment(index);
            transaction.add(R.id.work_fg_container, fs[index], "work_page_" + index);
        }
        // gridItemContainer needs at least fs.length (10) children. The chosen tab is disabled to
        // mark it as selected and all others re-enabled; only pages already created can be hidden.
        for (int i = 0, size = fs.length; i < size; i++)
        {
            gridItemContainer.getChildAt(i).setEnabled(true);
            if (i == index)
            {
                gridItemContainer.getChildAt(i).setEnabled(false);
                transaction.show(fs[i]);
            } else
            {
                if (fs[i] != null)
                {
                    transaction.hide(fs[i]);
                }

            }
        }
        transaction.commit();
    }

    /**
     * Stores a new WorkFragment in fs and returns it, with the page index passed as the "tag"
     * argument.
     */
    private Fragment getFragment(int tag)
    {
        fs[tag] = new WorkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);
        fs[tag].setArguments(bundle);
        return fs[tag];
    }

    /**
     * The popup choice opens WorkKeyworkActivity with the chosen tag and showBtns true, like the
     * non-agent path, which fixes the tag at 4.
     */
    @Override
    public void onItemSelected(int tag)
    {
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);
        bundle.putBoolean("showBtns", true);
        open(WorkKeyworkActivity.class, bundle);
    }

    @Override
    public void refreshMainTab(MainStatistics list)
    {
        // Counts are turned into strings for display; the finish rate is passed on as returned.
        MainStatistics.DataBean data = list.getData();
        workMainThingsTotal.setText(String.valueOf(data.getCaseNum()));
        workMainThingsDid.setText(String.valueOf(data.getFinished()));
        workMainThingsTundo.setText(String.valueOf(data.getNotFinished()));
        workMainThingsPersent.setText(data.getFinishRate());
    }

    @Override
    protected void onDestroy()
    {
        // showScheduleTask exists only when the start tag was 2.
        if (showScheduleTask != null)
        {
            handler.removeCallbacks(showScheduleTask);
        }
        super.onDestroy();
    }
}

/*
 * Shows the alarm counts for one grid and one alarm category, and opens the matching alarm list
 * when a count is tapped. setUpUI reads the grid bean, category index, level and code from the
 * launching intent, maps the index to an event code, and asks GridPresenterImpl for the counts.
 * refreshProjectInfo, from the IGridAlarmDetailView contract, fills the counts in. mEventCode,
 * mLevel and mCode are set in setUpUI and reused in onViewClicked, so a click depends on setUpUI
 * having run first.
 */
package com.welbetix.smart_meixi.ui.gride;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.gride.entity.GridMainCountsInfo;
import com.welbetix.smart_meixi.ui.gride.entity.MapCoordinate;
import com.welbetix.smart_meixi.ui.gride.presenter.GridPresenterImpl;
import com.welbetix.smart_meixi.ui.gride.presenter.IGridPresenter;
import com.welbetix.smart_meixi.ui.gride.view.IGridAlarmDetailView;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.util.HashMap;
import java.util.Map;

public class GridAlarmDetailActivity extends BaseActivity implements IGridAlarmDetailView {


    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.grid_alarm_total)
    TextView gridAlarmTotal;
    @InjectView(R.id.grid_alarm_unSolve)
    TextView gridAlarmUnSolve;
    @InjectView(R.id.grid_alarm_solved)
    TextView gridAlarmSolved;
    @InjectView(R.id.grid_alarm_solveRate)
    TextView gridAlarmSolveRate;
    @InjectView(R.id.grid_alarm_gridName)
    TextView gridAlarmGridName;

    /**
     * Created in setUpUI with this activity as its view; getPresenter returns it.
     */
    private IGridPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grid_alarm_detail;
    }

    @Override
    public void setUpUI() {
        // The title is picked by its position in the alarmTypes array, so index must lie within
        // that array's bounds.
        titles = getResources().getStringArray(R.array.alarmTypes);
        Bundle extras = getIntent().getExtras();
        // getExtras must not be null here; the map screen's info window passes a bundle that
        // carries the grid bean under "tag".
        bean = (MapCoordinate.DataBean.CoordinateResultBean) extras.getSerializable("tag");
        gridAlarmGridName.setText(bean.getStreetName() + "-" + bean.getName());
        int index = extras.getInt("index");
        titleBar.setTitle(titles[index]);
        mLevel = extras.getString("level");
        mCode = extras.getString("code");
        Map<String, Object> map = new HashMap<>();
        map.put("level", mLevel);
        map.put("code", mCode);
        // Index maps to event code as 0 -> "10002", 1 -> "10001", 2 -> "10003", 3 -> "10004";
        // GridAlarmListActivity maps these same codes back to its titles.
        switch (index) {
            case 0:
                mEventCode = "10002";
                break;
            case 1:
                mEventCode = "10001";

                break;
            case 2:
                mEventCode = "10003";
                break;
            case 3:
                mEventCode = "10004";
                break;
        }
        map.put("eventCode", mEventCode);

        presenter = new GridPresenterImpl(this);
        // The request is sent once per setUpUI; the counts show only when refreshProjectInfo is
        // called.
        presenter.projectCount(map);
    }

    private String mEventCode;
    private String mLevel;
    private String mCode;
    private String[] titles;
    private MapCoordinate.DataBean.CoordinateResultBean bean;


    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }


    @OnClick({R.id.grid_alarm_solved, R.id.grid_alarm_total, R.id.grid_alarm_unSolve})
    public void onViewClicked(View view) {
        // Forwards the event code, level and code chosen in setUpUI, so the list screen queries
        // the same grid and category.
        Bundle bundle = new Bundle();
        bundle.putString("eventCode", mEventCode);
        bundle.putString("level", mLevel);
        bundle.putString("code", mCode);
        // Here index means the count filter (0 total, 1 unsolved, 2 solved), which differs from
        // the category index read in setUpUI.
        switch (view.getId()) {
            case R.id.grid_alarm_solved:
                bundle.putInt("index", 2);
                break;
            case R.id.grid_alarm_total:
                bundle.putInt("index", 0);

                break;
            case R.id.grid_alarm_unSolve:
                bundle.putInt("index", 1);
                break;
        }
        open(GridAlarmListActivity.class, bundle);

    }

    @Override
    public void refreshProjectInfo(GridMainCountsInfo gridMainCountsInfo) {
        GridMainCountsInfo.Data data = gridMainCountsInfo.getData();
        gridAlarmTotal.setText(data.getTotalCount() + "个");
        gridAlarmUnSolve.setText(data.getOnhandleCount() + "个");
        gridAlarmSolved.setText(data.getAllFinishedCount() + "个");
        gridAlarmSolveRate.setText(data.getRatio() + "%");
    }
}

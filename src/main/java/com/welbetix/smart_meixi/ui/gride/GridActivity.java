/*
 * Shows a grid overview screen: event counts and grid counts for the current level and code, plus
 * two pages that the user switches between. setUpUI restores or creates the first page and then
 * asks GridPresenterImpl for both kinds of count, which come back through refreshMainView and
 * refreshAreaAndGrid. Choosing a grid in ExpandListPop updates mLevel and mCode, posts a sticky
 * GridMainEvent, passes the new values to the things page's arguments and requests both counts
 * again.
 */
package com.welbetix.smart_meixi.ui.gride;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.gride.entity.GridAreaAndGindNumInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GridMainCountsInfo;
import com.welbetix.smart_meixi.ui.gride.event.GridMainEvent;
import com.welbetix.smart_meixi.ui.gride.presenter.GridPresenterImpl;
import com.welbetix.smart_meixi.ui.gride.presenter.IGridPresenter;
import com.welbetix.smart_meixi.ui.gride.view.IGridMainView;
import com.welbetix.smart_meixi.weight.ExpandListPop;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GridActivity extends BaseActivity implements IGridMainView, ExpandListPop.OnGridSelectListener {

	@InjectView(R.id.grid_main_area)
	TextView gridMainArea;
	@InjectView(R.id.grid_main_num_grid1)
	TextView gridMainNumGrid1;
	@InjectView(R.id.grid_main_num_grid2)
	TextView gridMainNumGrid2;
	@InjectView(R.id.grid_main_num_grid3)
	TextView gridMainNumGrid3;
	@InjectView(R.id.grid_main_things_total)
	TextView gridMainThingsTotal;
	@InjectView(R.id.grid_main_things_tundo)
	TextView gridMainThingsTundo;
	@InjectView(R.id.grid_main_things_did)
	TextView gridMainThingsDid;
	@InjectView(R.id.grid_main_things_persent)
	TextView gridMainThingsPersent;
	@InjectView(R.id.grid_main_things_layout)
	LinearLayout gridMainThingsLayout;
	@InjectView(R.id.grid_wgz_dynamic)
	TextView gridWgzDynamic;
	@InjectView(R.id.grid_things)
	TextView gridThings;
	@InjectView(R.id.container)
	RelativeLayout container;

	/**
	 * Index 0 holds the dynamic page and index 1 the things page; each is tagged "grid_page_" plus
	 * its index, so setUpUI can find it again after the activity is recreated.
	 */
	private Fragment fs[] = new Fragment[2];
	private FragmentManager manager;
	private IGridPresenter presenter;
	private ExpandListPop expandListPop;

	//请求参数需要
	private String mLevel = "STREET";
	/**
	 * Together with mLevel, this is sent with every count request and given to a newly built
	 * things page; onGridSelected replaces both.
	 */
	private String mCode = "10";

	@OnClick({R.id.back, R.id.grid_main_search, R.id.grid_wgz_dynamic, R.id.grid_things, R.id.grid_main_alarmMap, R.id.grid_main_selectGrid})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.grid_main_search:
				open(GridSearchActivity.class);
				break;
			case R.id.grid_wgz_dynamic:
				openFg(0);
				break;
			case R.id.grid_things:
				openFg(1);
				break;
			case R.id.grid_main_alarmMap:
				open(GridAlarmMapActivity.class);
				break;
			case R.id.grid_main_selectGrid:
				// The popup is built on first use and then reused with its listener already set;
				// container is the view passed to show.
				if (expandListPop == null) {
					expandListPop = new ExpandListPop(mContext);
					expandListPop.setOnGridSelectListener(this);
				}
				expandListPop.show(container);
				break;
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_gride;
	}

	@Override
	protected int getStateBarColor() {
		return 1;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends IBasePresenter> T getPresenter() {
		// The cast is unchecked, and the result is null until setUpUI has created the presenter.
		return (T) presenter;
	}

	@Override
	public void setUpUI() {
		// Looking pages up by tag first lets fragments restored by the fragment manager be reused,
		// so they are not added a second time.
		manager = getSupportFragmentManager();
		for (int i = 0; i < fs.length; i++) {
			fs[i] = manager.findFragmentByTag("grid_page_" + i);
		}
		openFg(0);
		presenter = new GridPresenterImpl(this);
		presenter.projectCount(getParams_2());
		presenter.getAreaAndGridNum(getParams_2());
	}

	/**
	 * Builds a new map on each call, so the two requests made together never share one map;
	 * eventCode is always sent empty.
	 */
	private Map<String, Object> getParams_2() {
		Map<String, Object> map = new HashMap<>();
		map.put("level", mLevel);
		map.put("code", mCode);
		map.put("eventCode", "");
		return map;
	}

	/**
	 * Creates the requested page on first use, adds it under its tag, then shows it and hides the
	 * other. For example, openFg(1) while only fs[0] exists builds GridThingsFragment, hides
	 * fs[0], shows fs[1] and disables the things button so that it can't be clicked again while
	 * its page is showing.
	 */
	private void openFg(int index) {
		FragmentTransaction transaction = manager.beginTransaction();
		switch (index) {
			case 0:
				if (fs[index] == null) {
					fs[index] = new GriderDynamicFragment();
					transaction.add(R.id.grid_fg_container, fs[index], "grid_page_" + index);
				}
				gridWgzDynamic.setEnabled(false);
				gridThings.setEnabled(true);
				break;
			case 1:
				if (fs[index] == null) {
					fs[index] = new GridThingsFragment();
					// Level and code reach the page only through these arguments, which
					// onGridSelected later edits in place.
					Bundle bundle = new Bundle();
					bundle.putString("level", mLevel);
					bundle.putString("code", mCode);
					fs[index].setArguments(bundle);
					transaction.add(R.id.grid_fg_container, fs[index], "grid_page_" + index);
				}
				gridWgzDynamic.setEnabled(true);
				gridThings.setEnabled(false);
				break;
		}

		// Showing the chosen page and hiding every other non-null page leaves only one page
		// visible.
		for (int i = 0; i < fs.length; i++) {
			if (i == index) {
				transaction.show(fs[index]);
			} else {
				if (fs[i] != null)
					transaction.hide(fs[i]);
			}
		}
		// commit schedules the transaction to run later, so the fragments are not shown or hidden
		// yet when this method returns.
		transaction.commit();
	}

	@Override
	public void refreshMainView(GridMainCountsInfo info) {
		GridMainCountsInfo.Data data = info.getData();
		// String.valueOf makes the text show the number itself; an int passed straight to setText
		// would be read as a string resource id.
		gridMainThingsTotal.setText(String.valueOf(data.getTotalCount()));
		gridMainThingsTundo.setText(String.valueOf(data.getOnhandleCount()));
		gridMainThingsDid.setText(String.valueOf(data.getAllFinishedCount()));
		gridMainThingsPersent.setText(String.valueOf(data.getRatio()));//完成的百分比
	}

	@Override
	public void refreshAreaAndGrid(GridAreaAndGindNumInfo info) {
		GridAreaAndGindNumInfo.Data.GridCounts gridCounts = info.getData().getGridCounts();
		gridMainArea.setText(gridCounts.getArea());
		// TextUtils.isEmpty is true for both null and "", so a missing grid count shows as 0.
		gridMainNumGrid1.setText(TextUtils.isEmpty(gridCounts.getGrid1Count()) ? "0" : gridCounts.getGrid1Count());
		gridMainNumGrid2.setText(TextUtils.isEmpty(gridCounts.getGrid2Count()) ? "0" : gridCounts.getGrid2Count());
		gridMainNumGrid3.setText(TextUtils.isEmpty(gridCounts.getGrid3Count()) ? "0" : gridCounts.getGrid3Count());

	}

	@Override
	public void onGridSelected(String level, String code) {
		// A sticky post keeps the latest selection, so a subscriber that registers later still
		// receives it.
		EventBus.getDefault().postSticky(new GridMainEvent(level, code));//更新不同的网格

		mLevel = level;
		mCode = code;
		// Only the things page gets the new values. If it is shown later, it is a page openFg
		// built with a Bundle, or one the manager restored together with its arguments.
		if (fs[1] != null) {//事件页之后新建的状态页也用新的网格
			fs[1].getArguments().putString("level", level);
			fs[1].getArguments().putString("code", code);
		}

		// mLevel and mCode are set just above, so both requests use the newly selected grid.
		presenter.projectCount(getParams_2());  //获取事件总数
		presenter.getAreaAndGridNum(getParams_2());//获得网格总数
	}
}

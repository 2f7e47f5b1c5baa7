/*
 * Hosts the grid-leader activity feed in a fragment and lets the user pick a grid from a popup.
 * setUpUI places GriderDynamicFragment into fg_container and wires the title bar's search icon to
 * an ExpandListPop that is created on first use. A chosen grid is posted on the default EventBus
 * as a GridMainEvent for subscribers to receive.
 */
package com.welbetix.smart_meixi.ui.city;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.gride.GriderDynamicFragment;
import com.welbetix.smart_meixi.ui.gride.event.GridMainEvent;
import com.welbetix.smart_meixi.weight.ExpandListPop;
import com.welbetix.smart_meixi.weight.TitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 城市管理网格长动态
 */

public class CityGriderListActivity extends BaseActivity implements ExpandListPop.OnGridSelectListener {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;

    @InjectView(R.id.container)
    LinearLayout container;

    /**
     * Created on the first search tap and then reused, so the selection listener is attached only
     * once.
     */
    private ExpandListPop pop;

    @Override
    public void setUpUI() {
        titleBar.setTitle("网格长动态");
        titleBar.setRightImg(R.drawable.search);
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pop == null) {
                    pop = new ExpandListPop(mContext);
                    pop.setOnGridSelectListener(CityGriderListActivity.this);
                }
                pop.show(container);
            }
        });
        GriderDynamicFragment fragment = new GriderDynamicFragment();
        // replace swaps out whatever fragment is in fg_container, so each setUpUI call installs a
        // fresh feed fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fg_container, fragment).commit();
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_grider_list;
    }

    @Override
    public void onGridSelected(String gridId, String gridName) {
        GridMainEvent event = new GridMainEvent(gridId, gridName);
        // Called by the popup when a grid is chosen; the id and name travel only through the
        // posted event.
        EventBus.getDefault().post(event);
    }
}

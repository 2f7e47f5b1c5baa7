/*
 * Hosts three hazard statistics pages as fragments in one container. It switches between them by
 * showing one and hiding the rest, never replacing them. Tab clicks map to page indexes 0 to 2,
 * and the selected tab is disabled while the others are enabled.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.weight.TitleBar;

public class RiskStatisticActivity extends BaseActivity {


    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.comp_detail_tab_container)
    LinearLayout compDetailTabContainer;
    /**
     * The index is the page number, and each fragment is registered under the tag "risk_page_"
     * plus that index.
     */
    private Fragment[] fs = new Fragment[3];
    private FragmentManager manager;

    @Override
    public void setUpUI() {
        titleBar.setTitle("隐患统计");
        manager = getSupportFragmentManager();
        // Looks up fragments the fragment manager already holds under those tags, for example
        // after the activity is recreated, so openPage does not add a second copy.
        for (int i = 0; i < fs.length; i++) {
            fs[i] = manager.findFragmentByTag("risk_page_" + i);
        }
        openPage(0);
    }

    @OnClick({R.id.risk_tab_1, R.id.risk_tab_2, R.id.risk_tab_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.risk_tab_1:
                openPage(0);
                break;
            case R.id.risk_tab_2:
                openPage(1);
                break;
            case R.id.risk_tab_3:
                openPage(2);
                break;
        }
    }

    private void openPage(int tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        // A fragment is created and added only the first time its page opens; later opens reuse
        // the instance.
        if (fs[tag] == null) {
            fs[tag] = createFragment(tag);
            transaction.add(R.id.risk_fg_container, fs[tag], "risk_page_" + tag);
        }
        for (int i = 0; i < fs.length; i++) {
            if (i == tag) {
                transaction.show(fs[tag]);
                // Assumes child i of the tab container is the tab for page i.
                compDetailTabContainer.getChildAt(i).setEnabled(false);
            } else {
                compDetailTabContainer.getChildAt(i).setEnabled(true);
                if (fs[i] != null) {
                    transaction.hide(fs[i]);
                }
            }
        }
        // The add, show and hide steps all take effect in this single commit.
        transaction.commit();
    }

    /**
     * Also stores the new fragment in fs; tag must be 0, 1 or 2.
     */
    private Fragment createFragment(int tag) {

        switch (tag) {
            case 0:
                fs[tag] = new RiskDistributeFragment();
                break;
            case 1:
                fs[tag] = new RiskByCommunityFragment();
                break;
            case 2:
                fs[tag] = new RiskByCompFragment();
                break;
        }
        return fs[tag];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_risk_statistic;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return null;
    }
}

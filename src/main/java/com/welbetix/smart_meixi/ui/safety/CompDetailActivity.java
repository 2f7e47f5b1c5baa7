/*
 * Hosts a company's details as four tab pages in one container, switching by showing one fragment
 * and hiding the others. setUpUI first recovers any fragments the FragmentManager already holds
 * under the tags comp_page_0 to comp_page_3, then opens page 0. Tab clicks map to openPage indexes
 * 0 to 3. createFragment builds each page the first time it is opened and gives it this activity's
 * intent extras as arguments.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.weight.TitleBar;

public class CompDetailActivity extends BaseActivity {


    @InjectView(R.id.comp_scroll)
    HorizontalScrollView compScroll;
    @InjectView(R.id.comp_detail_tab_container)
    LinearLayout compDetailScrollContainer;
    @InjectView(R.id.title_bar)
    TitleBar titleBar;

    /**
     * One slot per tab page, indexed 0 to 3; a null slot means that page has been neither created
     * nor recovered yet.
     */
    private Fragment[] fs = new Fragment[4];
    private FragmentManager manager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comp_detail;
    }

    @Override
    public void setUpUI() {
        titleBar.setTitle("企业情况");
        manager = getSupportFragmentManager();
        // Looking up existing fragments by tag keeps pages the manager restored after recreation,
        // so openPage does not add a second copy.
        for (int i = 0; i < fs.length; i++) {
            fs[i] = manager.findFragmentByTag("comp_page_" + i);
        }

        openPage(0);
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return null;
    }

    @OnClick({R.id.comp_detail_info, R.id.comp_detail_judge_info, R.id.comp_detail_check, R.id.comp_detail_danger})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.comp_detail_info:
                openPage(0);
                break;
            case R.id.comp_detail_judge_info:
                openPage(1);
                break;
            case R.id.comp_detail_check:
                openPage(2);
                break;
            case R.id.comp_detail_danger:
                openPage(3);
                break;
        }

    }

    private void openPage(int position) {

        FragmentTransaction trans = manager.beginTransaction();

        // Only a new fragment is added, and it uses the same tag that setUpUI searches for.
        if (fs[position] == null) {
            fs[position] = createFragment(position);
            trans.add(R.id.comp_detail_fg_container, fs[position], "comp_page_" + position);
        }

        // Pages 0 and 1 scroll the tab strip to its first child's x position, and pages 2 and 3 to
        // its second child's.
        if (position == 0 || position == 1) {
            compScroll.smoothScrollTo((int) compDetailScrollContainer.getChildAt(0).getX(), 0);
        } else {
            compScroll.smoothScrollTo((int) compDetailScrollContainer.getChildAt(1).getX(), 0);
        }
        // The current tab is disabled and every other tab re-enabled; pages never created are
        // skipped when hiding.
        for (int i = 0; i < fs.length; i++) {
            if (i == position) { // 当前就是
                compDetailScrollContainer.getChildAt(position).setEnabled(false);
                trans.show(fs[position]);
            } else {
                compDetailScrollContainer.getChildAt(i).setEnabled(true);
                if (fs[i] != null) {
                    trans.hide(fs[i]);
                }
            }
        }
        trans.commit();
    }

    private Fragment createFragment(int position) {
        switch (position) {
            case 0:
                fs[position] = new CompInfoFragment();
                break;
            case 1:
                fs[position] = new CompRiskFragment();
                break;
            case 2:
                fs[position] = new CompInfoCheckFragment();
                break;

            case 3:
                fs[position] = new CompDangerFragment();
                break;
        }
        // The intent extras carry the CompInfo that the caller stored under "tag", which is how
        // each page gets its company.
        fs[position].setArguments(getIntent().getExtras());
        return fs[position];
    }
}

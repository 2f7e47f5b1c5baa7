/*
 * Shows two rating pages as fragments in one container, switching by showing one and hiding the
 * other. Both pages are SafetyRatingCommunityFragment instances, told apart by an int "tag"
 * argument of 0 or 1. The chosen tab is disabled while the other is enabled.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.os.Bundle;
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

public class SafetyJobRatingActivity extends BaseActivity {


    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.rating_tabContainer)
    LinearLayout ratingTabContainer;

    /**
     * The index is the page number, and fragments are registered as "rating_page_" plus that
     * index.
     */
    private Fragment[] fs = new Fragment[2];
    private FragmentManager manager;

    @Override
    public void setUpUI() {
        titleBar.setTitle("工作考核");
        manager = getSupportFragmentManager();
        for (int i = 0; i < fs.length; i++) {
            // Reuses fragments the manager already holds under those tags, so a recreated activity
            // does not add duplicates.
            fs[i] = manager.findFragmentByTag("rating_page_" + i);
        }
        openPage(0);
    }

    @OnClick({R.id.rating_community, R.id.rating_person})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rating_community:
                openPage(0);
                break;
            case R.id.rating_person:
                openPage(1);
                break;
        }
    }

    private void openPage(int tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        // A page's fragment is created and added only the first time that page opens.
        if (fs[tag] == null) {
            fs[tag] = createFragment(tag);
            transaction.add(R.id.container, fs[tag], "rating_page_" + tag);
        }
        for (int i = 0; i < fs.length; i++) {
            if (i == tag) {
                transaction.show(fs[tag]);
                // Child i of ratingTabContainer is taken to be the tab for page i.
                ratingTabContainer.getChildAt(i).setEnabled(false);
            } else {
                ratingTabContainer.getChildAt(i).setEnabled(true);
                if (fs[i] != null) {
                    transaction.hide(fs[i]);
                }
            }
        }
        transaction.commit();
    }

    /**
     * Stores the new fragment in fs and returns it; tag must be 0 or 1.
     */
    private Fragment createFragment(int tag) {
        switch (tag) {
            case 0:
                fs[tag] = new SafetyRatingCommunityFragment();
                break;
            case 1:
                fs[tag] = new SafetyRatingCommunityFragment();
                break;
        }
        // Arguments are set here, before openPage adds the fragment, because Android requires them
        // to be set before the fragment is attached.
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);
        fs[tag].setArguments(bundle);
        return fs[tag];
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_job_rating;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return null;
    }
}

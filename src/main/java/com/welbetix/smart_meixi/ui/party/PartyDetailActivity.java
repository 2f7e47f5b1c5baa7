/*
 * Detail screen for one map marker, with three tabbed pages. setUpUI reads the MarkInfo under
 * "tag" for the title, recovers any fragments the fragment manager already holds, and opens page
 * 0. Tab taps call openPage, which adds a page's fragment on first use and shows it while hiding
 * the others. Every fragment gets the same intent extras as its arguments.
 */
package com.welbetix.smart_meixi.ui.party;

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
import com.welbetix.smart_meixi.ui.party.entity.MapResponse;
import com.welbetix.smart_meixi.weight.TitleBar;

public class PartyDetailActivity extends BaseActivity {


    @InjectView(R.id.party_detail_tab_container)
    LinearLayout container;
    @InjectView(R.id.title_bar)
    TitleBar titleBar;

    private Bundle bundle;
    /**
     * One slot per tab; index i matches both the fragment tag "party_page_" + i and the i-th child
     * of container.
     */
    private Fragment[] fs = new Fragment[3];
    private FragmentManager  manager;

    @Override
    public void setUpUI() {

        // Precondition: the intent carries extras with a serialized MarkInfo under "tag"; these
        // same extras are later given to each fragment.
        bundle = getIntent().getExtras();
        MapResponse.Data.MarkInfo info = (MapResponse.Data.MarkInfo) bundle.getSerializable("tag");
        titleBar.setTitle(info.getShort_name()+"详情");

        manager = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager may still hold pages added
        // earlier; looking them up by tag reuses them instead of adding duplicates.
        for (int i = 0; i < fs.length; i++) {
            fs[i] = manager.findFragmentByTag("party_page_" + i);
        }
        openPage(0);
    }

    @OnClick({R.id.party_structure_info, R.id.party_members_info, R.id.party_activities})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.party_structure_info:
                openPage(0);
                break;
            case R.id.party_members_info:
                openPage(1);
                break;
            case R.id.party_activities:
                openPage(2);
                break;
        }
    }

    /**
     * index must be 0 to 2. Example: for index 1 with only page 0 created, page 1 is added and
     * shown, tab 1 is disabled, tabs 0 and 2 are enabled, page 0 is hidden, and the null slot 2 is
     * skipped.
     */
    private void openPage(int index){

        FragmentTransaction transaction = manager.beginTransaction();
        if(fs[index] == null){

            fs[index] = createFragment(index);
            // Pages go into the R.id.container view, not into the tab strip held in the container
            // field.
            transaction.add(R.id.container,fs[index], "party_page_" + index);
        }

        for(int i=0;i<fs.length;i++){

            if(i == index){
                transaction.show(fs[index]);
                // The selected tab's view is disabled to mark it, and the other tabs are
                // re-enabled.
                container.getChildAt(i).setEnabled(false);
            }
            else{
                container.getChildAt(i).setEnabled(true);
                if(fs[i]!=null)
                    transaction.hide(fs[i]);
            }
        }

        transaction.commit();
    }

    /**
     * Also stores the new fragment in fs[i]; an index outside 0 to 2 leaves the slot null and
     * fails at setArguments.
     */
    private Fragment createFragment(int i){
        switch (i){
            case 0:
                fs[i] = new PartyDetailFragment1();
                break;
            case 1:
                fs[i] = new PartyDetailFragment2();
                break;
            case 2:
                fs[i] = new PartyDetailFragment3();
                break;
        }

        fs[i].setArguments(bundle);
        return fs[i];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_detail;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return null;
    }
}

/*
 * Hosts three event-list tabs, each a GrindThingsTypeFragment, inside one container and switches
 * between them. setUpUI opens the tab index passed in the arguments, or 0 if there are none; the
 * three buttons open tabs 0, 1 and 2. openFg creates a tab only the first time it is opened and
 * tags it so it can be found again. It then shows the chosen tab, hides the others and disables
 * the chosen tab's button.
 */
package com.welbetix.smart_meixi.ui.gride;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseFragment;

public class GridThingsFragment extends BaseFragment {


    @InjectView(R.id.grid_item_container)
    LinearLayout gridItemContainer;


    /**
     * Cache of the three tabs, indexed the same way as the buttons and as the child's tag
     * argument.
     */
    private Fragment[] fs = new Fragment[3];


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_things;
    }

    @Override
    public void setUpUI() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            openFg(bundle.getInt("index", 0));
        } else {
            openFg(0);
        }

    }


    @OnClick({R.id.grid_item_doing, R.id.grid_item_inCase, R.id.grid_item_total})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.grid_item_doing:
                openFg(2);
                break;
            case R.id.grid_item_inCase:
                openFg(1);
                break;
            case R.id.grid_item_total:
                openFg(0);
                break;
        }
    }

    private void openFg(int index) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();

        // Refills empty slots from the fragment manager by tag, so tabs that were already added,
        // for instance before the fragment was re-created, are reused instead of being added
        // twice.
        for (int i = 0; i < fs.length; i++) {
            if (fs[i] == null) {
                fs[i] = getFragmentManager().findFragmentByTag("tab" + i);
            }
        }

        if (fs[index] == null) {
            fs[index] = new GrindThingsTypeFragment();

            // The child gets a copy of the parent's arguments, so keys such as code, level and
            // eventCode pass through. tag is written into that copy.
            Bundle args = getArguments();
            if (args == null) {
                args = new Bundle();
            } else {
                args = new Bundle(args);
            }

            args.putInt("tag", index);
            fs[index].setArguments(args);

            transaction.add(R.id.grid_things_fg_container, fs[index], "tab" + index);
        }

        // The loop assumes gridItemContainer has at least three children in tab order. Child i is
        // disabled when it is the open tab; for example, index 1 disables the inCase button and
        // enables the other two.
        for (int i = 0; i < fs.length; i++) {
            if (i == index) {
                transaction.show(fs[index]);
            } else {
                if (fs[i] != null) {
                    transaction.hide(fs[i]);
                }
            }
            if (i == index) {
                gridItemContainer.getChildAt(i).setEnabled(false);
            } else {
                gridItemContainer.getChildAt(i).setEnabled(true);
            }
        }

        transaction.commit();
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return null;
    }
}

/*
 * Shows one of six lists of controlled persons, picked by the integer "tag" extra, and lets the
 * user page through it, refresh it, open a row and swipe a row to delete it. setUpUI reads that
 * value into index before setting the title and creating the presenter. Each later switch on index
 * sends the call to the matching presenter method and casts rows to that list's bean type. Loaded
 * rows come back through refreshList, which either replaces the adapter's rows or appends to them
 * and advances page. A successful delete starts a new refresh instead of editing the rows in
 * place.
 */
package com.welbetix.smart_meixi.ui.control;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.InjectView;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.ListPage;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.adapters.ControlAdapter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity;
import com.welbetix.smart_meixi.ui.control.entity.AccidentList;
import com.welbetix.smart_meixi.ui.control.entity.AidsList;
import com.welbetix.smart_meixi.ui.control.entity.ControlBeanBase;
import com.welbetix.smart_meixi.ui.control.entity.CorrectList;
import com.welbetix.smart_meixi.ui.control.entity.DrugList;
import com.welbetix.smart_meixi.ui.control.entity.ReleaseList;
import com.welbetix.smart_meixi.ui.control.entity.TeenagerLsit;
import com.welbetix.smart_meixi.ui.control.presenter.ControlPresenterImpl;
import com.welbetix.smart_meixi.ui.control.presenter.IControlPresenter;
import com.welbetix.smart_meixi.ui.control.view.IControlReleaseView;
import com.welbetix.smart_meixi.utils.UI;
import com.welbetix.smart_meixi.weight.TitleBar;
import com.canyinghao.canadapter.CanAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 重点人员管控列表管理界面
 */
public class ControlReleaseActivity extends BaseRefreshActivity implements IControlReleaseView {
    /**
     * Injected by the generated view injector; initSwipeMenu gives it the swipe-to-delete menu.
     */
    @InjectView(R.id.can_content_view)
    SwipeMenuListView canContentView;
    private IControlPresenter presenter;
    /**
     * Index of the last page shown, with 0 meaning only the first page. onRefresh resets it, and
     * refreshList advances it only when a load-more returns rows.
     */
    private int page = 0;
    /**
     * List type from 1 to 6, taken from the "tag" extra. Any other value, including the default 0,
     * matches no case anywhere, so no title is set and nothing is loaded, opened or deleted.
     */
    private int index = 0;
    @InjectView(R.id.title_bar)
    TitleBar titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_control_release;
    }

    @Override
    public void setUpUI() {
        super.setUpUI();
        initSwipeMenu();
        // Read before initTitle below, which receives this value.
        index = getIntent().getIntExtra("tag", 0);
        presenter = new ControlPresenterImpl(this);
        initTitle(index);
    }

    @Override
    public CanAdapter getAdapter() {
        ControlAdapter adapter = null;

        switch (index) {
            case 1:
                adapter = new ControlAdapter<ReleaseList.DataBean.ReleasePersonsListBean>(mContext);
                break;
            case 2:
                adapter = new ControlAdapter<CorrectList.DataBean.CorrectListBean>(mContext);
                break;
            case 3:
                adapter = new ControlAdapter<AidsList.DataBean.AidsListBean>(mContext);
                break;
            case 4:
                adapter = new ControlAdapter<DrugList.DataBean.DrugListBean>(mContext);
                break;
            case 5:
                adapter = new ControlAdapter<AccidentList.DataBean.AccidentListBean>(mContext);
                break;
            case 6:
                adapter = new ControlAdapter<TeenagerLsit.DataBean.FocusYoungListBean>(mContext);
                break;
        }

        return new ControlAdapter(mContext);
    }

    @Override
    public List getList() {
        return new ArrayList();
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        // Hands the presenter created in setUpUI to the base class, typed as the caller asks.
        return (T) presenter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        // A new listener on each call; it reads index and mAdapter when a row is tapped, not when
        // it is created.
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // Each case casts the tapped row to the current list's bean type and passes that
                // row's id under the key "tag" to the matching detail screen. The cast holds only
                // while the adapter holds rows of that type, as refreshList supplies them.
                switch (index) {
                    case 1:
                        bundle.putString("tag", ((ReleaseList.DataBean.ReleasePersonsListBean) mAdapter.getItem(position)).getIMPORTANT_CROWD_ID());
                        open(ControlReleaseDetailActivity.class, bundle);
                        break;
                    case 2:
                        bundle.putString("tag", ((CorrectList.DataBean.CorrectListBean) mAdapter.getItem(position)).getCOMMUNITY_PEOPLE_ID());
                        open(ControlCorrectDetailActivity.class, bundle);
                        break;
                    case 3:
                        bundle.putString("tag", ((AidsList.DataBean.AidsListBean) mAdapter.getItem(position)).getAIDS_ID());
                        open(ControlAidsDetailActivity.class, bundle);
                        break;
                    case 4:
                        bundle.putString("tag", ((DrugList.DataBean.DrugListBean) mAdapter.getItem(position)).getDRUG_ID());
                        open(ControlDrugDetailActivity.class, bundle);
                        break;
                    case 5:
                        bundle.putString("tag", ((AccidentList.DataBean.AccidentListBean) mAdapter.getItem(position)).getACCIDENT_ID());
                        open(ControlAccidentDetailActivity.class, bundle);
                        break;
                    case 6:
                        bundle.putString("tag", ((TeenagerLsit.DataBean.FocusYoungListBean) mAdapter.getItem(position)).getFOCUS_YOUNG_ID());
                        open(ControlTeenagerDetailActivity.class, bundle);
                        break;
                }
            }
        };
    }

    @Override
    public void onLoadMore() {
        // The page is advanced only once a load-more page returns rows. The first argument steps
        // by the page size of 10, so asking for page 2 sends 20 with 10.
        switch (index) {
            case 1:
                // The second argument is true here and false in onRefresh, matching the isLoadMore
                // split in refreshList.
                presenter.releasePeoples(new ListPage((page + 1) * 10, 10), true);
                break;
            case 2:
                presenter.communityPeoples(new ListPage((page + 1) * 10, 10), true);
                break;
            case 3:
                presenter.aidsPeoples(new ListPage((page + 1) * 10, 10), true);
                break;
            case 4:
                presenter.drugPeoples(new ListPage((page + 1) * 10, 10), true);
                break;
            case 5:
                presenter.accidentPeoples(new ListPage((page + 1) * 10, 10), true);
                break;
            case 6:
                presenter.focusYoungPeoples(new ListPage((page + 1) * 10, 10), true);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Reset first, so a refresh always asks for start 0 with 10 rows, and the next load-more
        // continues from (0 + 1) * 10 = 10.
        page = 0;
        switch (index) {
            case 1:
                presenter.releasePeoples(new ListPage(page * 10, 10), false);
                break;
            case 2:
                presenter.communityPeoples(new ListPage(page * 10, 10), false);
                break;
            case 3:
                presenter.aidsPeoples(new ListPage(page * 10, 10), false);
                break;
            case 4:
                presenter.drugPeoples(new ListPage(page * 10, 10), false);
                break;
            case 5:
                presenter.accidentPeoples(new ListPage(page * 10, 10), false);
                break;
            case 6:
                presenter.focusYoungPeoples(new ListPage(page * 10, 10), false);
                break;
        }
    }

    @Override
    public void initTitle(int index) {
        // This parameter shadows the field; setUpUI passes the field's value.
        switch (index) {
            case 1:
                titleBar.setTitle(R.string.control_tab1);
                break;
            case 2:
                titleBar.setTitle(R.string.control_tab2);
                break;
            case 3:
                titleBar.setTitle(R.string.control_tab3);
                break;
            case 4:
                titleBar.setTitle(R.string.control_tab4);
                break;
            case 5:
                titleBar.setTitle(R.string.control_tab5);
                break;
            case 6:
                titleBar.setTitle(R.string.control_tab6);
                break;
        }
    }

    @Override
    public void initSwipeMenu() {
        // Builds the same single delete item for every row menu, 60 dp wide after conversion to
        // pixels for the screen.
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // create "delete" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getApplicationContext());
                // set item background
                deleteItem.setBackground(new ColorDrawable(Color.parseColor("#FF2500")));
                // set item width
                deleteItem.setWidth(UI.dp2px(mContext, 60));

                deleteItem.setTitle("删除");

                // set item title fontsize
                deleteItem.setTitleSize(16);
                // set item title font color
                deleteItem.setTitleColor(Color.WHITE);

                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };
        canContentView.setMenuCreator(creator);
        // Inside this listener, index is the position of the tapped menu item and shadows the
        // list-type field. Position 0 is the only item, the delete button made above.
        canContentView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                if (index == 0) {
                    // delete reads the field index, the list type, not the menu index checked
                    // here.
                    delete(position);
                }

                return false;
            }
        });
    }

    /**
     * Casts the row at position to the current list's bean type and asks the presenter to delete
     * it by its id. The adapter is left unchanged here; the rows are reloaded once deleteSuccess
     * runs.
     */
    private void delete(int position) {
        switch (index) {
            case 1:
                String important_crowd_id = ((ReleaseList.DataBean.ReleasePersonsListBean) mAdapter.getItem(position)).getIMPORTANT_CROWD_ID();
                presenter.deleteReleasePeople(important_crowd_id);
                break;
            case 2:
                String community_people_id = ((CorrectList.DataBean.CorrectListBean) mAdapter.getItem(position)).getCOMMUNITY_PEOPLE_ID();
                presenter.deleteCommunityPeople(community_people_id);
                break;
            case 3:
                String aids_id = ((AidsList.DataBean.AidsListBean) mAdapter.getItem(position)).getAIDS_ID();
                presenter.deleteAidsPeople(aids_id);
                break;
            case 4:
                String drug_id = ((DrugList.DataBean.DrugListBean) mAdapter.getItem(position)).getDRUG_ID();
                presenter.deleteDrugPeople(drug_id);
                break;
            case 5:
                String accident_id = ((AccidentList.DataBean.AccidentListBean) mAdapter.getItem(position)).getACCIDENT_ID();
                presenter.deleteAccidentPerson(accident_id);
                break;
            case 6:
                String focus_young_id = ((TeenagerLsit.DataBean.FocusYoungListBean) mAdapter.getItem(position)).getFOCUS_YOUNG_ID();
                presenter.deleteFocusYoungPeople(focus_young_id);
                break;
        }
    }

    @Override
    public void refreshList(List<? extends ControlBeanBase> list, boolean isLoadMore) {
        // A null list shows a toast and returns, so the current rows and page stay as they were.
        if (list == null) {
            toast(R.string.no_data);
            return;
        }
        if (isLoadMore) {
            // An empty load-more leaves page unchanged, so the next load-more asks for the same
            // start again.
            if (list.size() == 0) {
                toast(getResources().getString(R.string.not_more));
            } else {
                // page grows only when rows are appended. For example, it goes from 0 to 1 after
                // the first load-more with rows, so the next request starts at (1 + 1) * 10 = 20.
                page++;
                mAdapter.addMoreList(list);
            }

        } else {
            // On refresh, an empty result still replaces the list, which clears the rows shown
            // before.
            if (list.size() == 0) {
                toast(getResources().getString(R.string.no_data));
            }
            // setList replaces the rows, unlike addMoreList on the load-more path.
            mAdapter.setList(list);
        }
    }

    @Override
    public void deleteSuccess() {
        toast(R.string.delete_success);
        // The list is reloaded through the inherited refresh view rather than by removing the
        // deleted row from the adapter.
        refresh.autoRefresh();
    }

    @Override
    public int getEmptyLayout() {
        return 0;
    }
}

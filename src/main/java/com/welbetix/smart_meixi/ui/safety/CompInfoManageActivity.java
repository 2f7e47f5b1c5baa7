/*
 * Shows a paged, searchable list of companies, ten rows a request. Tapping a row opens a detail
 * screen, and a row's judge button opens a risk-judging screen. Refresh and load-more both call
 * the presenter with a map built by getParams_2, and the presenter answers through refreshList,
 * which either replaces the adapter's rows or appends to them. The page and searchName fields
 * carry state between these calls: a refresh sets page to 0 and captures the search box, and each
 * load-more reuses that text with the next page. A swipe menu on each row offers edit and delete,
 * and both act only on the screen.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity;
import com.welbetix.smart_meixi.ui.safety.entity.CompInfo;
import com.welbetix.smart_meixi.ui.safety.entity.CompList;
import com.welbetix.smart_meixi.ui.safety.presenter.ISafetyPresenter;
import com.welbetix.smart_meixi.ui.safety.presenter.SafetyPresenterImpl;
import com.welbetix.smart_meixi.ui.safety.view.ICompInfoManageView;
import com.welbetix.smart_meixi.utils.UI;
import com.welbetix.smart_meixi.weight.TitleBar;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanOnItemListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompInfoManageActivity extends BaseRefreshActivity implements ICompInfoManageView {

    /**
     * Created at the end of setUpUI; onRefresh and onLoadMore use it without a null check, so they
     * rely on setUpUI having run.
     */
    private ISafetyPresenter presenter;



    /**
     * Zero-based page index. onRefresh resets it to 0 and onLoadMore advances it before the
     * request. refreshList steps it back when a load-more page comes back empty or null.
     */
    private int page = 0;

    /**
     * Search text of the last refresh, reused by load-more pages.
     */
    private String searchName = "";
    @InjectView(R.id.can_content_view)
    SwipeMenuListView canContentView;
    @InjectView(R.id.title_bar)
    TitleBar titleBar;

    @InjectView(R.id.comp_info_search)
    EditText compInfoSearch;


    @Override
    public void setUpUI() {
        // The parent's setup runs first; mAdapter is used just below, so it must already exist
        // when super returns.
        super.setUpUI();

        titleBar.setTitle("风险评级");


        // Handles taps on views inside a row, which the adapter's setItemListener registers. Only
        // the comp_judge button reacts: it passes the row's CompInfo under the key "tag" and opens
        // the judge screen with request code 1.
        mAdapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View view, int p) {
                if (view.getId() == R.id.comp_judge) {

                    CompInfo compInfo = (CompInfo) mAdapter.getItem(p);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("tag", compInfo);

                    openForResult(CompRiskJudgeActivity.class, bundle, 1);
                }
            }
        });

        presenter = new SafetyPresenterImpl(this);
    }


    @Override
    public CanAdapter getAdapter() {

        // Each row shows the company name, legal person, industry mapped through
        // Config.getCompType, and mobile. setItemListener makes the comp_judge button report its
        // clicks to the listener set in setUpUI.
        return new CanAdapter<CompInfo>(this, R.layout.list_item_comp_info_manage) {
            @Override
            protected void setView(CanHolderHelper canHolderHelper, int position, CompInfo compInfo) {


                canHolderHelper.setText(R.id.safe_comp_info_item_title, compInfo.getCompanyName());
                canHolderHelper.setText(R.id.safe_comp_info_item_bossName, compInfo.getLegalPerson());

                canHolderHelper.setText(R.id.safe_comp_info_item_trade, Config.getCompType(compInfo.getIndustry()));
                canHolderHelper.setText(R.id.safe_comp_info_item_tel, compInfo.getConcatMobile());
            }

            @Override
            protected void setItemListener(CanHolderHelper helper) {

                helper.setItemChildClickListener(R.id.comp_judge);
            }
        };
    }


    @Override
    public List<CompInfo> getList() {
        // The list starts empty; rows arrive only through refreshList.
        List<CompInfo> compInfos = new ArrayList<>();


        return compInfos;
    }


    @Override
    public int getEmptyLayout() {
        return 0;
    }


    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {

        // A tap on the row itself opens the detail screen, using the same "tag" key as the judge
        // button; no result is expected back.
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int p, long l) {

                CompInfo compInfo = (CompInfo) mAdapter.getItem(p);

                Bundle bundle = new Bundle();
                bundle.putSerializable("tag", compInfo);
                open(CompDetailActivity.class, bundle);

            }
        };
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_comp_info_manage;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {

        return (T) presenter;
    }

    @Override
    public void onLoadMore() {

        page++;

        // The true flag comes back to refreshList as loadMore, which appends instead of replacing.
        presenter.queryCompany(getParams_2(), true);
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 here also makes getParams_2 read the search box again; false makes
        // refreshList replace the rows.
        page = 0;
        presenter.queryCompany(getParams_2(), false);
    }

    private Map<String, Object> getParams_2() {

        // Read on a refresh only, so load-more pages keep the text of the last search.
        if (page == 0)
            searchName = compInfoSearch.getText().toString();
        String name = searchName;

        Map<String, Object> map = new HashMap<>();
        // Offset paging: start is page times the fixed length of 10, so page 2 asks for rows 20 to
        // 29.
        map.put("start", page * 10);
        map.put("length", 10);

        // An empty search sends no companyName key, so the query is not filtered by name.
        if (!TextUtils.isEmpty(name))
            map.put("companyName", name);

        return map;
    }


    @OnClick(R.id.comp_info_submit)
    public void onViewClicked() {

        // An empty box only shows a prompt. A non-empty one is handed to the refresh widget
        // instead of calling the presenter here.
        if (TextUtils.isEmpty(compInfoSearch.getText().toString())) {
            toast(R.string.input_compName);

        } else {
            refresh.autoRefresh();
        }


    }


    @Override
    public void initSwipMenu() {

        // Every row gets the same two items, added in this order, so their menu position is the
        // index the click listener sees: 0 for edit, 1 for delete.
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {
                // create "open" item
                SwipeMenuItem openItem = new SwipeMenuItem(
                        getApplicationContext());
                // set item background
                openItem.setBackground(new ColorDrawable(Color.parseColor("#3181FF")));
                // set item width
                openItem.setWidth(UI.dp2px(mContext, 60));
                // set item title
                openItem.setTitle("修改");
                // set item title fontsize
                openItem.setTitleSize(16);
                // set item title font color
                openItem.setTitleColor(Color.WHITE);
                // add to menu
                menu.addMenuItem(openItem);


                // create "delete" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getApplicationContext());
                // set item background
                deleteItem.setBackground(new ColorDrawable(Color.parseColor("#FF2500")));
                // set item width
                deleteItem.setWidth(UI.dp2px(mContext, 60));
                // set item title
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

        canContentView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final int position, SwipeMenu menu, int index) {

                switch (index) {
                    case 0:
                        // Edit only shows the item's string form; nothing is changed and no
                        // request is sent.
                        toast("修改 " + " " + mAdapter.getItem(position));

                        break;
                    case 1:


                        // Removal runs 400 ms later, for the tapped item, found again in whatever
                        // the adapter holds then. It changes only the local list; no request is
                        // sent.
                        final Object item = mAdapter.getItem(position);
                        // The lookup compares references. If a refresh has replaced the list by
                        // then, no row matches and nothing is removed; if the rows above have
                        // shifted, the item's new index is found.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                for (int i = 0; i < mAdapter.getCount(); i++) {
                                    if (mAdapter.getItem(i) == item) {
                                        toast("删除 " + " " + item);
                                        mAdapter.removeItem(i);
                                        break;
                                    }
                                }
                            }
                        }, 400);

                        break;
                }

                // Returning false lets the library close the open menu after the click.
                return false;
            }
        });
    }




    @Override
    public void refreshList(CompList compList, boolean loadMore) {


        // This local named page shadows the counter field, which is why the counter is written as
        // this.page below.
        List<CompInfo> page =compList.getData().getData();


        // A null list counts as no data. On a load-more the counter goes back, so the next scroll
        // asks for the same page again. For example, page 3 is requested and null comes back; page
        // returns to 2, and the next load-more requests page 3 again.
        if (null==page){
            if (loadMore) {
                this.page--;
            }
            toast(R.string.no_data);
            return;
        }

        if (loadMore) {
            // An empty load-more page keeps the rows already shown. The page counter is stepped
            // back.
            if(page.size()==0){
                this.page--;
                toast(getResources().getString(R.string.not_more));
            }else {
                mAdapter.addMoreList(page);
            }

        } else {

            // On a refresh, an empty result still replaces the adapter's rows, so earlier search
            // results are cleared.
            if(page.size()==0){
                toast(getResources().getString(R.string.no_data));
            }

            mAdapter.setList(page);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results from the judge screen opened with request code 1 arrive here but are only passed
        // to super; the list is not reloaded.
        super.onActivityResult(requestCode, resultCode, data);
    }
}

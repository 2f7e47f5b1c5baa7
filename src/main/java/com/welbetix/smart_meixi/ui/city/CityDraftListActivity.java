/*
 * Lists the user's saved report drafts in a paged pull-to-refresh list whose rows swipe open to
 * reveal a delete action. Refresh and load-more call the presenter's sketchList with a
 * start/length window taken from the page counter. refreshList replaces or appends rows and undoes
 * the page step when a load-more returns nothing. Swipe-delete sends sketchDelete with the row's
 * sketch id, and deleteDraftSuccess reloads the list. Tapping a row opens the report screen with
 * the whole draft for a result; an OK result also reloads.
 */
package com.welbetix.smart_meixi.ui.city;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.InjectView;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity;
import com.welbetix.smart_meixi.ui.city.presenter.CityPresenterImpl;
import com.welbetix.smart_meixi.ui.city.presenter.ICityPresenter;
import com.welbetix.smart_meixi.ui.city.view.ICityDraftListView;
import com.welbetix.smart_meixi.ui.work.entity.DraftList;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.utils.UI;
import com.welbetix.smart_meixi.weight.TitleBar;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 草稿箱
 */

public class CityDraftListActivity extends BaseRefreshActivity<DraftList.DataBean.SketchListBean> implements ICityDraftListView<DraftList>{

    /**
     * Typed as SwipeMenuListView so initSwipeMenu can attach the menu creator and the item-click
     * listener.
     */
    @InjectView(R.id.can_content_view)
    SwipeMenuListView canContentView;

    @InjectView(R.id.title_bar)
    TitleBar titleBar;

    /**
     * Zero-based page index; the request offset is page * 10.
     */
    private int page = 0;

    private ICityPresenter presenter;

    @Override
    protected int getLayoutId() {
        // This layout must provide can_content_view as a SwipeMenuListView and title_bar, or
        // binding fails.
        return R.layout.activity_work_draft;
    }

    @Override
    public void setUpUI() {
        super.setUpUI();
        titleBar.setTitle("草稿箱");
        // Needs canContentView already bound. The presenter is created afterwards, which works
        // because the menu listener only reads it when a delete is tapped.
        initSwipeMenu();
        presenter = new CityPresenterImpl(this);
    }

    @Override
    public CanAdapter getAdapter() {
        return new CanAdapter<DraftList.DataBean.SketchListBean>(mContext, R.layout.list_item_work) {
            @Override
            protected void setItemListener(CanHolderHelper helper) {

            }

            @Override
            protected void setView(CanHolderHelper helper, int pos, DraftList.DataBean.SketchListBean resp) {
                // Drafts have no processing state, so the state icon and state text are hidden.
                helper.setVisibility(R.id.work_item_state_icon, View.INVISIBLE);
                // TextUtils.isEmpty treats null and "" alike, so a missing title shows as empty
                // text.
                helper.setText(R.id.work_item_id, TextUtils.isEmpty(resp.getTitle()) ? "" : resp.getTitle());
                helper.setVisibility(R.id.work_item_state, View.INVISIBLE);
                helper.setText(R.id.work_item_grid, TextUtils.isEmpty(resp.getGrid1Name()) ? "" : resp.getGrid1Name());
                helper.setText(R.id.work_item_content, TextUtils.isEmpty(resp.getDetails()) ? "" : resp.getDetails());
                TextView tvType = (TextView) helper.getView(R.id.work_item_type);
                // Each optional field is hidden when empty and otherwise shown and filled. Setting
                // VISIBLE explicitly matters because the same view may have been hidden for an
                // earlier item.
                if (TextUtils.isEmpty(resp.getCmBigCategoryText())) {
                    tvType.setVisibility(View.INVISIBLE);
                } else {
                    tvType.setVisibility(View.VISIBLE);
                    tvType.setText(resp.getCmBigCategoryText());
                }
                TextView tvTypeBig = (TextView) helper.getView(R.id.work_item_type_big);
                if (TextUtils.isEmpty(resp.getCmSmallCategoryText())) {
                    tvTypeBig.setVisibility(View.INVISIBLE);
                } else {
                    tvTypeBig.setVisibility(View.VISIBLE);
                    tvTypeBig.setText(resp.getCmSmallCategoryText());
                }
                TextView tvAddr = (TextView) helper.getView(R.id.work_item_addr);
                if (TextUtils.isEmpty(resp.getLocation())) {
                    tvAddr.setVisibility(View.INVISIBLE);
                } else {
                    tvAddr.setVisibility(View.VISIBLE);
                    tvAddr.setText(resp.getLocation());
                }
                // The row's time is the draft's last update time, formatted by TextUtil.getTime.
                helper.setText(R.id.work_item_time, TextUtil.getTime(resp.getUpdateTime()));
            }
        };
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                DraftList.DataBean.SketchListBean data = (DraftList.DataBean.SketchListBean) mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // The entire draft bean is handed over under "tag", which compiles only because
                // the bean type is Serializable.
                bundle.putSerializable("tag", data);
                // Request code 1 is not checked on return; only the result code matters.
                openForResult(CityCaseReportActivity.class, bundle, 1);
            }
        };
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public void onLoadMore() {
        // Steps forward before the request; refreshList steps back if the page comes back empty.
        page++;
        presenter.sketchList(getParams_2(), true);
    }

    @Override
    public void onRefresh() {
        page = 0;
        presenter.sketchList(getParams_2(), false);
    }

    /**
     * Same window scheme as the to-do list: for example, page 1 gives start 10 and length 10.
     * isEnvProtection is always false.
     */
    private Map<String, Object> getParams_2() {
        Map<String, Object> map = new HashMap<>();
        map.put("start", page * 10);
        map.put("length", 10);
        map.put("isEnvProtection", false);
        return map;
    }

    private void initSwipeMenu(){
        // step 1. create a MenuCreator
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            // Every row's menu gets a single red delete item 60 dp wide, converted to pixels by
            // UI.dp2px. This makes it menu index 0.
            @Override
            public void create(SwipeMenu menu) {
                // create "delete" item
                SwipeMenuItem item = new SwipeMenuItem(
                        getApplicationContext());
                // set item background
                item.setBackground(new ColorDrawable(Color.parseColor("#FF2500")));
                // set item width
                item.setWidth(UI.dp2px(mContext, 60));
                // set item title
                item.setTitle("删除");
                // set item title fontsize
                item.setTitleSize(16);
                // set item title font color
                item.setTitleColor(Color.WHITE);
                // add to menu
                menu.addMenuItem(item);
            }
        };

        // set creator
        canContentView.setMenuCreator(creator);
        canContentView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Index 0 is the only item the creator adds, so it is the delete action.
                switch (index) {
                    case 0:
                        // The swipe position is used directly as the adapter index to find the
                        // draft and its sketch id.
                        DraftList.DataBean.SketchListBean data = (DraftList.DataBean.SketchListBean) mAdapter.getItem(position);
                        int sketchId = data.getSketchId();
                        Map<String, Object> map = new HashMap<>();
                        map.put("sketchId", sketchId);
                        // The row is not removed locally; the list changes only when
                        // deleteDraftSuccess triggers a reload.
                        presenter.sketchDelete(map);
                        break;
                }
                // false : close the menu; true : not close the menu
                return false;
            }
        });
    }

    @Override
    public void refreshList(DraftList rspEntity, boolean isLoadMore) {
        List<DraftList.DataBean.SketchListBean> list = rspEntity.getData().getSketchList();
        // A null list leaves the rows untouched and rolls back a pending load-more, so the same
        // window is retried.
        if (list == null) {
            if (isLoadMore) {
                page--;
            }
            toast(R.string.no_data);
            return;
        }
        if (isLoadMore) {//loadmore
            // An empty load-more page marks the end; for example, page 2 returns to 1 and the user
            // is told there is no more.
            if (list.size() == 0) {
                page--;
                toast(R.string.not_more);
            } else {
                mAdapter.addMoreList(list);
            }
        } else {//refresh
            // A refresh replaces the rows even with an empty list, clearing drafts that no longer
            // exist.
            if (list.size() == 0) {
                toast(R.string.no_data);
            }
            mAdapter.setList(list);
        }
    }

    @Override
    public void deleteDraftSuccess() {
        toast(R.string.draftDelete_success);
        // Reloads from the first page so the deleted draft disappears and the paging starts over.
        refresh.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any OK result from the report screen, for example after the draft was submitted, reloads
        // the list.
        if(resultCode == Activity.RESULT_OK){
            refresh.autoRefresh();
        }
    }
}

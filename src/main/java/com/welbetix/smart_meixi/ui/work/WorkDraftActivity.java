/*
 * Lists saved drafts in a pull-to-refresh list with a swipe-to-delete action. Refresh and
 * load-more ask the work presenter for pages of 10 drafts by offset, and refreshDraftList either
 * replaces the adapter's rows or adds to them. page advances only when a load-more returns rows.
 * Tapping a draft opens WorkReportActivity with it, and a swipe delete calls sketchDelete. A
 * successful delete and any RESULT_OK return both reload the list through the inherited refresh
 * control.
 */
package com.welbetix.smart_meixi.ui.work;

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
import com.welbetix.smart_meixi.entity.ListPage;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity;
import com.welbetix.smart_meixi.ui.work.entity.DraftList;
import com.welbetix.smart_meixi.ui.work.presenter.IWorkPresenter;
import com.welbetix.smart_meixi.ui.work.presenter.WorkPresenterImpl;
import com.welbetix.smart_meixi.ui.work.view.IWorkDraftView;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.utils.UI;
import com.welbetix.smart_meixi.weight.TitleBar;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

import java.util.ArrayList;
import java.util.List;

public class WorkDraftActivity extends BaseRefreshActivity<DraftList.DataBean.SketchListBean> implements IWorkDraftView {


    private IWorkPresenter presenter;

    @InjectView(R.id.can_content_view)
    SwipeMenuListView canContentView;
    @InjectView(R.id.title_bar)
    TitleBar titleBar;

    /**
     * Index of the last page loaded, reset to 0 by onRefresh; load-more requests page + 1, so
     * offsets run 0, 10, 20 and so on.
     */
    private int page = 0;
    private static final int REQUEST_CODE_REPORTER = 1;


    @Override
    public void setUpUI() {
        // The base setup runs before the swipe menu is attached to canContentView.
        super.setUpUI();
        titleBar.setTitle("草稿箱");
        initSwipeMenu();
        presenter = new WorkPresenterImpl(this);
    }

    @Override
    public int getEmptyLayout() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_draft;
    }

    @Override
    public CanAdapter<DraftList.DataBean.SketchListBean> getAdapter() {
        return new CanAdapter<DraftList.DataBean.SketchListBean>(mContext, R.layout.list_item_work) {
            @Override
            protected void setView(CanHolderHelper helper, int position, DraftList.DataBean.SketchListBean bean) {
                // Draft rows reuse the work list item layout with the state icon and state text
                // hidden.
                helper.setVisibility(R.id.work_item_state_icon, View.INVISIBLE);
                // A null or empty value is shown as blank text.
                helper.setText(R.id.work_item_id, TextUtils.isEmpty(bean.getTitle())?"":bean.getTitle());
                helper.setVisibility(R.id.work_item_state, View.INVISIBLE);
                helper.setText(R.id.work_item_grid, TextUtils.isEmpty(bean.getGrid1Name())?"":bean.getGrid1Name());
                helper.setText(R.id.work_item_content, TextUtils.isEmpty(bean.getDetails())?"":bean.getDetails());
                TextView caseType = (TextView) helper.getView(R.id.work_item_type);
                // Optional fields are hidden with INVISIBLE rather than GONE, so each hidden view
                // still takes its space in the row.
                if (TextUtils.isEmpty(bean.getCmCaseTypeText())) {
                    caseType.setVisibility(View.INVISIBLE);
                } else {
                    caseType.setVisibility(View.VISIBLE);
                    // The case type text gets a suffix, so a value of A is shown as A类型.
                    String type = bean.getCmCaseTypeText() + "类型";
                    caseType.setText(type);
                }
                TextView caseTypeBig = (TextView) helper.getView(R.id.work_item_type_big);
                if (TextUtils.isEmpty(bean.getCmBigCategoryText())) {
                    caseTypeBig.setVisibility(View.INVISIBLE);
                } else {
                    caseTypeBig.setVisibility(View.VISIBLE);
                    caseTypeBig.setText(bean.getCmBigCategoryText());
                }
                TextView addr = (TextView) helper.getView(R.id.work_item_addr);
                if (TextUtils.isEmpty(bean.getLocation())) {
                    addr.setVisibility(View.INVISIBLE);
                } else {
                    addr.setVisibility(View.VISIBLE);
                    addr.setText(bean.getLocation());
                }
                helper.setText(R.id.work_item_time, TextUtil.getTime(bean.getUpdateTime()));
            }

            @Override
            protected void setItemListener(CanHolderHelper helper) {

            }
        };
    }

    @Override
    public List<DraftList.DataBean.SketchListBean> getList() {
        // The list starts empty; rows arrive only through refreshDraftList.
        return new ArrayList<>();
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's bean is passed whole under the key tag, so it has to stay
                // Serializable.
                DraftList.DataBean.SketchListBean bean = (DraftList.DataBean.SketchListBean) mAdapter.getItem(position);
                Bundle data = new Bundle();
                data.putSerializable("tag", bean);
                openForResult(WorkReportActivity.class, data, REQUEST_CODE_REPORTER);
            }
        };
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public void refreshDraftList(DraftList draftList, boolean isLoadMore) {
        // draftList and its data are used directly; only a null sketch list is handled, with a
        // no-data toast.
        List<DraftList.DataBean.SketchListBean> bean = draftList.getData().getSketchList();
        if (bean == null) {
            toast(R.string.no_data);
        } else {
            if (isLoadMore) {   //加载更多
                if (bean.size() == 0) {
                    toast(getResources().getString(R.string.not_more));
                } else {
                    // page moves on only when rows come back, so after an empty load-more the next
                    // one asks for the same offset again.
                    page++;
                    mAdapter.addMoreList(bean);
                }
            } else { //下拉刷新
                if (bean.size() == 0) {
                    toast(getResources().getString(R.string.no_data));
                }
                // A refresh replaces the rows even when the new list is empty, so earlier drafts
                // leave the list.
                mAdapter.setList(bean);
            }
        }
    }

    /**
     * Each row's menu gets a single red delete item 60 dp wide; UI.dp2px turns that width into
     * pixels for the current screen.
     */
    @Override
    public void initSwipeMenu() {
        // create a MenuCreator
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // create "delete" item
                SwipeMenuItem openItem = new SwipeMenuItem(
                        getApplicationContext());
                // set item background
                openItem.setBackground(new ColorDrawable(Color.parseColor("#FF2500")));

                // set item width
                openItem.setWidth(UI.dp2px(mContext, 60));
                // The menu has only this one item, so the click listener below handles index 0
                // alone.
                openItem.setTitle("删除");
                // set item title fontsize
                openItem.setTitleSize(16);
                // set item title font color
                openItem.setTitleColor(Color.WHITE);
                // add to menu
                menu.addMenuItem(openItem);
            }
        };
        // set creator
        canContentView.setMenuCreator(creator);
        canContentView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                switch (index) {
                    case 0:
                        // The draft id comes from the row at the swiped position; the row stays in
                        // the list until deleteDraftSuccess triggers a reload.
                        int id = ((DraftList.DataBean.SketchListBean) mAdapter.getItem(position)).getSketchId();
                        presenter.sketchDelete(id);
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void deleteDraftSuccess() {
        toast(R.string.draftDelete_success);
        // The deleted row is not removed from the adapter here; the whole list is reloaded
        // instead.
        refresh.autoRefresh();
    }

    @Override
    public void onLoadMore() {
        // The page advances only once rows arrive. The first load-more asks for offset 10, size 10.
        presenter.sketchList(new ListPage((page + 1) * 10, 10), true);
    }

    @Override
    public void onRefresh() {
        // Reset before the request, so the first page is offset 0 with size 10 and the next
        // load-more continues at offset 10.
        page = 0;
        presenter.sketchList(new ListPage(page * 10, 10), false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // requestCode is not checked, so any successful return from a screen opened here reloads
        // the list.
        if (resultCode == RESULT_OK){
            refresh.autoRefresh();
        }
    }
}

/*
 * Lists the risk ratings of one company, ten per request, with an optional swipe-to-delete.
 * setUpUI reads the company and an edit flag from the fragment arguments, and the company name
 * then becomes the keyWord of every query. Refresh and load-more call the presenter, which answers
 * through refreshRiskList by replacing or appending rows in the adapter. When editing is on, a
 * delete swipe sends the rating's id to the presenter, and deleteRiskLevelSuccess then reloads the
 * list.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.AdapterView;

import butterknife.InjectView;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshFragment;
import com.welbetix.smart_meixi.ui.safety.entity.CompInfo;
import com.welbetix.smart_meixi.ui.safety.entity.RiskRating;
import com.welbetix.smart_meixi.ui.safety.presenter.ISafetyPresenter;
import com.welbetix.smart_meixi.ui.safety.presenter.SafetyPresenterImpl;
import com.welbetix.smart_meixi.ui.safety.view.ICompRiskView;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.utils.UI;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompRiskFragment extends BaseRefreshFragment implements ICompRiskView {


    private ISafetyPresenter presenter;
    /**
     * Zero-based page index; the query's start is page times 10.
     */
    private int page = 0;
    private CompInfo compInfo;
    private boolean editAble = false;

    @InjectView(R.id.can_content_view)
    SwipeMenuListView canContentView;


    @Override
    public void setUpUI() {
        super.setUpUI();



        // getArguments must be non-null and hold a CompInfo under "tag". getParams dereferences
        // compInfo on every query, so a missing company fails there.
        compInfo= (CompInfo) getArguments().getSerializable("tag");
        // Defaults to false, which leaves the list without a swipe menu.
        editAble = getArguments().getBoolean("editAble", false);

        // onRefresh and onLoadMore call the presenter without a null check, so they rely on
        // setUpUI having run.
        presenter = new SafetyPresenterImpl(this);


            if(editAble) {
               initSwipMenu();
            }


    }

    @Override
    public CanAdapter getAdapter() {
        return new CanAdapter<RiskRating.DataBeanX.PageBean.DataBean>(mContext, R.layout.list_item_comp_risk) {
            @Override
            protected void setView(CanHolderHelper canHolderHelper, int position, RiskRating.DataBeanX.PageBean.DataBean dataBean) {


                // The row number is one-based and counts across the whole adapter, so appended
                // pages continue the numbering: the first row of the second page shows 11.
                canHolderHelper.setText(R.id.risk_item_id, String.valueOf(position + 1));

                   canHolderHelper.setText(R.id.risk_item_date, TextUtil.getTime(dataBean.getRatingTime()));

                canHolderHelper.setText(R.id.risk_item_num, dataBean.getDangersNum());
                canHolderHelper.setText(R.id.risk_item_important, dataBean.getMajorRiskNum());
                canHolderHelper.setText(R.id.risk_item_solve, dataBean.getCompleteRiskNum());


                canHolderHelper.setText(R.id.risk_item_level, Config.getRiskLevel(dataBean.getRiskLevel()));



            }

            // Left empty, so rows register no child-click listeners.
            @Override
            protected void setItemListener(CanHolderHelper helper) {

            }
        };
    }

    @Override
    public List getList() {
        return new ArrayList<>();
    }

    @Override
    public int getEmptyLayout() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comp_risk;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public void onLoadMore() {

        // Advanced before the params are built, so start points at the next page. refreshRiskList
        // undoes this when that page comes back empty or null.
        page++;



        presenter.companyQueryRiskRating(getParams(), true);
    }

    @Override
    public void onRefresh() {
        // false tells refreshRiskList to replace the rows rather than append them.
        page = 0;


        presenter.companyQueryRiskRating(getParams(), false);
    }


    private Map<String, Object> getParams() {

       String companyName=compInfo.getCompanyName();

        Map<String, Object> map = new HashMap<>();
        // The company is matched by its name under keyWord, not by an id.
        map.put("keyWord", companyName);
        map.put("start", page * 10);
        map.put("length", 10);
        return map;
    }






    @Override
    public void refreshRiskList(RiskRating riskRating, boolean loadMore) {
        // The local page shadows the counter field, so the counter is reached as this.page.
        List<RiskRating.DataBeanX.PageBean.DataBean> page = riskRating.getData().getPage().getData();

        // Null is treated as no data. On a load-more the counter goes back, so the same page is
        // asked for next time.
        if (null == page) {
            if (loadMore) {
                this.page--;
            }
            toast(getResources().getString(R.string.no_data));
            return;
        }

        // An empty load-more page keeps the current rows. The page counter is stepped back.
        if (loadMore) {
            if (page.size() == 0) {
                this.page--;
                toast(getResources().getString(R.string.not_more));
            } else {
                mAdapter.addMoreList(page);
            }

        } else {

            // An empty refresh still calls setList, which clears the rows shown before.
            if (page.size() == 0) {
                toast(getResources().getString(R.string.no_data));
            }

            mAdapter.setList(page);
        }
    }

    @Override
    public void deleteRiskLevelSuccess() {
        toast(getResources().getString(R.string.deleteRiskLevelSuccess));
        // The deleted row is not removed from the adapter directly; the whole list is reloaded
        // through the refresh widget.
        refresh.autoRefresh();
    }

    public void initSwipMenu() {


        // Only one item is added, so the click listener sees index 0 for delete.
        SwipeMenuCreator creator = new SwipeMenuCreator() {



            @Override
            public void create(SwipeMenu menu) {


                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        mContext);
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

                // The row's item is read before the switch. The presenter is asked to delete it by
                // the rating's id, and the list changes only after deleteRiskLevelSuccess reloads
                // it.
                RiskRating.DataBeanX.PageBean.DataBean dataBean = (RiskRating.DataBeanX.PageBean.DataBean) mAdapter.getItem(position);

                switch (index) {

                    case 0:
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", dataBean.getId());
                        presenter.deleteRiskLevel(map);
                        break;

                }

                // false lets the library close the menu after the tap.
                return false;
            }
        });
    }

}

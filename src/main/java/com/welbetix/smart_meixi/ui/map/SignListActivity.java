/*
 * Shows the user's sign-in records as a refreshable list of ten per page. Refresh and load-more
 * both ask the presenter for a page, and refreshSignList receives the reply. On refresh it
 * replaces the adapter items; on load-more it appends them. The page field counts how many extra
 * pages have been appended.
 */
package com.welbetix.smart_meixi.ui.map;

import android.widget.AdapterView;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.ListPage;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity;
import com.welbetix.smart_meixi.ui.map.entity.SignList;
import com.welbetix.smart_meixi.ui.map.presenter.ISignPresenter;
import com.welbetix.smart_meixi.ui.map.presenter.SignPresenterImpl;
import com.welbetix.smart_meixi.ui.map.view.ISignListView;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.weight.TitleBar;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

import java.util.ArrayList;
import java.util.List;

public class SignListActivity extends BaseRefreshActivity implements ISignListView {
    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    private ISignPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_list;
    }

    @Override
    public void setUpUI() {
        super.setUpUI();
        titleBar.setTitle("我的签到");
        presenter = new SignPresenterImpl(this);
    }

    @Override
    public CanAdapter getAdapter() {
        return new CanAdapter<SignList.DataBean.SgUserSignRecordsBean>(mContext, R.layout.list_item_sign) {
            @Override
            protected void setView(CanHolderHelper helper, int position, SignList.DataBean.SgUserSignRecordsBean bean) {
                // Each row shows the sign time formatted by TextUtil and the stored location text.
                helper.setText(R.id.sign_item_date, TextUtil.getDateTime(bean.getSignTime()));
                helper.setText(R.id.sign_item_location,bean.getLocation());
            }

            @Override
            protected void setItemListener(CanHolderHelper helper) {

            }
        };
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    public int getEmptyLayout() {
        return 0;
    }

    @Override
    public List getList() {
        // The adapter starts empty; rows only arrive through refreshSignList.
        return new ArrayList();
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    /**
     * Index of the last page loaded, where 0 is the first page of records 0 to 9.
     */
    private int page = 0;

    @Override
    public void onLoadMore() {
        // page is advanced only after a load-more page returns records, so an empty or failed
        // page is requested again.
        presenter.listSignInRecords(new ListPage((page + 1) * 10, 10), true);
    }

    @Override
    public void onRefresh() {
        // A refresh resets paging, so the next load-more asks for offset 10 again.
        page = 0;
        presenter.listSignInRecords(new ListPage(page * 10, 10), false);
    }

    @Override
    public void refreshSignList(SignList list, boolean isLoadMore) {
        List<SignList.DataBean.SgUserSignRecordsBean> signList = list.getData().getSgUserSignRecords();
        // A null list leaves the adapter untouched and page unchanged.
        if (signList == null) {
            toast(R.string.no_data);
            return;
        }

        if (isLoadMore) {
            // An empty load-more leaves page as it was, so the same offset is requested next time.
            if (signList.size() == 0) {
                toast(getResources().getString(R.string.not_more));
            } else {
                page = page + 1;
                mAdapter.addMoreList(signList);
            }

        } else {
            if (signList.size() == 0) {
                toast(getResources().getString(R.string.no_data));
            }

            // A refresh replaces the list even when it is empty, clearing the rows that were shown
            // before.
            mAdapter.setList(signList);

        }
    }
}

/*
 * Lists the hazard records of one company, which arrives as a CompInfo under the "tag" argument,
 * ten records per page, filtered by date range, risk level and state. Tapping a filter row opens a
 * shared BigPop on tab 0, 1 or 2. Its onCheckResult stores the choices, updates the labels and
 * asks the refresh view to reload. onRefresh and onLoadMore reset or advance page and request a
 * slice built by getParams. refreshEventList then replaces or extends the adapter's list, and
 * steps page back when a load-more brings nothing.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshFragment;
import com.welbetix.smart_meixi.ui.safety.entity.CompInfo;
import com.welbetix.smart_meixi.ui.safety.entity.EventLevel;
import com.welbetix.smart_meixi.ui.safety.presenter.ISafetyPresenter;
import com.welbetix.smart_meixi.ui.safety.presenter.SafetyPresenterImpl;
import com.welbetix.smart_meixi.ui.safety.view.ICompInfoCheckView;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.weight.BigPop;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：企业信息排查
 */

public class CompInfoCheckFragment extends BaseRefreshFragment implements ICompInfoCheckView, BigPop.OnCheckListener {
    @InjectView(R.id.comp_info_check_date)
    TextView compInfoCheckDate;
    @InjectView(R.id.comp_info_check_riskLevel)
    TextView compInfoCheckRiskLevel;
    @InjectView(R.id.comp_info_check_state)
    TextView compInfoCheckState;
    @InjectView(R.id.content)
    LinearLayout content;
    private CompInfo compInfo;

    private BigPop pop;
    //分页之后page，pagesize的比值
    private int page = 0;
    /**
     * Filter values set by onCheckResult; a null or empty value leaves its key out of the request.
     */
    private String mStartDate;
    private String mEndDate;
    private String mRiskLevel;
    private String mState;
    private ISafetyPresenter presenter;

    @Override
    public void setUpUI() {
        super.setUpUI();
        // getParams dereferences compInfo, so a missing "tag" argument fails on the first load.
        compInfo = (CompInfo) getArguments().getSerializable("tag");
        presenter = new SafetyPresenterImpl(this);
        pop = new BigPop(mContext);
        // Routes the popup's selections back to onCheckResult.
        pop.setCheckListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comp_info_check;
    }

    @Override
    public int getEmptyLayout() {
        return 0;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    public CanAdapter getAdapter() {
        // Each row shows one record: the step code goes through Config.getStep and the create time
        // through TextUtil.getTime, while the other fields are shown as received.
        return new CanAdapter<EventLevel.DataBean.EventLevelInfoListBean>(mContext, R.layout.list_item_comp_info_check) {
            @Override
            protected void setView(CanHolderHelper helper, int position, EventLevel.DataBean.EventLevelInfoListBean item) {
                helper.setText(R.id.info_check_item_code, item.getCODE());
                helper.setText(R.id.info_check_item_step, Config.getStep(item.getSTEP()));
                helper.setText(R.id.info_check_item_details, item.getDETAILS());
                helper.setText(R.id.info_check_item_updateTime, TextUtil.getTime(item.getCREATE_TIME()));
                helper.setText(R.id.info_check_item_solveTime, item.getLimitTimeInterval());
                helper.setText(R.id.info_check_item_solveState, item.getSolveRemark());
            }

            @Override
            protected void setItemListener(CanHolderHelper helper) {
            }
        };
    }

    @Override
    public List getList() {
        // The adapter starts empty, and rows arrive only through refreshEventList.
        return new ArrayList();
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public void onLoadMore() {
        // page is advanced before the request so getParams asks for the next slice, and
        // refreshEventList undoes the step if nothing comes back.
        page += 1;
        presenter.projectQueryEventLevelInfo(getParams(), true);
    }

    @Override
    public void onRefresh() {
        // Returns to offset 0, and isLoadMore=false makes the result replace the list rather than
        // extend it.
        page = 0;
        presenter.projectQueryEventLevelInfo(getParams(), false);
    }

    /**
     * Example: page 2 gives start 20 and length 10, which is records 21 to 30. The date pair is
     * sent only when a start date is set, and the end date then goes out as stored.
     */
    private Map<String, Object> getParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("companyName", compInfo.getCompanyName());
        map.put("start", page * 10);
        map.put("length", 10);

        if (!TextUtils.isEmpty(mRiskLevel))
            map.put("cmEventLevelCode", mRiskLevel);
        if (!TextUtils.isEmpty(mState))
            map.put("status", mState);
        if (!TextUtils.isEmpty(mStartDate)) {
            map.put("createTimeBegin", mStartDate);
            map.put("createTimeEnd", mEndDate);
        }
        return map;
    }

    @OnClick({R.id.comp_info_check_layout_date, R.id.comp_info_check_layout_riskLevel, R.id.comp_info_check_layout_state})
    public void onViewClicked(View view) {
        // The tapped row picks the tab passed to BigPop: 0 for date, 1 for risk level, 2 for
        // state. The popup is anchored at content.
        switch (view.getId()) {
            case R.id.comp_info_check_layout_date:
                pop.show(content, 0);
                break;
            case R.id.comp_info_check_layout_riskLevel:
                pop.show(content, 1);
                break;
            case R.id.comp_info_check_layout_state:
                pop.show(content, 2);
                break;
        }
    }

    @Override
    public void refreshEventList(EventLevel eventLevel, boolean isLoadMore) {
        List<EventLevel.DataBean.EventLevelInfoListBean> list = eventLevel.getData().getEventLevelInfoList();
        // A null list leaves the adapter untouched. It shows the no-data toast and, for a
        // load-more, rolls page back so the next attempt asks for the same offset again.
        if (list == null) {
            if (isLoadMore) {
                page--;
            }
            toast(getResources().getString(R.string.no_data));
            return;
        }
        if (isLoadMore) {
            // Example: a load-more at page 3 that returns nothing sets page back to 2, so the next
            // load-more requests offset 30 once more.
            if (list.size() == 0) {
                page--;
                toast(getResources().getString(R.string.not_more));
            } else
                mAdapter.addMoreList(list);
        } else {
            // On refresh an empty list still replaces the old rows, so stale records are cleared
            // and the no-data toast appears.
            if (list.size() == 0)
                toast(getResources().getString(R.string.no_data));
            mAdapter.setList(list);
        }
    }


    @Override
    public void onCheckResult(String startDate, String endDate, String riskLevel, String riskLevelName, String state, String stateName) {
        // The date label shows the start and end dates on two lines. An empty selection puts each
        // label back to its default prompt.
        if (!TextUtils.isEmpty(startDate))
            compInfoCheckDate.setText(startDate + "~\n" + endDate);
        else compInfoCheckDate.setText("");
        if (!TextUtils.isEmpty(riskLevelName))
            compInfoCheckRiskLevel.setText(riskLevelName);
        else compInfoCheckRiskLevel.setText("隐患等级:");
        if (!TextUtils.isEmpty(stateName))
            compInfoCheckState.setText(stateName);
        else compInfoCheckState.setText("处理状态:");

        // Filters are stored before the reload so the next getParams call uses them, and
        // autoRefresh on the inherited refresh view starts that reload.
        mStartDate = startDate;
        mEndDate = endDate;
        mRiskLevel = riskLevel;
        mState = state;
        refresh.autoRefresh();
    }

}

/*
 * Shows a paged, filterable list of problem records for the one company passed in the fragment
 * arguments under "tag". setUpUI builds the presenter and the BigPop filter popup. Tapping a
 * filter header opens the popup, and its onCheckResult callback updates the header labels, stores
 * the filters and starts a refresh. onRefresh and onLoadMore set the page and ask the presenter
 * for data using getParams; the presenter answers through refreshDangerList, which either replaces
 * or appends the adapter rows. The page counter and the four filter fields are the state shared
 * between these calls.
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
import com.welbetix.smart_meixi.ui.safety.entity.CompDanger;
import com.welbetix.smart_meixi.ui.safety.entity.CompInfo;
import com.welbetix.smart_meixi.ui.safety.presenter.ISafetyPresenter;
import com.welbetix.smart_meixi.ui.safety.presenter.SafetyPresenterImpl;
import com.welbetix.smart_meixi.ui.safety.view.ICompDangerView;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.weight.BigPop;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompDangerFragment extends BaseRefreshFragment implements ICompDangerView, BigPop.OnCheckListener {

    @InjectView(R.id.comp_info_check_date)
    TextView compInfoCheckDate;
    @InjectView(R.id.comp_info_check_riskLevel)
    TextView compInfoCheckRiskLevel;
    @InjectView(R.id.comp_info_check_state)
    TextView compInfoCheckState;
    @InjectView(R.id.content)
    LinearLayout content;
    private CompInfo compInfo;
    private ISafetyPresenter presenter;
    private BigPop pop;

    /**
     * Filter values chosen in the popup; a null or empty value leaves that filter out of the
     * request, and mEndDate is sent only when mStartDate is set.
     */
    private String mStartDate, mEndDate, mRiskLevel, mState;

    /**
     * Zero-based page index for 10-row pages; refreshDangerList steps it back when a load-more
     * call brings nothing.
     */
    private int page = 0;

    @Override
    public void setUpUI() {
        super.setUpUI();
        // Arguments must carry a CompInfo under "tag" before setUpUI runs, because getParams reads
        // its company name on every request.
        compInfo = (CompInfo) getArguments().getSerializable("tag");
        presenter = new SafetyPresenterImpl(this);
        pop = new BigPop(mContext);
        pop.setCheckListener(this);
    }

    @Override
    public CanAdapter getAdapter() {
        return new CanAdapter<CompDanger.DataBean.EventLevelProblemListBean>(mContext, R.layout.list_item_comp_danger) {
            @Override
            protected void setView(CanHolderHelper holderHelper, int position, CompDanger.DataBean.EventLevelProblemListBean comp) {
                holderHelper.setText(R.id.info_check_item_code, comp.getCODE());
                holderHelper.setText(R.id.info_check_item_step, Config.getStep(comp.getSTEP()));
                holderHelper.setText(R.id.info_check_item_details, comp.getDETAILS());

                holderHelper.setText(R.id.info_check_item_updateTime, TextUtil.getTime(comp.getCREATE_TIME()));
                holderHelper.setText(R.id.info_check_item_solveTime, comp.getLimitTimeInterval());
                holderHelper.setText(R.id.info_check_item_level, comp.getCm_event_level_text());
            }

            @Override
            protected void setItemListener(CanHolderHelper holderHelper) {

            }
        };
    }

    @Override
    public List getList() {
        return new ArrayList();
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
        // The page advances before the request so getParams asks for the next slice;
        // refreshDangerList undoes this if nothing comes back.
        page++;
        presenter.projectQueryEventLevelProblem(getParams(), true);
    }

    @Override
    public void onRefresh() {
        page = 0;
        presenter.projectQueryEventLevelProblem(getParams(), false);
    }

    private Map<String, Object> getParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("companyName", compInfo.getCompanyName());
        // start is a row offset, not a page number: page 3 gives start 30 with length 10, which
        // asks for rows 30 to 39.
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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comp_info_check;
    }


    @Override
    public int getEmptyLayout() {
        return 0;
    }

    @OnClick({R.id.comp_info_check_layout_date, R.id.comp_info_check_layout_riskLevel, R.id.comp_info_check_layout_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.comp_info_check_layout_date:
                // Each header opens the popup with its own index: 0 for the date, 1 for risk level
                // and 2 for state.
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
    public void onCheckResult(String start, String end, String level, String levelStr,
                              String state, String stateStr) {
        // With start set, the label reads start, "~", a line break, then end; an empty start
        // clears the label.
        if (!TextUtils.isEmpty(start)) {
            compInfoCheckDate.setText(start + "~\n" + end);
        } else {
            compInfoCheckDate.setText("");
        }
        // Empty display text restores the fixed prompt label instead of leaving the header blank.
        if (!TextUtils.isEmpty(levelStr)) {
            compInfoCheckRiskLevel.setText(levelStr);
        } else {
            compInfoCheckRiskLevel.setText("隐患等级:");
        }
        if (!TextUtils.isEmpty(stateStr)) {
            compInfoCheckState.setText(stateStr);
        } else {
            compInfoCheckState.setText("处理状态:");
        }
        // Filters are stored before refresh.autoRefresh() so any reload it causes builds its
        // request from the new values.
        mStartDate = start;
        mEndDate = end;
        mRiskLevel = level;
        mState = state;
        refresh.autoRefresh();
    }

    @Override
    public void refreshDangerList(CompDanger companys, boolean isLoadMore) {
        List<CompDanger.DataBean.EventLevelProblemListBean> list =
                companys.getData().getEventLevelProblemList();
        // A null list counts as no data, and on load-more the page is rolled back so the next
        // attempt asks for the same offset again.
        if (list == null) {
            if (isLoadMore) {
                page--;
            }
            toast(getResources().getString(R.string.no_data));
            return;
        }
        if (isLoadMore) {
            // An empty load-more page means the end was reached; stepping back, for example from
            // page 2 to page 1, keeps the offset on the last real page.
            if (list.size() == 0) {
                page--;
                toast(getResources().getString(R.string.not_more));
            } else {
                mAdapter.addMoreList(list);
            }
        } else {
            if (list.size() == 0) {
                toast(getResources().getString(R.string.no_data));
            }
            // A refresh always replaces the rows, even with an empty list, so results left over
            // from earlier filters are cleared.
            mAdapter.setList(list);
        }
    }
}

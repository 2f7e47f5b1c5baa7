/*
 * Lists attendance counts per area in a refreshable list, with an optional date-range filter
 * picked from TimerPop. Each refresh calls onRefresh, which sends presenter.signRecordCountByDate
 * with the range from getParams_1. Results come back through refreshAttendance into mAdapter.
 * Choosing or resetting a range updates mStartDate and mEndDate and calls refresh.autoRefresh,
 * instead of calling the presenter directly. Load-more is switched off, and onLoadMore does
 * nothing.
 */
package com.welbetix.smart_meixi.ui.bigdata;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity;
import com.welbetix.smart_meixi.ui.bigdata.entity.Attendance;
import com.welbetix.smart_meixi.ui.bigdata.presenter.BigDataPresenterImpl;
import com.welbetix.smart_meixi.ui.bigdata.presenter.IBigDataPresenter;
import com.welbetix.smart_meixi.ui.bigdata.view.IBigDataAttendanceView;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.weight.TimerPop;
import com.welbetix.smart_meixi.weight.TitleBar;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BigDataAttendanceActivity extends BaseRefreshActivity implements IBigDataAttendanceView, TimerPop.OnTimeCheckedListener {
    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.container)
    LinearLayout container;
    @InjectView(R.id.big_data_startDate)
    TextView bigDataStartDate;
    @InjectView(R.id.big_data_endDate)
    TextView bigDataEndDate;
    @InjectView(R.id.big_data_time_layout)
    LinearLayout bigDataTimeLayout;
    private IBigDataPresenter presenter;
    private TimerPop pop;
    private String mStartDate, mEndDate;

    @Override
    public void setUpUI() {
        // Load-more is disabled before the base setup runs.
        refresh.setLoadMoreEnabled(false);
        super.setUpUI();
        titleBar.setTitle("考勤分析");
        titleBar.setRightImg(R.drawable.date_select);
        // The popup is created on the first tap and then reused, so its listener is set once.
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pop == null) {
                    pop = new TimerPop(mContext, true);
                    pop.setListener(BigDataAttendanceActivity.this);
                }
                pop.show(container);
            }
        });
        presenter = new BigDataPresenterImpl(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_big_data_attendance;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public void onRefresh() {
        // This is the only place the presenter is asked for data. Date changes reach it by
        // triggering a refresh.
        presenter.signRecordCountByDate(getParams_1());
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public CanAdapter getAdapter() {
        // Each row shows the area name and four values taken by fixed position from its data list.
        // Each item's dataList must hold at least four entries, in the order shown by the view
        // ids: should sign, signed, late, unsigned.
        return new CanAdapter<Attendance.DataBean.ResultListBean>(mContext, R.layout.list_item_attendance) {

            @Override
            protected void setItemListener(CanHolderHelper helper) {

            }

            @Override
            protected void setView(CanHolderHelper helper, int pos, Attendance.DataBean.ResultListBean item) {
                List<Attendance.DataBean.ResultListBean.DataListBean> list = item.getDataList();
                helper.setText(R.id.item_attendance_grid1,item.getName());
                helper.setText(R.id.item_attendance_shouldSign,String.valueOf(list.get(0).getValue()));
                helper.setText(R.id.item_attendance_sign,String.valueOf(list.get(1).getValue()));
                helper.setText(R.id.item_attendance_delay,String.valueOf(list.get(2).getValue()));
                helper.setText(R.id.item_attendance_unSign,String.valueOf(list.get(3).getValue()));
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
        // The adapter starts from a fresh empty list, and rows arrive later through
        // refreshAttendance.
        return new ArrayList();
    }

    @Override
    public void refreshAttendance(Attendance attendance) {
        List<Attendance.DataBean.ResultListBean> list = attendance.getData().getResultList();
        // A null list shows a toast and keeps the current rows. An empty list is passed on and
        // replaces them.
        if (list == null) {
            toast(R.string.no_data);
            return;
        }
        mAdapter.setList(list);
    }

    @Override
    public void onTimeSubmit(Date start, Date end) {
        // Both dates are formatted by TextUtil.getTime and shown in the range bar before the
        // reload.
        mStartDate = TextUtil.getTime(start);
        mEndDate = TextUtil.getTime(end);
        bigDataStartDate.setText(mStartDate);
        bigDataEndDate.setText(mEndDate);
        bigDataTimeLayout.setVisibility(View.VISIBLE);
        pop.dismiss();
        // Reloads through the refresh control, so the new dates reach the presenter by way of
        // onRefresh and getParams_1.
        refresh.autoRefresh();
    }

    /**
     * Unlike the area screen, no gridType is sent. An empty map requests records without a date
     * limit.
     */
    private Map<String, Object> getParams_1() {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(mStartDate)) {
            map.put("createTimeBegin", mStartDate);
            map.put("createTimeEnd", mEndDate);
        }
        return map;
    }

    @OnClick(R.id.big_data_time_reset)
    public void onViewClicked() {
        // Empty strings drop the range keys in getParams_1, so the refresh is unfiltered.
        mStartDate = "";
        mEndDate = "";
        // Hides the range bar so it no longer shows a filter that has been cleared.
        bigDataTimeLayout.setVisibility(View.GONE);
        refresh.autoRefresh();
    }
}

/*
 * Lists the processing steps of one event, taken from its EventDetail, in a list with refresh
 * turned off. The owning activity passes the detail through setEventDetail before the page is
 * shown. setUpUI then reads it back from the arguments and fills the adapter once. Each row shows
 * the step's times, user, operation, next operator and remark, plus a grid of images when the step
 * has any.
 */
package com.welbetix.smart_meixi.ui.work;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.ImageInfo;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshFragment;
import com.welbetix.smart_meixi.ui.work.entity.EventDetail;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.weight.NineGridlayout;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 事件处理列表
 */
public class WorkHisFragment extends BaseRefreshFragment {

    /**
     * Set through setEventDetail before setUpUI runs, which also keeps it in the arguments, so a
     * fragment that the manager restores reads it back in setUpUI.
     */
    private EventDetail detail;

    @Override
    public void setUpUI() {
        super.setUpUI();
        detail = (EventDetail) getArguments().getSerializable("tag");
        List<EventDetail.DataBean.ProcessesBean> list = detail.getData().getProcesses();
        // A null process list leaves the adapter unfilled.
        if (list != null) {
            mAdapter.setList(list);
        }


    }

    @Override
    public CanAdapter getAdapter() {
        return new CanAdapter<EventDetail.DataBean.ProcessesBean>(mContext, R.layout.list_item_work_his) {
            @Override
            protected void setView(CanHolderHelper helper, int position, EventDetail.DataBean.ProcessesBean item) {
                helper.setText(R.id.work_his_item_dateTime, TextUtil.getDateTime(item.getCreateTime()));
                helper.setText(R.id.work_his_item_limit, item.getLimitTimeInterval());
                helper.setText(R.id.work_his_item_over, item.getOverTimeInterval());
                helper.setText(R.id.work_his_item_overtime, item.getDealTimeInterval());
                helper.setText(R.id.work_his_item_user, item.getUserName());
                // The step label joins the user name with the operation's display text from
                // Config, as name(text). The operate field shows that same text on its own.
                helper.setText(R.id.work_his_item_step, item.getUserName() + "(" + Config.getEventOperation(item.getOperation()) + ")");
                helper.setText(R.id.work_his_item_operate, Config.getEventOperation(item.getOperation()));
                helper.setText(R.id.work_his_item_next, item.getNextOperator());

                helper.setText(R.id.work_his_item_suggest, item.getRemark());

                List<EventDetail.DataBean.ProcessesBean.ImagesBeanX> imgs = item.getImages();

                // Visibility is set in both branches, so the image block follows the current item
                // whatever state the row view was in before.
                if (imgs != null && !imgs.isEmpty()) {
                    helper.setVisibility(R.id.work_his_item_image_layout, View.VISIBLE);
                    NineGridlayout nineGridlayout = (NineGridlayout) helper.getView(R.id.work_his_item_images);
                    nineGridlayout.setImagesData(getImages(imgs));
                } else {
                    helper.setVisibility(R.id.work_his_item_image_layout, View.GONE);
                }


            }

            @Override
            protected void setItemListener(CanHolderHelper helper) {

            }
        };
    }

    /**
     * Builds one ImageInfo per image, in order. The preview path comes from the image's file id
     * and the thumbnail path from its preview file id, each appended to the same files base URL.
     */
    private ArrayList<ImageInfo> getImages(List<EventDetail.DataBean.ProcessesBean.ImagesBeanX> imgs) {
        ArrayList<ImageInfo> list = new ArrayList<>();

        for (int i = 0; i < imgs.size(); i++) {
            ImageInfo info = new ImageInfo();
            info.setPreViewPath("http://203.0.113.10:18080/smartmx-event-connect/files/" + imgs.get(i).getFileId());
            info.setThumbPath("http://203.0.113.10:18080/smartmx-event-connect/files/" + imgs.get(i).getPreviewFileId());
            list.add(info);
        }

        return list;
    }

    /**
     * Refresh and load-more do nothing because the whole list arrives with the detail.
     * canRefreshEnabled also returns false.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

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
        return null;
    }

    @Override
    public int getEmptyLayout() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_canrefresh;
    }

    /**
     * Keeps the detail both in the field and as a serializable argument under "tag", which setUpUI
     * reads. Calling it again replaces the whole arguments bundle.
     */
    public void setEventDetail(EventDetail detail) {
        this.detail = detail;
        Bundle bundle = new Bundle();
        bundle.putSerializable("tag", detail);
        setArguments(bundle);
    }

    @Override
    public boolean canRefreshEnabled() {
        return false;
    }
}

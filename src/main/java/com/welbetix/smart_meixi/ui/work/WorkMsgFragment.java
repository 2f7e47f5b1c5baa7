/*
 * Shows the messages of one EventDetail as a non-refreshable list of name, time and content rows.
 * setEventDetail stores the detail in the fragment's arguments, and setUpUI reads it back and
 * fills the adapter built by getAdapter.
 */
package com.welbetix.smart_meixi.ui.work;

import android.os.Bundle;
import android.widget.AdapterView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshFragment;
import com.welbetix.smart_meixi.ui.work.entity.EventDetail;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

import java.util.ArrayList;
import java.util.List;

public class WorkMsgFragment extends BaseRefreshFragment{


    private EventDetail detail;

    @Override
    public <T extends IBasePresenter> T getPresenter()
    {
        return null;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_canrefresh;
    }

    @Override
    public void setUpUI()
    {
        super.setUpUI();
        // detail.getData() is used below without a null check, so a detail must have been stored
        // under "tag".
        detail = (EventDetail) getArguments().getSerializable("tag");

        // setEventDetail must run before setup; it keeps the detail in the arguments, so a restored
        // fragment reads it back. With no messages, the adapter keeps the empty list from getList.
        List<EventDetail.DataBean.MessagesBean> msgs = detail.getData().getMessages();
        if (msgs!=null) {
            mAdapter.setList(msgs);
        }
    }

    @Override
    public CanAdapter getAdapter()
    {
        return new CanAdapter<EventDetail.DataBean.MessagesBean>(mContext,R.layout.list_item_work_msg){

            @Override
            protected void setView(CanHolderHelper helper, int position, EventDetail.DataBean.MessagesBean item)
            {
                helper.setText(R.id.work_msg_item_name,item.getUserName());
                // The create time is formatted by TextUtil.getDateTime before display.
                helper.setText(R.id.work_msg_item_dateTime, TextUtil.getDateTime(item.getCreateTime()));
                helper.setText(R.id.work_msg_item_content,item.getContent());

            }

            // Left empty, so rows get no listeners; getOnItemClickListener also returns null.
            @Override
            protected void setItemListener(CanHolderHelper helper)
            {

            }
        };
    }

    @Override
    public List getList()
    {
        // Each list starts empty; setUpUI puts the messages in later.
        return new ArrayList();
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener()
    {
        return null;
    }

    @Override
    public int getEmptyLayout()
    {
        return 0;
    }

    @Override
    public boolean canRefreshEnabled()
    {
        // Pull-to-refresh is off, which is why onRefresh and onLoadMore do nothing.
        return false;
    }

    @Override
    public void onRefresh()
    {

    }

    @Override
    public void onLoadMore()
    {

    }



    /**
     * Replaces any existing arguments with a bundle holding only the detail.
     */
    public void setEventDetail(EventDetail detail)
    {
        this.detail = detail;
        Bundle bundle = new Bundle();
        bundle.putSerializable("tag", detail);
        setArguments(bundle);
    }

}

/*
 * Binds EventInfo ProjectsBean rows into list_item_work. Each row shows a state icon, code, step
 * text from Config.getStep, first grid name, details, case type with a "类型" suffix, big category,
 * location and formatted update time. Rows have no clickable children, so setItemListener
 * registers nothing.
 */
package com.welbetix.smart_meixi.ui.adapters;

import android.content.Context;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.ui.work.entity.EventInfo;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.bumptech.glide.Glide;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

/**
 * Title: 工作事件
 */
public class EventListAdapter extends CanAdapter<EventInfo.DataBean.ProjectsBean> {
    public EventListAdapter(Context mContext) {
        super(mContext, R.layout.list_item_work);
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, EventInfo.DataBean.ProjectsBean item) {

        // Delayed takes priority over warning: a row with both flags shows icon2, warning alone
        // shows icon3, and neither shows icon1.
        if (item.isIsDelayed()) {
            Glide.with(mContext).load(R.drawable.icon2).into(helper.getImageView(R.id.work_item_state_icon));
        } else {
            if (item.isIsWarning()) {
                Glide.with(mContext).load(R.drawable.icon3).into(helper.getImageView(R.id.work_item_state_icon));
            } else {
                Glide.with(mContext).load(R.drawable.icon1).into(helper.getImageView(R.id.work_item_state_icon));
            }
        }

        helper.setText(R.id.work_item_id, item.getCode());

        helper.setText(R.id.work_item_state, Config.getStep(item.getStep()));

        helper.setText(R.id.work_item_grid, item.getGrid1Name());

        helper.setText(R.id.work_item_content, item.getDetails());

        // Plain concatenation, so a null type text shows as "null类型".
        helper.setText(R.id.work_item_type, item.getCmCaseTypeText() + "类型");

        helper.setText(R.id.work_item_type_big, item.getCmBigCategoryText());

        helper.setText(R.id.work_item_addr, item.getLocation());

        // The update time, not the creation time, is shown, formatted by TextUtil.getTime.
        helper.setText(R.id.work_item_time, TextUtil.getTime(item.getUpdateTime()));
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }
}

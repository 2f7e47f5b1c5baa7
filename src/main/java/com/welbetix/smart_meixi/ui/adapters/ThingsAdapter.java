/*
 * Binds GridEventList ProjectListBean rows into layout_grid_things_item. A state label is coloured
 * by the delay and warning flags, and the row also shows code, details, first grid name and
 * creation date. It registers no child clicks.
 */
package com.welbetix.smart_meixi.ui.adapters;

import android.content.Context;
import android.widget.TextView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.gride.entity.GridEventList;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

public class ThingsAdapter extends CanAdapter<GridEventList.DataBean.ProjectListBean> {
    private Context mContext;

    public ThingsAdapter(Context mContext) {
        super(mContext, R.layout.layout_grid_things_item);
        this.mContext = mContext;
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, GridEventList.DataBean.ProjectListBean item) {
        // The state view is fetched directly because both its background and its text are set.
        TextView state = (TextView) helper.getView(R.id.grid_things_item_state);
        // Delayed takes priority over warning: both flags give round_rignt_red, warning alone
        // gives yellow, and neither gives green.
        if (item.isIsDelayed()) {
            state.setBackgroundResource(R.drawable.round_rignt_red);
        } else {
            if (item.isIsWarning()) {
                state.setBackgroundResource(R.drawable.round_rignt_yellow);

            } else {
                state.setBackgroundResource(R.drawable.round_rignt_green);

            }
        }
        state.setText(item.getStep());
        helper.setText(R.id.grid_things_item_id, item.getCode());
        helper.setText(R.id.grid_things_item_desc, item.getDetails());
        helper.setText(R.id.grid_things_item_gridName, item.getGrid1Name());
        // The creation time is formatted through TextUtil.getTime.
        helper.setText(R.id.grid_things_item_date, TextUtil.getTime(item.getCreateTime()));
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }
}

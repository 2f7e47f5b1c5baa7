/*
 * Binds GridUserListBean rows: user name, a head image loaded by Glide, the first grid name and
 * first role name, plus location and road buttons. Tapping either button starts GridMapActivity
 * with the row bean under "tag". The road button also puts "road" = true, which is the only
 * difference between the two intents. The buttons are shown only when the row has an interPhoneId.
 * setItemListener registers both buttons so their clicks reach the listener installed by the
 * constructor.
 */
package com.welbetix.smart_meixi.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.gride.GridMapActivity;
import com.welbetix.smart_meixi.ui.gride.entity.GriderDynimicInfo;
import com.bumptech.glide.Glide;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanOnItemListener;

public class DynamicAdapter extends CanAdapter<GriderDynimicInfo.DataBean.GridUserListBean> {

    /**
     * Context used both to start GridMapActivity and as Glide's load scope.
     */
    private Context mContext;

    public DynamicAdapter(Context mContext, int layoutId) {
        super(mContext, layoutId);
        this.mContext = mContext;
        // Installs the child-click handler once per adapter; the views themselves are registered
        // per holder in setItemListener.
        setItemListener();
    }


    private void setItemListener() {
        setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                // The row bean is read before the switch so both buttons pass the same object.
                GriderDynimicInfo.DataBean.GridUserListBean rescuers = getItem(position);
                Bundle bundle = new Bundle();
                switch (view.getId()) {
                    case R.id.main_list_item_location:
                        // putSerializable requires GridUserListBean to be Serializable.
                        bundle.putSerializable("tag", rescuers);
                        mContext.startActivity(new Intent(mContext, GridMapActivity.class).putExtras(bundle));
                        break;
                    case R.id.main_list_item_road:
                        bundle.putSerializable("tag", rescuers);
                        // Location taps carry no "road" entry, so this flag alone tells the two
                        // cases apart.
                        bundle.putBoolean("road", true);
                        mContext.startActivity(new Intent(mContext, GridMapActivity.class).putExtras(bundle));
                        break;

                }
            }
        });
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, GriderDynimicInfo.DataBean.GridUserListBean item) {

        // 根据id设置值
        helper.setText(R.id.main_list_item_title, item.getUserName());
        // noimage is shown while the head image loads or if no image arrives.
        Glide.with(mContext).load(item.getHeadImageUrl()).placeholder(R.drawable.noimage).into(helper.getImageView(R.id.main_list_item_icon));
        // Only the first grid name and the first role name are shown. A null or empty list clears
        // the text of that view.
        if (item.getGridNames() != null && !item.getGridNames().isEmpty()) {
            helper.setText(R.id.main_list_item_grid1, item.getGridNames().get(0));
        } else {
            helper.setText(R.id.main_list_item_grid1, "");
        }
        if (item.getRoleNames() != null && !item.getRoleNames().isEmpty()) {
            helper.setText(R.id.main_list_item_content, item.getRoleNames().get(0));
        } else {
            helper.setText(R.id.main_list_item_content, "");
        }
        // 单兵不可以
        if (TextUtils.isEmpty(item.getInterPhoneId())) {

            // INVISIBLE keeps the buttons' space, so rows with and without an interPhoneId keep
            // the same layout; a null or empty id hides both.
            helper.setVisibility(R.id.main_list_item_location, View.INVISIBLE);
            helper.setVisibility(R.id.main_list_item_road, View.INVISIBLE);
        } else {
            helper.setVisibility(R.id.main_list_item_location, View.VISIBLE);
            helper.setVisibility(R.id.main_list_item_road, View.VISIBLE);
        }
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

        helper.setItemChildClickListener(R.id.main_list_item_location);
        helper.setItemChildClickListener(R.id.main_list_item_road);

    }


}

/*
 * Binds ControlBeanBase rows into list_item_release, showing name, ID card, phone, address and a
 * gender-based icon, and turns a tap on the phone field into a call prompt. The constructor
 * registers a child-click listener. For the phone view, that listener fills one lazily built
 * TipDialog with the row's contact value and shows it. When the dialog reports index 1, call
 * checks the number and opens the dialer. setItemListener registers the phone view so its clicks
 * reach that listener.
 */
package com.welbetix.smart_meixi.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.control.entity.ControlBeanBase;
import com.welbetix.smart_meixi.utils.Logger;
import com.welbetix.smart_meixi.weight.TipDialog;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanOnItemListener;

/**
 * Title: 首页和全局 布控适配器
 */
public class ControlAdapter<T extends ControlBeanBase> extends CanAdapter<T> {

    /**
     * Built on the first phone tap and reused for every later row; its message holds the number
     * that call reads back.
     */
    private TipDialog tipDialog;

    public ControlAdapter(Context mContext) {
        super(mContext, R.layout.list_item_release);

        setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                switch (view.getId()) {

                    case R.id.release_item_tel:
                        if (tipDialog == null) {
                            tipDialog = getTipDialog();
                        }
                        // The message is replaced before each show, so the dialog's listener
                        // always dials the row tapped last.
                        tipDialog.setMsg(getItem(position).getCONTACT_INFORMATION());
                        tipDialog.show();
                        break;

                }
            }
        });

    }

    private TipDialog getTipDialog() {
        TipDialog.Builder builder = new TipDialog.Builder(mContext);
        builder.cancelBtn("取消").submitBtn("呼叫").listener(new TipDialog.TipDialogInterface() {
            @Override
            public void onTabClick(int index) {
                // Only index 1 leads to a dial attempt; any other index does nothing here.
                if (index == 1) {
                    call(tipDialog.getMsg());
                }
            }
        });
        return builder.build();
    }

    /**
     * 拨打手机
     */
    private void call(String tel) {
        // Only 11-character strings starting with "1" reach the dialer: "13800000000" passes,
        // while "07311234567" fails the first check and shows error_tel instead. ACTION_DIAL fills
        // in the number without placing the call.
        if (tel.startsWith("1") && tel.length() == 11) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + tel));
            mContext.startActivity(intent);
        } else {
            Logger.toast(R.string.error_tel);
        }
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, T item) {

        // 根据id设置值
        if ("男".equals(item.getSEX())) {
            // "男" selects icon5; any other value, including null, selects icon6.
            helper.setImageResource(R.id.release_item_icon, R.drawable.icon5);
        } else {
            helper.setImageResource(R.id.release_item_icon, R.drawable.icon6);
        }
        helper.setText(R.id.release_item_name, item.getNAME());
        helper.setText(R.id.release_item_idCard, item.getIDCARD_NO());


        // 联系电话
        helper.setText(R.id.release_item_tel, item.getCONTACT_INFORMATION());
        // 地址
        helper.setText(R.id.release_item_address, item.getCURRENT_RESIDENCE_DETAILS());


    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

        // Without this registration, taps on the phone view never reach onItemChildClick.
        helper.setItemChildClickListener(R.id.release_item_tel);
    }


}

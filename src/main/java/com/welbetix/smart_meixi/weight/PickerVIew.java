/*
 * Wraps a one-column OptionsPickerView, built once in the constructor and shown as a dialog.
 * setPicker replaces the items and show opens the dialog. The custom layout's finish button makes
 * the picker report its current position, which datas turns back into text.
 */
package com.welbetix.smart_meixi.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.welbetix.smart_meixi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 单列选择器：底部弹出，点“完成”后把选中的位置和文字交给 onOptionsSelectListener
 */
public class PickerVIew {

    private Context mContext;
    private OptionsPickerView pvOptions;
    /**
     * A copy of the list last given to setPicker; the picked position indexes it.
     */
    private List<String> datas = new ArrayList<>();
    private onOptionsSelectListener onOptionsSelectListener;

    public PickerVIew(Context mContext) {
        this.mContext = mContext;
        initPicker();
    }

    public void setOnOptionsSelectListener(onOptionsSelectListener onOptionsSelectListener) {
        this.onOptionsSelectListener = onOptionsSelectListener;
    }

    public void setPicker(List<String> list) {
        datas.clear();
        // Copying means later changes to the caller's list don't alter what a reported position
        // points at.
        datas.addAll(list);
        pvOptions.setPicker(datas);
    }

    public void show() {
        pvOptions.show();
    }

    private void initPicker() {
        pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // An empty list has nothing to pick, so nothing is reported.
                if (onOptionsSelectListener != null && options1 < datas.size()) {
                    onOptionsSelectListener.onOptionsSelected(options1, datas.get(options1));
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData makes the picker call the selection listener above with its
                        // current positions; dismiss then closes the dialog.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
            }
        }).isDialog(true).build();
        Dialog mDialog = pvOptions.getDialog();
        if (mDialog != null) {
            // The window slides in from the bottom and dims what lies behind only slightly, at
            // 0.1.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * Gets the chosen position and its text from the list last given to setPicker.
     */
    public interface onOptionsSelectListener {
        void onOptionsSelected(int position, String text);
    }
}

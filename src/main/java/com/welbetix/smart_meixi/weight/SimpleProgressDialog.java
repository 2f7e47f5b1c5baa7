/*
 * Shows a centred progress dialog on a transparent window with an optional text message.
 * show(String) updates the message and opens the dialog only when it is not already showing, so
 * repeated calls just replace the text.
 */
package com.welbetix.smart_meixi.weight;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.welbetix.smart_meixi.R;

public class SimpleProgressDialog extends Dialog {


    private TextView textView;

    public SimpleProgressDialog(Context context) {
        super(context, R.style.dialogStyle);
        setContentView(R.layout.layout_progress);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        textView = (TextView) findViewById(R.id.msg);
    }

    public void setMsg(String msg){
        // A null or empty message hides the text view instead of showing empty text.
        if(TextUtils.isEmpty(msg)){
            textView.setVisibility(View.GONE);
        }else {
            textView.setVisibility(View.VISIBLE);
        }
        textView.setText(msg);
    }

    public void show(String msg){
        setMsg(msg);
        if(!isShowing()){
            show();
        }
    }
}

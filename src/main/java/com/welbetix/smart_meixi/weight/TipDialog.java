/*
 * Message dialog with up to two buttons, created only through the nested Builder because the
 * constructor is private. Each Builder call writes straight into the single dialog the Builder
 * created. build then picks button backgrounds based on which buttons were made visible. A button
 * click dismisses the dialog first, then reports SUBMIT or CANCEL to the listener if one is set.
 */
package com.welbetix.smart_meixi.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.welbetix.smart_meixi.R;

public class TipDialog extends Dialog implements View.OnClickListener{

    private TextView msg;
    private Button submit;
    private Button cancel;
    private TipDialogInterface mListener;
    private TipDialog(@NonNull Context context) {
        super(context,R.style.Dialog1);
        // The back key cancels the dialog, but that path never reaches onClick, so the listener is
        // not told. Touches outside are ignored.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.layout_tip_dialog);

        // A transparent background plus MATCH_PARENT size lets the layout draw its own backdrop
        // across the whole window.
        getWindow().setWindowAnimations(R.style.anim_theme);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height =ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);

        initViews();
    }

    private void initViews(){
        msg = (TextView)findViewById(R.id.msg);
        submit = (Button)findViewById(R.id.submit);
        cancel = (Button)findViewById(R.id.cancel);

        submit.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    public void setMsg(String msg){
        this.msg.setText(msg);
    }

    private void setSubmit(String text){
        submit.setVisibility(View.VISIBLE);
        submit.setText(text);
    }

    private void setCancel(String text){
        cancel.setVisibility(View.VISIBLE);
        cancel.setText(text);
    }

    private void setmListener(TipDialogInterface mListener) {
        this.mListener = mListener;
    }

    public String getMsg() {
        return msg.getText().toString();
    }

    @Override
    public void onClick(View view) {
        // Dismissal happens even without a listener, so either button always closes the dialog.
        dismiss();
        if(mListener==null){
            return;
        }
        switch (view.getId()){
            case R.id.submit:
                mListener.onTabClick(TipDialogInterface.SUBMIT);
                break;
            case R.id.cancel:
                mListener.onTabClick(TipDialogInterface.CANCEL);
                break;
        }
    }

    public static class Builder{
        private TipDialog dialog;
        private String msg,submit,cancel;
        private TipDialogInterface listener;

        /**
         * The dialog is created at once, so every Builder method changes it immediately, and build
         * returns this same instance on each call.
         */
        public Builder(Context context) {
            dialog = new TipDialog(context);
        }

        public Builder msg(String msg){
            dialog.setMsg(msg);
            return this;
        }
        public Builder submitBtn(String submit){
            dialog.setSubmit(submit);
            return this;
        }
        public Builder cancelBtn(String cancel){
            dialog.setCancel(cancel);
            return this;
        }

        public Builder listener(TipDialogInterface listener){
            dialog.setmListener(listener);
            return this;
        }

        public TipDialog build(){
            // setSubmit and setCancel set VISIBLE, so this reflects which of submitBtn and
            // cancelBtn were called. With both shown, the buttons get paired right and left
            // backgrounds. With submit alone, it gets a standalone background with white text.
            if(dialog.submit.getVisibility()==View.VISIBLE){
                if(dialog.cancel.getVisibility()==View.VISIBLE){
                    dialog.submit.setBackgroundResource(R.drawable.btn_right);
                    dialog.cancel.setBackgroundResource(R.drawable.btn_left);
                }else{
                    dialog.submit.setTextColor(Color.parseColor("#FFFFFF"));
                    dialog.submit.setBackgroundResource(R.drawable.dialog_btn);
                }
            }

            return dialog;
        }
    }

    public interface TipDialogInterface {
        /**
         * Values passed to onTabClick to say which button was pressed.
         */
        int SUBMIT = 1;
        int CANCEL = 2;

        void onTabClick(int tab_position);
    }
}

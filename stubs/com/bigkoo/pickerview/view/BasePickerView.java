// Stand-in for Android-PickerView's BasePickerView (not served here): shows the app's layout (or a cancel/submit bar) above the wheels, in a dialog or over the decor view.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Unlike the library, which slides the picker in and out with animations, this stub adds or
 * removes its views, or shows or dismisses its dialog, at once.
 */
public abstract class BasePickerView {

    protected final Context context;
    protected final PickerOptions mPickerOptions;
    private FrameLayout rootView;
    private LinearLayout contentContainer;
    private Dialog mDialog;

    protected BasePickerView(PickerOptions options) {
        this.mPickerOptions = options;
        this.context = options.context;
    }

    /** Hands the values on the wheels to the app's listener. */
    public abstract void returnData();

    protected void initViews(View wheels) {
        PickerOptions o = mPickerOptions;
        rootView = new FrameLayout(context);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (o.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(o.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            if (o.customListener != null) {
                o.customListener.customLayout(custom);
            }
        } else {
            LinearLayout bar = new LinearLayout(context);
            Button cancel = new Button(context);
            cancel.setText(o.textContentCancel);
            cancel.setOnClickListener(v -> {
                if (o.cancelListener != null) {
                    o.cancelListener.onClick(v);
                }
                dismiss();
            });
            Button submit = new Button(context);
            submit.setText(o.textContentConfirm);
            submit.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            contentContainer.addView(bar);
        }
        contentContainer.addView(wheels);
        if (o.cancelable) {
            rootView.setOnClickListener(v -> dismiss());
        }
        if (o.isDialog) {
            mDialog = new Dialog(context);
            mDialog.setContentView(rootView);
        } else {
            rootView.setBackgroundColor(o.outSideColor);
        }
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        } else if (rootView.getParent() == null) {
            ViewGroup decorView = mPickerOptions.decorView != null ? mPickerOptions.decorView
                    : (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
            decorView.addView(rootView);
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** Only a dialog reacts to the back key; an embedded picker never does. */
    public void setKeyBackCancelable(boolean cancelable) {
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}

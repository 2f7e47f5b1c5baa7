/*
 * A centred dialog that takes free text: it shows a title, a hinted input box and a submit button,
 * and passes the typed text to an OnSubmitClickListener when submit is tapped. The close view
 * dismisses it. The window is sized from the default display in the constructor, and the setters
 * can be used right after construction because injection runs there.
 */
package com.welbetix.smart_meixi.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;

public class EditDialog extends Dialog {
    @InjectView(R.id.abandon_title)
    TextView abandonTitle;
    @InjectView(R.id.abandon_reason)
    EditText abandonReason;
    @InjectView(R.id.abandon_submit)
    Button abandonSubmit;
    private OnSubmitClickListener submitClickListener;

    public OnSubmitClickListener getSubmitClickListener() {
        return submitClickListener;
    }

    public void setSubmitClickListener(OnSubmitClickListener submitClickListener) {
        this.submitClickListener = submitClickListener;
    }

    /**
     * ButterKnife.inject must come after setContentView, because the injected views are looked up
     * in the content view it sets.
     */
    public EditDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_edit);
        ButterKnife.inject(this);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Taps outside do not close the dialog, but setCancelable(true) still lets the back key
        // cancel it.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        getWindow().setWindowAnimations(R.style.picker_view_slide_anim);
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = manager.getDefaultDisplay(); //为获取屏幕宽、高
        int width = d.getWidth();
        int height = d.getHeight();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值 
        // Size is a fraction of the display, e.g. a 1080 by 1920 display gives a 972 by 1536
        // dialog after the int casts truncate.
        p.width = (int) (width * 0.9); //宽度
        p.height = (int) (height * 0.8); //高度
        dialogWindow.setAttributes(p);
    }

    public void setTitleText(String str) {
        abandonTitle.setText(str);
    }

    public void setEditHint(String hint) {
        abandonReason.setHint(hint);
    }

    public void setSubmitText(String submitText) {
        abandonSubmit.setText(submitText);
    }

    @OnClick({R.id.abandon_submit, R.id.delay_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.abandon_submit:
                // Submit does not dismiss the dialog, so the listener decides whether to close it;
                // with no listener set, the tap does nothing.
                if (submitClickListener != null) {
                    submitClickListener.onSubmitClick(abandonReason.getText().toString());
                }
                break;
            case R.id.delay_close:
                dismiss();
                break;
        }
    }

    public interface OnSubmitClickListener {
        void onSubmitClick(String text);
    }
}

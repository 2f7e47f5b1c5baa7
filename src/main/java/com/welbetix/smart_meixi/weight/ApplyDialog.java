/*
 * Dialog for filing a delay or revoke request on a project. The constructor inflates
 * dialog_revoke, binds the views, fills in project details, creates a TimePicker whose choice
 * lands in the date field, and sizes the window from the display. setDialogType sets the title,
 * hints and delay rows, and submit branches on the type. In delay mode the user toggles between an
 * hours field and a picked date, tracked by isDelayDate. Submit checks the reason and the active
 * mode's value, passes the result to the matching callback, then dismisses.
 */
package com.welbetix.smart_meixi.weight;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.work.entity.EventDetail;
import com.welbetix.smart_meixi.utils.Logger;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 通用dialog 适用于项目(撤卷、延期)
 */
public class ApplyDialog extends Dialog implements TimePicker.OnTimeSelectedListener {

    @InjectView(R.id.revoke_proNum)
    TextView revokeProNum;
    @InjectView(R.id.revoke_comp)
    TextView revokeComp;
    @InjectView(R.id.revoke_grid)
    TextView revokeGrid;
    @InjectView(R.id.revoke_reason)
    EditText revokeReason;
    @InjectView(R.id.revoke_delayTo)
    TextView revokeDelayTo;
    @InjectView(R.id.revoke_delay)
    TextView revokeDelay;
    @InjectView(R.id.revoke_delayTime)
    EditText revokeDelayTime;
    @InjectView(R.id.revoke_layout_delay)
    LinearLayout revokeLayoutDelay;
    @InjectView(R.id.revoke_reasonLabel)
    TextView revokeReasonLabel;
    @InjectView(R.id.revoke_title)
    TextView revokeTitle;
    @InjectView(R.id.revoke_delay_hour)
    LinearLayout revokeDelayHourLayout;
    @InjectView(R.id.revoke_delay_date_layout)
    LinearLayout revokeDelayDateLayout;
    @InjectView(R.id.revoke_delay_date)
    TextView revokeDelayDate;
    /**
     * Read only in initViews during construction, so it must be non-null when the dialog is built.
     */
    private EventDetail.DataBean.ProjectBean project;
    public static final int TYPE_DELAY = 0;//延期
    public static final int TYPE_REVOKE = 1;//撤卷
    /**
     * Starts at 0, which equals TYPE_DELAY, but the title, hints and row visibility are set only
     * by setDialogType, so it should be called before show.
     */
    private int dialogType;
    /**
     * Submit calls only the callback that matches dialogType; if that callback is null it skips
     * the call but still dismisses.
     */
    private onSubmitClick onSubmitClick;
    private OnDelaySubmitClick onDelaySubmitClick;
    /**
     * Set by the revoke_delayTo toggle and cleared by revoke_delay. show does not reset it, so the
     * chosen mode carries over when the dialog is reopened.
     */
    private boolean isDelayDate = false;//是否是延期到日期

    private TimePicker timePicker;


    public ApplyDialog(@NonNull Context context, EventDetail.DataBean.ProjectBean project) {
        super(context, R.style.Dialog);
        // The content view must exist before ButterKnife.inject looks the views up in it, and
        // initViews needs both the bound views and project.
        setContentView(R.layout.dialog_revoke);
        ButterKnife.inject(this);
        this.project = project;

        initViews();
        this.timePicker = new TimePicker(context);
        // The picker reports back through onTimeSelected, which is the only place the date text
        // gets set.
        timePicker.setOnTimeSelectedListener(this);


        getWindow().getAttributes().gravity = Gravity.CENTER;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // A touch outside the window leaves the dialog open, while the back key can still cancel
        // it.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        getWindow().setWindowAnimations(R.style.picker_view_slide_anim);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // The window takes 90% of the display width and 80% of its height, truncated to ints; for
        // example, a 1080x1920 display gives a 972x1536 dialog.
        int width_old = display.getWidth();
        int height_old = display.getHeight();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (width_old * 0.9);
        p.height = (int) (height_old * 0.8);
        dialogWindow.setAttributes(p);
    }

    public void setOnSubmitClick(onSubmitClick onSubmitClick) {
        this.onSubmitClick = onSubmitClick;
    }

    public void setOnDelaySubmitClick(OnDelaySubmitClick onDelaySubmitClick) {
        this.onDelaySubmitClick = onDelaySubmitClick;
    }

    private void initViews() {
        revokeProNum.setText(project.getCode());
        revokeComp.setText(project.getGrid1Name());
        revokeGrid.setText(project.getStreetName());
        // Hours mode is the starting state, so its toggle starts disabled and only the date toggle
        // can be clicked at first.
        revokeDelay.setEnabled(false);
    }

    /**
     * Any value other than TYPE_DELAY takes the revoke branch, which hides the delay-choice row
     * and the date row.
     */
    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
        if (dialogType == TYPE_DELAY) {
            revokeReason.setHint("请输入延期理由");
            revokeTitle.setText("延期申请");
            revokeReasonLabel.setText("延期理由:");
            revokeLayoutDelay.setVisibility(View.VISIBLE);
            revokeDelayDateLayout.setVisibility(View.VISIBLE);
        } else {
            revokeReason.setHint("请输入撤卷理由");
            revokeTitle.setText("撤卷申请");
            revokeReasonLabel.setText("撤卷理由:");
            revokeLayoutDelay.setVisibility(View.GONE);
            revokeDelayDateLayout.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.revoke_close, R.id.revoke_submit, R.id.revoke_delayTo, R.id.revoke_delay, R.id.revoke_delay_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.revoke_close:
                dismiss();
                break;
            case R.id.revoke_delayTo:
                // Entering date mode resets the hours text to 0 and opens the picker right away,
                // so a date can be chosen at once.
                revokeDelayTime.setText("0");
                isDelayDate = true;
                revokeDelayTo.setEnabled(false);
                revokeDelay.setEnabled(true);
                timePicker.show();
                revokeDelayHourLayout.setVisibility(View.GONE);
                revokeDelayDateLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.revoke_delay:
                // Going back to hours mode clears any picked date, so a later return to date mode
                // starts with an empty date.
                revokeDelayDate.setText("");
                isDelayDate = false;
                revokeDelayTo.setEnabled(true);
                revokeDelay.setEnabled(false);
                revokeDelayHourLayout.setVisibility(View.VISIBLE);
                revokeDelayDateLayout.setVisibility(View.GONE);
                break;
            case R.id.revoke_delay_date:
                timePicker.show();
                break;
            case R.id.revoke_submit:
                // An empty reason shows a toast for the current type and returns, leaving the
                // dialog open.
                String reason = revokeReason.getText().toString();
                if (TextUtils.isEmpty(reason)) {
                    if (dialogType == TYPE_REVOKE) {
                        Logger.toast(R.string.tip_inputAbandon);
                    } else if (dialogType == TYPE_DELAY) {
                        Logger.toast(R.string.tip_inputDelay);
                    }
                    return;
                }
                if (dialogType == TYPE_REVOKE) {
                    if (onSubmitClick != null) {
                        onSubmitClick.onSubmitClick(reason, dialogType);
                    }
                } else if (dialogType == TYPE_DELAY) {
                    if (onDelaySubmitClick != null) {
                        Map<String, Object> map = new HashMap<>();
                        // Date mode sends the displayed date text as delayTo. If no date was
                        // picked, it reopens the picker without dismissing.
                        if (isDelayDate) {
                            String s = revokeDelayDate.getText().toString();
                            if (TextUtils.isEmpty(s)) {
                                timePicker.show();
                                return;
                            }
                            map.put("delayTo", s);
                            map.put("remark", reason);
                            onDelaySubmitClick.onDelaySubmitClick(map);
                        } else {
                            // The hours text is sent as entered, as a String under delayHours and
                            // without parsing; only an empty field is rejected.
                            String delay = revokeDelayTime.getText().toString();
                            if (TextUtils.isEmpty(delay)) {
                                Logger.toast(R.string.tip_inputDelayHours);
                                return;
                            }
                            map.put("delayHours", delay);
                            map.put("remark", reason);
                            onDelaySubmitClick.onDelaySubmitClick(map);
                        }
                    }
                }
                // Reached after a successful submit, or when the matching callback is null. Each
                // early return above keeps the dialog open instead.
                dismiss();
                break;
        }
    }


    @Override
    public void show() {
        super.show();
        revokeReason.setText("");
        if (dialogType == TYPE_DELAY) {
            if (isDelayDate) {
                revokeDelayDateLayout.setVisibility(View.VISIBLE);
            } else {
                revokeDelayDateLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onTimeSelected(Date date, String formatDate) {
        revokeDelayDate.setText(formatDate);
    }

    public interface onSubmitClick {
        /**
         * type receives dialogType, which submit passes here only when it equals TYPE_REVOKE.
         */
        void onSubmitClick(String resion, int type);
    }

    public interface OnDelaySubmitClick {
        /**
         * data holds remark together with either delayTo or delayHours, each as a String.
         */
        void onDelaySubmitClick(Map<String, Object> data);
    }
}

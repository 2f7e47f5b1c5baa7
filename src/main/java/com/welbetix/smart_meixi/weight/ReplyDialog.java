/*
 * Shows a centred reply dialog for either a delay request or a revoke request on an event,
 * collects a remark, and reports agree or disagree to a listener. The constructor inflates and
 * binds the layout and keeps the EventDetail. setDialogType must then be called to fill the fields
 * from that detail and choose which rows are visible. In delay mode the user switches between an
 * hour count and a target date, and the date arrives from a TimePicker through onTimeSelected.
 * doAgree and doDisAgree validate the input, build a parameter map, hand it to
 * OnApplyClickListener and then dismiss.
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
import android.widget.Button;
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
import com.welbetix.smart_meixi.utils.TextUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ReplyDialog extends Dialog implements TimePicker.OnTimeSelectedListener {

    /**
     * show() compares dialogType with the literal 0, which matches TYPE_DELAY. setDialogType
     * treats any other value, including TYPE_REVOKE, as revoke.
     */
    public static final int TYPE_DELAY = 0;
    public static final int TYPE_REVOKE = 1;
    @InjectView(R.id.delay_proNum)
    TextView delayProNum;
    @InjectView(R.id.delay_comp)
    TextView delayComp;
    @InjectView(R.id.delay_grid)
    TextView delayGrid;
    @InjectView(R.id.delay_reason)
    TextView delayReason;
    @InjectView(R.id.delay_delayTo)
    TextView delayDelayTo;
    @InjectView(R.id.delay_delay)
    TextView delayDelay;
    @InjectView(R.id.delay_delayTime)
    EditText delayDelayTime;
    @InjectView(R.id.delay_disagree)
    Button delayDisagree;
    @InjectView(R.id.delay_layout)
    LinearLayout delayLayout;
    @InjectView(R.id.delay_title)
    TextView delayTitle;
    @InjectView(R.id.delay_reasonLabel)
    TextView delayReasonLabel;
    @InjectView(R.id.delay_label)
    TextView delayLabel;
    @InjectView(R.id.delay_toDate)
    TextView delayToDate;
    @InjectView(R.id.delay_toLayout)
    LinearLayout delayToLayout;
    @InjectView(R.id.delay_replay)
    EditText delayReplay;
    @InjectView(R.id.delay_hours_layout)
    LinearLayout delay_hours_layout;
    @InjectView(R.id.delay_date_Layout)
    LinearLayout delay_date_Layout;
    @InjectView(R.id.delay_date)
    TextView delayDate;
    @InjectView(R.id.delay_applyer_layout)
    LinearLayout delay_applyer_layout;
    @InjectView(R.id.delay_reason_layout)
    LinearLayout delay_reason_layout;

    /**
     * true while the delay is entered in hours, false while a target date is used. doAgree reads
     * it to choose between the delayHours and delayTo keys.
     */
    private boolean isHour = true;
    private EventDetail detail;

    private int dialogType;
    private OnApplyClickListener onApplyClickListener;

    /**
     * Created once per dialog; the time the user picks is delivered to onTimeSelected.
     */
    private TimePicker picker;


    public OnApplyClickListener getOnApplyClickListener() {
        return onApplyClickListener;
    }

    public void setOnApplyClickListener(OnApplyClickListener onApplyClickListener) {
        this.onApplyClickListener = onApplyClickListener;
    }

    public ReplyDialog(@NonNull Context context, EventDetail detail) {
        // setContentView has to run before ButterKnife.inject, because the injector finds the
        // annotated views inside the content that was just set.
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_delay);
        ButterKnife.inject(this);
        picker = new TimePicker(context);
        picker.setOnTimeSelectedListener(this);
        this.detail = detail;
        getWindow().getAttributes().gravity = Gravity.CENTER;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        getWindow().setWindowAnimations(R.style.picker_view_slide_anim);
        // Sizes the window from the default display. On a 1080 x 1920 screen, lp.width is
        // (int)(1080*0.9)=972 and lp.height is (int)(1920*0.8)=1536 pixels.
        WindowManager m = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        Display d = m.getDefaultDisplay();
        int width = d.getWidth();
        int height = d.getHeight();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (width * 0.9);
        lp.height = (int) (height * 0.8);
        dialogWindow.setAttributes(lp);
    }

    /**
     * Fills the delay fields from the project and from the detail's current delaying apply. Its
     * getters are called without a null check, so the detail must carry a current apply.
     * isDelayByDays picks the mode: in days mode the day count and the formatted new expiry time
     * go into delayDate, and in hours mode the hour count is copied into the editable
     * delayDelayTime.
     */
    private void refreshDialog(EventDetail detail) {
        delay_applyer_layout.setVisibility(View.VISIBLE);
        delay_reason_layout.setVisibility(View.VISIBLE);
        EventDetail.DataBean.CurrentDelayingApplyBean applyBean = detail.getData().getCurrentDelayingApply();
        EventDetail.DataBean.ProjectBean projectBean = detail.getData().getProject();
        delayProNum.setText(projectBean.getCode());
        delayGrid.setText(applyBean.getApproverGridName());
        delayComp.setText(applyBean.getApplierName());
        delayReason.setText(applyBean.getApplyRemark());

        if (applyBean.isDelayByDays()) {
            delayLabel.setText("延期天数:");
            delayToDate.setText(applyBean.getDelayDays() + "天");
            delayDate.setText(TextUtil.getTime(applyBean.getNewExpireTime()));
        } else {
            delayLabel.setText("延期时长:");
            delayDelayTime.setText(String.valueOf(applyBean.getDelayHours()));
            delayToDate.setText(applyBean.getDelayHours() + "小时");
        }

        // Stored here so that show() later re-applies the same mode.
        isHour = !applyBean.isDelayByDays();

        toggle(isHour);
    }

    /**
     * Call this after construction and before show. Revoke mode hides the applier, reason, date
     * and delay rows and fills in only the project code and the project's grid name.
     */
    public void setDialogType(int type) {
        dialogType = type;
        if (type == TYPE_DELAY) {
            refreshDialog(detail);
            delayTitle.setText("延期批复");
            delayReasonLabel.setText("延期理由:");
            delayToLayout.setVisibility(View.VISIBLE);
            delayLayout.setVisibility(View.VISIBLE);

        } else {
            EventDetail.DataBean.ProjectBean projectBean = detail.getData().getProject();
            delayProNum.setText(projectBean.getCode());
            delayGrid.setText(projectBean.getGrid1Name());
            delayTitle.setText("撤卷批复");
            delayReasonLabel.setText("撤卷理由:");
            delayToLayout.setVisibility(View.GONE);
            delayLayout.setVisibility(View.GONE);
            delay_applyer_layout.setVisibility(View.GONE);
            delay_reason_layout.setVisibility(View.GONE);
            delay_date_Layout.setVisibility(View.GONE);
        }
    }

    /**
     * Re-applies the current delay mode once the window is up. Revoke dialogs keep the rows that
     * setDialogType hid.
     */
    @Override
    public void show() {
        super.show();
        if (dialogType == 0) {
            toggle(isHour);
        }
    }

    /**
     * The button for the current mode is disabled and the other one is enabled, so clicking the
     * enabled button switches modes. Entering hour mode clears any picked date. Entering date mode
     * writes "10" into the hour field, so switching back to hours starts from 10 rather than from
     * the earlier value.
     */
    private void toggle(boolean isHour) {
        this.isHour = isHour;
        if (isHour) {
            delayDate.setText("");
            delayDelayTo.setEnabled(true);
            delayDelay.setEnabled(false);
            delay_hours_layout.setVisibility(View.VISIBLE);
            delay_date_Layout.setVisibility(View.GONE);
        } else {
            delayDelayTime.setText("10");
            delayDelayTo.setEnabled(false);
            delayDelay.setEnabled(true);
            delay_hours_layout.setVisibility(View.GONE);
            delay_date_Layout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.delay_delayTo, R.id.delay_disagree, R.id.delay_cancel, R.id.delay_delay, R.id.delay_close,
            R.id.delay_date, R.id.delay_agree})
    public void onViewClicked(View view) {
        // delay_delay selects hour entry and delay_delayTo selects date entry. Close and cancel
        // only dismiss and never call the listener.
        switch (view.getId()) {
            case R.id.delay_delay:
                toggle(true);
                break;
            case R.id.delay_delayTo:
                toggle(false);
                break;
            case R.id.delay_disagree:
                doDisAgree();
                break;
            case R.id.delay_agree:
                doAgree();
                break;
            case R.id.delay_close:
            case R.id.delay_cancel:
                dismiss();
                break;
            case R.id.delay_date:
                picker.show();
                break;
        }
    }

    private void doDisAgree() {
        // A non-empty remark is required; if it is empty, a toast is shown and the dialog stays
        // open.
        String remark = delayReplay.getText().toString();
        if (TextUtils.isEmpty(remark)) {
            Logger.toast(R.string.tip_inputRemark);
            return;
        }
        // Delay replies are keyed by the apply id and revoke replies by the project id; both carry
        // the remark.
        if (dialogType == TYPE_DELAY) {
            Map<String, Object> map = new HashMap<>();
            map.put("applyId", detail.getData().getCurrentDelayingApply().getApplyId());
            map.put("remark", remark);

            if (onApplyClickListener != null) {
                onApplyClickListener.onApplyClick(OnApplyClickListener.NEGETIVE, map, dialogType);
            }

        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("projectId", detail.getData().getProject().getProjectId());
            map.put("remark", remark);
            if (onApplyClickListener != null) {
                onApplyClickListener.onApplyClick(OnApplyClickListener.NEGETIVE, map, dialogType);
            }
        }
        // The dialog closes even when no listener is set.
        dismiss();
    }

    private void doAgree() {
        String remark = delayReplay.getText().toString();
        if (TextUtils.isEmpty(remark)) {
            Logger.toast(R.string.tip_inputRemark);
            return;
        }
        if (dialogType == TYPE_DELAY) {
            Map<String, Object> map = new HashMap<>();
            map.put("applyId", detail.getData().getCurrentDelayingApply().getApplyId());
            map.put("remark", remark);
            // Hour mode sends the raw text of delayDelayTime, as a String and without parsing,
            // under delayHours. Date mode sends the picker's formatted time under delayTo. An
            // empty value in either mode shows a toast and returns before the listener is called
            // or the dialog is dismissed.
            if (isHour) {
                String houres = delayDelayTime.getText().toString();
                if (TextUtils.isEmpty(houres)) {
                    Logger.toast(R.string.tip_inputDelayHours);
                    return;
                }
                map.put("delayHours", houres);
            } else {
                String delayDate = this.delayDate.getText().toString();
                if (TextUtils.isEmpty(delayDate)) {
                    Logger.toast(R.string.tip_inputDelayDate);
                    return;
                }
                map.put("delayTo", delayDate);
            }
            if (onApplyClickListener != null) {
                onApplyClickListener.onApplyClick(OnApplyClickListener.POSITIVE, map, dialogType);
            }
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("projectId", detail.getData().getProject().getProjectId());
            map.put("remark", remark);
            if (onApplyClickListener != null) {
                onApplyClickListener.onApplyClick(OnApplyClickListener.POSITIVE, map, dialogType);
            }
        }
        dismiss();
    }

    /**
     * Only the formatted string is kept; the Date argument is not used, so agree sends this text.
     */
    @Override
    public void onTimeSelected(Date date, String time) {
        delayDate.setText(time);
    }

    /**
     * button is POSITIVE (1) for agree or NEGETIVE (2) for disagree; type is the dialogType that
     * produced the map.
     */
    public interface OnApplyClickListener {
        int POSITIVE = 1;
        int NEGETIVE = 2;

        void onApplyClick(int button, Map<String, Object> map, int type);
    }

}

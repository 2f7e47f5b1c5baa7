/*
 * Shows a date picker dialog from the pickerview library that slides up from the bottom, and
 * reports each confirmed choice to an optional listener as a Date and as a string in the current
 * format. Setting the start year or the column flags rebuilds pvTime from the fields. The format
 * is read only when a selection arrives.
 */
package com.welbetix.smart_meixi.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.welbetix.smart_meixi.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimePicker {
    /**
     * Pattern used by getDateTime. Changing it needs no rebuild because it is read at each
     * selection.
     */
    private String formatter = "yyyy-MM-dd";
    /**
     * Flags for the year, month, day, hour, minute and second columns. The default shows only the
     * date columns.
     */
    private boolean[] pickerType = new boolean[]{true, true, true, false, false, false};
    private int startYear = 2014;

    private Context mContext;
    private TimePickerView pvTime;

    private OnTimeSelectedListener onTimeSelectedListener;

    public TimePicker(Context mContext) {
        this.mContext = mContext;
        // The picker is built here, and built again whenever startYear or pickerType is set.
        initTimePicker();
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener onTimeSelectedListener) {
        this.onTimeSelectedListener = onTimeSelectedListener;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
        initTimePicker();
    }

    public String getFormatter() {
        return formatter;
    }

    public void setFormatter(String formatter) {
        this.formatter = formatter;
    }

    public void setPickerType(boolean[] pickerType) {
        this.pickerType = pickerType;
        initTimePicker();
    }

    public void show() {
        pvTime.show();
    }

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so month 1 is February. The range therefore runs from
        // February 1 of startYear to February 1 five years after the current year.
        startDate.set(startYear, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 5, 1, 1);
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // If no listener is set, the choice is dropped.
                if (onTimeSelectedListener != null) {
                    onTimeSelectedListener.onTimeSelected(date, getDateTime(date));
                }
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(pickerType)
                .setSubmitText("确认")
                .setCancelText("取消")
                .isDialog(true).build();
        // getDialog returns non-null only because isDialog(true) was set. The container is
        // stretched to full width and pinned to the bottom, and the window slides in over a light
        // dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    private String getDateTime(Date date) {
        // A new formatter on each call picks up any pattern set since the last selection. An
        // invalid pattern throws here, inside the select callback.
        SimpleDateFormat sdf = new SimpleDateFormat(formatter);
        return sdf.format(date);
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(Date date, String time);
    }
}

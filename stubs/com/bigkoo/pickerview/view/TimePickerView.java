// Stand-in for Android-PickerView's TimePickerView (not served here): one NumberPicker per shown date/time field; returnData() hands the picked date to the app.
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            // Only the year wheel follows startDate and endDate here; month, day and time wheels
            // always span their full ranges, and getTime clamps the result. In Android-PickerView,
            // the month and day wheels are also limited at the range ends.
            wheel.setMinValue(i == 0 && options.startDate != null ? options.startDate.get(Calendar.YEAR) : MIN[i]);
            wheel.setMaxValue(i == 0 && options.endDate != null ? options.endDate.get(Calendar.YEAR) : MAX[i]);
            // Calendar months count from 0, the wheel shows 1 to 12.
            wheel.setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
            wheels[i] = wheel;
            if (options.type[i]) {
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        updateDays();
        initViews(row);
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        wheels[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void onWheelChanged() {
        updateDays();
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(getTime());
        }
    }

    /** The date on the wheels, kept within the range given by setRangDate. */
    private Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, wheels[2].getValue(),
                wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        if (mPickerOptions.startDate != null && c.before(mPickerOptions.startDate)) {
            return mPickerOptions.startDate.getTime();
        }
        if (mPickerOptions.endDate != null && c.after(mPickerOptions.endDate)) {
            return mPickerOptions.endDate.getTime();
        }
        return c.getTime();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            // This stub always passes null as the view, unlike Android-PickerView, which passes
            // the clicked view.
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), null);
        }
    }
}

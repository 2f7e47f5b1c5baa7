/*
 * Full-screen popup for choosing a start time and an end time, shown from the bottom of an anchor
 * view. Tapping either slot records which one is being edited in checkStart and opens the one
 * shared picker dialog. The picker's confirm callback goes through refreshTime, which stores the
 * Date in start or end and swaps that slot from its empty layout to its filled text fields. The
 * submit button checks that both values exist and are in order before passing them to the
 * listener. The popup itself stays open.
 */
package com.welbetix.smart_meixi.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.utils.Logger;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimerPop extends PopupWindow implements View.OnClickListener {
    private Context ctxt;
    private boolean noHour = false;
    /**
     * Set only through a constructor. It decides both whether the hour text is hidden and whether
     * the picker shows time columns.
     */
    private boolean onlyDate = false;

    /**
     * Each stays null until the user confirms a value for that slot, and submit refuses to
     * continue while either is null.
     */
    private Date start, end;
    private TextView mapStartYear, mapStartMonth, mapStartDay, mapStartHour;
    private TextView mapEndYear, mapEndMonth, mapEndDay, mapEndHour;
    private LinearLayout mapStartTimeLayout, mapStartNoneLayout;
    private LinearLayout mapEndTimeLayout, mapEndNoneLayout;
    private Button mapTimeSubmit;

    //当前选择的是否为开始时间
    private boolean checkStart = false;

    private OnTimeCheckedListener listener;
    private TimePickerView pvTime;

    public TimerPop(Context ctxt) {
        // Leaves onlyDate false, so the picker offers full date and time columns.
        super(ctxt);
        this.ctxt = ctxt;
        init();
    }

    public TimerPop(Context ctxt, boolean onlyDate) {
        super(ctxt);
        this.ctxt = ctxt;
        this.onlyDate = onlyDate;
        init();
    }

    public OnTimeCheckedListener getListener() {
        return listener;
    }

    public void setListener(OnTimeCheckedListener listener) {
        this.listener = listener;
    }

    private void init() {
        View view = View.inflate(ctxt, R.layout.layout_time_picker, null);
        // The views must be found before noHour runs, because noHour changes the visibility of the
        // hour text views.
        initViews(view);
        // A tap on the backdrop dismisses the popup. The slot layouts and the submit button have
        // their own listeners, so taps on them do not reach this one.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Hides only the hour text. initTimePicker chooses the picker columns from onlyDate, so a
        // later public noHour call does not change what the picker offers.
        noHour(onlyDate);
        setBackgroundDrawable(null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        // Together with the MATCH_PARENT size, this lets the window cover the whole screen once
        // shown.
        fitPopupWindowOverStatusBar(true);
        setContentView(view);
        setAnimationStyle(R.style.picker_view_slide_anim);
        initTimePicker();
    }

    /**
     * 只选择天
     */
    public void noHour(boolean isNoHour) {
        this.noHour = isNoHour;
        mapStartHour.setVisibility(isNoHour ? View.GONE : View.VISIBLE);
        mapEndHour.setVisibility(isNoHour ? View.GONE : View.VISIBLE);
    }

    private void initViews(View view) {
        //初始化控件
        mapStartYear = (TextView) view.findViewById(R.id.map_start_year);
        mapStartMonth = (TextView) view.findViewById(R.id.map_start_month);
        mapStartDay = (TextView) view.findViewById(R.id.map_start_day);
        mapStartHour = (TextView) view.findViewById(R.id.map_start_hour);
        mapStartTimeLayout = (LinearLayout) view.findViewById(R.id.map_start_time_layout);
        mapStartNoneLayout = (LinearLayout) view.findViewById(R.id.map_start_none_layout);

        mapEndYear = (TextView) view.findViewById(R.id.map_end_year);
        mapEndMonth = (TextView) view.findViewById(R.id.map_end_month);
        mapEndDay = (TextView) view.findViewById(R.id.map_end_day);
        mapEndHour = (TextView) view.findViewById(R.id.map_end_hour);
        mapEndTimeLayout = (LinearLayout) view.findViewById(R.id.map_end_time_layout);
        mapEndNoneLayout = (LinearLayout) view.findViewById(R.id.map_end_none_layout);

        mapTimeSubmit = (Button) view.findViewById(R.id.map_time_submit);

        //添加点击事件
        mapStartTimeLayout.setOnClickListener(this);
        mapEndTimeLayout.setOnClickListener(this);
        mapStartNoneLayout.setOnClickListener(this);
        mapEndNoneLayout.setOnClickListener(this);
        mapTimeSubmit.setOnClickListener(this);
    }

    public void show(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    private void fitPopupWindowOverStatusBar(boolean overStatusBar) {
        // Uses reflection on a private PopupWindow field to turn on the layout-in-screen flag on
        // API 21 and up. If the field is missing or inaccessible, the stack trace is printed and
        // the popup keeps its default layout.
        if (Build.VERSION.SDK_INT >= 21) {
            Field mLayoutInScreen;
            try {
                mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(this, overStatusBar);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A slot's filled layout and empty layout share one action, because refreshTime shows
            // one and hides the other.
            case R.id.map_start_time_layout:
            case R.id.map_start_none_layout: {
                // checkStart must be set before show, because the picker's confirm callback uses
                // it to choose which slot gets the date.
                checkStart = true;
                pvTime.show();
                break;
            }
            case R.id.map_end_time_layout:
            case R.id.map_end_none_layout: {
                checkStart = false;
                pvTime.show();
                break;
            }
            case R.id.map_time_submit: {
                if (start == null) {
                    Logger.toast("请选择开始时间");
                    return;
                }
                if (end == null) {
                    Logger.toast("请选择结束时间");
                    return;
                }
                // The comparison is in milliseconds, so equal start and end values pass.
                if (start.getTime() > end.getTime()) {
                    Logger.toast("起始时间晚于结束时间");
                    return;
                }
                // The popup is not dismissed here, so closing it is left to the caller.
                if (listener != null) {
                    listener.onTimeSubmit(start, end);
                }
                break;
            }
        }
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // The pattern is fixed whatever onlyDate is, so refreshTime can always split the result
        // the same way.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    private void refreshTime(Date date) {
        // Splitting on the single space puts the date part at index 0 and the HH:mm:ss part at
        // index 1. Splitting the date part on "-" gives year, month and day for their own text
        // views, and the hour view receives the whole clock part.
        String[] time = getTime(date).split(" ");
        // checkStart was set by whichever slot opened the picker, so each confirm fills that slot
        // and overwrites its earlier value.
        if (checkStart) {
            start = date;
            mapStartNoneLayout.setVisibility(View.GONE);
            mapStartTimeLayout.setVisibility(View.VISIBLE);

            String[] strings = time[0].split("-");
            mapStartYear.setText(strings[0]);
            mapStartMonth.setText(strings[1]);
            mapStartDay.setText(strings[2]);
            mapStartHour.setText(time[1]);
        } else {
            end = date;
            mapEndNoneLayout.setVisibility(View.GONE);
            mapEndTimeLayout.setVisibility(View.VISIBLE);
            String[] strings = time[0].split("-");
            mapEndYear.setText(strings[0]);
            mapEndMonth.setText(strings[1]);
            mapEndDay.setText(strings[2]);
            mapEndHour.setText(time[1]);
        }
    }

    /**
     * 时间选择器
     */
    private void initTimePicker() {
        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        // Month index 1 here is February.
        startDate.set(2014, 1, 23);
        //设置最大时间为当前时间
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        TimePickerBuilder pvTimeBuilder = new TimePickerBuilder(ctxt, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                refreshTime(date);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
        // Three flags give only the year, month and day columns. All six add hour, minute and
        // second.
        if (onlyDate) {
            pvTimeBuilder.setType(new boolean[]{true, true, true, false, false, false});
        } else {
            pvTimeBuilder.setType(new boolean[]{true, true, true, true, true, true});
        }

        pvTime = pvTimeBuilder.build();

        // getDialog returns non-null because of isDialog(true). The container is full width at the
        // bottom, and the window slides in over a light dim.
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
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * Receives only a pair where neither value is null and start is no later than end.
     */
    public interface OnTimeCheckedListener {
        void onTimeSubmit(Date start, Date end);
    }
}

/*
 * A full-screen popup that slides up from the bottom and collects a filter made of a date range, a
 * risk level and a state, then hands it to an OnCheckListener on submit. The constructor fills
 * parallel code/label lists, inflates the layout and builds three pickers, each shown once inside
 * its own FrameLayout; tapping a header row calls open(), which makes one container visible and
 * hides the other two. Each picker's finish button writes its result into the shared fields and a
 * label, and the start/end buttons set isStart, which decides which end of the range the time
 * picker fills. Submit validates the dates with checkResult before calling the listener and
 * dismissing; reset clears the fields but leaves the popup open.
 */
package com.welbetix.smart_meixi.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.utils.Logger;
import com.welbetix.smart_meixi.utils.TextUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds the current selection in plain fields that survive dismiss and later show calls, so a
 * reopened popup keeps the previous filter until reset runs.
 */
public class BigPop extends PopupWindow implements View.OnClickListener {
    private TextView bigPopDate, bigPopFinalRiskLevel, bigPopFinalState, bitPopDateStart, bitPopDateEnd, bigPopRiskLevel, bigPopState;
    private FrameLayout bigPopDatePickerContainer, bigPopRiskLevelPickerContainer, bigPopStatePickerContainer;
    private Button bitPopBtnStart, bitPopBtnEnd, bitPopCancel, bitPopReset, bitPopSubmit;
    private LinearLayout bigPopLayoutDate, bigPopLayoutRiskLevel, bigPopLayoutState;
    private TimePickerView pvTime;
    private OptionsPickerView pvRiskLevel, pvState;
    private Context mContext;
    /**
     * These stay null until a picker's finish button or reset assigns them, so a submit before
     * either passes null for the untouched values (checkResult accepts null dates because
     * TextUtils.isEmpty treats null as empty).
     */
    private String startDate, endDate, riskLevel, state, riskLevelName, stateName;
    /**
     * True means the next time-picker result goes to startDate, false means endDate; show, reset
     * and the start button set it back to true.
     */
    private boolean isStart = true;
    
    /**
     * Codes and display labels are parallel lists: the picker shows only the labels, and the
     * selected index is read from both lists, so entries must stay paired in the same order and at
     * the same count.
     */
    private List<String> riskLevels = new ArrayList<>(), states = new ArrayList<>(), riskLevelNames = new ArrayList<>(), stateNames = new ArrayList<>();
    private OnCheckListener checkListener;
    
    
    public BigPop(Context context) {
        super(context);
        this.mContext = context;
        // The lists must be filled before init, because initRiskLevelPicker and initStatePicker
        // pass the label lists to setPicker while building the views.
        initData();
        init();
    }
    
    public void setCheckListener(OnCheckListener checkListener) {
        this.checkListener = checkListener;
    }
    
    /**
     * Index 0 of each pair is an empty code with an "all" label, so picking it yields "" as the
     * filter value, the same value reset sets.
     */
    private void initData() {
        states.add("");
        stateNames.add("全部");
        states.add("UNREGISTED");
        stateNames.add("未立案");
        states.add("UNASSIGNED");
        stateNames.add("未交办");
        states.add("IN_PROCESS");
        stateNames.add("办理中");
        states.add("IN_CONFIRM");
        stateNames.add("核实中");
        states.add("ALL_FINISHED");
        stateNames.add("已办结");
        states.add("REVOKED");
        stateNames.add("已撤回");
        states.add("ABANDONED");
        stateNames.add("已撤卷");
        states.add("SOLVED_ON_SITE");
        stateNames.add("现场办结");
        states.add("SOLVED");
        stateNames.add("非现场办结");
        
        riskLevels.add("");
        riskLevelNames.add("全部");
        riskLevels.add("A");
        riskLevelNames.add("一般隐患");
        riskLevels.add("B");
        riskLevelNames.add("中等隐患");
        riskLevels.add("C");
        riskLevelNames.add("严重隐患");
        
    }
    
    /**
     * Views are looked up and the pickers attached before setContentView; the pickers render into
     * containers inside this inflated view, so the order only needs the view to exist first.
     */
    private void init() {
        View view = View.inflate(mContext, R.layout.layout_big_pop, null);
        initViews(view);
        setupView();
        setContentView(view);
        setAnimationStyle(R.style.picker_view_slide_anim);
    }
    
    private void initViews(View view) {
        bigPopDate = (TextView) view.findViewById(R.id.big_pop_date);
        bigPopFinalRiskLevel = (TextView) view.findViewById(R.id.big_pop_final_riskLevel);
        bigPopFinalState = (TextView) view.findViewById(R.id.big_pop_final_state);
        bitPopDateStart = (TextView) view.findViewById(R.id.bit_pop_date_start);
        bitPopDateEnd = (TextView) view.findViewById(R.id.bit_pop_date_end);
        bigPopRiskLevel = (TextView) view.findViewById(R.id.big_pop_riskLevel);
        bigPopState = (TextView) view.findViewById(R.id.big_pop_state);
        bigPopDatePickerContainer = (FrameLayout) view.findViewById(R.id.big_pop_date_picker_container);
        bigPopRiskLevelPickerContainer = (FrameLayout) view.findViewById(R.id.big_pop_riskLevel_picker_container);
        bigPopStatePickerContainer = (FrameLayout) view.findViewById(R.id.big_pop_state_picker_container);
        bitPopBtnStart = (Button) view.findViewById(R.id.bit_pop_btn_start);
        bitPopBtnEnd = (Button) view.findViewById(R.id.bit_pop_btn_end);
        bigPopLayoutDate = (LinearLayout) view.findViewById(R.id.big_pop_layout_date);
        bigPopLayoutRiskLevel = (LinearLayout) view.findViewById(R.id.big_pop_layout_riskLevel);
        bigPopLayoutState = (LinearLayout) view.findViewById(R.id.big_pop_layout_state);
        bitPopCancel = (Button) view.findViewById(R.id.bit_pop_cancel);
        bitPopReset = (Button) view.findViewById(R.id.bit_pop_reset);
        bitPopSubmit = (Button) view.findViewById(R.id.bit_pop_submit);
        
        bitPopBtnStart.setOnClickListener(this);
        bitPopBtnEnd.setOnClickListener(this);
        bigPopLayoutDate.setOnClickListener(this);
        bigPopLayoutRiskLevel.setOnClickListener(this);
        bigPopLayoutState.setOnClickListener(this);
        bitPopCancel.setOnClickListener(this);
        bitPopReset.setOnClickListener(this);
        bitPopSubmit.setOnClickListener(this);
    }
    
    /**
     * A null background together with MATCH_PARENT width and height makes the popup cover the
     * whole window; focusable lets it take key and touch input.
     */
    private void setupView() {
        setBackgroundDrawable(null);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        initTimePicker();
        initRiskLevelPicker();
        initStatePicker();
        // Marks the start button as selected to match the initial isStart value of true.
        bitPopBtnStart.setSelected(true);
    }
    
    /**
     * flag picks the section opened first (0 date, 1 risk level, 2 state); any other value leaves
     * the container visibility as it was. Each call also switches the date toggle back to start
     * without clearing chosen values.
     */
    public void show(View parentView, int flag) {
        showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        open(flag);
        bitPopBtnStart.setSelected(true);
        bitPopBtnEnd.setSelected(false);
        isStart = true;
    }
    
    /**
     * Builds the date picker inside bigPopDatePickerContainer; a finish tap calls returnData,
     * which delivers the current wheel date to onTimeSelect.
     */
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so the month argument here is one month later than its
        // number suggests.
        startCalendar.set(2014, 1, 23);
        Calendar endCalendar = Calendar.getInstance();
        // The upper bound is five years after the current year, e.g. a current year of Y gives
        // year Y + 5 with month index 1 and day 1.
        endCalendar.set(endCalendar.get(Calendar.YEAR) + 5, 1, 1);
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The same picker serves both ends of the range; isStart, set by the start/end
                // buttons, routes the formatted date to the matching field and label.
                if (isStart) {
                    startDate = TextUtil.getTime(date);
                    bitPopDateStart.setText(startDate);
                } else {
                    endDate = TextUtil.getTime(date);
                    bitPopDateEnd.setText(endDate);
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData makes the picker report its current wheel value through the
                        // OnTimeSelectListener above.
                        pvTime.returnData();
                    }
                });
            }
        })
                .setDate(selectedDate)
                .setDecorView(bigPopDatePickerContainer)
                .setRangDate(startCalendar, endCalendar)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .setOutSideColor(0)
                .setOutSideCancelable(false)
                .build();
        // With back-key and outside-tap cancel both off, the embedded picker stays shown; show()
        // is called once here so the picker is already inside its container, and open() only
        // toggles the container's visibility.
        pvTime.setKeyBackCancelable(false);
        pvTime.show();
    }
    
    /**
     * Builds the risk-level wheel in bigPopRiskLevelPickerContainer, following the same pattern as
     * the state picker.
     */
    private void initRiskLevelPicker() {
        pvRiskLevel = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the wheel index into riskLevelNames; the same index reads
                // riskLevels, e.g. index 2 gives code "B" together with the label in position 2.
                riskLevel = riskLevels.get(options1);
                riskLevelName = riskLevelNames.get(options1);
                bigPopRiskLevel.setText(riskLevelName);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvRiskLevel.returnData();
                    }
                });
            }
        })
                .isDialog(false)
                .setDecorView(bigPopRiskLevelPickerContainer)
                .setOutSideColor(0)
                .setOutSideCancelable(false)
                .build();
        // The wheel is filled with the label list only, so its indexes line up with riskLevels by
        // position.
        pvRiskLevel.setPicker(riskLevelNames);
        pvRiskLevel.setKeyBackCancelable(false);
        pvRiskLevel.show();
    }
    
    private void initStatePicker() {
        pvState = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Same index mapping as the risk picker: options1 selects both the code from
                // states and the label from stateNames, e.g. index 0 gives "" and the "all" label.
                state = states.get(options1);
                stateName = stateNames.get(options1);
                bigPopState.setText(stateName);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvState.returnData();
                    }
                });
            }
        })
                .isDialog(false)
                .setDecorView(bigPopStatePickerContainer)
                .setOutSideColor(0)
                .setOutSideCancelable(false)
                .build();
        pvState.setPicker(stateNames);
        pvState.setKeyBackCancelable(false);
        pvState.show();
    }
    
    @Override
    public void onClick(View v) {
        // Header rows switch sections, the two date buttons choose which end the time picker
        // fills, and the footer buttons cancel, reset or submit.
        switch (v.getId()) {
            case R.id.big_pop_layout_date:
                open(0);
                break;
            case R.id.big_pop_layout_riskLevel:
                open(1);
                break;
            case R.id.big_pop_layout_state:
                open(2);
                break;
            case R.id.bit_pop_btn_start:
                bitPopBtnStart.setSelected(true);
                bitPopBtnEnd.setSelected(false);
                isStart = true;
                break;
            case R.id.bit_pop_btn_end:
                bitPopBtnStart.setSelected(false);
                bitPopBtnEnd.setSelected(true);
                isStart = false;
                break;
            case R.id.bit_pop_cancel:
                dismiss();
                break;
            case R.id.bit_pop_reset:
                reset();
                break;
            case R.id.bit_pop_submit:
                // An invalid date range keeps the popup open; checkResult has already shown a
                // toast.
                if (!checkResult()) return;
                // The listener receives both codes and display labels, so it can filter by code
                // and show the label.
                checkListener.onCheckResult(startDate, endDate, riskLevel, riskLevelName, state, stateName);
                dismiss();
        }
    }
    
    /**
     * The open section's header is set disabled and the other two enabled, and only its picker
     * container is visible; the other values cause no change.
     */
    private void open(int index) {
        switch (index) {
            case 0:
                bigPopDate.setEnabled(false);
                bigPopFinalRiskLevel.setEnabled(true);
                bigPopFinalState.setEnabled(true);
                bigPopDatePickerContainer.setVisibility(View.VISIBLE);
                bigPopRiskLevelPickerContainer.setVisibility(View.GONE);
                bigPopStatePickerContainer.setVisibility(View.GONE);
                break;
            
            case 1:
                bigPopDate.setEnabled(true);
                bigPopFinalRiskLevel.setEnabled(false);
                bigPopFinalState.setEnabled(true);
                bigPopDatePickerContainer.setVisibility(View.GONE);
                bigPopRiskLevelPickerContainer.setVisibility(View.VISIBLE);
                bigPopStatePickerContainer.setVisibility(View.GONE);
                break;
            case 2:
                bigPopDate.setEnabled(true);
                bigPopFinalRiskLevel.setEnabled(true);
                bigPopFinalState.setEnabled(false);
                bigPopDatePickerContainer.setVisibility(View.GONE);
                bigPopRiskLevelPickerContainer.setVisibility(View.GONE);
                bigPopStatePickerContainer.setVisibility(View.VISIBLE);
                break;
        }
    }
    
    /**
     * A date range counts as valid when both ends are set or both are empty; e.g. startDate "" and
     * endDate "" returns true, while startDate set and endDate null shows a toast and returns
     * false.
     */
    private boolean checkResult() {
        if (TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
            return true;
        }
        // only one end of the date range was chosen
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            Logger.toast("时间选择有误!请检查");
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * Returns to the date tab with start selected and every filter set to "". The picker wheels
     * keep their positions. isStart is set back to true.
     */
    private void reset() {
        bitPopBtnStart.setSelected(true);
        bitPopBtnEnd.setSelected(false);
        isStart = true;
        bitPopDateStart.setText("----");
        bitPopDateEnd.setText("----");
        bigPopDate.setEnabled(false);
        bigPopFinalRiskLevel.setEnabled(true);
        bigPopFinalState.setEnabled(true);
        bigPopDatePickerContainer.setVisibility(View.VISIBLE);
        bigPopRiskLevelPickerContainer.setVisibility(View.GONE);
        bigPopStatePickerContainer.setVisibility(View.GONE);
        // The labels show an "unselected" text while the fields become "", so the label text and
        // the stored value differ after a reset.
        bigPopRiskLevel.setText("未选择");
        bigPopState.setText("未选择");
        startDate = "";
        endDate = "";
        riskLevel = "";
        riskLevelName = "";
        state = "";
        stateName = "";
    }
    
    /**
     * Called only from submit after checkResult passes; empty strings mean no filter for that
     * field.
     */
    public interface OnCheckListener {
        void onCheckResult(String startDate, String endDate, String riskLevel, String riskLevelName, String state, String stateName);
    }
    
}

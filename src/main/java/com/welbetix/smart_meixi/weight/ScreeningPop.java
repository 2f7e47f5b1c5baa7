/*
 * A full-screen filter panel built on a PopupWindow. The user sets an upload start and end time
 * through a TimePicker, and picks a three-level grid, a problem type with big and small
 * categories, and an overtime status through one shared PickerVIew; a problem number is typed in.
 * Every choice is stored as a code string, and the matching text view, clear icon and arrow image
 * are updated with it. Choosing or clearing a parent level resets its child levels and reloads
 * their option lists from Constant. Submit checks that the two times are either both set or both
 * empty, then passes all ten values to the registered listener and dismisses the panel.
 */
package com.welbetix.smart_meixi.weight;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.BaseData;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.utils.Logger;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The popup is its own click listener for every tab, clear icon and button. Each selection field
 * starts as null and becomes an empty string once its reset method runs, so the submit listener
 * can receive either value for a filter that was not chosen.
 */
public class ScreeningPop extends PopupWindow implements View.OnClickListener {
    private Context ctxt;
    private LinearLayout popLayout;

    private TextView screenPopUploadStartTime;
    private ImageView screenPopUploadStartTimeSeleted;
    private TextView screenPopUploadEndTime;
    private ImageView screenPopUploadEndTimeSeleted;
    private RelativeLayout screenPopGridAreaTab;
    private ImageView screenPopBelongGridAreaSelected;
    private TextView screenPopBelongGridArea;
    private TextView screenPopBelongGridTab;
    private RelativeLayout screenPopBelongGridLayout;
    private TextView screenPopBelongGrid;
    private LinearLayout screenPopGridLayout;
    private ImageView screenPopBelongGridSelected;
    private ImageView screenPopBelongGrid3Selected;
    private TextView screenPopBelongGrid3Tab;
    private RelativeLayout screenPopBelongGrid3Layout;
    private TextView screenPopBelongGrid3;


    private TextView screenPopProblemNum;
    private EditText screenPopProblemNumEdit;
    private ImageView screenPopProblemNumEditOK;
    private RelativeLayout screenPopProblemNumEditLayout;
    private ImageView screenPopProblemNumSelected;
    private RelativeLayout screenPopProblemTypeTab;
    private TextView screenPopProblemType;
    private RelativeLayout screenPopProblemNumLayout;
    private ImageView screenPopProblemTypeSelected;

    private RelativeLayout screenPopProblemBigTypeLayout;
    private ImageView screenPopProblemBigTypeSelected;
    private TextView screenPopProblemBigType;
    private RelativeLayout screenPopProblemBigTypeTab;
    private RelativeLayout screenPopProblemTypeLayout;
    private RelativeLayout screenPopProblemSmallTypeLayout;
    private ImageView screenPopProblemSmallTypeSelected;
    private TextView screenPopProblemSmallType;
    private RelativeLayout screenPopProblemSmallTypeTab;
    private RelativeLayout screenPopOverTimeLayout;
    private RelativeLayout screenPopProblemOverTimeTab;
    private ImageView screenPopOverTimeSelected;
    private TextView screenPopOverTime;
    private Button screenPopReset;
    private Button screenPopSubmit;
    private TimePicker pvTime;
    /**
     * Tells the single time-picker callback which field to fill: true fills the start time, false
     * the end time. onClick sets it just before showing pvTime.
     */
    private boolean checkStart = true;
    /**
     * One picker is shared by all six list tabs. Each tab loads its own string list into it, and
     * currLabel decides where the selected index is stored.
     */
    private PickerVIew pvOptions;
    /**
     * The bean lists run parallel to the display lists below: the picker's index options1 reads a
     * code from the bean list at the same position as the text the user saw.
     */
    private List<BaseData.DataBean.Grid2DataBean> grid2Data = new ArrayList<>();
    private List<BaseData.DataBean.Grid3DataBean> grid3Data = new ArrayList<>();
    private List<BaseData.DataBean.BigCategoryDataBean> bigData = new ArrayList<>();
    private List<BaseData.DataBean.SmallCategoryDataBean> smallData = new ArrayList<>();
    private List<String> overData = new ArrayList<>();

    /**
     * Display strings handed to the picker. grid1, types and overs are filled once in
     * getTabSelections; grid2, grid3, bigs and smalls are cleared and refilled each time their
     * parent level is chosen.
     */
    private List<String> grid1 = new ArrayList<>();
    private List<String> grid2 = new ArrayList<>();
    private List<String> grid3 = new ArrayList<>();
    private List<String> types = new ArrayList<>();
    private List<String> bigs = new ArrayList<>();
    private List<String> smalls = new ArrayList<>();
    private List<String> overs = new ArrayList<>();
    private String grid1Code;
    private String startTime;
    private String endTime;
    private String grid2Code;
    private String grid3Code;
    private String problemType;
    private String problemTypeBig;
    private String problemTypeSmall;
    private String overTime;
    /**
     * Holds the tab whose picker is open. It stays 0 until the first tab click, and no branch of
     * the picker callback handles 0, so a selection made in that state changes nothing.
     */
    private int currLabel = 0;
    private static final int GRID1 = 1;
    private static final int GRID2 = 2;
    private static final int GRID3 = 3;
    private static final int PROBLEM_TYPE = 4;
    private static final int PROBLEM_TYPE_BIG = 5;
    private static final int PROBLEM_TYPE_SMALL = 6;
    private static final int OVERTIME = 7;
    /**
     * These arrow images switch to the close drawable when a level has a value and back to open
     * when it is reset.
     */
    private ImageView gridImg;
    private ImageView problemTypeImg;
    private ImageView problemTypeBigImg;
    private ImageView problemSmallImg;
    private ImageView problemOverTimeImg;
    private String problemNum;

    /**
     * Order matters here. initOptions creates pvOptions first, but its callback only touches views
     * when it fires, which is after init has found them. getTabSelections then fills the
     * first-level lists that the tabs show.
     */
    public ScreeningPop(Context context) {
        super(context);
        this.ctxt = context;
        initOptions();
        init();
        getTabSelections();
    }

    private void init() {
        // A click on the root view that no child consumes dismisses the popup, so tapping the
        // background closes it.
        View view = View.inflate(ctxt, R.layout.layout_screen_pop, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        initViews(view);
        initTimePicker();
        // With a null background, MATCH_PARENT size, focus and the full-screen flag set below, the
        // content view covers the whole window.
        setBackgroundDrawable(null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        fitPopupWindowOverStatusBar(true);
        setContentView(view);
        setAnimationStyle(R.style.anim_theme_horizontal);
    }


    /**
     * Looks up every view in the inflated layout. For most fields both the value view and its
     * small selected icon are registered with this listener; onClick starts a picker from the
     * value view and clears the value from the icon.
     */
    private void initViews(View view) {
        screenPopUploadStartTime = (TextView) view.findViewById(R.id.screen_pop_upload_startTime);
        screenPopUploadStartTimeSeleted = (ImageView) view.findViewById(R.id.screen_pop_upload_startTime_seleted);
        screenPopUploadEndTime = (TextView) view.findViewById(R.id.screen_pop_upload_endTime);
        screenPopUploadEndTimeSeleted = (ImageView) view.findViewById(R.id.screen_pop_upload_endTime_seleted);
        screenPopUploadStartTime.setOnClickListener(this);
        screenPopUploadStartTimeSeleted.setOnClickListener(this);
        screenPopUploadEndTime.setOnClickListener(this);
        screenPopUploadEndTimeSeleted.setOnClickListener(this);

        screenPopGridAreaTab = (RelativeLayout) view.findViewById(R.id.screen_pop_grid_area_tab);
        screenPopBelongGridAreaSelected = (ImageView) view.findViewById(R.id.screen_pop_belong_gridArea_selected);
        screenPopBelongGridTab = (TextView) view.findViewById(R.id.screen_pop_belong_grid_tab);
        screenPopBelongGridArea = (TextView) view.findViewById(R.id.screen_pop_belong_gridArea);
        screenPopBelongGrid = (TextView) view.findViewById(R.id.screen_pop_belong_grid);
        screenPopBelongGridSelected = (ImageView) view.findViewById(R.id.screen_pop_belong_grid_selected);
        screenPopBelongGridLayout = (RelativeLayout) view.findViewById(R.id.screen_pop_belong_grid_layout);
        screenPopGridLayout = (LinearLayout) view.findViewById(R.id.screen_pop_grid_layout);

        screenPopBelongGrid3Tab = (TextView) view.findViewById(R.id.screen_pop_belong_grid3_tab);
        screenPopBelongGrid3 = (TextView) view.findViewById(R.id.screen_pop_belong_grid3);
        screenPopBelongGrid3Selected = (ImageView) view.findViewById(R.id.screen_pop_belong_grid3_selected);
        screenPopBelongGrid3Layout = (RelativeLayout) view.findViewById(R.id.screen_pop_belong_grid3_layout);
        screenPopGridAreaTab.setOnClickListener(this);
        screenPopBelongGridAreaSelected.setOnClickListener(this);
        screenPopBelongGridTab.setOnClickListener(this);
        screenPopBelongGridSelected.setOnClickListener(this);
        screenPopBelongGrid3Tab.setOnClickListener(this);
        screenPopBelongGrid3Selected.setOnClickListener(this);

        screenPopProblemNumEditLayout = (RelativeLayout) view.findViewById(R.id.screen_pop_problemNum_Edit_layout);
        screenPopProblemNumEdit = (EditText) view.findViewById(R.id.screen_pop_problemNum_Edit);
        screenPopProblemNumEditOK = (ImageView) view.findViewById(R.id.screen_pop_problemNum_Edit_ok);

        screenPopProblemNum = (TextView) view.findViewById(R.id.screen_pop_problemNum);
        screenPopProblemNumSelected = (ImageView) view.findViewById(R.id.screen_pop_problemNum_selected);
        screenPopProblemNumLayout = (RelativeLayout) view.findViewById(R.id.screen_pop_problemNum_layout);
        screenPopProblemNumEditOK.setOnClickListener(this);
        screenPopProblemNumSelected.setOnClickListener(this);

        screenPopProblemTypeTab = (RelativeLayout) view.findViewById(R.id.screen_pop_problem_type_tab);
        screenPopProblemType = (TextView) view.findViewById(R.id.screen_pop_problemType);
        screenPopProblemTypeSelected = (ImageView) view.findViewById(R.id.screen_pop_problemType_selected);
        screenPopProblemTypeLayout = (RelativeLayout) view.findViewById(R.id.screen_pop_problem_type_layout);
        screenPopProblemTypeTab.setOnClickListener(this);
        screenPopProblemTypeSelected.setOnClickListener(this);

        screenPopProblemBigTypeTab = (RelativeLayout) view.findViewById(R.id.screen_pop_problem_bigType_tab);
        screenPopProblemBigType = (TextView) view.findViewById(R.id.screen_pop_problem_bigType);
        screenPopProblemBigTypeSelected = (ImageView) view.findViewById(R.id.screen_pop_problem_bigType_selected);
        screenPopProblemBigTypeLayout = (RelativeLayout) view.findViewById(R.id.screen_pop_problem_bigType_layout);
        screenPopProblemBigTypeTab.setOnClickListener(this);
        screenPopProblemBigTypeSelected.setOnClickListener(this);


        screenPopProblemSmallTypeTab = (RelativeLayout) view.findViewById(R.id.screen_pop_problem_smallType_tab);
        screenPopProblemSmallType = (TextView) view.findViewById(R.id.screen_pop_problem_smallType);
        screenPopProblemSmallTypeSelected = (ImageView) view.findViewById(R.id.screen_pop_problem_smallType_selected);
        screenPopProblemSmallTypeLayout = (RelativeLayout) view.findViewById(R.id.screen_pop_problem_smallType_layout);
        screenPopProblemSmallTypeTab.setOnClickListener(this);
        screenPopProblemSmallTypeSelected.setOnClickListener(this);

        screenPopProblemOverTimeTab = (RelativeLayout) view.findViewById(R.id.screen_pop_problem_overTime_tab);
        screenPopOverTime = (TextView) view.findViewById(R.id.screen_pop_overTime);
        screenPopOverTimeSelected = (ImageView) view.findViewById(R.id.screen_pop_overTime_selected);
        screenPopOverTimeLayout = (RelativeLayout) view.findViewById(R.id.screen_pop_overTime_layout);
        screenPopProblemOverTimeTab.setOnClickListener(this);
        screenPopOverTimeSelected.setOnClickListener(this);

        screenPopSubmit = (Button) view.findViewById(R.id.screen_pop_submit);
        screenPopReset = (Button) view.findViewById(R.id.screen_pop_reset);

        screenPopSubmit.setOnClickListener(this);
        screenPopReset.setOnClickListener(this);

        gridImg = (ImageView) view.findViewById(R.id.screen_pop_grid_img);
        problemTypeImg = (ImageView) view.findViewById(R.id.screen_pop_problem_type_img);
        problemTypeBigImg = (ImageView) view.findViewById(R.id.screen_pop_problem_bigType_img);
        problemSmallImg = (ImageView) view.findViewById(R.id.screen_pop_problem_smallType_img);
        problemOverTimeImg = (ImageView) view.findViewById(R.id.screen_pop_problem_overTime_img);

        popLayout = (LinearLayout) view.findViewById(R.id.pop_layout);
    }

    /**
     * Because the size is MATCH_PARENT in both directions, the BOTTOM gravity and zero offsets
     * place the panel over the entire parent window.
     */
    public void show(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * On API 21 and later, sets PopupWindow's private mLayoutInScreen field by reflection so the
     * popup is laid out against the whole screen, including the status bar area. If the field is
     * missing or cannot be accessed, the stack trace is printed and the default layout stays.
     */
    private void fitPopupWindowOverStatusBar(boolean needFullScreen) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(this, needFullScreen);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Tab clicks record currLabel or checkStart before showing a
        // picker, so the later callback knows which field the result belongs to.
        switch (v.getId()) {
            case R.id.screen_pop_upload_startTime:
                checkStart = true;
                // The result arrives asynchronously in the onTimeSelected listener set up in
                // initTimePicker.
                pvTime.show();
                break;
            case R.id.screen_pop_upload_endTime:
                checkStart = false;
                pvTime.show();
                break;
            case R.id.screen_pop_upload_startTime_seleted:
                resetStart();
                break;
            case R.id.screen_pop_upload_endTime_seleted:
                resetEnd();
                break;

            // Each picker tab follows the same steps: set currLabel, swap in this level's string
            // list, then show. The grid2 and grid3 lists may be empty if no parent has been chosen
            // yet.
            case R.id.screen_pop_grid_area_tab:
                currLabel = GRID1;
                pvOptions.setPicker(grid1);
                pvOptions.show();
                break;
            case R.id.screen_pop_belong_gridArea_selected:
                resetGrid1();
                break;
            case R.id.screen_pop_belong_grid_tab:
                currLabel = GRID2;
                pvOptions.setPicker(grid2);
                pvOptions.show();
                break;
            case R.id.screen_pop_belong_grid_selected:
                resetGrid2();
                break;

            case R.id.screen_pop_problemNum_Edit_ok:
                // The trimmed text becomes the filter value. If it is empty, a toast is shown and
                // the edit row stays visible; otherwise the panel switches to display mode,
                // showing the number together with its clear icon.
                problemNum = screenPopProblemNumEdit.getText().toString().trim();
                if (TextUtils.isEmpty(problemNum)) {
                    Logger.toast("请输入问题编号");
                    return;
                }
                screenPopProblemNum.setText(problemNum.trim());
                screenPopProblemNum.setSelected(true);
                screenPopProblemNumSelected.setVisibility(View.VISIBLE);
                screenPopProblemNumEditLayout.setVisibility(View.GONE);
                screenPopProblemNumLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.screen_pop_problemNum_selected:
                // Clearing returns to edit mode but leaves the EditText untouched, so the previous
                // entry is still there to correct. resetProblemNum is the method that also empties
                // the text.
                problemNum = "";
                screenPopProblemNumEditLayout.setVisibility(View.VISIBLE);
                screenPopProblemNumLayout.setVisibility(View.GONE);
                break;

            case R.id.screen_pop_belong_grid3_tab:
                currLabel = GRID3;
                pvOptions.setPicker(grid3);
                pvOptions.show();
                break;
            case R.id.screen_pop_belong_grid3_selected:
                // Clears the third level while the second stays chosen. Because grid2Code is still
                // set, resetGrid3 keeps the grid3 tab visible so another third-level grid can be
                // picked.
                grid3Code = "";
                screenPopBelongGrid3Layout.setVisibility(View.GONE);
                resetGrid3();
                break;
            case R.id.screen_pop_problem_type_tab:
                currLabel = PROBLEM_TYPE;
                pvOptions.setPicker(types);
                pvOptions.show();
                break;
            case R.id.screen_pop_problemType_selected:
                resetType();
                break;
            case R.id.screen_pop_problem_bigType_tab:
                // The big-category list depends on the chosen problem type, so the tab refuses to
                // open and shows a toast until problemType is non-empty.
                if (TextUtils.isEmpty(problemType)) {
                    Logger.toast("请先选择问题类型");
                    return;
                }
                currLabel = PROBLEM_TYPE_BIG;
                pvOptions.setPicker(bigs);
                pvOptions.show();
                break;
            case R.id.screen_pop_problem_bigType_selected:
                resetBig();
                break;
            case R.id.screen_pop_problem_smallType_tab:
                // The same gate one level down: small categories are only loaded once a big
                // category has been picked.
                if (TextUtils.isEmpty(problemTypeBig)) {
                    Logger.toast("请先选择问题大类");
                    return;
                }
                currLabel = PROBLEM_TYPE_SMALL;
                pvOptions.setPicker(smalls);
                pvOptions.show();
                break;
            case R.id.screen_pop_problem_smallType_selected:
                resetSmall();
                break;
            case R.id.screen_pop_problem_overTime_tab:
                currLabel = OVERTIME;
                pvOptions.setPicker(overs);
                pvOptions.show();
                break;
            case R.id.screen_pop_overTime_selected:
                // Clears the overtime status inline with the same three steps that reset() uses.
                problemOverTimeImg.setImageResource(R.drawable.open);
                overTime = "";
                screenPopOverTimeLayout.setVisibility(View.GONE);
                break;

            case R.id.screen_pop_reset:
                reset();
                break;
            case R.id.screen_pop_submit:
                // The XOR is true only when exactly one of the two times is empty. For example,
                // start "x" with an empty end gives false ^ true = true, so a toast is shown and
                // the popup stays open. Both empty, or both set, passes. Only presence is checked
                // here; the two times are passed on exactly as they were picked.
                if (TextUtils.isEmpty(startTime) ^ TextUtils.isEmpty(endTime)) {
                    Logger.toast("时间选择不正确");
                    return;
                }
                // Logs all ten filter values in the order they are handed to the listener.
                Logger.e(startTime + " " + endTime + " " + grid1Code + " " + grid2Code + " " + grid3Code + " " + problemNum + " " + problemType + " " + problemTypeBig + " " + problemTypeSmall + " " + overTime);
                // The listener is optional; the popup dismisses after a valid submit whether or
                // not one is registered.
                if (submitClickListener != null) {
                    submitClickListener.onSubmitClick(startTime, endTime, grid1Code, grid2Code, grid3Code, problemNum, problemType, problemTypeBig, problemTypeSmall, overTime);
                }
                dismiss();
                break;
        }
    }

    /**
     * 重置筛选选项
     */
    private void reset() {
        // Clears every group by calling the per-field reset methods. resetGrid1 cascades to the
        // second and third grid levels, and resetType cascades to the big and small categories.
        resetStart();
        resetEnd();

        resetGrid1();

        resetType();

        // Unlike the clear icon, this also empties the EditText.
        resetProblemNum();

        resetType();
        // The overtime status has no reset method of its own, so its three steps are written out
        // here.
        problemOverTimeImg.setImageResource(R.drawable.open);
        overTime = "";
        screenPopOverTimeLayout.setVisibility(View.GONE);
    }

    /**
     * One TimePicker instance serves both time fields. The formatted time string it delivers is
     * stored as-is and shown in the matching text view.
     */
    private void initTimePicker() {
        pvTime = new TimePicker(ctxt);
        pvTime.setOnTimeSelectedListener(new TimePicker.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(Date date, String time) {
                // checkStart was set by the tab click that opened the picker, so this branch
                // writes to the field that the user tapped.
                if (checkStart) {
                    startTime = time;
                    screenPopUploadStartTime.setText(time);
                    screenPopUploadStartTime.setSelected(true);
                    screenPopUploadStartTimeSeleted.setVisibility(View.VISIBLE);
                } else {
                    endTime = time;
                    screenPopUploadEndTime.setText(time);
                    screenPopUploadEndTime.setSelected(true);
                    screenPopUploadEndTimeSeleted.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    //弹出选择器
    private void initOptions() {
        // Creates the shared list picker. Its callback turns the picked index into a code through
        // currLabel and then refreshes the matching row.
        pvOptions = new PickerVIew(ctxt);
        pvOptions.setOnOptionsSelectListener(new PickerVIew.onOptionsSelectListener() {
            @Override
            public void onOptionsSelected(int options1, String optionsContent) {
                // options1 is the picked index into whichever list onClick passed to setPicker.
                // optionsContent is the text of that entry and is shown in the row.
                switch (currLabel) {
                    case GRID1:
                        // Resetting first clears any grid2 and grid3 codes that belonged to the
                        // previous first-level choice, before the new code is stored.
                        resetGrid1();
                        gridImg.setImageResource(R.drawable.close);
                        // The index is applied to Constant.grid1Data, which must be in the same
                        // order as the strings from getGrid1Strs that filled grid1.
                        grid1Code = Constant.grid1Data.get(options1).getGrid1Id();
                        // Replaces the second-level lists with the children of the new first-level
                        // grid, ready for the next click on the grid2 tab.
                        getGrid2Data(grid1Code);
                        screenPopBelongGridArea.setText(optionsContent);
                        screenPopBelongGridArea.setSelected(true);
                        screenPopBelongGridAreaSelected.setVisibility(View.VISIBLE);
                        screenPopGridLayout.setVisibility(View.VISIBLE);
                        break;
                    case GRID2:
                        // If the chosen parent has no children, the picker showed an empty list
                        // and the result is ignored, leaving the state unchanged.
                        if (grid2Data.isEmpty()) {
                            return;
                        }
                        // Clears the third level so a grid3 code from the old second-level grid
                        // cannot remain with the new one.
                        resetGrid2();
                        grid2Code = grid2Data.get(options1).getGrid2Id();
                        getGrid3Data(grid2Code);
                        screenPopBelongGrid.setText(optionsContent);
                        screenPopBelongGrid.setSelected(true);
                        screenPopBelongGridSelected.setVisibility(View.VISIBLE);
                        screenPopBelongGridLayout.setVisibility(View.VISIBLE);
                        // Reveals the grid3 tab only now that a second-level code exists;
                        // resetGrid2 and resetGrid3 hide it again.
                        screenPopBelongGrid3Tab.setVisibility(View.VISIBLE);
                        break;

                    case GRID3:
                        // This is the same empty-list guard; without it, get(options1) would be
                        // called on an empty list.
                        if (grid3Data.isEmpty()) {
                            return;
                        }
                        grid3Code = grid3Data.get(options1).getGrid3Id();
                        screenPopBelongGrid3.setText(optionsContent);
                        screenPopBelongGrid3.setSelected(true);
                        screenPopBelongGrid3Selected.setVisibility(View.VISIBLE);
                        screenPopBelongGrid3Layout.setVisibility(View.VISIBLE);
                        break;


                    case PROBLEM_TYPE:
                        // Picking a new type clears the big and small categories, because they
                        // belonged to the previous type.
                        resetType();
                        problemTypeImg.setImageResource(R.drawable.close);
                        // The index is applied to Constant.cmCaseTypeData, which must line up with
                        // the strings from getTypesStrs in types.
                        problemType = Constant.cmCaseTypeData.get(options1).getCode();
                        getBigData(problemType);
                        screenPopProblemType.setText(optionsContent);
                        screenPopProblemType.setSelected(true);
                        screenPopProblemTypeSelected.setVisibility(View.VISIBLE);
                        screenPopProblemTypeLayout.setVisibility(View.VISIBLE);
                        break;
                    case PROBLEM_TYPE_BIG:
                        if (bigData.isEmpty()) {
                            return;
                        }
                        // Resetting the big category also clears the small category chosen under
                        // the old one.
                        resetBig();
                        problemTypeBigImg.setImageResource(R.drawable.close);
                        problemTypeBig = bigData.get(options1).getCode();
                        // Loads the small categories for the new big category, so the small tab
                        // opens with the right list.
                        getSmallData(problemTypeBig);
                        screenPopProblemBigType.setText(optionsContent);
                        screenPopProblemBigType.setSelected(true);
                        screenPopProblemBigTypeSelected.setVisibility(View.VISIBLE);
                        screenPopProblemBigTypeLayout.setVisibility(View.VISIBLE);
                        break;
                    case PROBLEM_TYPE_SMALL:
                        if (smallData.isEmpty()) {
                            return;
                        }
                        problemSmallImg.setImageResource(R.drawable.close);
                        problemTypeSmall = smallData.get(options1).getCode();
                        screenPopProblemSmallType.setText(optionsContent);
                        screenPopProblemSmallType.setSelected(true);
                        screenPopProblemSmallTypeSelected.setVisibility(View.VISIBLE);
                        screenPopProblemSmallTypeLayout.setVisibility(View.VISIBLE);
                        break;
                    case OVERTIME:
                        problemOverTimeImg.setImageResource(R.drawable.close);
                        // The stored value is the code from overData at the same index, not the
                        // display text from overs.
                        overTime = overData.get(options1);
                        screenPopOverTime.setText(optionsContent);
                        screenPopOverTime.setSelected(true);
                        screenPopOverTimeSelected.setVisibility(View.VISIBLE);
                        screenPopOverTimeLayout.setVisibility(View.VISIBLE);
                        break;

                }

            }
        });
    }

    /**
     * Called once from the constructor. addAll appends, so calling it again would duplicate
     * entries. overs and overData must stay the same length so that a picked index reads the
     * matching code.
     */
    private void getTabSelections() {
        grid1.addAll(Constant.getGrid1Strs());
        types.addAll(Constant.getTypesStrs());
        overs.addAll(Constant.getBrighLightsStrs());
        overData.addAll(Constant.getBrighLightsCodes());
    }

    /**
     * The map from Constant holds a bean list under KEY_BEANS and a string list under KEY_STRS;
     * the casts are unchecked. Clearing first replaces the old lists rather than adding to them,
     * so an index from the picker matches both lists.
     */
    private void getGrid2Data(String id) {
        grid2Data.clear();
        grid2.clear();
        Map<String, Object> data = Constant.getGrid2Data(id);
        List<BaseData.DataBean.Grid2DataBean> grid2Beans = (List<BaseData.DataBean.Grid2DataBean>) data.get(Constant.KEY_BEANS);
        List<String> grid2Strings = (List<String>) data.get(Constant.KEY_STRS);
        grid2Data.addAll(grid2Beans);
        grid2.addAll(grid2Strings);
    }

    /**
     * Fetches before clearing, but otherwise works the same way as getGrid2Data: both grid3 lists
     * are replaced by the children of the given second-level id.
     */
    private void getGrid3Data(String id) {
        Map<String, Object> data = Constant.getGrid3Data(id);
        List<BaseData.DataBean.Grid3DataBean> grid3Beans = (List<BaseData.DataBean.Grid3DataBean>) data.get(Constant.KEY_BEANS);
        List<String> grid3Strings = (List<String>) data.get(Constant.KEY_STRS);
        grid3Data.clear();
        grid3.clear();
        grid3Data.addAll(grid3Beans);
        grid3.addAll(grid3Strings);
    }

    /**
     * Replaces the big-category beans and strings with those under the given type code. An empty
     * result leaves both lists empty, and the PROBLEM_TYPE_BIG guard then ignores picks.
     */
    private void getBigData(String typeCode) {
        Map<String, Object> data = Constant.getBigData(typeCode);
        List<BaseData.DataBean.BigCategoryDataBean> bigBeans = (List<BaseData.DataBean.BigCategoryDataBean>) data.get(Constant.KEY_BEANS);
        List<String> bigStrings = (List<String>) data.get(Constant.KEY_STRS);
        bigData.clear();
        bigs.clear();
        bigData.addAll(bigBeans);
        bigs.addAll(bigStrings);
    }

    /**
     * Replaces the small-category lists for the given big-category code, the same way as
     * getBigData.
     */
    private void getSmallData(String bigTypeCode) {
        Map<String, Object> data = Constant.getSmallData(bigTypeCode);
        List<BaseData.DataBean.SmallCategoryDataBean> smallBeans = (List<BaseData.DataBean.SmallCategoryDataBean>) data.get(Constant.KEY_BEANS);
        List<String> smallStrings = (List<String>) data.get(Constant.KEY_STRS);
        smallData.clear();
        smalls.clear();
        smallData.addAll(smallBeans);
        smalls.addAll(smallStrings);
    }

    /**
     * Null until setSubmitClickListener is called; submit checks for null before calling it.
     */
    private OnSubmitClickListener submitClickListener;

    public void setSubmitClickListener(OnSubmitClickListener submitClickListener) {
        this.submitClickListener = submitClickListener;
    }

    /**
     * Receives the ten filter values in the numbered order below. Unchosen values arrive as an
     * empty string, or as null if that field was never reset.
     */
    public interface OnSubmitClickListener {
        //1.开始时间 2.结束时间 3.一级网格 4.二级网格 5.三级网格 6.问题编号 7.问题类型 8.问题大类 9.问题小类 10.超时状态
        void onSubmitClick(String startTime, String endTime, String grid1Code, String grid2Code,
                           String grid3Code, String problemNum, String problemType,
                           String problemTypeBig, String problemTypeSmall, String overTime);
    }

    /**
     * Puts back the placeholder string resource and the unselected state, and hides the clear
     * icon.
     */
    private void resetStart() {
        startTime = "";
        screenPopUploadStartTime.setText(R.string.start_time);
        screenPopUploadStartTime.setSelected(false);
        screenPopUploadStartTimeSeleted.setVisibility(View.GONE);
    }

    private void resetEnd() {
        endTime = "";
        screenPopUploadEndTime.setText(R.string.end_time);
        screenPopUploadEndTime.setSelected(false);
        screenPopUploadEndTimeSeleted.setVisibility(View.GONE);
    }

    /**
     * Clears the first level and hides the lower grid rows, then cascades so that no second- or
     * third-level code can outlive its parent.
     */
    private void resetGrid1() {
        gridImg.setImageResource(R.drawable.open);
        grid1Code = "";
        screenPopGridLayout.setVisibility(View.GONE);
        resetGrid2();
        resetGrid3();
    }

    /**
     * Runs resetGrid3 after clearing grid2Code, so the visibility check there sees an empty code
     * and keeps the grid3 tab hidden.
     */
    private void resetGrid2(){
        grid2Code = "";
        screenPopBelongGridLayout.setVisibility(View.GONE);
        screenPopBelongGrid3Tab.setVisibility(View.GONE);
        resetGrid3();
    }

    /**
     * The grid3 tab stays visible only while a second-level code exists. For example, clearing
     * just the third level keeps the tab, while calling this from resetGrid2 hides it.
     */
    private void resetGrid3(){
        grid3Code = "";
        screenPopBelongGrid3Layout.setVisibility(View.GONE);
        screenPopBelongGrid3Tab.setVisibility(TextUtils.isEmpty(grid2Code) ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns the problem-number row to an empty edit state and hides the display row and its
     * clear icon.
     */
    private void resetProblemNum(){
        problemNum = "";
        screenPopProblemNumEdit.setText("");
        screenPopProblemNumEditLayout.setVisibility(View.VISIBLE);
        screenPopProblemNumLayout.setVisibility(View.GONE);
        screenPopProblemNumSelected.setVisibility(View.GONE);
    }


    /**
     * Cascades downward: clearing the type also clears its big and small categories, so no
     * category code is left without its parent.
     */
    private void resetType(){
        problemTypeImg.setImageResource(R.drawable.open);
        problemType = "";
        screenPopProblemTypeLayout.setVisibility(View.GONE);
        resetBig();
        resetSmall();
    }

    /**
     * Clears the big category and, through resetSmall, any small category chosen under it.
     */
    private void resetBig(){
        problemTypeBigImg.setImageResource(R.drawable.open);
        problemTypeBig = "";
        screenPopProblemBigTypeLayout.setVisibility(View.GONE);
        resetSmall();
    }

    /**
     * Only the lowest category level; nothing depends on it.
     */
    private void resetSmall(){
        problemSmallImg.setImageResource(R.drawable.open);
        problemTypeSmall = "";
        screenPopProblemSmallTypeLayout.setVisibility(View.GONE);
    }


}

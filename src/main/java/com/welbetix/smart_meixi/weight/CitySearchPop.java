/*
 * Shows a full-screen filter popup that collects search criteria (an upload time range, a grid
 * area, a keyword, a source, big and small categories, a state and an overtime choice) and passes
 * them to a listener on submit. The constructor first builds one shared option picker, then
 * inflates and wires the views, then fills the display lists from Constant.cityMainBaseData and
 * other Constant getters. Every list tab reuses that one picker, and currLabel records which tab
 * opened it so the selection callback knows which code list to read. Each criterion is kept as a
 * code string: selecting sets it and shows its chip, reset methods set it to "" and hide the chip.
 */
package com.welbetix.smart_meixi.weight;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.ui.city.entity.CityBaseData;
import com.welbetix.smart_meixi.utils.Logger;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CitySearchPop extends PopupWindow implements View.OnClickListener{

    /**
     * Context used to inflate the layout and to build both pickers.
     */
    private Context ctxt;
    /**
     * Tags stored in currLabel to tell the shared picker's callback which list is showing; only
     * their distinctness matters, and 0 matches none of them.
     */
    private static final int GRID1 = 0x1;
    private static final int PROBLEM_SOURCE = 0x4;
    private static final int PROBLEM_TYPE_BIG = 0x5;
    private static final int PROBLEM_TYPE_SMALL = 0x6;
    private static final int OVERTIME = 0x7;
    private static final int PROBLEM_STATE = 0x8;


    /**
     * Date picker shared by the start and end fields; checkStart decides which one a picked time
     * fills.
     */
    private TimePicker pvTime;
    /**
     * Single option picker reused by every list tab; its contents are swapped with setPicker
     * before each show().
     */
    private PickerVIew pvOptions;
    private LinearLayout popLayout;
    /**
     * Source records, one list per criterion; each is index-aligned with the name list below that
     * is fed to the picker, so a picker position indexes both.
     */
    private List<CityBaseData.DataBean.Grid1DataBean> grid1Data = new ArrayList<>();
    private List<CityBaseData.DataBean.CmProjectSourceDataBean> sourceData = new ArrayList<>();
    private List<CityBaseData.DataBean.CmBigCategoryDataBean> bigData = new ArrayList<>();
    private List<CityBaseData.DataBean.CmSmallCategoryDataBean> smallData = new ArrayList<>();
    private List<String> stateData = new ArrayList<>();
    private List<String> overData = new ArrayList<>();

    /**
     * Display names handed to the picker, in the same order as the matching record or code list
     * above.
     */
    private List<String> grid1 = new ArrayList<>();
    private List<String> types = new ArrayList<>();
    private List<String> bigs = new ArrayList<>();
    private List<String> smalls = new ArrayList<>();
    private List<String> states = new ArrayList<>();
    private List<String> overs = new ArrayList<>();

    private TextView screenPopUploadStartTime;
    private ImageView screenPopUploadStartTimeSeleted;
    private TextView screenPopUploadEndTime;
    private ImageView screenPopUploadEndTimeSeleted;
    private TextView screenPopBelongGridArea;
    private ImageView screenPopBelongGridAreaSelected;
    private TextView screenPopProblemNum;
    private ImageView screenPopProblemNumSelected;
    private TextView screenPopProblemType;
    private ImageView screenPopProblemTypeSelected;
    private TextView screenPopProblemBigType;
    private ImageView screenPopProblemBigTypeSelected;
    private TextView screenPopProblemSmallType;
    private ImageView screenPopProblemSmallTypeSelected;
    private TextView screenPopState;
    private ImageView screenPopStateSelected;
    private TextView screenPopOverTime;
    private ImageView screenPopOverTimeSelected;

    private Button screenPopSubmit;
    private Button screenPopReset;


    private RelativeLayout screenPopGridAreaTab;
    private RelativeLayout screenPopProblemTypeTab;
    private RelativeLayout screenPopProblemBigTypeTab;
    private RelativeLayout screenPopProblemSmallTypeTab;
    private RelativeLayout screenPopProblemStateTab;
    private RelativeLayout screenPopProblemOverTimeTab;

    private LinearLayout screenPopGridLayout;
    private RelativeLayout screenPopProblemNumEditLayout;
    private RelativeLayout screenPopProblemNumLayout;
    private RelativeLayout screenPopProblemTypeLayout;
    private RelativeLayout screenPopProblemBigTypeLayout;
    private RelativeLayout screenPopProblemSmallTypeLayout;
    private RelativeLayout screenPopStateLayout;
    private RelativeLayout screenPopOverTimeLayout;

    private ImageView gridImg;
    private ImageView problemTypeImg;
    private ImageView problemTypeBigImg;
    private ImageView problemSmallImg;
    private ImageView problemStateImg;
    private ImageView problemOverTimeImg;


    /**
     * Chosen criterion codes: null until first chosen, "" after a reset, otherwise the picked code
     * or text; these are the values handed to the submit listener.
     */
    private String startTime;
    private String endTime;
    private String grid1Code;
    private String problemNum;
    private String problemType;
    private String problemTypeBig;
    private String problemTypeSmall;
    private String problemState;
    private String overTime;

    /**
     * Optional receiver of the criteria; when null, submit only dismisses the popup.
     */
    private OnSubmitClickListener submitClickListener;

    private EditText screenPopProblemNumEdit;
    private ImageView screenPopProblemNumEditOK;

    /**
     * Order matters: pvOptions must exist before its listener is used, the views must be found
     * before any callback touches them, and the lists are filled last from
     * Constant.cityMainBaseData.
     */
    public CitySearchPop(Context context) {
        super(context);
        this.ctxt = context;
        initOptions();
        init();
        getTabSelections();
    }

    private void init() {

        // Clicks that reach the root view, not a child with its own listener, dismiss the popup.
        View view = View.inflate(ctxt, R.layout.layout_city_search_pop, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        initViews(view);
        initTimePicker();

        // Sizes the window to fill the screen, makes it focusable so the keyword EditText can take
        // input, and lets it draw over the status bar before the content is set.
        this.setBackgroundDrawable(null);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setTouchable(true);
        fitPopupWindowOverStatusBar(true);
        this.setContentView(view);
        this.setAnimationStyle(R.style.anim_theme_horizontal);


    }

    /**
     * Finds every view in the inflated layout and routes each tab, clear icon, time field and
     * button to onClick; only the fields assigned here are usable by the other methods.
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
        screenPopBelongGridArea = (TextView) view.findViewById(R.id.screen_pop_belong_gridArea);
        screenPopGridLayout = (LinearLayout) view.findViewById(R.id.screen_pop_grid_layout);

        screenPopGridAreaTab.setOnClickListener(this);
        screenPopBelongGridAreaSelected.setOnClickListener(this);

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

        screenPopProblemStateTab = (RelativeLayout) view.findViewById(R.id.screen_pop_problem_state_tab);
        screenPopStateLayout = (RelativeLayout) view.findViewById(R.id.screen_pop_state_layout);
        screenPopState = (TextView) view.findViewById(R.id.screen_pop_state);
        screenPopStateSelected = (ImageView) view.findViewById(R.id.screen_pop_state_selected);

        screenPopProblemStateTab.setOnClickListener(this);
        screenPopStateSelected.setOnClickListener(this);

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
        problemStateImg = (ImageView) view.findViewById(R.id.screen_pop_problem_state_img);
        problemOverTimeImg = (ImageView) view.findViewById(R.id.screen_pop_problem_overTime_img);

        popLayout = (LinearLayout) view.findViewById(R.id.pop_layout);
    }

    /**
     * Anchors at the bottom with no offset; since the window is MATCH_PARENT on both axes, the
     * anchor view mainly supplies the window to attach to.
     */
    public void show(View view) {
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    // Lets the popup extend over the status bar by setting PopupWindow's hidden mLayoutInScreen flag
    private void fitPopupWindowOverStatusBar(boolean needFullScreen) {
        // Reflection is only tried from API 21; if the field is missing or inaccessible, the stack
        // trace is printed and the popup keeps its default layout.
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

    /**
     * Shared between onClick and the time picker callback: true sends the next picked time to the
     * start field, false to the end field.
     */
    private boolean checkStart = true;

    @Override
    public void onClick(View v) {
        // Dispatches on view id: tab clicks set currLabel, load that tab's names into the shared
        // picker and show it, while clear-icon clicks reset one criterion.
        switch (v.getId()) {

            case R.id.screen_pop_upload_startTime:
                checkStart = true;
                pvTime.show();
                break;
            case R.id.screen_pop_upload_startTime_seleted:
                resetStart();
                break;
            case R.id.screen_pop_upload_endTime:
                checkStart = false;
                pvTime.show();
                break;
            case R.id.screen_pop_upload_endTime_seleted:
                resetEnd();
                break;
            case R.id.screen_pop_grid_area_tab:

                currLabel = GRID1;
                pvOptions.setPicker(grid1);
                pvOptions.show();

                break;
            case R.id.screen_pop_belong_gridArea_selected:

                resetGrid1();
                break;

            case R.id.screen_pop_problemNum_Edit_ok:

                // The trimmed text is stored before the check, so input of only spaces leaves
                // problemNum as "", shows a toast and returns with the edit row still visible.
                problemNum = screenPopProblemNumEdit.getText().toString().trim();
                if (TextUtils.isEmpty(problemNum)) {
                    Logger.toast("请输入关键字");
                    return;
                }
                // On success the edit row is swapped for a read-only chip showing the keyword.
                screenPopProblemNum.setText(problemNum.trim());
                screenPopProblemNum.setSelected(true);
                screenPopProblemNumSelected.setVisibility(View.VISIBLE);
                screenPopProblemNumEditLayout.setVisibility(View.GONE);
                screenPopProblemNumLayout.setVisibility(View.VISIBLE);

                break;

            // Swaps back to the edit row; unlike resetProblemNum, the text in the EditText is
            // kept.
            case R.id.screen_pop_problemNum_selected:

                problemNum = "";
                screenPopProblemNumEditLayout.setVisibility(View.VISIBLE);
                screenPopProblemNumLayout.setVisibility(View.GONE);
                break;


            case R.id.screen_pop_problem_type_tab:
                currLabel = PROBLEM_SOURCE;
                pvOptions.setPicker(types);
                pvOptions.show();
                break;
            case R.id.screen_pop_problemType_selected:

                resetType();
                break;

            case R.id.screen_pop_problem_bigType_tab:
                currLabel = PROBLEM_TYPE_BIG;
                pvOptions.setPicker(bigs);
                pvOptions.show();
                break;

            case R.id.screen_pop_problem_bigType_selected:
                resetBig();
                break;

            case R.id.screen_pop_problem_smallType_selected:
                resetSmall();
                break;

            // Small categories are only built by getSmallData after a big category is picked, so
            // with no big code the picker is not opened and a toast is shown instead.
            case R.id.screen_pop_problem_smallType_tab:

                if (TextUtils.isEmpty(problemTypeBig)) {
                    Logger.toast("请先选择问题大类");
                    return;
                }
                currLabel = PROBLEM_TYPE_SMALL;
                pvOptions.setPicker(smalls);
                pvOptions.show();

                break;



            case R.id.screen_pop_state_selected:
                resetState();
                break;
            case R.id.screen_pop_problem_state_tab:
                currLabel = PROBLEM_STATE;
                pvOptions.setPicker(states);
                pvOptions.show();

                break;

            // Clears the overtime choice inline; reset() repeats these same three steps.
            case R.id.screen_pop_overTime_selected:
                problemOverTimeImg.setImageResource(R.drawable.open);
                overTime = "";
                screenPopOverTimeLayout.setVisibility(View.GONE);
                break;

            case R.id.screen_pop_problem_overTime_tab:
                currLabel = OVERTIME;
                pvOptions.setPicker(overs);
                pvOptions.show();

                break;

            case R.id.screen_pop_submit:


               // Start and end time must be chosen together or not at all
               if(TextUtils.isEmpty(startTime) ^ TextUtils.isEmpty(endTime) ){

                   // TextUtils.isEmpty treats null and "" alike. Start "2020" with end "" gives
                   // false XOR true, so the toast is shown and submit stops; both unset gives true
                   // XOR true, which is false, so submit goes on.
                   Logger.toast("时间选择不正确");
                   return;
               }

                // Unchosen criteria arrive as null and cleared ones as "", so the listener has to
                // treat both as no filter.
                Logger.e(startTime + " " + endTime + " " + grid1Code + " " + problemNum + " " + problemType + " " + problemTypeBig + " "
                        + problemTypeSmall + " " + overTime);

                if (null != submitClickListener){
                    submitClickListener.onSubmitClick(startTime,endTime,grid1Code,problemNum,problemType,problemTypeBig,problemTypeSmall,problemState,overTime);
                }
                // Dismisses whether or not a listener is set.
                dismiss();

                break;
            case R.id.screen_pop_reset:


                reset();
                break;
        }

    }

    /**
     * Returns every criterion to its empty state; resetBig also clears the small category through
     * resetSmall. The picker lists are left untouched.
     */
    private void reset() {
        resetStart();
        resetEnd();
        resetGrid1();
        resetProblemNum();
        resetType();
        resetBig();
        resetState();
        problemOverTimeImg.setImageResource(R.drawable.open);
        overTime = "";
        screenPopOverTimeLayout.setVisibility(View.GONE);
    }

    /**
     * Only one TimePicker exists, so each start or end click sets checkStart just before
     * pvTime.show() and the callback reads it then.
     */
    private void initTimePicker() {

        pvTime = new TimePicker(ctxt);

        pvTime.setOnTimeSelectedListener(new TimePicker.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(Date date, String text) {

                // The picker's formatted text is stored as-is as the criterion value and shown in
                // the field.
                if(checkStart){
                    startTime = text;
                    screenPopUploadStartTime.setText(text);
                    screenPopUploadStartTime.setSelected(true);
                    screenPopUploadStartTimeSeleted.setVisibility(View.VISIBLE);
                }else {
                    endTime = text;
                    screenPopUploadEndTime.setText(text);
                    screenPopUploadEndTime.setSelected(true);
                    screenPopUploadEndTimeSeleted.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    /**
     * Starts at 0, which matches no case below, so a selection before any tab click changes
     * nothing.
     */
    private int currLabel = 0;

    private void initOptions() {

        pvOptions = new PickerVIew(ctxt);
        // position is the index in the name list last passed to setPicker; each case reads the
        // code at that same index in the aligned record or code list.
        pvOptions.setOnOptionsSelectListener(new PickerVIew.onOptionsSelectListener() {
            @Override
            public void onOptionsSelected(int position, String text) {

                switch (currLabel) {
                    case GRID1:

                        gridImg.setImageResource(R.drawable.close);
                        grid1Code = String.valueOf(grid1Data.get(position).getGrid1Id());

                        screenPopBelongGridArea.setText(text);
                        screenPopGridLayout.setVisibility(View.VISIBLE);
                        screenPopBelongGridArea.setSelected(true);

                        break;

                    case PROBLEM_SOURCE:

                        problemTypeImg.setImageResource(R.drawable.close);
                        problemType = sourceData.get(position).getCode();

                        screenPopProblemType.setText(text);
                        screenPopProblemType.setSelected(true);
                        screenPopProblemTypeSelected.setVisibility(View.VISIBLE);
                        screenPopProblemTypeLayout.setVisibility(View.VISIBLE);
                        break;

                    case PROBLEM_TYPE_BIG:

                        // Returns early on an empty list, so get(position) is never called on it.
                        if(bigData.isEmpty()){
                            return;
                        }
                        problemTypeBigImg.setImageResource(R.drawable.close);
                        // A new big category clears the old small choice and rebuilds the small
                        // lists for this parent before the label is updated. If big code "A" is
                        // picked, only small entries whose parent code is "A" become selectable.
                        problemTypeBig = bigData.get(position).getCode();
                        resetSmall();
                        getSmallData(problemTypeBig);
                        screenPopProblemBigType.setText(text);
                        screenPopProblemBigType.setSelected(true);
                        screenPopProblemBigTypeSelected.setVisibility(View.VISIBLE);
                        screenPopProblemBigTypeLayout.setVisibility(View.VISIBLE);

                        break;
                    case PROBLEM_TYPE_SMALL:

                        if(smallData.isEmpty()){
                            return;
                        }
                        problemSmallImg.setImageResource(R.drawable.close);
                        problemTypeSmall = smallData.get(position).getCode();

                        screenPopProblemSmallType.setText(text);
                        screenPopProblemSmallType.setSelected(true);
                        screenPopProblemSmallTypeSelected.setVisibility(View.VISIBLE);
                        screenPopProblemSmallTypeLayout.setVisibility(View.VISIBLE);

                        break;


                    // stateData holds codes and states the names, both from Constant in matching
                    // order.
                    case PROBLEM_STATE:

                        screenPopState.setText(text);
                        problemState = stateData.get(position);
                        screenPopStateLayout.setVisibility(View.VISIBLE);
                        screenPopState.setSelected(true);

                        break;

                    case OVERTIME:

                        problemOverTimeImg.setImageResource(R.drawable.close);

                        // overData holds codes and overs the display strings; position picks the
                        // code for the shown text.
                        overTime = overData.get(position);

                        screenPopOverTime.setText(text);
                        screenPopOverTime.setSelected(true);
                        screenPopOverTimeSelected.setVisibility(View.VISIBLE);
                        screenPopOverTimeLayout.setVisibility(View.VISIBLE);

                        break;

                }
            }
        });

    }

    /**
     * Called once from the constructor; the grid, source, state and overtime lists are appended
     * to, not cleared, so a second call would duplicate entries.
     */
    private void getTabSelections() {

        getGrid1Data();
        getSoutces();
        getBigData();

        stateData.addAll(Constant.getCityCaseStepCodes());
        states.addAll(Constant.getCityCaseStepNames());
        overs.addAll(Constant.getBrighLightsStrs());
        overData.addAll(Constant.getBrighLightsCodes());

    }


    private void getGrid1Data() {

        // Keeps only entries whose street id equals 10, adding to both lists together so indices
        // stay aligned. For entries A(10), B(7), C(10), grid1 becomes [A, C] and picker position 1
        // yields C's grid1 id.
        List<CityBaseData.DataBean.Grid1DataBean> grid1s = Constant.cityMainBaseData.getGrid1Data();

        for (int i = 0; i < grid1s.size(); i++) {
            CityBaseData.DataBean.Grid1DataBean data = grid1s.get(i);
            if (data.getStreetId() == 10) {
                grid1Data.add(data);
                grid1.add(data.getGrid1Name());
            }
        }
    }

    private void getSoutces() {
        // Copies every source and builds its name list in the same order.
        sourceData.addAll(Constant.cityMainBaseData.getCmProjectSourceData());
        for (int i = 0; i < sourceData.size(); i++) {
            types.add(sourceData.get(i).getName());
        }

    }

    /**
     * Clears first, so the big category lists always mirror the current base data.
     */
    private void getBigData() {
        bigData.clear();
        bigs.clear();
        bigData.addAll(Constant.cityMainBaseData.getCmBigCategoryData());
        for (int i = 0; i < bigData.size(); i++) {
            bigs.add(bigData.get(i).getName());
        }
    }

    /**
     * Called with the newly picked big code, which must be non-null for equals(); a category with
     * no children leaves both lists empty, and the selection callback then ignores picks.
     */
    private void getSmallData(String parentCode) {

        smallData.clear();
        smalls.clear();

        // This local shadows the field of the same name, which is why the name list is reached
        // through this.smalls below.
        List<CityBaseData.DataBean.CmSmallCategoryDataBean> smalls = Constant.cityMainBaseData.getCmSmallCategoryData();

        for (int i = 0; i < smalls.size(); i++) {
            CityBaseData.DataBean.CmSmallCategoryDataBean data = smalls.get(i);
            if(parentCode.equals(data.getParentCode())){
                smallData.add(data);
                this.smalls.add(data.getName());
            }
        }

    }

    /**
     * Replaces any earlier listener; passing null makes submit only dismiss.
     */
    public void setSubmitClickListener(OnSubmitClickListener submitClickListener){
        this.submitClickListener = submitClickListener;
    }

    /**
     * Receives the nine criteria in this fixed order; each may be null, "" or a chosen value.
     */
    public interface OnSubmitClickListener{
        void onSubmitClick(String startTime, String endTime, String grid1Code, String problemNum,
                           String problemType, String problemTypeBig, String problemTypeSmall,String problemState, String overTime);
    }

    /**
     * Sets "" rather than null, which still counts as empty for the submit time check, and
     * restores the placeholder text.
     */
    private void resetStart(){
        startTime = "";
        screenPopUploadStartTime.setText(R.string.start_time);
        screenPopUploadStartTime.setSelected(false);
        screenPopUploadStartTimeSeleted.setVisibility(View.GONE);

    }

    /**
     * Mirror of resetStart for the end field.
     */
    private void resetEnd(){
        endTime = "";
        screenPopUploadEndTime.setText(R.string.end_time);
        screenPopUploadEndTime.setSelected(false);
        screenPopUploadEndTimeSeleted.setVisibility(View.GONE);

    }

    /**
     * Hides the grid chip; the old name stays in the TextView until the next pick overwrites it.
     */
    private void resetGrid1(){
        gridImg.setImageResource(R.drawable.open);

        grid1Code = "";

        screenPopGridLayout.setVisibility(View.GONE);
    }

    /**
     * Unlike the clear-icon path in onClick, this also empties the EditText and hides the clear
     * icon.
     */
    private void resetProblemNum(){

        problemNum = "";

        screenPopProblemNumEdit.setText("");
        screenPopProblemNumEditLayout.setVisibility(View.VISIBLE);
        screenPopProblemNumLayout.setVisibility(View.GONE);
        screenPopProblemNumSelected.setVisibility(View.GONE);

    }

    private void resetType(){
        problemTypeImg.setImageResource(R.drawable.open);

        problemType = "";

        screenPopProblemTypeLayout.setVisibility(View.GONE);
    }

    /**
     * The small category depends on the big one, so it is cleared here too.
     */
    private void resetBig(){
        problemTypeBigImg.setImageResource(R.drawable.open);

        problemTypeBig = "";
        screenPopProblemBigTypeLayout.setVisibility(View.GONE);
        resetSmall();

    }

    /**
     * Clears only the chosen small code and chip; the small name lists stay as built for the last
     * big category.
     */
    private void resetSmall(){

        problemSmallImg.setImageResource(R.drawable.open);
        problemTypeSmall = "";

        screenPopProblemSmallTypeLayout.setVisibility(View.GONE);


    }

    /**
     * Clears the state code and hides its chip, leaving the state lists untouched.
     */
    private void resetState(){
        problemStateImg.setImageResource(R.drawable.open);

        problemState = "";

        screenPopStateLayout.setVisibility(View.GONE);
    }
}

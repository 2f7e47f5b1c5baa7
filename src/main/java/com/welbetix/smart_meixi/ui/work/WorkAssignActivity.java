/*
 * Lets the user assign a project to another unit, with the choices set by the project's step:
 * DEPT_DUTY_PROCESS, STREET_AGENT_PROCESS or COMMUNITY_DUTY_PROCESS. setUpUI reads the EventDetail
 * through initAssignData, which builds the name lists for that step. refreshUI then lays out the
 * form for the current type (isType1) and may preload the shared picker. Taps reach onViewClicked,
 * which sets currPicker or selGrid3 and opens PickerVIew. onOptionsSelected maps the chosen index
 * back into the bean list behind that picker and stores ids such as assignUserId or
 * mDeptORAdminGrid3. doSubmit checks that the ids the step needs are set and hands them to
 * presenter.projectAssign, and assignSuccess finishes with RESULT_OK.
 */
package com.welbetix.smart_meixi.ui.work;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.BaseData;
import com.welbetix.smart_meixi.entity.User;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.work.entity.EventDetail;
import com.welbetix.smart_meixi.ui.work.presenter.IWorkPresenter;
import com.welbetix.smart_meixi.ui.work.presenter.WorkPresenterImpl;
import com.welbetix.smart_meixi.ui.work.view.IWorkAssignView;
import com.welbetix.smart_meixi.weight.PickerVIew;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkAssignActivity extends BaseActivity implements IWorkAssignView, PickerVIew.onOptionsSelectListener {
    // which picker is currently open (currPicker)
    private static final int GRID2 = 1;
    private static final int GRID3 = 2;
    /**
     * ADMINORDEPT is the person list opened from assignTo: dept-duty assistants when isType1 is
     * true, company admins otherwise.
     */
    private static final int ADMINORDEPT = 3;

    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.assign_title)
    TextView assignTitle;
    @InjectView(R.id.assign_type1)
    TextView assignType1;
    @InjectView(R.id.assign_type2)
    TextView assignType2;
    @InjectView(R.id.assign_label)
    TextView assignLabel;
    @InjectView(R.id.assign_to)
    TextView assignTo;
    @InjectView(R.id.assign_submit)
    Button assignSubmit;
    @InjectView(R.id.assign_layout_grid3)
    LinearLayout assignLayoutGrid3;
    @InjectView(R.id.assign_grid3)
    TextView assignGrid3;
    @InjectView(R.id.assign_admin_grid_layout)
    LinearLayout assignAdminGridLayout;
    @InjectView(R.id.assign_admin_grid2)
    TextView assignAdminGrid2;
    @InjectView(R.id.assign_admin_grid3)
    TextView assignAdminGrid3;


    private IWorkPresenter presenter;
    private EventDetail detail;
    private int projectId;
    private PickerVIew pickerView;
    private String step;
    /**
     * mGrid3Beans and grid3UserNames are kept index-aligned, so a picker row i built from
     * grid3UserNames is read back as mGrid3Beans.get(i).
     */
    private List<BaseData.DataBean.Grid3DataBean> mGrid3Beans = new ArrayList<>();
    private List<String> grid3UserNames = new ArrayList<>();
    /**
     * grid2UserNames is assigned only in initCommunityDutyProcess or initDeptDutyProcess, so in
     * the street-agent flow it stays null.
     */
    private List<String> grid2UserNames;
    /**
     * mGrid2 is the grid2 id picked in community-duty type 1. While it is blank, assign_grid3
     * refuses to open.
     */
    private String mGrid2;
    /**
     * usedAdminList and compAdminNames are filled together by initCompAdmin, so a row index in the
     * name picker is also an index into usedAdminList.
     */
    private List<User> usedAdminList = new ArrayList<>();
    private List<String> compAdminNames = new ArrayList<>();
    /**
     * These grid ids for the admin/dept grid row are held as strings. An empty value means none
     * has been chosen, and doSubmit checks the grid3 one.
     */
    private String mDeptORAdminGrid2, mDeptORAdminGrid3;

    /**
     * The order matters here. initAssignData sets detail and step before the title reads detail
     * and before refreshUI switches on step, and pickerView must exist before refreshUI calls
     * setPicker. The presenter is created last because only doSubmit uses it.
     */
    @Override
    public void setUpUI() {
        titleBar.setTitle("交办");

        initAssignData();
        assignTitle.setText(detail.getData().getProject().getTitle());
        projectId = detail.getData().getProject().getProjectId();
        pickerView = new PickerVIew(mContext);
        pickerView.setOnOptionsSelectListener(this);
        refreshUI();
        presenter = new WorkPresenterImpl(this);
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @OnClick({R.id.assign_type1, R.id.assign_type2, R.id.assign_to, R.id.assign_submit,
            R.id.assign_grid3, R.id.assign_admin_grid2, R.id.assign_admin_grid3})
    public void onViewClicked(View view) {
        // Reset on every tap, so a later selection counts as a grid3 choice only when the picker
        // was opened from assign_grid3.
        selGrid3 = false;
        switch (view.getId()) {
            case R.id.assign_type1:
                isType1 = true;
                assignType1.setEnabled(false);
                assignType2.setEnabled(true);
                refreshUI();
                break;
            case R.id.assign_type2:
                isType1 = false;
                assignType1.setEnabled(true);
                assignType2.setEnabled(false);
                refreshUI();
                break;
            case R.id.assign_to:
                // isShown is true only when the row and its parents are visible. refreshUI makes
                // that so in DEPT_DUTY and in community-duty type 2.
                if (assignAdminGridLayout.isShown()) {
                    // A grid3 must be chosen before a person can be picked.
                    if (TextUtils.isEmpty(mDeptORAdminGrid3)) {
                        toast(R.string.assign_GRID3_hint);
                        return;
                    }
                    currPicker = ADMINORDEPT;
                    if (isType1) {
                        pickerView.setPicker(deptDutyAssistNames);
                    } else {
                        pickerView.setPicker(compAdminNames);
                    }
                } else {
                    // Community-duty type 1 always offers its grid2 list here. Otherwise the
                    // picker keeps the list it was last given, such as the one refreshUI
                    // preloaded, and currPicker is left as it was. compAdminNames is only filled
                    // in the DEPT_DUTY and COMMUNITY_DUTY flows.
                    if ("COMMUNITY_DUTY_PROCESS".equals(step) && isType1) {
                        pickerView.setPicker(grid2UserNames);
                    } else if (!compAdminNames.isEmpty()) {
                        pickerView.setPicker(compAdminNames);
                    }
                }
                pickerView.show();
                break;
            case R.id.assign_submit:
                doSubmit();
                break;
            case R.id.assign_grid3:
                // grid3UserNames for this flow is rebuilt by initGrid3 only after a grid2 is
                // picked, so the user is asked for grid2 first.
                if (TextUtils.isEmpty(mGrid2)) {
                    toast(R.string.assign_GRID2_hint);
                    return;
                }
                selGrid3 = true;
                pickerView.setPicker(grid3UserNames);
                pickerView.show();
                break;
            case R.id.assign_admin_grid2:
                currPicker = GRID2;
                pickerView.setPicker(grid2UserNames);
                pickerView.show();
                break;
            case R.id.assign_admin_grid3:
                // The grid3 list depends on the chosen grid2, so grid3 cannot be opened until one
                // is set.
                if (TextUtils.isEmpty(mDeptORAdminGrid2)) {
                    toast(R.string.assign_GRID2_hint);
                    return;
                }
                currPicker = GRID3;
                pickerView.setPicker(grid3UserNames);
                pickerView.show();
                break;
        }
    }

    /**
     * Starts true, so the first refreshUI lays out the first type button's form.
     */
    private boolean isType1 = true;

    /**
     * Sets every id back to the -1 "not chosen" value and blanks mGrid2 and assignTo, so switching
     * type cannot submit a choice made under the other type. mDeptORAdminGrid2/3 are left to
     * refreshUI's branches.
     */
    private void resetCodes() {
        assignStreetDeptId = -1;
        assignCommunityId = -1;
        assignGrid3Id = -1;
        assignUserId = -1;
        mGrid2 = "";
        assignTo.setText("");
    }

    /**
     * Runs at setup and on each type switch, always after resetCodes. In DEPT_DUTY both types
     * prefill grid2 and grid3 from the project. For example, a project grid3 id of 8 makes
     * mDeptORAdminGrid3 "8", so only a person is still needed. Type 2 also filters the admins for
     * that grid3 at once. In STREET_AGENT the picker is preloaded here with grid1Names or
     * deptNames.
     */
    private void refreshUI() {
        resetCodes();
        switch (step) {
            case "DEPT_DUTY_PROCESS":
                if (isType1) {
                    assignLabel.setText(R.string.assign_DEPT_DUTY_ASSIST);
                    assignTo.setHint(R.string.assign_DEPT_DUTY_ASSIST_hint);
                    assignAdminGridLayout.setVisibility(View.GONE);
                    assignAdminGrid2.setText(detail.getData().getProject().getGrid2Name());
                    assignAdminGrid3.setText(detail.getData().getProject().getGrid3Name());
                    assignAdminGridLayout.setVisibility(View.VISIBLE);
                    mDeptORAdminGrid2 = String.valueOf(detail.getData().getProject().getGrid2Id());
                    mDeptORAdminGrid3 = String.valueOf(detail.getData().getProject().getGrid3Id());
                    getGrid3(mDeptORAdminGrid2);
                    currPicker = -1;
                } else {
                    currPicker = -1;
                    mDeptORAdminGrid2 = String.valueOf(detail.getData().getProject().getGrid2Id());
                    mDeptORAdminGrid3 = String.valueOf(detail.getData().getProject().getGrid3Id());
                    assignAdminGrid2.setText(detail.getData().getProject().getGrid2Name());
                    assignAdminGrid3.setText(detail.getData().getProject().getGrid3Name());
                    assignAdminGridLayout.setVisibility(View.VISIBLE);
                    assignLabel.setText(R.string.assign_COMP_ADMIN);
                    assignTo.setHint(R.string.assign_COMP_ADMIN_hint);
                    getGrid3(mDeptORAdminGrid2);
                    initCompAdmin(mDeptORAdminGrid3);
                }

                break;
            case "STREET_AGENT_PROCESS":
                if (isType1) {
                    assignLabel.setText(R.string.assign_grid1);
                    assignTo.setHint(R.string.assign_grid1_hint);
                    pickerView.setPicker(grid1Names);
                } else {
                    assignLabel.setText(R.string.assign_DEPT_DUTY);
                    assignTo.setHint(R.string.assign_gDEPT_DUTY_hint);
                    pickerView.setPicker(deptNames);
                }
                break;
            case "COMMUNITY_DUTY_PROCESS":
                if (isType1) {
                    assignLabel.setText(R.string.assign_GRID3);
                    assignTo.setHint(R.string.assign_GRID2_hint);
                    assignLayoutGrid3.setVisibility(View.VISIBLE);
                    pickerView.setPicker(grid2UserNames);
                    assignGrid3.setText("");
                    assignAdminGridLayout.setVisibility(View.GONE);
                    // The admin grid row is hidden in this branch, so its ids are cleared to avoid
                    // carrying over a type 2 choice.
                    mDeptORAdminGrid2 = "";
                    mDeptORAdminGrid3 = "";
                    currPicker = -1;
                } else {
                    assignAdminGridLayout.setVisibility(View.VISIBLE);
                    assignLabel.setText(R.string.assign_COMP_ADMIN);
                    assignTo.setHint(R.string.assign_COMP_ADMIN_hint);
                    assignLayoutGrid3.setVisibility(View.GONE);
                    // Type 2 starts with no grid, so the user must pick grid2, then grid3, then an
                    // admin before doSubmit passes its checks.
                    mDeptORAdminGrid2 = "";
                    mDeptORAdminGrid3 = "";
                }
                break;
            default:
                break;
        }
    }

    /**
     * projectId and assignUnitType are always sent. assignUnitType is set only when
     * onOptionsSelected stores a target. Each branch shows a toast and returns if a required id is
     * still -1 or empty, so projectAssign runs only once the step's fields are filled. For a step
     * outside the three cases, the two base keys are sent alone.
     */
    private void doSubmit() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("assignUnitType", assignUnitType);
        switch (step) {
            case "DEPT_DUTY_PROCESS":
                if (isType1) {
                    if (TextUtils.isEmpty(mDeptORAdminGrid3)) {
                        toast(R.string.assign_GRID3_hint);
                        return;
                    }
                    if (assignUserId == -1) {
                        toast(R.string.assign_DEPT_DUTY_ASSIST_hint);
                        return;
                    }
                    // In both DEPT_DUTY types the grid3 goes out as the string held in
                    // mDeptORAdminGrid3. Community-duty type 1 sends the int assignGrid3Id
                    // instead.
                    params.put("assignGrid3Id", mDeptORAdminGrid3);
                    params.put("assignUserId", assignUserId);
                } else {
                    if (TextUtils.isEmpty(mDeptORAdminGrid3)) {
                        toast(R.string.assign_GRID3_hint);
                        return;
                    }
                    if (assignUserId == -1) {
                        toast(R.string.assign_COMP_ADMIN_hint);
                        return;
                    }
                    params.put("assignGrid3Id", mDeptORAdminGrid3);
                    params.put("assignUserId", assignUserId);
                }
                break;
            case "STREET_AGENT_PROCESS":
                if (isType1) {
                    if (assignCommunityId == -1) {
                        toast(R.string.assign_grid1_hint);
                        return;
                    }
                    params.put("assignCommunityId", assignCommunityId);
                } else {
                    if (assignStreetDeptId == -1) {
                        toast(R.string.assign_gDEPT_DUTY_hint);
                        return;
                    }
                    params.put("assignStreetDeptId", assignStreetDeptId);
                }
                break;
            case "COMMUNITY_DUTY_PROCESS":
                if (isType1) {
                    if (assignGrid3Id == -1) {
                        toast(R.string.assign_GRID3_hint);
                        return;
                    }
                    params.put("assignGrid3Id", assignGrid3Id);
                } else {
                    if (TextUtils.isEmpty(mDeptORAdminGrid3)) {
                        toast(R.string.assign_GRID3_hint);
                        return;
                    }
                    if (assignUserId == -1) {
                        toast(R.string.assign_COMP_ADMIN_hint);
                        return;
                    }
                    params.put("assignGrid3Id", mDeptORAdminGrid3);
                    params.put("assignUserId", assignUserId);
                }
                break;
        }

        presenter.projectAssign(params);
    }

    @Override
    public void initAssignData() {
        detail = (EventDetail) getIntent().getSerializableExtra("tag");
        step = detail.getData().getProject().getStep();
        switch (step) {
            case "DEPT_DUTY_PROCESS":
                initDeptDutyProcess();
                break;
            case "STREET_AGENT_PROCESS":
                initStreetAgentProcess();
                break;
            case "COMMUNITY_DUTY_PROCESS":
                initCommunityDutyProcess();
                break;
        }
    }

    @Override
    public void assignSuccess() {
        toast(R.string.assign_success);
        setResult(RESULT_OK);
        finish();
    }

    private List<EventDetail.DataBean.Grid1ListBean> grid1List;
    private List<EventDetail.DataBean.StreetDeptListBean> streetDeptList;
    private List<String> grid1Names;
    private List<String> deptNames;
    private String assignUnitType;
    /**
     * -1 stands for "not chosen" in all four ids, both here and in resetCodes and doSubmit.
     */
    private int assignStreetDeptId = -1;
    private int assignCommunityId = -1;
    private int assignUserId = -1;
    private int assignGrid3Id = -1;

    /**
     * The name lists are built in the same order as their bean lists, so onOptionsSelected can use
     * the picked index on grid1List or streetDeptList directly.
     */
    private void initStreetAgentProcess() {
        assignType1.setText(R.string.COMMUNITY_DUTY);
        assignType2.setText(R.string.DEPT_DUTY);
        grid1List = detail.getData().getGrid1List();
        grid1Names = getGrid1Names(grid1List);
        streetDeptList = detail.getData().getStreetDeptList();
        deptNames = getDeptNames(streetDeptList);
    }

    /**
     * A null list gives an empty name list, so the picker gets an empty list rather than null.
     */
    private List<String> getGrid1Names(List<EventDetail.DataBean.Grid1ListBean> list) {
        List<String> names = new ArrayList<>();
        if (list != null) {
            for (EventDetail.DataBean.Grid1ListBean bean : list) {
                names.add(bean.getGrid1Name());
            }
        }
        return names;
    }

    private List<String> getDeptNames(List<EventDetail.DataBean.StreetDeptListBean> list) {
        List<String> names = new ArrayList<>();
        if (list != null) {
            for (EventDetail.DataBean.StreetDeptListBean bean : list) {
                names.add(bean.getDeptName());
            }
        }
        return names;
    }

    private List<BaseData.DataBean.Grid2DataBean> grid2List;
    private List<BaseData.DataBean.Grid3DataBean> grid3List;
    private List<User> compAdminList;

    /**
     * grid3List is kept whole here and narrowed to one grid2 later by initGrid3. compAdminList is
     * narrowed to one grid3 by initCompAdmin.
     */
    private void initCommunityDutyProcess() {
        assignType1.setText(R.string.assign_GRID3);
        assignType2.setText(R.string.COMP_ADMIN);
        grid2List = detail.getData().getGrid2List();
        grid3List = detail.getData().getGrid3List();
        grid2UserNames = getGrid2Names();
        compAdminList = detail.getData().getCompAdminList();
    }

    private List<String> getGrid2Names() {
        List<String> list = new ArrayList<>();
        if (grid2List != null) {
            for (BaseData.DataBean.Grid2DataBean bean : grid2List) {
                list.add(bean.getGrid2Name());
            }
        }
        return list;
    }


    private void initGrid3(String grid2Id) {
        // start from fresh lists so entries of a previously chosen grid2 don't remain
        mGrid3Beans = new ArrayList<>();
        grid3UserNames = new ArrayList<>();
        // Compares with equals on the grid2 id string. For grid2Id "7", only beans whose
        // getGrid2Id() equals "7" are kept, in list order, along with their names.
        for (BaseData.DataBean.Grid3DataBean bean : grid3List) {
            if (grid2Id.equals(bean.getGrid2Id())) {
                mGrid3Beans.add(bean);
                grid3UserNames.add(bean.getGrid3Name());
            }
        }
    }

    private void getGrid3(String grid2Id) {
        // If Constant returns no map, the grid3 lists from the previous call are left as they
        // were.
        Map<String, Object> map = Constant.getGrid3Data(grid2Id);
        if (map != null) {
            mGrid3Beans = (List<BaseData.DataBean.Grid3DataBean>) map.get(Constant.KEY_BEANS);
            grid3UserNames = (List<String>) map.get(Constant.KEY_STRS);
        }
    }

    // keeps only the admins responsible for the given grid3
    private void initCompAdmin(String grid3Id) {
        // Both lists are cleared first, so a grid3 change drops admins picked up for the last
        // grid3. A null compAdminList leaves them empty.
        usedAdminList.clear();
        compAdminNames.clear();
        if (compAdminList != null) {
            for (User user : compAdminList) {
                if (user.getGridIds().contains(grid3Id)) {
                    usedAdminList.add(user);
                    compAdminNames.add(user.getName());
                }
            }
        }
    }

    private List<String> getCompAdminNames(List<User> list) {
        List<String> names = new ArrayList<>();
        if (list != null) {
            for (User user : list) {
                names.add(user.getName());
            }
        }
        return names;
    }

    private List<User> deptDutyAssistList;
    private List<String> deptDutyAssistNames;

    /**
     * The grid2 choices come from Constant for the project's grid1 id. They arrive as a bean list
     * and a name list under KEY_BEANS and KEY_STRS, and the two are used index for index.
     */
    private void initDeptDutyProcess() {
        assignType1.setText(R.string.DEPT_DUTY_ASSIST);
        assignType2.setText(R.string.COMP_ADMIN);
        Map<String, Object> map = Constant.getGrid2Data(String.valueOf(detail.getData().getProject().getGrid1Id()));
        grid2List = (List<BaseData.DataBean.Grid2DataBean>) map.get(Constant.KEY_BEANS);
        grid2UserNames = (List<String>) map.get(Constant.KEY_STRS);
        deptDutyAssistList = detail.getData().getDeptDutyAssistList();
        deptDutyAssistNames = getDeptDutyAssistNames(deptDutyAssistList);
        compAdminList = detail.getData().getCompAdminList();
    }

    private List<String> getDeptDutyAssistNames(List<User> list) {
        List<String> names = new ArrayList<>();
        if (list != null) {
            for (User user : list) {
                names.add(user.getName());
            }
        }
        return names;
    }

    /**
     * -1 matches none of GRID2, GRID3 or ADMINORDEPT, so a selection made while it is -1 is
     * ignored in DEPT_DUTY and in community-duty type 2.
     */
    private int currPicker = -1;
    private boolean selGrid3 = false;

    @Override
    public void onOptionsSelected(int options1, String option1Strs) {
        switch (step) {
            case "DEPT_DUTY_PROCESS":
                if (isType1) {
                    switch (currPicker) {
                        case GRID2:
                            // A new grid2 changes the grid3 list, so the grid3, person and
                            // assignUserId picked under the old grid2 are cleared before the new
                            // list is loaded.
                            assignAdminGrid2.setText(grid2UserNames.get(options1));
                            mDeptORAdminGrid2 = grid2List.get(options1).getGrid2Id();
                            mDeptORAdminGrid3 = "";
                            assignAdminGrid3.setText("");
                            assignTo.setText("");
                            assignUserId = -1;
                            getGrid3(mDeptORAdminGrid2);
                            break;
                        case GRID3:
                            assignAdminGrid3.setText(grid3UserNames.get(options1));
                            mDeptORAdminGrid3 = mGrid3Beans.get(options1).getGrid3Id();
                            assignTo.setText("");
                            assignUserId = -1;
                            break;
                        case ADMINORDEPT:
                            assignTo.setText(option1Strs);
                            assignUnitType = "DEPT_DUTY_ASSIST";
                            // The index points into deptDutyAssistList, which is in the same order
                            // as deptDutyAssistNames, the list the picker showed.
                            assignUserId = deptDutyAssistList.get(options1).getUserId();
                            break;
                    }
                } else {
                    switch (currPicker) {
                        case GRID2:
                            assignAdminGrid2.setText(grid2UserNames.get(options1));
                            mDeptORAdminGrid2 = grid2List.get(options1).getGrid2Id();
                            mDeptORAdminGrid3 = "";
                            assignAdminGrid3.setText("");
                            assignTo.setText("");
                            assignUserId = -1;
                            getGrid3(mDeptORAdminGrid2);
                            break;
                        case GRID3:
                            assignAdminGrid3.setText(grid3UserNames.get(options1));
                            mDeptORAdminGrid3 = mGrid3Beans.get(options1).getGrid3Id();
                            assignTo.setText("");
                            assignUserId = -1;
                            // Picking grid3 in type 2 narrows the admins again, so the next
                            // ADMINORDEPT picker lists only those for this grid3.
                            initCompAdmin(mDeptORAdminGrid3);
                            break;
                        case ADMINORDEPT:
                            assignTo.setText(option1Strs);
                            assignUnitType = "COMP_ADMIN";
                            assignUserId = usedAdminList.get(options1).getUserId();
                            break;
                    }
                }
                break;
            case "STREET_AGENT_PROCESS":
                if (isType1) {
                    assignTo.setText(option1Strs);
                    assignUnitType = "COMMUNITY_DUTY";
                    // The picker held grid1Names here, as preloaded by refreshUI, so the index
                    // points into grid1List.
                    assignCommunityId = grid1List.get(options1).getGrid1Id();
                } else {
                    assignTo.setText(option1Strs);
                    assignUnitType = "DEPT_DUTY";
                    assignStreetDeptId = streetDeptList.get(options1).getDeptId();
                }
                break;
            case "COMMUNITY_DUTY_PROCESS":
                if (isType1) {
                    assignTo.setText(option1Strs);
                    assignUnitType = "GRID3";
                    // One picker serves both the grid2 and grid3 lists in this flow, and selGrid3
                    // tells which one was opened. For example, picking grid2 row 2 stores
                    // grid2List.get(2)'s id in mGrid2, rebuilds the grid3 list and sets
                    // assignGrid3Id to -1, so doSubmit still asks for a grid3.
                    if (selGrid3) {
                        assignGrid3.setText(option1Strs);
                        // parseInt needs a decimal integer string and throws NumberFormatException
                        // otherwise.
                        assignGrid3Id = Integer.parseInt(mGrid3Beans.get(options1).getGrid3Id());
                    } else {
                        mGrid2 = grid2List.get(options1).getGrid2Id();
                        assignGrid3Id = -1;
                        assignGrid3.setText("");
                        initGrid3(mGrid2);
                    }
                } else {
                    switch (currPicker) {
                        case GRID2:
                            assignAdminGrid2.setText(grid2UserNames.get(options1));
                            mDeptORAdminGrid2 = grid2List.get(options1).getGrid2Id();
                            mDeptORAdminGrid3 = "";
                            assignAdminGrid3.setText("");
                            assignTo.setText("");
                            assignUserId = -1;
                            // This flow rebuilds grid3 from the grid3List held in the detail,
                            // through initGrid3. DEPT_DUTY fetches it from Constant through
                            // getGrid3.
                            initGrid3(mDeptORAdminGrid2);
                            break;
                        case GRID3:
                            assignAdminGrid3.setText(grid3UserNames.get(options1));
                            mDeptORAdminGrid3 = mGrid3Beans.get(options1).getGrid3Id();
                            assignTo.setText("");
                            assignUserId = -1;
                            initCompAdmin(mDeptORAdminGrid3);
                            break;
                        case ADMINORDEPT:
                            assignTo.setText(option1Strs);
                            assignUnitType = "COMP_ADMIN";
                            assignUserId = usedAdminList.get(options1).getUserId();
                            break;
                    }
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_assign;
    }
}

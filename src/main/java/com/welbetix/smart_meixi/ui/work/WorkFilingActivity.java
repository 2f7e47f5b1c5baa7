/*
 * Lets a user register a reported problem as a case. The project passed in the intent prefills
 * street, grids, categories and level, each row can be changed through one shared picker dialog,
 * and the submit button validates the choices and hands a FilingBean to the presenter. setUpUI
 * must read the project before calling initUI, which reads every prefilled value from it and loads
 * the child lists. currTab records which row opened the picker, and onOptionsSelected uses it to
 * update that row's code and text. Choosing a parent (grid1, grid2, type or big category) reloads
 * its child list and clears the dependent choices.
 */
package com.welbetix.smart_meixi.ui.work;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.BaseData;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.work.entity.EventDetail;
import com.welbetix.smart_meixi.ui.work.entity.FilingBean;
import com.welbetix.smart_meixi.ui.work.presenter.IWorkPresenter;
import com.welbetix.smart_meixi.ui.work.presenter.WorkPresenterImpl;
import com.welbetix.smart_meixi.ui.work.view.IWorkFilingView;
import com.welbetix.smart_meixi.weight.PickerVIew;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WorkFilingActivity extends BaseActivity implements IWorkFilingView, PickerVIew.onOptionsSelectListener {

    /**
     * Tab ids only tell onOptionsSelected which row the shared picker was opened for. Their values
     * just need to differ from each other and from the initial -1.
     */
    private static final int TAB_STREET = 1, TAB_GRID1 = 2, TAB_GRID2 = 3, TAB_GRID3 = 4, TAB_TYPE = 5, TAB_BIG = 6,
            TAB_SMALL = 7, TAB_LEVEL = 8;
    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.filing_title)
    TextView filingTitle;
    @InjectView(R.id.filing_compName)
    TextView filingCompName;
    @InjectView(R.id.filing_grid1)
    TextView filingGrid1;
    @InjectView(R.id.filing_grid2)
    TextView filingGrid2;
    @InjectView(R.id.filing_grid3)
    TextView filingGrid3;
    @InjectView(R.id.filing_type)
    TextView filingType;
    @InjectView(R.id.filing_big)
    TextView filingBig;
    @InjectView(R.id.filing_small)
    TextView filingSmall;
    @InjectView(R.id.filing_level)
    TextView filingLevel;
    @InjectView(R.id.filing_suggest)
    EditText filingSuggest;

    private IWorkPresenter presenter;
    private PickerVIew pickerView;
    private EventDetail.DataBean.ProjectBean project;

    /**
     * These bean lists run parallel to the string lists below. The picker returns an index into
     * grid2, grid3, bigs or smalls, and the same index is read from these lists to get the code,
     * so each pair must be filled together from the same map.
     */
    private List<BaseData.DataBean.Grid2DataBean> grid2Data = new ArrayList<>();
    private List<BaseData.DataBean.Grid3DataBean> grid3Data = new ArrayList<>();
    private List<BaseData.DataBean.BigCategoryDataBean> bigData = new ArrayList<>();
    private List<BaseData.DataBean.SmallCategoryDataBean> smallData = new ArrayList<>();

    private List<String> streetNames = new ArrayList<>();
    private List<String> grid1s = new ArrayList<>();
    private List<String> grid2 = new ArrayList<>();
    private List<String> grid3 = new ArrayList<>();
    private List<String> types = new ArrayList<>();
    private List<String> bigs = new ArrayList<>();
    private List<String> smalls = new ArrayList<>();
    private List<String> levels = new ArrayList<>();

    /**
     * Selected codes and display texts. An empty string means the row has no choice, and
     * filingEvent refuses to submit in that case.
     */
    private String mStreet;
    private String mGrid1;
    private String mGrid2;
    private String mGrid3;
    private String mGrid1Name;
    private String mGrid2Name;
    private String mGrid3Name;
    private String mType;
    private String mTypeText;
    private String mBig;
    private String mBigText;
    private String mSmall;
    private String mSmallText;
    private String mLevel;
    private String mLevelText;
    private String mReason;


    /**
     * Stays -1 until the first picker opens; onOptionsSelected ignores a selection while currTab
     * matches no tab.
     */
    private int currTab = -1;


    @Override
    public void setUpUI() {
        titleBar.setTitle("问题立案");
        initPickerData();
        presenter = new WorkPresenterImpl(this);
        pickerView = new PickerVIew(this);
        pickerView.setOnOptionsSelectListener(this);
        // The project comes from the "tag" extra and is dereferenced on the next line, so starting
        // this screen without that extra fails here.
        project = (EventDetail.DataBean.ProjectBean) getIntent().getSerializableExtra("tag");
        filingTitle.setText(project.getTitle());
        initUI();
    }


    /**
     * Unchecked cast: the caller picks T, and asking for any type other than the presenter's class
     * fails where the result is used.
     */
    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    /**
     * One handler serves every row. Each picker row records its tab in currTab before replacing
     * the picker's items and showing it, so the later selection callback knows which state to
     * update.
     */
    @OnClick({R.id.filing_compName, R.id.filing_grid1, R.id.filing_grid2, R.id.filing_grid3, R.id.filing_type,
            R.id.filing_big, R.id.filing_small, R.id.filing_level,R.id.filing_filing,R.id.filing_return})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.filing_compName:
                currTab = TAB_STREET;
                pickerView.setPicker(streetNames);
                pickerView.show();
                break;
            case R.id.filing_grid1:
                currTab = TAB_GRID1;
                pickerView.setPicker(grid1s);
                pickerView.show();
                break;
            case R.id.filing_grid2:
                currTab = TAB_GRID2;
                pickerView.setPicker(grid2);
                pickerView.show();
                break;
            case R.id.filing_grid3:
                currTab = TAB_GRID3;
                pickerView.setPicker(grid3);
                pickerView.show();
                break;
            case R.id.filing_type:
                currTab = TAB_TYPE;
                pickerView.setPicker(types);
                pickerView.show();

                break;
            case R.id.filing_big:
                // bigs is filled for the type prefilled by initUI or picked on this screen.
                if (TextUtils.isEmpty(mType)){
                    toast(R.string.tip_type_first);
                    return ;
                }
                currTab = TAB_BIG;
                pickerView.setPicker(bigs);
                pickerView.show();

                break;
            case R.id.filing_small:
                // smalls is filled for the big category prefilled by initUI or picked here.
                if (TextUtils.isEmpty(mBig)){
                    toast(R.string.tip_big_first);
                    return ;
                }
                currTab = TAB_SMALL;
                pickerView.setPicker(smalls);
                pickerView.show();

                break;
            case R.id.filing_level:
                currTab = TAB_LEVEL;
                pickerView.setPicker(levels);
                pickerView.show();

                break;
            case R.id.filing_filing:
                filingEvent();
                break;

            case R.id.filing_return:
                finish();
                break;
        }
    }

    /**
     * Checks the choices in a fixed order and shows a toast only for the first one missing. For
     * example, if street is set but grid2 was cleared by a new grid1 choice, the grid2 tip shows
     * and nothing is sent. TextUtils.isEmpty treats null and "" alike, so both an unset row and a
     * cleared row stop the filing.
     */
    private void filingEvent() {
        mReason=filingSuggest.getText().toString();

        if (TextUtils.isEmpty(mStreet)){
            toast(R.string.tip_checkStreet);
            return ;
        }
        if (TextUtils.isEmpty(mGrid1)){
            toast(R.string.tip_checkGrid1);
            return ;
        }
        if (TextUtils.isEmpty(mGrid2)){
            toast(R.string.tip_checkGrid2);
            return ;
        }
        if (TextUtils.isEmpty(mGrid3)){
            toast(R.string.tip_checkGrid3);
            return ;
        }
        if (TextUtils.isEmpty(mType)){
            toast(R.string.tip_type_first);
            return ;
        }
        if (TextUtils.isEmpty(mBig)){
            toast(R.string.tip_big_first);
            return ;
        }
        if (TextUtils.isEmpty(mSmall)){
            toast(R.string.tip_checkSmall);
            return ;
        }
        if (TextUtils.isEmpty(mLevel)){
            toast(R.string.tip_checkLevel);
            return ;
        }
        if (TextUtils.isEmpty(mReason)){
            toast(R.string.tip_inputReason);
            return ;
        }
        FilingBean bean =new FilingBean();
        bean.setProjectId(String.valueOf(project.getProjectId()));
        bean.setStreetId(mStreet);
        bean.setGrid1Id(mGrid1);
        bean.setGrid2Id(mGrid2);
        bean.setGrid3Id(mGrid3);

        //for show
        bean.setGrid1Name(mGrid1Name);
        bean.setGrid2Name(mGrid2Name);
        bean.setGrid3Name(mGrid3Name);
        //end for show

        bean.setCmCaseTypeCode(mType);
        bean.setCmCaseTypeText(mTypeText);
        bean.setCmBigCategoryCode(mBig);
        bean.setCmBigCategoryText(mBigText);
        bean.setCmSmallCategoryCode(mSmall);
        bean.setCmSmallCategoryText(mSmallText);
        bean.setCmEventLevelCode(mLevel);
        bean.setCmEventLevelText(mLevelText);
        bean.setRemark(mReason);

        // The request is handed off and this method returns; the screen stays open until
        // onFilingSuccess runs.
        presenter.projectRegister(bean);
    }

    /**
     * The result is set to RESULT_OK before finish, so the starting screen can tell a filed case
     * from the return button, which finishes without setting a result.
     */
    @Override
    public void onFilingSuccess() {
        toast(R.string.filing_success);
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Copies every prefilled code and text from the project into the selection state, so
     * submitting without touching any row sends the project's current values.
     */
    @Override
    public void initUI() {
        // Ids are turned into strings because the selection state and the FilingBean keep every id
        // as a string.
        mStreet=String.valueOf(project.getStreetId());
        mGrid1=String.valueOf(project.getGrid1Id());
        mGrid2=String.valueOf(project.getGrid2Id());
        mGrid3=String.valueOf(project.getGrid3Id());
        mGrid1Name=project.getGrid1Name();
        mGrid2Name=project.getGrid2Name();
        mGrid3Name=project.getGrid3Name();
        mType=project.getCmCaseTypeCode();
        mTypeText=project.getCmCaseTypeText();
        mBig=project.getCmBigCategoryCode();
        mBigText=project.getCmBigCategoryText();
        mSmall=project.getCmSmallCategoryCode();
        mSmallText=project.getCmSmallCategoryText();
        mLevel=project.getCmEventLevelCode();
        mLevelText=project.getCmEventLevelText();
        // Load the child lists for the prefilled parents so that those rows can be changed.
        if (!TextUtils.isEmpty(mGrid1)) {
            getGrid2Data(mGrid1);
        }
        if (!TextUtils.isEmpty(mGrid2)) {
            getGrid3Data(mGrid2);
        }
        if (!TextUtils.isEmpty(mType)) {
            getBigData(mType);
        }
        if (!TextUtils.isEmpty(mBig)) {
            getSmallData(mBig);
        }


        // The street row shows the project's street name. No street name is kept in state, since
        // FilingBean carries only the street id.
        filingCompName.setText(project.getStreetName());
        filingGrid1.setText(mGrid1Name);
        filingGrid2.setText(mGrid2Name);
        filingGrid3.setText(mGrid3Name);
        filingType.setText(mTypeText);
        filingBig.setText(mBigText);
        filingSmall.setText(mSmallText);
        filingLevel.setText(mLevelText);
    }

    @Override
    public void initPickerData() {
        // Street, grid1, type and level lists are fixed. Grid2, grid3, big and small are loaded
        // for the prefilled parents in initUI and for each parent choice in onOptionsSelected.
        streetNames.addAll(Constant.getStreetStrList());
        grid1s.addAll(Constant.getGrid1Strs());
        types.addAll(Constant.getTypesStrs());
        levels.addAll(Constant.LEVELS);
    }

    /**
     * options1 is the index in the list the picker was opened with, and content is that entry's
     * text; the index is looked up in the matching bean list to get the code. For example, picking
     * the third grid1 entry reads Constant.grid1Data.get(2), reloads the grid2 list for that id
     * and clears grid2 and grid3. Submitting then stops at the grid2 tip until both are picked
     * again.
     */
    @Override
    public void onOptionsSelected(int options1, String content) {
        switch (currTab) {
            // Constant.streetData is read by the position in the street name list, so the two must
            // keep the same order.
            case TAB_STREET:
                filingCompName.setText(content);
                mStreet= Constant.streetData.get(options1).getStreetId();
                break;
            case TAB_GRID1:
                filingGrid1.setText(content);
                mGrid1=Constant.grid1Data.get(options1).getGrid1Id();
                mGrid1Name=content;
                getGrid2Data(mGrid1);
                // The children are cleared after the reload so the old grid2 and grid3 codes,
                // which belong to the previous grid1, cannot be submitted.
                mGrid2="";
                mGrid3="";
                filingGrid2.setText("");
                filingGrid3.setText("");
                break;
            case TAB_GRID2:
                mGrid2=grid2Data.get(options1).getGrid2Id();
                filingGrid2.setText(content);
                mGrid2Name=content;
                getGrid3Data(mGrid2);
                mGrid3="";
                filingGrid3.setText("");
                break;
            case TAB_GRID3:
                mGrid3=grid3Data.get(options1).getGrid3Id();
                filingGrid3.setText(content);
                mGrid3Name=content;
                break;
            case TAB_TYPE:
                filingType.setText(content);
                mType=Constant.cmCaseTypeData.get(options1).getCode();
                mTypeText=content;
                // Choosing a type clears both category levels below it, while the grid and level
                // choices are kept.
                mBig="";
                mSmall="";
                filingBig.setText("");
                filingSmall.setText("");
                getBigData(mType);
                break;
            case TAB_BIG:

                filingBig.setText(content);
                mBig=bigData.get(options1).getCode();
                mBigText=content;
                mSmall="";
                filingSmall.setText("");
                getSmallData(mBig);
                break;
            case TAB_SMALL:

                filingSmall.setText(content);
                mSmall=smallData.get(options1).getCode();
                mSmallText=content;
                break;
            case TAB_LEVEL:
                // LEVEL_CODES is read by the position in LEVELS, so both must list the levels in
                // the same order.
                mLevel=Constant.LEVEL_CODES.get(options1);
                filingLevel.setText(content);
                mLevelText=content;
                break;

        }
    }

    /**
     * Replaces the grid2 choices with the children of grid1. The bean list and string list come
     * from one map under KEY_BEANS and KEY_STRS, and are cleared and refilled together so their
     * indexes stay aligned.
     */
    private void getGrid2Data(String grid1) {
        grid2Data.clear();
        grid2.clear();
        Map<String, Object> map = Constant.getGrid2Data(grid1);
        List<BaseData.DataBean.Grid2DataBean> dtas = (List<BaseData.DataBean.Grid2DataBean>) map.get(Constant.KEY_BEANS);
        List<String> strs = (List<String>) map.get(Constant.KEY_STRS);
        grid2Data.addAll(dtas);
        grid2.addAll(strs);
    }

    /**
     * Does the same replacement for grid3 under grid2. Here the map is fetched before clearing,
     * which leaves the same end state.
     */
    private void getGrid3Data(String grid2) {
        Map<String, Object> map = Constant.getGrid3Data(grid2);
        List<BaseData.DataBean.Grid3DataBean> dtas = (List<BaseData.DataBean.Grid3DataBean>) map.get(Constant.KEY_BEANS);
        List<String> strs = (List<String>) map.get(Constant.KEY_STRS);
        grid3Data.clear();
        this.grid3.clear();
        grid3Data.addAll(dtas);
        this.grid3.addAll(strs);

    }

    /**
     * Reloads the big categories for a case type code, keeping bigData and bigs aligned by index.
     */
    private void getBigData(String type) {
        Map<String, Object> map = Constant.getBigData(type);
        List<BaseData.DataBean.BigCategoryDataBean> dtas = (List<BaseData.DataBean.BigCategoryDataBean>) map.get(Constant.KEY_BEANS);
        List<String> strs = (List<String>) map.get(Constant.KEY_STRS);
        bigData.clear();
        bigs.clear();
        bigData.addAll(dtas);
        bigs.addAll(strs);
    }

    /**
     * Reloads the small categories for a big category code, aligned the same way.
     */
    private void getSmallData(String big) {
        Map<String, Object> map = Constant.getSmallData(big);
        List<BaseData.DataBean.SmallCategoryDataBean> dtas = (List<BaseData.DataBean.SmallCategoryDataBean>) map.get(Constant.KEY_BEANS);
        List<String> strs = (List<String>) map.get(Constant.KEY_STRS);
        smallData.clear();
        smalls.clear();
        smallData.addAll(dtas);
        smalls.addAll(strs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_filing;
    }
}

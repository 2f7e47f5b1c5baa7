/*
 * Drives a form for reporting a problem case, which is either submitted as a case or saved as a
 * draft. Most choices open one shared `PickerVIew`, with `currTab` recording which field the click
 * meant. `onOptionsSelected` then maps the chosen index to an id and clears dependent lower
 * levels, such as grids 2 and 3 after a new grid 1. Submitting runs a chain: `checkSuccess`, then
 * `uploadSceneImages`, then `uploadAfterImages` (resumed by `onUploadSuccess`), then
 * `createProject` or `upLoadDraft`. Uploaded file ids collect in `mSceneId` and `mAftreId` for the
 * `ReportBean`. A draft passed in the "tag" extra prefills everything, and its `sketchId` turns
 * later draft saves into updates.
 */
package com.welbetix.smart_meixi.ui.work;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.BaseData;
import com.welbetix.smart_meixi.entity.ImageInfo;
import com.welbetix.smart_meixi.entity.UploadResponse;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.global.picker.model.Image;
import com.welbetix.smart_meixi.ui.global.picker.ui.SelectImageActivity;
import com.welbetix.smart_meixi.ui.global.upload.IUploadView;
import com.welbetix.smart_meixi.ui.global.upload.UploadPresenter;
import com.welbetix.smart_meixi.ui.safety.entity.CompInfo;
import com.welbetix.smart_meixi.ui.work.entity.DraftList;
import com.welbetix.smart_meixi.ui.work.entity.ReportBean;
import com.welbetix.smart_meixi.ui.work.presenter.IWorkPresenter;
import com.welbetix.smart_meixi.ui.work.presenter.WorkPresenterImpl;
import com.welbetix.smart_meixi.ui.work.view.IWorkReportView;
import com.welbetix.smart_meixi.weight.NineGridlayout;
import com.welbetix.smart_meixi.weight.PickerVIew;
import com.welbetix.smart_meixi.weight.TimePicker;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class WorkReportActivity extends BaseActivity implements IWorkReportView, IUploadView, PickerVIew.onOptionsSelectListener, TimePicker.OnTimeSelectedListener {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.report_area)
    TextView reportArea;
    @InjectView(R.id.report_grid1)
    TextView reportGrid1;
    @InjectView(R.id.report_grid2)
    TextView reportGrid2;
    @InjectView(R.id.report_grid3)
    TextView reportGrid3;
    @InjectView(R.id.report_title)
    EditText reportTitle;
    @InjectView(R.id.report_desc)
    EditText reportDesc;
    @InjectView(R.id.report_name)
    EditText reportName;
    @InjectView(R.id.report_tel)
    EditText reportTel;
    @InjectView(R.id.report_date)
    TextView reportDate;
    @InjectView(R.id.report_source)
    TextView reportSource;
    @InjectView(R.id.report_level)
    TextView reportLevel;
    @InjectView(R.id.report_isRepeat)
    TextView reportIsRepeat;
    @InjectView(R.id.report_notRepeat)
    TextView reportNotRepeat;
    @InjectView(R.id.report_type)
    TextView reportType;
    @InjectView(R.id.report_big)
    TextView reportBig;
    @InjectView(R.id.report_small)
    TextView reportSmall;
    @InjectView(R.id.label)
    TextView label;
    @InjectView(R.id.report_location)
    TextView reportLocation;
    @InjectView(R.id.report_getLocation)
    ImageView reportGetLocation;
    @InjectView(R.id.report_link_layout)
    LinearLayout reportLinkLayout;
    @InjectView(R.id.report_link)
    TextView reportLink;
    @InjectView(R.id.report_link_sel)
    Button reportLinkSel;
    @InjectView(R.id.report_suggest)
    EditText reportSuggest;
    @InjectView(R.id.report_sceneImg)
    ImageView reportSceneImg;
    @InjectView(R.id.report_sceneImg_show)
    NineGridlayout reportSceneImgShow;
    @InjectView(R.id.report_sceneSolve)
    TextView reportSceneSolve;
    @InjectView(R.id.report_stay)
    TextView reportStay;
    @InjectView(R.id.report_result)
    EditText reportResult;
    @InjectView(R.id.report_afterImg)
    ImageView reportAfterImg;
    @InjectView(R.id.report_afterImg_show)
    NineGridlayout reportAfterImgShow;
    @InjectView(R.id.report_degree)
    TextView reportDegree;
    @InjectView(R.id.report_layout_after)
    LinearLayout reportLayoutAfter;
    @InjectView(R.id.report_after_label)
    TextView reportAfterLabel;
    /**
     * Request codes that `onActivityResult` uses to tell the two image-picker results and the
     * location result apart.
     */
    private static final int REQUEST_CODE_SELECT_IMG_SCENT = 1;
    private static final int REQUEST_CODE_SELECT_IMG_AFTER = 2;
    private static final int REQUEST_CODE_GET_LOCATION = 3;
    /**
     * Local images picked but not yet uploaded. A successful upload clears this list and moves the
     * returned ids into `mSceneId` or `mAftreId`, so a retry does not upload them again.
     */
    private ArrayList<Image> sceneImages = new ArrayList<>();
    private ArrayList<Image> afterImages = new ArrayList<>();
    private IWorkPresenter presenter;
    /**
     * Each bean list is parallel to the string list shown in the picker: a picker index selects
     * the bean at the same position. Both lists must therefore be filled together from the same
     * `Constant` result.
     */
    private List<BaseData.DataBean.Grid2DataBean> grid2Data = new ArrayList<>();
    private List<BaseData.DataBean.Grid3DataBean> grid3Data = new ArrayList<>();
    private List<BaseData.DataBean.BigCategoryDataBean> bigData = new ArrayList<>();
    private List<BaseData.DataBean.SmallCategoryDataBean> smallData = new ArrayList<>();
    private List<String> streets = new ArrayList<>();
    private List<String> grid1 = new ArrayList<>();
    private List<String> grid2 = new ArrayList<>();
    private List<String> grid3 = new ArrayList<>();
    private List<String> sources = new ArrayList<>();
    private List<String> levels = new ArrayList<>();
    private List<String> types = new ArrayList<>();
    private List<String> bigs = new ArrayList<>();
    private List<String> smalls = new ArrayList<>();
    private List<String> depts = new ArrayList<>();
    private List<String> agrees = new ArrayList<>();
    /**
     * Records which field the open picker belongs to. It stays -1 until a picker-backed view is
     * clicked, and no case in `onOptionsSelected` matches -1. The tab values are hex, so
     * `TAB_DEPT` is 16 and `TAB_AGREE` is 17; only their being distinct matters.
     */
    private int currTab = -1;
    private static final int TAB_STREET = 0x1;
    private static final int TAB_GRID1 = 0x2;
    private static final int TAB_GRID2 = 0x3;
    private static final int TAB_GRID3 = 0x4;
    private static final int TAB_SOURCE = 0x5;
    private static final int TAB_LEVEL = 0x6;
    private static final int TAB_TYPE = 0x7;
    private static final int TAB_BIG = 0x8;
    private static final int TAB_SMALL = 0x9;
    private static final int TAB_DEPT = 0x10;
    private static final int TAB_AGREE = 0x11;
    /**
     * Server file ids of images already uploaded, filled from a draft or from upload results. The
     * picker's limit subtracts this list's size, which keeps ids plus newly picked images at nine.
     */
    private List<String> mSceneId = new ArrayList<>();
    private List<String> mAftreId = new ArrayList<>();
    /**
     * Most choices are held as a pair: an id or code field that is validated and sent, and a
     * `...Str` field with the text shown.
     */
    private String mStreet;
    private String mStreetStr;
    private String mGrid1;
    private String mGrid1Str;
    private String mGrid2;
    private String mGrid2Str;
    private String mGrid3;
    private String mGrid3Str;
    private String mTitle;
    private String mDesc;
    private String mReporter;
    private String mReporterTel;
    private String mReporterDate;
    private String mSource;
    private String mSourceStr;
    private String mLevel;
    private String mLevelStr;
    /**
     * True means solved on site. It decides whether the after-photo section is shown and uploaded,
     * which prompt the remark check uses, and whether satisfaction is required.
     */
    private boolean mScene = true;
    private boolean mDup = false;
    private String mType;
    private String mTypeStr;
    private String mBig;
    private String mBigStr;
    private String mSmall;
    private String mSmallStr;
    private String mLocation;
    private String mRemark;
    private String mAgree;
    private String mDep;
    private TimePicker timePicker;
    private PickerVIew pickerView;
    private UploadPresenter uploadPresenter;
    /**
     * Set when each upload batch is done or skipped. `onUploadSuccess` submits only once both are
     * true.
     */
    private boolean uploadSceneFinished = false;
    private boolean uploadAfterFinished = false;
    private static final int UPLOAD_SCENE = 0x1;
    private static final int UPLOAD_AFTER = 0x2;
    /**
     * Time of the last accepted submit or draft click. It starts at 0, so the first click always
     * passes the two-second check.
     */
    private long currTime;
    private boolean createDraft = false;
    private DraftList.DataBean.SketchListBean draft;
    private String mDepStr;
    private List<CompInfo> compListBean;
    /**
     * -1 means this is not an existing draft, so saving creates a new draft. Any other value comes
     * from the draft and makes saving an update.
     */
    private int sketchId = -1;
    private LatLng mLatln;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_report;
    }

    /**
     * `initDraft` runs before the pickers are created. It is safe only because the handler cases
     * it calls (the duplicate toggles and `report_stay`) never touch `pickerView` or `timePicker`.
     * Tapping any thumbnail in either grid reopens the matching picker, whatever position was
     * tapped.
     */
    @Override
    public void setUpUI() {
        titleBar.setTitle("问题上报");
        reportSceneImgShow.setListener(new NineGridlayout.OnItemClickListener() {
            @Override
            public void onItemClick(ArrayList<ImageInfo> dataList, int position) {
                openScenePicker();
            }
        });
        reportAfterImgShow.setListener(new NineGridlayout.OnItemClickListener() {
            @Override
            public void onItemClick(ArrayList<ImageInfo> dataList, int position) {
                openAfterPicker();
            }
        });
        uploadPresenter = new UploadPresenter(this);
        presenter = new WorkPresenterImpl(this);
        initDraft();
        initDatas();
        timePicker = new TimePicker(mContext);
        timePicker.setOnTimeSelectedListener(this);
        pickerView = new PickerVIew(mContext);
        pickerView.setOnOptionsSelectListener(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public void initDatas() {
        streets.addAll(Constant.getStreetStrList());
        grid1.addAll(Constant.getGrid1Strs());
        sources.addAll(Constant.getSourceList());
        levels.addAll(Constant.LEVELS);
        types.addAll(Constant.getTypesStrs());
        agrees.addAll(Constant.AGREES);
    }

    @Override
    public void draftCreateSuccess() {
        toast(R.string.draftCreate_success);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void draftUpdateSuccess() {
        toast(R.string.draftUpdate_success);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void projectCreateSuccess() {
        if (draft != null) {
            setResult(RESULT_OK);
        }
        toast(R.string.report_success);
        finish();
    }

    @Override
    public void initDraft() {
        // Returns at once for a new report. Otherwise the lower-level option lists are loaded from
        // the draft's parent ids (grid 1 → grid 2 list, grid 2 → grid 3 list, type → big list, big
        // → small list). This lets the user open those pickers without choosing the parents again.
        draft = (DraftList.DataBean.SketchListBean) getIntent().getSerializableExtra("tag");
        if (draft == null) return;
        sketchId = draft.getSketchId();
        mStreet = draft.getStreetId();
        mGrid1 = draft.getGrid1Id();
        if (!TextUtils.isEmpty(mGrid1))
            getGrid2Data(mGrid1);
        mGrid2 = draft.getGrid2Id();
        if (!TextUtils.isEmpty(mGrid2))
            getGrid3Data(mGrid2);
        mGrid3 = draft.getGrid3Id();
        mTitle = draft.getTitle();
        reportTitle.setText(mTitle);
        mDesc = draft.getDetails();
        reportDesc.setText(mDesc);
        mStreetStr = draft.getStreetName();
        reportArea.setText(mStreetStr);
        mGrid1Str = draft.getGrid1Name();
        reportGrid1.setText(mGrid1Str);
        mGrid2Str = draft.getGrid2Name();
        reportGrid2.setText(mGrid2Str);
        mGrid3Str = draft.getGrid3Name();
        reportGrid3.setText(mGrid3Str);
        mReporter = draft.getReporter();
        reportName.setText(mReporter);
        mReporterTel = draft.getMobile();
        reportTel.setText(mReporterTel);
        mReporterDate = draft.getReportTime();
        reportDate.setText(mReporterDate);
        mSource = draft.getCmProjectSourceCode();
        mLevel = draft.getCmEventLevelCode();
        mType = draft.getCmCaseTypeCode();
        if (!TextUtils.isEmpty(mType))
            getBigData(mType);
        mBig = draft.getCmBigCategoryCode();
        if (!TextUtils.isEmpty(mBig))
            getSmallData(mBig);
        mSmall = draft.getCmSmallCategoryCode();
        mSourceStr = draft.getCmProjectSourceText();
        reportSource.setText(mSourceStr);
        mLevelStr = draft.getCmEventLevelText();
        reportLevel.setText(mLevelStr);
        mTypeStr = draft.getCmCaseTypeText();
        reportType.setText(mTypeStr);
        mBigStr = draft.getCmBigCategoryText();
        reportBig.setText(mBigStr);
        mSmallStr = draft.getCmSmallCategoryText();
        reportSmall.setText(mSmallStr);
        mLocation = draft.getLocation();
        // Text shown for the company row comes from the draft only for this type. For other types
        // the row keeps whatever visibility the layout gives it.
        reportLocation.setText(mLocation);
        // The type code "10002" is the one that shows the linked-company row, with the company's
        // id and name.
        if ("10002".equals(mType)) {
            reportLinkLayout.setVisibility(View.VISIBLE);
            mDep = draft.getCompanyId();
            mDepStr = draft.getCompanyName();
            reportLink.setText(mDepStr);
        }
        mRemark = draft.getRemark();
        reportResult.setText(mRemark);
        mDup = draft.isIsDuplicated();
        // Reuses the click handler so the two toggle views get the right enabled state.
        onViewClicked(mDup ? reportIsRepeat : reportNotRepeat);
        mAgree = draft.getSatisfaction();
        if (!TextUtils.isEmpty(mAgree))
            reportDegree.setText(Constant.getAgreeStr(mAgree));
        // Solved on site is the default state, so only the not-solved case needs the `report_stay`
        // handler to hide the after section and change the label.
        mScene = draft.isIsSolvedOnSite();
        if (!mScene) {
            onViewClicked(reportStay);
        }
        // Draft images are already on the server. Their file ids go into `mSceneId`, and their
        // thumbnails are built from the server file path plus the preview file id.
        List<DraftList.DataBean.SketchListBean.ImagesBean> images = draft.getImages();
        ArrayList<ImageInfo> datas = new ArrayList<>();
        if (images != null) {
            for (DraftList.DataBean.SketchListBean.ImagesBean imagesBean : images) {
                ImageInfo imageInfo = new ImageInfo();
                mSceneId.add(imagesBean.getFileId());
                imageInfo.setThumbPath("http://203.0.113.13:18080/smartmx-event-connect/files/" + imagesBean.getPreviewFileId());
                datas.add(imageInfo);
            }
        }
        // The add button and the grid are shown one at a time: an empty list shows the button,
        // otherwise the grid with thumbnails.
        if (datas.size() == 0) {
            reportSceneImg.setVisibility(View.VISIBLE);
            reportSceneImgShow.setVisibility(View.GONE);
        } else {
            reportSceneImg.setVisibility(View.GONE);
            reportSceneImgShow.setVisibility(View.VISIBLE);
            reportSceneImgShow.setImagesData(datas);
        }
        // Solve images follow the same steps as the scene images, filling `mAftreId` and the after
        // grid.
        List<DraftList.DataBean.SketchListBean.ImagesBean> solveImages = draft.getSolveImages();
        ArrayList<ImageInfo> solveDatas = new ArrayList<>();
        if (solveImages != null) {
            for (DraftList.DataBean.SketchListBean.ImagesBean imagesBean : solveImages) {
                ImageInfo imageInfo = new ImageInfo();
                mAftreId.add(imagesBean.getFileId());
                imageInfo.setThumbPath("http://203.0.113.13:18080/smartmx-event-connect/files/" + imagesBean.getPreviewFileId());
                solveDatas.add(imageInfo);
            }
        }
        if (solveDatas.size() == 0) {
            reportAfterImg.setVisibility(View.VISIBLE);
            reportAfterImgShow.setVisibility(View.GONE);
        } else {
            reportAfterImg.setVisibility(View.GONE);
            reportAfterImgShow.setVisibility(View.VISIBLE);
            reportAfterImgShow.setImagesData(solveDatas);
        }
    }

    @Override
    public void getCompList(List<CompInfo> beans) {
        compListBean = beans;
        for (CompInfo bean : beans) {
            depts.add(bean.getCompanyName());
        }
        pickerView.setPicker(depts);
        pickerView.show();
    }

    @OnClick({R.id.report_afterImg, R.id.report_area, R.id.report_big, R.id.report_date, R.id.report_degree, R.id.report_draft, R.id.report_getLocation, R.id.report_grid1, R.id.report_grid2, R.id.report_grid3, R.id.report_isRepeat, R.id.report_level, R.id.report_link_sel, R.id.report_notRepeat, R.id.report_sceneImg, R.id.report_sceneSolve, R.id.report_small, R.id.report_source, R.id.report_stay, R.id.report_submit, R.id.report_type})
    public void onViewClicked(View view) {
        // Picker cases set `currTab` before showing, because the selection callback reads it.
        // Dependent pickers refuse to open until their parent id is set: grid 2 needs grid 1, grid
        // 3 needs grid 2, big needs type, small needs big.
        switch (view.getId()) {
            case R.id.report_area:
                currTab = TAB_STREET;
                pickerView.setPicker(streets);
                pickerView.show();
                break;
            case R.id.report_grid1:
                currTab = TAB_GRID1;
                pickerView.setPicker(grid1);
                pickerView.show();
                break;
            case R.id.report_grid2:
                if (TextUtils.isEmpty(mGrid1)) {
                    toast("请先选择一级网格!");
                    return;
                }
                currTab = TAB_GRID2;
                pickerView.setPicker(grid2);
                pickerView.show();
                break;
            case R.id.report_grid3:
                if (TextUtils.isEmpty(mGrid2)) {
                    toast("请先选择二级网格!");
                    return;
                }
                currTab = TAB_GRID3;
                pickerView.setPicker(grid3);
                pickerView.show();
                break;
            case R.id.report_date:
                timePicker.show();
                break;
            case R.id.report_source:
                currTab = TAB_SOURCE;
                pickerView.setPicker(sources);
                pickerView.show();
                break;
            case R.id.report_level:
                currTab = TAB_LEVEL;
                // Shows `Constant.LEVELS` directly rather than the `levels` copy, and the
                // selection maps an index into `Constant.LEVEL_CODES`.
                pickerView.setPicker(Constant.LEVELS);
                pickerView.show();
                break;
            // The duplicate toggles disable the chosen view and enable the other, so the disabled
            // one marks the current value.
            case R.id.report_isRepeat:
                mDup = true;
                reportIsRepeat.setEnabled(false);
                reportNotRepeat.setEnabled(true);
                break;
            case R.id.report_notRepeat:
                mDup = false;
                reportIsRepeat.setEnabled(true);
                reportNotRepeat.setEnabled(false);
                break;
            case R.id.report_type:
                currTab = TAB_TYPE;
                pickerView.setPicker(types);
                pickerView.show();
                break;
            case R.id.report_big:
                if (TextUtils.isEmpty(mType)) {
                    toast("请先选择问题类型!");
                    return;
                }
                currTab = TAB_BIG;
                pickerView.setPicker(bigs);
                pickerView.show();
                break;
            case R.id.report_small:
                if (TextUtils.isEmpty(mBig)) {
                    toast("请先选择问题大类!");
                    return;
                }
                currTab = TAB_SMALL;
                pickerView.setPicker(smalls);
                pickerView.show();
                break;
            case R.id.report_link_sel:
                currTab = TAB_DEPT;
                if (depts.isEmpty()) {
                    //获取企业列表
                    presenter.getCompList();
                } else {
                    pickerView.setPicker(depts);
                    pickerView.show();
                }
                break;
            case R.id.report_getLocation:
                openForResult(WorkLocationActivity.class, REQUEST_CODE_GET_LOCATION);
                break;
            case R.id.report_sceneImg:
                openScenePicker();
                break;
            case R.id.report_sceneSolve:
                reportLayoutAfter.setVisibility(View.VISIBLE);
                reportAfterLabel.setText("处理结果:");
                mScene = true;
                reportSceneSolve.setEnabled(false);
                reportStay.setEnabled(true);
                break;
            case R.id.report_stay:
                reportLayoutAfter.setVisibility(View.GONE);
                reportAfterLabel.setText("整改意见:");
                mScene = false;
                reportSceneSolve.setEnabled(true);
                reportStay.setEnabled(false);
                break;
            case R.id.report_degree:
                currTab = TAB_AGREE;
                pickerView.setPicker(agrees);
                pickerView.show();
                break;
            case R.id.report_submit:
                // Rejects a click within two seconds of the last accepted one. For example, clicks
                // at 5000 ms and 6500 ms differ by 1500, so the second is refused. `currTime`
                // changes only on accepted clicks, and it is updated before validation, so a click
                // that fails validation still blocks the next two seconds.
                if ((System.currentTimeMillis() - currTime) > 2000) {
                    currTime = System.currentTimeMillis();
                } else {
                    toast("请不要重复提交");
                    return;
                }
                createDraft = false;
                if (!checkSuccess(false)) return;
                uploadSceneFinished = false;
                uploadAfterFinished = false;
                showDialog("");
                // With nothing new to upload the case is created directly. Otherwise the upload
                // chain starts with scene images and ends in `createProject`.
                if (sceneImages.isEmpty() && afterImages.isEmpty()) {
                    createProject();
                } else {
                    uploadSceneImages();
                }
                break;
            case R.id.report_draft:
                if ((System.currentTimeMillis() - currTime) > 2000) {
                    currTime = System.currentTimeMillis();
                } else {
                    toast("请不要重复提交");
                    return;
                }
                createDraft = true;
                // A draft needs only a title, and no loading dialog is shown before the upload
                // chain starts; `upLoadDraft` shows its own.
                if (!checkSuccess(true)) return;
                uploadSceneFinished = false;
                uploadAfterFinished = false;
                if (sceneImages.isEmpty() && afterImages.isEmpty()) {
                    upLoadDraft();
                } else {
                    uploadSceneImages();
                }
                break;
            case R.id.report_afterImg:
                openAfterPicker();
                break;
        }
    }

    private void createProject() {
        // The outcome arrives through `projectCreateSuccess` from the presenter.
        showDialog("正在上传案件..");
        ReportBean bean = getReportBean();
        presenter.projectCreate(bean);
    }

    private void upLoadDraft() {
        ReportBean bean = getReportBean();
        // `sketchId` decides update versus create. Either way, success closes the screen through
        // the draft callbacks.
        if (sketchId != -1) {
            showDialog("正在更新草稿..");
            presenter.sketchUpdate(bean);
        } else {
            showDialog("正在创建草稿..");
            presenter.sketchCreate(bean);
        }
    }

    /**
     * 案件上报数据整合与校验
     *
     * @param onlyTitleCheck 为 true 时只校验标题
     * @return 校验是否通过
     */
    private boolean checkSuccess(boolean onlyTitleCheck) {
        // Text fields are copied into members before any check, even if validation fails, so
        // `getReportBean` always sends the latest text. Checks run in a fixed order and only the
        // first missing item is reported.
        mTitle = reportTitle.getText().toString();
        mDesc = reportDesc.getText().toString();
        mReporter = reportName.getText().toString();
        mReporterTel = reportTel.getText().toString();
        mRemark = reportResult.getText().toString();
        mLocation = reportLocation.getText().toString();
        mDepStr = reportLink.getText().toString();
        if (onlyTitleCheck) {
            if (TextUtils.isEmpty(mTitle)) {
                toast("请输入问题标题");
                return false;
            } else {
                return true;
            }
        }
        if (TextUtils.isEmpty(mStreet)) {
            toast("请选择街道");
            return false;
        }
        if (TextUtils.isEmpty(mGrid1)) {
            toast("请选择所属一级网格");
            return false;
        }
        if (TextUtils.isEmpty(mGrid2)) {
            toast("请选择所属二级网格");
            return false;
        }
        if (TextUtils.isEmpty(mGrid3)) {
            toast("请选择所属三级网格");
            return false;
        }
        if (TextUtils.isEmpty(mTitle)) {
            toast("请输入问题标题");
            return false;
        }
        if (TextUtils.isEmpty(mDesc)) {
            toast("请输入问题描述");
            return false;
        }
        if (TextUtils.isEmpty(mReporterDate)) {
            toast("请选择反映日期");
            return false;
        }
        if (TextUtils.isEmpty(mSource)) {
            toast("请选择问题来源");
            return false;
        }
        if (TextUtils.isEmpty(mLevel)) {
            toast("请选择等级");
            return false;
        }
        if (TextUtils.isEmpty(mType)) {
            toast("请选择问题类型");
            return false;
        }
        if (TextUtils.isEmpty(mBig)) {
            toast("请选择问题大类");
            return false;
        }
        if (TextUtils.isEmpty(mSmall)) {
            toast("请选择问题小类");
            return false;
        }
        // The company is required only for type code "10002", and the check uses the displayed
        // company name rather than `mDep`.
        if ("10002".equals(mType) && TextUtils.isEmpty(mDepStr)) {
            toast("请选择关联企业");
            return false;
        }
        if (TextUtils.isEmpty(mLocation)) {
            toast("请输入或获取发生地址");
            return false;
        }
        // The same remark field is required in both modes, but the prompt depends on `mScene`,
        // matching the label set by the solve and stay handlers.
        if (TextUtils.isEmpty(mRemark)) {
            if (mScene) {
                toast("请输入处理结果信息");
            } else {
                toast("请输入整改意见");
            }
            return false;
        }
        if (mScene && TextUtils.isEmpty(mAgree)) {
            toast("请选择满意度");
            return false;
        }
        return true;
    }

    /**
     * When scene images exist, the chain continues in `onUploadSuccess` with `UPLOAD_SCENE`. When
     * none exist, the scene step is marked done and after images are handled at once.
     */
    private void uploadSceneImages() {
        List<String> paths = new ArrayList<>();
        for (Image image : sceneImages) {
            paths.add(image.getPath());
        }
        if (!paths.isEmpty()) {
            showDialog("正在上传现场照片..");
            uploadSceneFinished = false;
            uploadPresenter.upLoadImage(paths, UPLOAD_SCENE);
        } else {
            uploadSceneFinished = true;
            uploadAfterImages();
        }
    }

    /**
     * After images are uploaded only when solved on site. Otherwise the step is skipped, and
     * `getReportBean` also leaves solve images out.
     */
    private void uploadAfterImages() {
        if (mScene) {
            List<String> paths = new ArrayList<>();
            for (Image image : afterImages) {
                paths.add(image.getPath());
            }
            if (!paths.isEmpty()) {
                showDialog("正在上传处理照片..");
                uploadAfterFinished = false;
                uploadPresenter.upLoadImage(paths, UPLOAD_AFTER);
            } else {
                uploadAfterFinished = true;
                if (createDraft) {
                    upLoadDraft();
                } else {
                    createProject();
                }
            }
        } else {
            if (createDraft) {
                upLoadDraft();
            } else {
                createProject();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than `RESULT_OK` leaves the form unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SELECT_IMG_SCENT && data != null) {
                // The picker returns the full current selection, which replaces `sceneImages`. The
                // grid then shows server images from `mSceneId` first and the local picks after
                // them. For example, two uploaded ids and three picks give five thumbnails.
                ArrayList<Image> selectedImages = data.getParcelableArrayListExtra("EXTRA_RESULT");
                sceneImages.clear();
                sceneImages.addAll(selectedImages);
                ArrayList<ImageInfo> dataList = new ArrayList<>();
                for (String s : mSceneId) {
                    ImageInfo info = new ImageInfo();
                    info.setThumbPath("http://203.0.113.13:18080/smartmx-event-connect/files/" + s);
                    dataList.add(info);
                }
                for (Image sceneImage : selectedImages) {
                    ImageInfo info = new ImageInfo();
                    info.setThumbPath(sceneImage.getPath());
                    dataList.add(info);
                }
                if (dataList.size() == 0) {
                    reportSceneImg.setVisibility(View.VISIBLE);
                    reportSceneImgShow.setVisibility(View.GONE);
                } else {
                    reportSceneImg.setVisibility(View.GONE);
                    reportSceneImgShow.setVisibility(View.VISIBLE);
                    reportSceneImgShow.setImagesData(dataList);
                }
            } else if (requestCode == REQUEST_CODE_SELECT_IMG_AFTER && data != null) {
                ArrayList<Image> selectedImages = data.getParcelableArrayListExtra("EXTRA_RESULT");
                afterImages.clear();
                afterImages.addAll(selectedImages);
                ArrayList<ImageInfo> dataList = new ArrayList<>();
                for (String s : mAftreId) {
                    ImageInfo info = new ImageInfo();
                    info.setThumbPath("http://203.0.113.13:18080/smartmx-event-connect/files/" + s);
                    dataList.add(info);
                }
                for (Image sceneImage : selectedImages) {
                    ImageInfo info = new ImageInfo();
                    info.setThumbPath(sceneImage.getPath());
                    dataList.add(info);
                }
                if (dataList.size() == 0) {
                    reportAfterImg.setVisibility(View.VISIBLE);
                    reportAfterImgShow.setVisibility(View.GONE);
                } else {
                    reportAfterImg.setVisibility(View.GONE);
                    reportAfterImgShow.setVisibility(View.VISIBLE);
                    reportAfterImgShow.setImagesData(dataList);
                }
            } else if (requestCode == REQUEST_CODE_GET_LOCATION && data != null) {
                // The location screen returns the address text under "addr" and a `LatLng` under
                // "tag". `mLatln` stays set and later adds coordinates to the report.
                Bundle tag = data.getExtras();
                mLocation = tag.getString("addr");
                mLatln = tag.getParcelable("tag");
                reportLocation.setText(mLocation);
            }
        }
    }

    /**
     * The current unuploaded selection is passed so the picker can show it as selected. `max`
     * leaves room for already uploaded images: with four ids in `mSceneId`, up to five can be
     * picked.
     */
    private void openScenePicker() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("selected_images", sceneImages);
        bundle.putInt("max", 9 - mSceneId.size());
        Intent intent = new Intent(WorkReportActivity.this, SelectImageActivity.class);
        intent.putExtras(bundle);
        openForResult(intent, REQUEST_CODE_SELECT_IMG_SCENT);
    }

    private void openAfterPicker() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("selected_images", afterImages);
        bundle.putInt("max", 9 - mAftreId.size());
        Intent intent = new Intent(WorkReportActivity.this, SelectImageActivity.class);
        intent.putExtras(bundle);
        openForResult(intent, REQUEST_CODE_SELECT_IMG_AFTER);
    }

    @Override
    public void onUploadSuccess(ArrayList<UploadResponse.DataBean> dataBean, int type) {
        // The scene branch returns early because `uploadAfterImages` decides the next step itself,
        // either uploading after images or submitting. The combined check below is reached only
        // after an after-image upload.
        if (type == UPLOAD_SCENE) {
            uploadSceneFinished = true;
            for (UploadResponse.DataBean data : dataBean) {
                mSceneId.add(data.getFileId());
            }
            sceneImages.clear();
            uploadAfterImages();
            return;
        } else if (type == UPLOAD_AFTER) {
            for (UploadResponse.DataBean data : dataBean) {
                mAftreId.add(data.getFileId());
            }
            afterImages.clear();
            uploadAfterFinished = true;
        }
        if (uploadSceneFinished && uploadAfterFinished) {
            if (createDraft) {
                upLoadDraft();
            } else {
                createProject();
            }
        }
    }

    @Override
    public void onUploadError(Throwable throwable) {
        // Only the dialog is closed. The flags and lists keep their state, so on the next attempt
        // any batch already uploaded is skipped because its local list was cleared.
        toast(R.string.upLoad_error);
        hideDialog();
    }

    private void getGrid2Data(String gridId) {
        grid2Data.clear();
        grid2.clear();
        // The local `grid2Data` map shadows the field, hence `this.grid2Data`. The unchecked casts
        // rely on `Constant` storing a bean list under `KEY_BEANS` and the matching display
        // strings under `KEY_STRS`.
        Map<String, Object> grid2Data = Constant.getGrid2Data(gridId);
        List<BaseData.DataBean.Grid2DataBean> beans = (List<BaseData.DataBean.Grid2DataBean>) grid2Data.get(Constant.KEY_BEANS);
        List<String> strs = (List<String>) grid2Data.get(Constant.KEY_STRS);
        this.grid2Data.addAll(beans);
        grid2.addAll(strs);
    }

    private void getGrid3Data(String gridId) {
        // Like `getGrid2Data`, this replaces both parallel lists from one `Constant` call so their
        // indexes stay aligned.
        Map<String, Object> grid3Data = Constant.getGrid3Data(gridId);
        List<BaseData.DataBean.Grid3DataBean> beans = (List<BaseData.DataBean.Grid3DataBean>) grid3Data.get(Constant.KEY_BEANS);
        List<String> strs = (List<String>) grid3Data.get(Constant.KEY_STRS);
        WorkReportActivity.this.grid3Data.clear();
        grid3.clear();
        WorkReportActivity.this.grid3Data.addAll(beans);
        grid3.addAll(strs);
    }

    private void getBigData(String typeId) {
        Map<String, Object> bigData = Constant.getBigData(typeId);
        List<BaseData.DataBean.BigCategoryDataBean> beans = (List<BaseData.DataBean.BigCategoryDataBean>) bigData.get(Constant.KEY_BEANS);
        List<String> strs = (List<String>) bigData.get(Constant.KEY_STRS);
        WorkReportActivity.this.bigData.clear();
        bigs.clear();
        WorkReportActivity.this.bigData.addAll(beans);
        bigs.addAll(strs);
    }

    private void getSmallData(String bigId) {
        Map<String, Object> smallData = Constant.getSmallData(bigId);
        List<BaseData.DataBean.SmallCategoryDataBean> beans = (List<BaseData.DataBean.SmallCategoryDataBean>) smallData.get(Constant.KEY_BEANS);
        List<String> strs = (List<String>) smallData.get(Constant.KEY_STRS);
        WorkReportActivity.this.smallData.clear();
        smalls.clear();
        WorkReportActivity.this.smallData.addAll(beans);
        smalls.addAll(strs);
    }

    @Override
    public void onOptionsSelected(int option1, String selectStr) {
        // `option1` is an index into the list that was shown. It is mapped to an id through the
        // bean list filled in parallel with that list. Street, grid 1, source, type and agree use
        // `Constant` lists directly, while grid 2, grid 3, big, small and dept use the lists held
        // here.
        switch (currTab) {
            case TAB_STREET:
                mStreet = Constant.streetData.get(option1).getStreetId();
                reportArea.setText(selectStr);
                mStreetStr = selectStr;
                break;
            // Choosing grid 1 reloads the grid 2 options and clears the grid 2 and grid 3 ids and
            // text. This stops a lower grid from an earlier parent staying selected.
            case TAB_GRID1: {
                mGrid1 = Constant.grid1Data.get(option1).getGrid1Id();
                reportGrid1.setText(selectStr);
                mGrid1Str = selectStr;
                getGrid2Data(mGrid1);
                mGrid2 = "";
                mGrid3 = "";
                reportGrid2.setText("");
                reportGrid3.setText("");
                break;
            }
            case TAB_GRID2:
                mGrid2 = grid2Data.get(option1).getGrid2Id();
                reportGrid2.setText(selectStr);
                mGrid2Str = selectStr;
                mGrid3 = "";
                reportGrid3.setText("");
                getGrid3Data(mGrid2);
                break;
            case TAB_GRID3:
                reportGrid3.setText(selectStr);
                mGrid3Str = selectStr;
                mGrid3 = grid3Data.get(option1).getGrid3Id();
                break;
            case TAB_SOURCE:
                mSourceStr = selectStr;
                reportSource.setText(selectStr);
                mSource = Constant.cmProjectSourceData.get(option1).getCode();
                break;
            case TAB_LEVEL:
                mLevelStr = selectStr;
                reportLevel.setText(selectStr);
                mLevel = Constant.LEVEL_CODES.get(option1);
                break;
            // A new type clears big, small and the company, and reloads only the big list. The
            // small list refreshes when a big category is chosen. The company row is shown only
            // for code "10002".
            case TAB_TYPE:
                reportType.setText(selectStr);
                mTypeStr = selectStr;
                reportBig.setText("");
                reportSmall.setText("");
                mBig = "";
                mSmall = "";
                reportLink.setText("");
                mDep = "";
                mType = Constant.cmCaseTypeData.get(option1).getCode();
                if ("10002".equals(mType)) {
                    reportLinkLayout.setVisibility(View.VISIBLE);
                } else {
                    reportLinkLayout.setVisibility(View.GONE);
                }
                getBigData(mType);
                break;
            case TAB_BIG:
                mBigStr = selectStr;
                reportBig.setText(selectStr);
                mBig = bigData.get(option1).getCode();
                mSmall = "";
                reportSmall.setText("");
                getSmallData(mBig);
                break;
            case TAB_SMALL:
                mSmallStr = selectStr;
                reportSmall.setText(selectStr);
                mSmall = smallData.get(option1).getCode();
                break;
            case TAB_DEPT:
                mDepStr = selectStr;
                reportLink.setText(selectStr);
                // Appending "" turns the company id from the bean into the string form `mDep`
                // holds.
                mDep = compListBean.get(option1).getCompanyId() + "";
                break;
            case TAB_AGREE:
                reportDegree.setText(selectStr);
                mAgree = Constant.AGREES_CODES.get(option1);
                break;
        }
    }

    @Override
    public void onTimeSelected(Date selectedDate, String date) {
        // The formatted date string is stored as given and sent as the report time.
        reportDate.setText(date);
        mReporterDate = date;
    }

    /**
     * Builds the request from member fields only, so `checkSuccess` must run first to copy in the
     * text fields. Solve images are added only when solved on site. The sketch id is sent only
     * when editing a draft. Coordinates are added only if a location was picked on the map in this
     * session.
     */
    private ReportBean getReportBean() {
        ReportBean bean = new ReportBean();
        bean.setStreetId(mStreet);
        bean.setStreetName(mStreetStr);
        bean.setGrid1Id(mGrid1);
        bean.setGrid1Name(mGrid1Str);
        bean.setGrid2Id(mGrid2);
        bean.setGrid2Name(mGrid2Str);
        bean.setGrid3Id(mGrid3);
        bean.setGrid3Name(mGrid3Str);
        bean.setTitle(mTitle);
        bean.setDetails(mDesc);
        bean.setReporter(mReporter);
        bean.setMobile(mReporterTel);
        bean.setReportTime(mReporterDate);
        bean.setCmProjectSourceCode(mSource);
        bean.setCmProjectSourceText(mSourceStr);
        bean.setCmEventLevelCode(mLevel);
        bean.setCmEventLevelText(mLevelStr);
        bean.setDuplicated(mDup);
        bean.setCmCaseTypeCode(mType);
        bean.setCmCaseTypeText(mTypeStr);
        bean.setCmBigCategoryCode(mBig);
        bean.setCmBigCategoryText(mBigStr);
        bean.setCmSmallCategoryCode(mSmall);
        bean.setCmSmallCategoryText(mSmallStr);
        bean.setCompanyId(mDep);
        bean.setCompanyName(mDepStr);
        bean.setImages(mSceneId);
        bean.setSolvedOnSite(mScene);
        bean.setRemark(mRemark);
        if (mScene) {
            bean.setSolveImages(mAftreId);
        }
        bean.setSatisfaction(mAgree);
        bean.setLocation(mLocation);
        if (sketchId != -1) {
            bean.setSketchId(String.valueOf(sketchId));
        }
        if (mLatln != null) {
            bean.setLatitude(mLatln.latitude);
            bean.setLongitude(mLatln.longitude);
        }
        return bean;
    }
}

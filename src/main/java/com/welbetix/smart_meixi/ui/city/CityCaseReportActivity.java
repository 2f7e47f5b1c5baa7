/*
 * Collects a case report form, validates it, uploads any newly picked photos, and then either
 * files the case or saves it as a new or updated draft. The picker and category lists are built
 * once from Constant.cityMainBaseData. One PickerVIew is reused for every list, with currPicker
 * recording which field the next selection belongs to. Submission runs as a chain:
 * uploadSceneImages, then uploadAfterImages reached through the upload callback, then doReport,
 * which calls the city presenter. Photos already on the server are kept as file ids in scendIds
 * and afterIds, while newly picked local images wait in sceneImages and afterImages until
 * uploaded. When started with a draft in the "tag" extra, the form is prefilled and later draft
 * saves update that draft.
 */
package com.welbetix.smart_meixi.ui.city;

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
import com.welbetix.smart_meixi.entity.ImageInfo;
import com.welbetix.smart_meixi.entity.UploadResponse;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.city.entity.CityBaseData;
import com.welbetix.smart_meixi.ui.city.entity.ReportBean;
import com.welbetix.smart_meixi.ui.city.presenter.CityPresenterImpl;
import com.welbetix.smart_meixi.ui.city.presenter.ICityPresenter;
import com.welbetix.smart_meixi.ui.city.view.ICityCaseReportView;
import com.welbetix.smart_meixi.ui.global.picker.model.Image;
import com.welbetix.smart_meixi.ui.global.picker.ui.SelectImageActivity;
import com.welbetix.smart_meixi.ui.global.upload.CityUpLoadPresenter;
import com.welbetix.smart_meixi.ui.global.upload.IUploadView;
import com.welbetix.smart_meixi.ui.work.WorkLocationActivity;
import com.welbetix.smart_meixi.ui.work.entity.DraftList;
import com.welbetix.smart_meixi.utils.Logger;
import com.welbetix.smart_meixi.weight.NineGridlayout;
import com.welbetix.smart_meixi.weight.PickerVIew;
import com.welbetix.smart_meixi.weight.TimePicker;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CityCaseReportActivity extends BaseActivity implements ICityCaseReportView, IUploadView,
        PickerVIew.onOptionsSelectListener, TimePicker.OnTimeSelectedListener {
    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.report_area)
    TextView reportArea;
    @InjectView(R.id.report_grid1)
    TextView reportGrid1;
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
    @InjectView(R.id.report_big)
    TextView reportBig;
    @InjectView(R.id.report_small)
    TextView reportSmall;
    @InjectView(R.id.label)
    TextView label;
    @InjectView(R.id.report_location)
    EditText reportLocation;
    @InjectView(R.id.report_getLocation)
    ImageView reportGetLocation;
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
    @InjectView(R.id.report_after_label)
    TextView reportAfterLabel;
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
    @InjectView(R.id.report_submit)
    Button reportSubmit;
    @InjectView(R.id.report_draft)
    Button reportDraft;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_case_report;
    }

    private PickerVIew pickerView;
    private TimePicker timePicker;
    private ICityPresenter presenter;
    private CityUpLoadPresenter uploadPresenter;
    /**
     * Street id sent with every report. A draft replaces it; otherwise it keeps this default,
     * which equals the street id initDatas filters the grid list by.
     */
    private String mStreetId = "10";
    private String mGrid1;
    private String mDetail;
    private String mLocation;
    private String mDate;
    private String mSource;
    private String mLevel;
    private String mBig;
    private String mSmall;
    private String mResult;
    private String mAgree;
    private LatLng mLatln;

    /**
     * Each data-bean list is index-parallel with the names list of the same kind below. The picker
     * shows the names and returns a position, which onOptionsSelected uses to fetch the matching
     * bean's id or code.
     */
    private List<CityBaseData.DataBean.Grid1DataBean> grid1DataBeans = new ArrayList<>();
    private List<CityBaseData.DataBean.CmEventLevelDataBean> levelDataBeans = new ArrayList<>();
    private List<CityBaseData.DataBean.CmBigCategoryDataBean> bigCategoryDataBeans = new ArrayList<>();
    private List<CityBaseData.DataBean.CmSmallCategoryDataBean> smallCategoryDataBeans = new ArrayList<>();
    private List<CityBaseData.DataBean.CmProjectSourceDataBean> sourceDataBeans = new ArrayList<>();

    private List<String> grid1Names = new ArrayList<>();
    private List<String> levelNames = new ArrayList<>();
    private List<String> bigNames = new ArrayList<>();
    private List<String> smallNames = new ArrayList<>();
    private List<String> sourceNames = new ArrayList<>();

    /**
     * True when the case is marked solved on site; it decides whether the after-photo section is
     * shown, validated, uploaded and sent.
     */
    private boolean mScene = true;
    private boolean isRepeat = false;

    /**
     * Time of the last accepted submit or draft click, shared by both buttons for a two-second
     * throttle.
     */
    private long currTime;
    /**
     * Each flag is set once its photo stage finishes, either by uploading or because there was
     * nothing to upload; onUploadSuccess reports only when both are true.
     */
    private boolean uploadSceneFinished = false;
    private boolean uploadAfterFinished = false;

    /**
     * Local images that were picked but not yet uploaded; onUploadSuccess empties them once their
     * server ids are stored.
     */
    private ArrayList<Image> sceneImages = new ArrayList<>();
    private ArrayList<Image> afterImages = new ArrayList<>();

    /**
     * Server file ids of uploaded or draft photos; these, not local paths, are what doReport
     * sends.
     */
    private List<String> scendIds = new ArrayList<>();
    private List<String> afterIds = new ArrayList<>();
    /**
     * Tag of the list currently shown in the shared PickerVIew, set just before each show; -1
     * means no list has been opened yet.
     */
    private int currPicker = -1;
    /**
     * Passed to the upload presenter and received back as upType, so onUploadSuccess knows which
     * stage finished.
     */
    private static final int UPLOAD_SCENE = 1;
    private static final int UPLOAD_AFTER = 2;
    /**
     * Values stored in currPicker; they only need to be distinct from each other.
     */
    private static final int TAB_STREET = 1;
    private static final int TAB_GRID1 = 2;
    private static final int TAB_SOURCE = 5;
    private static final int TAB_LEVEL = 6;
    private static final int TAB_BIG = 8;
    private static final int TAB_SMALL = 9;
    private static final int TAB_AGREE = 17;

    /**
     * Request codes that let onActivityResult tell the two image-picker results apart from the
     * location result.
     */
    private static final int REQUEST_CODE_SELECT_IMG_SCENT = 1;
    private static final int REQUEST_CODE_SELECT_IMG_AFTER = 2;
    private static final int REQUEST_CODE_GET_LOCATION = 3;

    private DraftList.DataBean.SketchListBean draft;
    /**
     * Id of the draft being edited, or -1 for a new form. When set, it is sent with the report and
     * turns a draft save into an update instead of a create.
     */
    private int sketchId = -1;
    /**
     * Set by the button pressed: true for draft, false for submit. doReport reads it only after
     * the upload chain finishes.
     */
    private boolean createDraft = false;

    @Override
    public void setUpUI() {
        titleBar.setTitle("案件上报");
        // Tapping any tile in either grid reopens the matching image picker rather than previewing
        // the image.
        reportSceneImgShow.setListener(new NineGridlayout.OnItemClickListener() {
            @Override
            public void onItemClick(ArrayList<ImageInfo> urlList, int position) {
                openScenePicker();
            }
        });
        reportAfterImgShow.setListener(new NineGridlayout.OnItemClickListener() {
            @Override
            public void onItemClick(ArrayList<ImageInfo> urlList, int position) {
                openAfterPicker();
            }
        });
        // Runs before the pickers are created, so the name lists are filled before any picker can
        // open.
        initDatas();
        pickerView = new PickerVIew(mContext);
        timePicker = new TimePicker(mContext);
        pickerView.setOnOptionsSelectListener(this);
        timePicker.setOnTimeSelectedListener(this);
        presenter = new CityPresenterImpl(this);
        uploadPresenter = new CityUpLoadPresenter(this);
        //----如果是从草稿点击的则初始化草稿内容
        draft = (DraftList.DataBean.SketchListBean) getIntent().getSerializableExtra("tag");
        if (null != draft) {
            initDraft();
        }
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        // Unchecked cast: the caller's type argument must be compatible with ICityPresenter, or a
        // ClassCastException appears at the call site.
        return (T) presenter;
    }

    /**
     * Single handler for all seventeen clickable views. List and date selections are completed
     * later, in onOptionsSelected and onTimeSelected, not here.
     */
    @OnClick({R.id.report_area, R.id.report_afterImg, R.id.report_big, R.id.report_date, R.id.report_degree, R.id.report_draft, R.id.report_getLocation, R.id.report_grid1, R.id.report_isRepeat, R.id.report_level, R.id.report_notRepeat, R.id.report_sceneImg, R.id.report_sceneSolve, R.id.report_small, R.id.report_source, R.id.report_stay, R.id.report_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.report_afterImg:
                openAfterPicker();
                break;
            case R.id.report_big:
                // Each list case records currPicker before showing the picker, since the shared
                // picker's callback has no other way to know which field it is filling.
                currPicker = TAB_BIG;
                pickerView.setPicker(bigNames);
                pickerView.show();
                break;
            case R.id.report_date:
                timePicker.show();
                break;
            case R.id.report_degree:
                currPicker = TAB_AGREE;
                pickerView.setPicker(Constant.AGREES);
                pickerView.show();
                break;
            case R.id.report_draft:
                // Two-second throttle shared with submit. currTime is updated before validation,
                // so a click that fails validation still blocks the next one. For example, a draft
                // click at 10000 ms followed by submit at 11500 ms gives 1500, which is not above
                // 2000, so only the warning toast appears.
                if (System.currentTimeMillis() - currTime > 2000) {
                    currTime = System.currentTimeMillis();
                    // A draft needs only a title; every other field may be empty and is sent as it
                    // stands.
                    if (TextUtils.isEmpty(reportTitle.getText().toString())){
                        toast(R.string.tip_inputTitle);
                        return;
                    }
                    createDraft = true;
                    uploadSceneImages();
                } else {
                    toast("请不要重复提交");
                }
                break;
            case R.id.report_getLocation:
                openForResult(WorkLocationActivity.class, REQUEST_CODE_GET_LOCATION);
                break;
            case R.id.report_grid1:
                currPicker = TAB_GRID1;
                pickerView.setPicker(grid1Names);
                pickerView.show();
                break;
            // The two repeat buttons act as a toggle: the chosen one is disabled and the other
            // re-enabled, so only the opposite choice stays clickable.
            case R.id.report_isRepeat:
                isRepeat = true;
                reportNotRepeat.setEnabled(true);
                reportIsRepeat.setEnabled(false);
                break;
            case R.id.report_level:
                currPicker = TAB_LEVEL;
                pickerView.setPicker(levelNames);
                pickerView.show();
                break;
            case R.id.report_notRepeat:
                isRepeat = false;
                reportNotRepeat.setEnabled(false);
                reportIsRepeat.setEnabled(true);
                break;
            case R.id.report_sceneImg:
                openScenePicker();
                break;
            case R.id.report_sceneSolve:
                // Solved on site shows the after-photo section, whose result and satisfaction
                // fields checkSuccess then requires.
                mScene = true;
                reportSceneSolve.setEnabled(false);
                reportStay.setEnabled(true);
                reportLayoutAfter.setVisibility(View.VISIBLE);
                break;
            case R.id.report_small:
                // Small categories depend on the chosen big category, because smallNames is filled
                // only by getSmallBeans for that category.
                if (TextUtils.isEmpty(mBig)) {
                    toast(R.string.tip_big_first);
                    return;
                }
                currPicker = TAB_SMALL;
                pickerView.setPicker(smallNames);
                pickerView.show();
                break;
            case R.id.report_source:
                currPicker = TAB_SOURCE;
                pickerView.setPicker(sourceNames);
                pickerView.show();
                break;
            // Hiding the section drops the after photos from upload and from the request. The
            // result text and satisfaction are still read and sent by doReport.
            case R.id.report_stay:
                reportLayoutAfter.setVisibility(View.GONE);
                mScene = false;
                reportSceneSolve.setEnabled(true);
                reportStay.setEnabled(false);
                break;
            case R.id.report_submit:
                // Submit runs full validation first; on success it starts the same upload chain as
                // the draft button, which ends in projectCreate instead of a draft call.
                if (System.currentTimeMillis() - currTime > 2000) {
                    currTime = System.currentTimeMillis();
                    if (!checkSuccess()) {
                        return;
                    }
                    createDraft = false;
                    uploadSceneImages();
                } else {
                    toast("请不要重复提交");
                }
                break;
        }
    }

    /**
     * Passes the current unsent selection so the picker can start from it. The max value leaves
     * room for photos already on the server: with 3 draft photos in scendIds, the picker allows 9
     * - 3 = 6.
     */
    private void openScenePicker() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("selected_images", sceneImages);
        bundle.putInt("max", 9 - scendIds.size());
        Intent intent = new Intent(this, SelectImageActivity.class);
        intent.putExtras(bundle);
        openForResult(intent, REQUEST_CODE_SELECT_IMG_SCENT);
    }

    private void openAfterPicker() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("selected_images", afterImages);
        bundle.putInt("max", 9 - afterIds.size());
        Intent intent = new Intent(this, SelectImageActivity.class);
        intent.putExtras(bundle);
        openForResult(intent, REQUEST_CODE_SELECT_IMG_AFTER);
    }

    /**
     * First stage of the submit chain. With local photos it uploads them and waits for
     * onUploadSuccess to continue; with none it marks the stage done and moves straight to the
     * after photos. Ids already in scendIds are not uploaded again.
     */
    private void uploadSceneImages() {
        List<String> imgUrls = new ArrayList<>();
        for (Image image : sceneImages) {
            imgUrls.add(image.getPath());
        }
        if (!imgUrls.isEmpty()) {
            showDialog("正在上传现场照片..");
            uploadSceneFinished = false;
            uploadPresenter.upLoadImage(imgUrls, UPLOAD_SCENE);
        } else {
            uploadSceneFinished = true;
            uploadAfterImages();
        }
    }

    /**
     * Second stage: it uploads only when the case is solved on site and after photos were picked;
     * otherwise it goes straight to doReport. For example, mScene true with 2 after images uploads
     * them and leaves doReport to onUploadSuccess, while mScene false reports at once even if
     * after images were picked.
     */
    private void uploadAfterImages() {
        if (mScene) {
            List<String> imgUrls = new ArrayList<>();
            for (Image image : afterImages) {
                imgUrls.add(image.getPath());
            }
            if (!imgUrls.isEmpty()) {
                showDialog("正在上传处理照片..");
                uploadAfterFinished = false;
                uploadPresenter.upLoadImage(imgUrls, UPLOAD_AFTER);
            } else {
                uploadAfterFinished = true;
                doReport();
            }
        } else {
            doReport();
        }


    }

    /**
     * Builds the request from the stored codes plus the current text of the inputs, then chooses
     * among three presenter calls using createDraft and sketchId.
     */
    private void doReport() {
        ReportBean reportBean = new ReportBean();
        reportBean.setStreetId(mStreetId);
        reportBean.setGrid1Id(mGrid1);
        reportBean.setTitle(reportTitle.getText().toString());
        // Re-read here because the draft path skips checkSuccess, so the stored value could be
        // stale.
        mDetail = reportDesc.getText().toString();
        reportBean.setDetails(mDetail);
        reportBean.setLocation(mLocation);
        reportBean.setIsDuplicated(isRepeat);
        reportBean.setReporter(reportName.getText().toString());
        reportBean.setMobile(reportTel.getText().toString());
        reportBean.setReportTime(mDate);
        reportBean.setCmProjectSourceCode(mSource);
        reportBean.setCmEventLevelCode(mLevel);
        reportBean.setCmBigCategoryCode(mBig);
        reportBean.setCmSmallCategoryCode(mSmall);
        reportBean.setImages(scendIds);
        mResult = reportResult.getText().toString();
        reportBean.setRemark(mResult);
        // After-photo ids are attached only when solved on site; satisfaction and remark are sent
        // either way.
        if (mScene) {
            reportBean.setSolveImages(afterIds);
        }
        reportBean.setSatisfaction(mAgree);
        // Coordinates stay unset when no location was picked and the draft had none.
        if (null != mLatln) {
            reportBean.setLatitude(mLatln.latitude);
            reportBean.setLongitude(mLatln.longitude);
        }
        //----更新草稿或者新建草稿
        if (sketchId != -1) {
            reportBean.setSketchId(String.valueOf(sketchId));
        }
        // The draft button updates the known draft when sketchId is set and creates one otherwise.
        // Submit always files a case, carrying sketchId when the form came from a draft.
        if (createDraft) {
            if (sketchId != -1) {
                presenter.sketchUpdate(reportBean);
            } else {
                presenter.sketchCreate(reportBean);
            }
        } else {
            presenter.projectCreate(reportBean);
        }

    }

    /**
     * Checks required fields in a fixed order and toasts only the first empty one. Grid, date and
     * category fields are judged by their stored codes, not by the visible text.
     */
    private boolean checkSuccess() {
        if (TextUtils.isEmpty(mGrid1)) {
            toast(R.string.tip_checkArea);
            return false;
        }
        mDetail = reportDesc.getText().toString();
        if (TextUtils.isEmpty(mDetail)) {
            toast(R.string.tip_inputCaseDetail);
            return false;
        }
        if (TextUtils.isEmpty(mLocation)) {
            toast(R.string.tip_checkLocation);
            return false;
        }
        if (TextUtils.isEmpty(mDate)) {
            toast(R.string.tip_checkDate);
            return false;
        }
        if (TextUtils.isEmpty(mSource)) {
            toast(R.string.tip_checkSource);
            return false;
        }
        if (TextUtils.isEmpty(mLevel)) {
            toast(R.string.tip_checkLevel);
            return false;
        }
        if (TextUtils.isEmpty(mBig)) {
            toast(R.string.tip_big_first);
            return false;
        }
        if (TextUtils.isEmpty(mSmall)) {
            toast(R.string.tip_checkSmall);
            return false;
        }
        // Result text and satisfaction are required only for cases solved on site.
        if (mScene) {
            mResult = reportResult.getText().toString();
            if (TextUtils.isEmpty(mResult)) {
                toast(R.string.tip_inputResult);
                return false;
            }
            if (TextUtils.isEmpty(mAgree)) {
                toast(R.string.tip_checkAgree);
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the shared base data once; Constant.cityMainBaseData must already be loaded, since a
     * getter call on null throws.
     */
    private void initDatas() {
        levelDataBeans = Constant.cityMainBaseData.getCmEventLevelData();
        bigCategoryDataBeans = Constant.cityMainBaseData.getCmBigCategoryData();
        sourceDataBeans = Constant.cityMainBaseData.getCmProjectSourceData();
        List<CityBaseData.DataBean.Grid1DataBean> allGrid = Constant.cityMainBaseData.getGrid1Data();
        for (int i = 0; i < allGrid.size(); i++) {
            CityBaseData.DataBean.Grid1DataBean grid1DataBean = allGrid.get(i);
            // Only grids of street 10 are kept, and name and bean are added together, so a
            // position in grid1Names still matches grid1DataBeans after filtering.
            if (grid1DataBean.getStreetId() == 10) {
                grid1DataBeans.add(grid1DataBean);
                grid1Names.add(grid1DataBean.getGrid1Name());
            }
        }
        for (int i = 0; i < levelDataBeans.size(); i++) {
            levelNames.add(levelDataBeans.get(i).getName());
        }
        for (int i = 0; i < bigCategoryDataBeans.size(); i++) {
            bigNames.add(bigCategoryDataBeans.get(i).getName());
        }
        for (int i = 0; i < sourceDataBeans.size(); i++) {
            sourceNames.add(sourceDataBeans.get(i).getName());
        }
    }

    /**
     * Rebuilds the small-category lists from scratch for one parent code. Clearing first keeps
     * both lists index-parallel and drops the entries of a previously chosen big category. An
     * unmatched parentId leaves both lists empty.
     */
    private void getSmallBeans(String parentId) {
        Logger.e(mBig);
        //----只保留当前大类下的小类
        smallCategoryDataBeans.clear();
        smallNames.clear();
        List<CityBaseData.DataBean.CmSmallCategoryDataBean> smallDatas = Constant.cityMainBaseData.getCmSmallCategoryData();
        for (int i = 0; i < smallDatas.size(); i++) {
            CityBaseData.DataBean.CmSmallCategoryDataBean smallCategoryDataBean = smallDatas.get(i);
            if (parentId.equals(smallCategoryDataBean.getParentCode())) {
                smallCategoryDataBeans.add(smallCategoryDataBean);
                smallNames.add(smallCategoryDataBean.getName());
            }
        }
    }

    /**
     * Copies a saved draft into both the stored codes and the visible views, so validation and
     * doReport see the same values a user would have picked.
     */
    private void initDraft() {
        sketchId = draft.getSketchId();
        mStreetId = draft.getStreetId();
        mGrid1 = draft.getGrid1Id();
        reportTitle.setText(draft.getTitle());
        mDetail = draft.getDetails();
        reportDesc.setText(mDetail);
        reportArea.setText(draft.getStreetName());
        reportGrid1.setText(draft.getGrid1Name());
        reportName.setText(draft.getReporter());
        reportTel.setText(draft.getMobile());
        mDate = draft.getReportTime();
        reportDate.setText(mDate);
        mSource = draft.getCmProjectSourceCode();
        mLevel = draft.getCmEventLevelCode();
        mBig = draft.getCmBigCategoryCode();
        // Fills the small-category list for the saved big category; without this, the small picker
        // would open empty until a new big category was chosen.
        if (!TextUtils.isEmpty(mBig)) {
            getSmallBeans(mBig);
        }
        mSmall = draft.getCmSmallCategoryCode();
        reportSource.setText(draft.getCmProjectSourceText());
        reportLevel.setText(draft.getCmEventLevelText());
        reportBig.setText(draft.getCmBigCategoryText());
        reportSmall.setText(draft.getCmSmallCategoryText());
        mLocation = draft.getLocation();
        reportLocation.setText(mLocation);
        double lat = draft.getLatitude();
        double lon = draft.getLongitude();
        // A latitude of exactly 0 is taken to mean the draft has no coordinates, which leaves
        // mLatln null.
        if (lat != 0) {
            mLatln = new LatLng(lat, lon);
        }
        mResult = draft.getRemark();
        reportResult.setText(mResult);
        isRepeat = draft.isIsDuplicated();
        // Reuses the click handler so the flag and both toggle buttons change together.
        onViewClicked(isRepeat ? reportIsRepeat : reportNotRepeat);
        mAgree = draft.getSatisfaction();
        if (!TextUtils.isEmpty(mAgree)) {
            reportDegree.setText(Constant.getAgreeStr(mAgree));
        }
        // Only the not-solved case is replayed through the click handler, which hides the after
        // section and swaps the two button states.
        mScene = draft.isIsSolvedOnSite();
        if (!mScene) {
            onViewClicked(reportStay);
        }
        // Draft photos are already on the server: their file ids go into scendIds to be sent
        // again, and their thumbnails are built from the preview file id.
        List<DraftList.DataBean.SketchListBean.ImagesBean> scentImages = draft.getImages();
        ArrayList<ImageInfo> scentImageInfos = new ArrayList<>();
        if (null != scentImages) {
            for (DraftList.DataBean.SketchListBean.ImagesBean imagesBean : scentImages) {
                ImageInfo imageInfo = new ImageInfo();
                scendIds.add(imagesBean.getFileId());
                imageInfo.setThumbPath("http://203.0.113.5:9998/cityman-connect/files/" + imagesBean.getPreviewFileId());
                scentImageInfos.add(imageInfo);
            }
        }
        // An empty list shows the add-photo icon instead of the grid; the after photos below
        // follow the same rule.
        if (scentImageInfos.size() == 0) {
            reportSceneImg.setVisibility(View.VISIBLE);
            reportSceneImgShow.setVisibility(View.GONE);
        } else {
            reportSceneImg.setVisibility(View.GONE);
            reportSceneImgShow.setVisibility(View.VISIBLE);
            reportSceneImgShow.setImagesData(scentImageInfos);
        }

        List<DraftList.DataBean.SketchListBean.ImagesBean> afterImages = draft.getSolveImages();
        ArrayList<ImageInfo> afterImageInfos = new ArrayList<>();
        if (null != afterImages) {
            for (DraftList.DataBean.SketchListBean.ImagesBean imagesBean : afterImages) {
                ImageInfo imageInfo = new ImageInfo();
                afterIds.add(imagesBean.getFileId());
                imageInfo.setThumbPath("http://203.0.113.5:9998/cityman-connect/files/" + imagesBean.getPreviewFileId());
                afterImageInfos.add(imageInfo);
            }
        }
        if (afterImageInfos.size() == 0) {
            reportAfterImg.setVisibility(View.VISIBLE);
            reportAfterImgShow.setVisibility(View.GONE);
        } else {
            reportAfterImg.setVisibility(View.GONE);
            reportAfterImgShow.setVisibility(View.VISIBLE);
            reportAfterImgShow.setImagesData(afterImageInfos);
        }
    }

    /*-----------------------------------View回调-----------------------------------*/
    @Override
    public void reportSuccess() {
        // Filing succeeded: the screen returns RESULT_OK before it closes.
        toast(R.string.report_success);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void reportDraftSuccess() {
        // Closes without setting a result, unlike the submit and draft-update callbacks.
        toast(R.string.draftCreate_success);
        finish();
    }

    @Override
    public void updateDraftSuccess() {
        toast(R.string.draftUpdate_success);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Receives every PickerVIew selection and routes it by currPicker; position indexes the bean
     * list that is parallel to the names that were shown.
     */
    @Override
    public void onOptionsSelected(int position, String bean) {
        switch (currPicker) {
            case TAB_GRID1:
                reportGrid1.setText(bean);
                mGrid1 = String.valueOf(grid1DataBeans.get(position).getGrid1Id());
                break;
            case TAB_SOURCE:
                reportSource.setText(bean);
                mSource = sourceDataBeans.get(position).getCode();
                break;
            case TAB_LEVEL:
                reportLevel.setText(bean);
                mLevel = levelDataBeans.get(position).getCode();
                break;
            case TAB_AGREE:
                // Satisfaction takes the entry of Constant.AGREES_CODES at the same position as
                // the Constant.AGREES label that was shown.
                mAgree = Constant.AGREES_CODES.get(position);
                reportDegree.setText(bean);
                break;
            case TAB_BIG:
                reportBig.setText(bean);
                mBig = bigCategoryDataBeans.get(position).getCode();
                // Changing the big category reloads the small list and clears the old small
                // choice, since that code may not belong to the new parent.
                getSmallBeans(mBig);
                mSmall = "";
                reportSmall.setText("");
                break;
            case TAB_SMALL:
                reportSmall.setText(bean);
                mSmall = smallCategoryDataBeans.get(position).getCode();
                break;
        }
    }

    /**
     * The formatted string is both shown and stored as the report time; the Date argument is not
     * kept.
     */
    @Override
    public void onTimeSelected(final Date date, final String mDate) {
        reportDate.setText(mDate);
        this.mDate = mDate;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled results are ignored, as are results with no data intent.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_GET_LOCATION && null != data) {
                Bundle bundle = data.getExtras();
                // The location screen returns the address under "addr" and the coordinates as a
                // parcelable under "tag".
                mLocation = bundle.getString("addr");
                mLatln = (LatLng) bundle.getParcelable("tag");
                reportLocation.setText(mLocation);
            } else if (requestCode == REQUEST_CODE_SELECT_IMG_SCENT && null != data) {
                ArrayList<Image> images = data.getParcelableArrayListExtra("EXTRA_RESULT");
                // The picker returns the whole selection, so the local images are replaced, not
                // appended.
                sceneImages.clear();
                sceneImages.addAll(images);
                ArrayList<ImageInfo> imagePaths = new ArrayList<>();
                // Tiles are rebuilt with server photos first, as thumbnails built from their file
                // ids, followed by the local picks. For example, 2 draft ids plus 3 picked images
                // show 5 tiles.
                for (String url : scendIds) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setThumbPath("http://203.0.113.5:9998/cityman-connect/files/" + url);
                    imagePaths.add(imageInfo);
                }
                for (Image image : images) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setThumbPath(image.getPath());
                    imagePaths.add(imageInfo);
                }
                if (imagePaths.size() == 0) {
                    reportSceneImg.setVisibility(View.VISIBLE);
                    reportSceneImgShow.setVisibility(View.GONE);
                } else {
                    reportSceneImg.setVisibility(View.GONE);
                    reportSceneImgShow.setVisibility(View.VISIBLE);
                    reportSceneImgShow.setImagesData(imagePaths);
                }
            } else if (requestCode == REQUEST_CODE_SELECT_IMG_AFTER && null != data) {
                // Same handling as the scene photos, applied to afterImages and afterIds.
                ArrayList<Image> images = data.getParcelableArrayListExtra("EXTRA_RESULT");
                afterImages.clear();
                afterImages.addAll(images);
                ArrayList<ImageInfo> imagePaths = new ArrayList<>();
                for (String url : afterIds) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setThumbPath("http://203.0.113.5:9998/cityman-connect/files/" + url);
                    imagePaths.add(imageInfo);
                }
                for (Image image : images) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setThumbPath(image.getPath());
                    imagePaths.add(imageInfo);
                }
                if (imagePaths.size() == 0) {
                    reportAfterImg.setVisibility(View.VISIBLE);
                    reportAfterImgShow.setVisibility(View.GONE);
                } else {
                    reportAfterImg.setVisibility(View.GONE);
                    reportAfterImgShow.setVisibility(View.VISIBLE);
                    reportAfterImgShow.setImagesData(imagePaths);
                }
            }
        }
    }

    /**
     * Continues the chain after an upload. A scene upload stores its new ids, empties the local
     * list so a later retry does not resend them, and starts the after stage. An after upload
     * stores its ids and reports once both flags are set.
     */
    @Override
    public void onUploadSuccess(ArrayList<UploadResponse.DataBean> result, int upType) {
        // Returns early because uploadAfterImages decides the next step itself, including calling
        // doReport when there is nothing more to upload.
        if (upType == UPLOAD_SCENE) {
            uploadSceneFinished = true;
            for (UploadResponse.DataBean dataBean : result) {
                scendIds.add(dataBean.getFileId());
            }
            sceneImages.clear();
            uploadAfterImages();
            return;
        } else if (upType == UPLOAD_AFTER) {
            for (UploadResponse.DataBean dataBean : result) {
                afterIds.add(dataBean.getFileId());
            }
            afterImages.clear();
            uploadAfterFinished = true;
        }
        // Reached only after an after-photo upload. uploadSceneFinished is already true by then,
        // because the after stage is started only once the scene stage has finished.
        if (uploadSceneFinished && uploadAfterFinished) {
            doReport();
        }

    }

    /**
     * Hides the progress dialog and stops the chain. Flags and stored ids stay as they are, so the
     * next submit starts again from uploadSceneImages.
     */
    @Override
    public void onUploadError(Throwable e) {
        toast(R.string.upLoad_error);
        hideDialog();
    }
}

/*
 * Lets the user record the solution of one event: choose the responsible grid3 (after its grid2),
 * a satisfaction level, a result text and optional photos, then submit. The event detail arrives
 * in the intent under "tag" and supplies the title, project id, the current grid2 and grid3 and
 * the grid lists. One PickerVIew serves three lists, and currPicker records which one is open so
 * onOptionsSelected knows how to read the chosen position. Submit runs checkSuccess, shows a
 * dialog and either sends the solution at once or first uploads the photos and sends it from
 * onUploadSuccess with the returned file ids; solveSuccess closes the screen with RESULT_OK.
 */
package com.welbetix.smart_meixi.ui.work;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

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
import com.welbetix.smart_meixi.ui.work.entity.EventDetail;
import com.welbetix.smart_meixi.ui.work.entity.ProjectSolve;
import com.welbetix.smart_meixi.ui.work.presenter.IWorkPresenter;
import com.welbetix.smart_meixi.ui.work.presenter.WorkPresenterImpl;
import com.welbetix.smart_meixi.ui.work.view.IWorkSolveView;
import com.welbetix.smart_meixi.weight.NineGridlayout;
import com.welbetix.smart_meixi.weight.PickerVIew;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WorkSolveActivity extends BaseActivity implements IWorkSolveView, IUploadView, PickerVIew.onOptionsSelectListener {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.solve_title)
    TextView solveTitle;
    @InjectView(R.id.solve_images)
    ImageView solveImages;
    @InjectView(R.id.solve_images_show)
    NineGridlayout solveImagesShow;
    @InjectView(R.id.solve_degree)
    TextView solveDegree;
    @InjectView(R.id.solve_result)
    EditText solveResult;
    @InjectView(R.id.solve_grid2)
    TextView solveGrid2;
    @InjectView(R.id.solve_grid3)
    TextView solveGrid3;
    /**
     * Values of currPicker naming the list the shared picker shows; DEGRESS below is the third.
     */
    private static final int GRID2 = 1;
    private static final int GRID3 = 2;


    private int projectId;
    private EventDetail detail;
    private PickerVIew pickerView;
    /**
     * Satisfaction code taken from Constant.AGREES_CODES by picker position; while empty,
     * checkSuccess blocks submit.
     */
    private String mAgree;


    private IWorkPresenter presenter;
    private UploadPresenter uploadPresenter;
    private static final int REQUEST_CODE_SELECT_IMG = 0x1;
    private static final int DEGRESS = 3;


    /**
     * Photos chosen in the picker screen; passed back to it so earlier choices stay selected, and
     * replaced on each result.
     */
    private ArrayList<Image> sceneImages = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_solve;
    }


    @Override
    public void setUpUI() {

        titleBar.setTitle("解决");

        presenter = new WorkPresenterImpl(this);
        uploadPresenter = new UploadPresenter(this);

        // The detail must be present in the intent, since the following lines read from it without
        // checks.
        detail = (EventDetail) getIntent().getSerializableExtra("tag");


        solveTitle.setText(detail.getData().getProject().getTitle());

        projectId = detail.getData().getProject().getProjectId();

        // Satisfaction labels go into degress, whose positions match Constant.AGREES_CODES in
        // onOptionsSelected.
        degress.addAll(Constant.AGREES);
        pickerView = new PickerVIew(this);
        pickerView.setOnOptionsSelectListener(this);

        // Tapping any thumbnail reopens the image picker rather than previewing the image.
        solveImagesShow.setListener(new NineGridlayout.OnItemClickListener() {
            @Override
            public void onItemClick(ArrayList<ImageInfo> imageInfos, int currentPosition) {
                openImagePicker();
            }
        });

        //设定展示的东西
        solveGrid2.setText(detail.getData().getProject().getGrid2Name());
        solveGrid3.setText(detail.getData().getProject().getGrid3Name());
        // The current assignment is preset, so submit passes checkSuccess's grid3 check without
        // any grid being picked.
        mGrid2 = String.valueOf(detail.getData().getProject().getGrid2Id());
        // Fills mGrid3Beans and grid3UserNames from Constant for the preset grid2, so the grid3
        // picker has entries before any grid2 is picked; if Constant has nothing for it, both
        // lists stay empty.
        getGrid3(mGrid2);
        mGrid3 = String.valueOf(detail.getData().getProject().getGrid3Id());
        grid2List = detail.getData().getGrid2List();
        // Without a grid2 list in the detail, grid2 beans and labels come from Constant for the
        // event's grid1 and grid3List stays null, so later grid2 picks load grid3 through
        // getGrid3; otherwise later grid3 entries are filtered from the detail's own list by
        // initGrid3.
        if (grid2List == null || grid2List.isEmpty()) {
            Map<String, Object> grid2Data = Constant.getGrid2Data(String.valueOf(detail.getData().getProject().getGrid1Id()));
            if (grid2Data != null) {
                grid2List = (List<BaseData.DataBean.Grid2DataBean>) grid2Data.get(Constant.KEY_BEANS);
                grid2UserNames = (List<String>) grid2Data.get(Constant.KEY_STRS);

            }
        } else {
            grid3List = detail.getData().getGrid3List();
            grid2UserNames = getGrid2Names();
        }
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @OnClick({R.id.solve_images, R.id.solve_degree, R.id.solve_submit, R.id.solve_grid2, R.id.solve_grid3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.solve_images:
                openImagePicker();
                break;
            case R.id.solve_degree:
                // currPicker is set before show so onOptionsSelected can tell the three lists
                // apart.
                currPicker = DEGRESS;
                pickerView.setPicker(degress);
                pickerView.show();
                break;
            case R.id.solve_submit:
                if (checkSuccess()) {
                    showDialog("");
                    // Without photos the solution is sent at once with null images; with photos it
                    // is sent only after the upload returns file ids in onUploadSuccess.
                    if (sceneImages.isEmpty()) {
                        upLoadSolveCase(null);
                    } else upLoadImages();
                }
                break;
            case R.id.solve_grid2:
                currPicker = GRID2;
                pickerView.setPicker(grid2UserNames);
                pickerView.show();
                break;
            case R.id.solve_grid3:
                // Grid3 choices depend on grid2, so the picker stays closed until a grid2 is set.
                if (TextUtils.isEmpty(mGrid2)) {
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
     * Checks grid3, then satisfaction, then result text, and toasts only the first one missing;
     * with grid3 set but no satisfaction chosen it stops at the second check.
     */
    private boolean checkSuccess() {

        if (TextUtils.isEmpty(mGrid3)) {
            toast(R.string.assign_GRID3_hint);
            return false;
        } else if (TextUtils.isEmpty(mAgree)) {
            toast(R.string.tip_checkAgree);
            return false;
        } else if (TextUtils.isEmpty(solveResult.getText().toString())) {
            toast(R.string.tip_inputResult);
            return false;
        }
        return true;
    }

    /**
     * 上传解决方案
     */
    private void upLoadSolveCase(List<String> fileIds) {

        // Level code and text are copied unchanged from the event; only grid3, images, remark and
        // satisfaction come from this screen.
        String result = solveResult.getText().toString();
        ProjectSolve solve = new ProjectSolve();
        solve.setSolveGrid3Id(mGrid3);
        solve.setProjectId(projectId);
        solve.setImages(fileIds);
        solve.setRemark(result);
        solve.setCmEventLevelCode(detail.getData().getProject().getCmEventLevelCode());
        solve.setCmEventLevelText(detail.getData().getProject().getCmEventLevelText());
        solve.setSatisfaction(mAgree);
        presenter.projectSolve(solve);
    }

    private void upLoadImages() {

        List<String> paths = new ArrayList<>();

        for (Image image : sceneImages) {
            paths.add(image.getPath());
        }

        // All selected paths go to the upload presenter in one call with index 0; onUploadSuccess
        // receives the resulting beans.
        uploadPresenter.upLoadImage(paths, 0);

    }

    private void openImagePicker() {
        Bundle bundle = new Bundle();
        // The current selection is passed in so the picker screen starts from it.
        bundle.putParcelableArrayList("selected_images", sceneImages);
        Intent intent = new Intent(this, SelectImageActivity.class);
        intent.putExtras(bundle);
        openForResult(intent, REQUEST_CODE_SELECT_IMG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Other request codes, cancelled results and missing data are ignored, leaving the current
        // photos unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SELECT_IMG && data != null) {
            ArrayList<Image> images = data.getParcelableArrayListExtra("EXTRA_RESULT");
            sceneImages.clear();
            sceneImages.addAll(images);
            ArrayList<ImageInfo> imageInfoList = new ArrayList<>();
            for (Image image : images) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setThumbPath(image.getPath());
                imageInfoList.add(imageInfo);
            }
            // An empty selection shows the add-image view again and hides the grid; otherwise the
            // grid shows one thumbnail per chosen path.
            if (imageInfoList.size() == 0) {
                solveImages.setVisibility(View.VISIBLE);
                solveImagesShow.setVisibility(View.GONE);
            } else {
                solveImages.setVisibility(View.GONE);
                solveImagesShow.setVisibility(View.VISIBLE);
                solveImagesShow.setImagesData(imageInfoList);
            }
        }
    }


    @Override
    public void solveSuccess() {

        toast(R.string.solve_success);
        // RESULT_OK tells the opening screen the solution was saved.
        setResult(RESULT_OK);
        finish();

    }


    @Override
    public void onUploadSuccess(ArrayList<UploadResponse.DataBean> dataBeanArrayList, int index) {

        List<String> strings = new ArrayList<>();

        // File ids keep the order of the returned beans.
        for (int i = 0; i < dataBeanArrayList.size(); i++) {
            strings.add(dataBeanArrayList.get(i).getFileId());
        }

        upLoadSolveCase(strings);

    }

    @Override
    public void onUploadError(Throwable e) {
        // Hides the dialog opened on submit so the user can try again.
        hideDialog();
        toast(R.string.solve_error);
    }


    @Override
    public void onOptionsSelected(int position, String str) {
        switch (currPicker) {
            case GRID2:
                // position indexes grid2List directly, so grid2UserNames must list the same beans
                // in the same order, as getGrid2Names builds it.
                String grid2Id = grid2List.get(position).getGrid2Id();
                // Picking another grid2 clears the chosen grid3, which belonged to the old grid2;
                // picking the same one keeps it.
                if (!TextUtils.equals(grid2Id, mGrid2)) {
                    mGrid3 = null;
                    solveGrid3.setText("");
                }
                mGrid2 = grid2Id;
                solveGrid2.setText(grid2UserNames.get(position));
                // Grid3 entries come from Constant when the detail gave no grid3 list, otherwise
                // from that list filtered by the new grid2.
                if (grid3List == null || grid3List.isEmpty()) {
                    getGrid3(mGrid2);
                } else {
                    initGrid3(mGrid2);
                }
                break;
            case GRID3:

                // position indexes mGrid3Beans, which is always filled together with
                // grid3UserNames so the label and id match.
                mGrid3 = mGrid3Beans.get(position).getGrid3Id();
                solveGrid3.setText(grid3UserNames.get(position));

                break;
            case DEGRESS:
                solveDegree.setText(str);
                // degress was filled from Constant.AGREES, so position n maps to the nth code.
                mAgree = Constant.AGREES_CODES.get(position);
                break;
        }
    }


    /**
     * Grid state: mGrid2 and mGrid3 are the chosen ids, mGrid3 being the one sent on submit;
     * mGrid3Beans and grid3UserNames hold the grid3 entries for the current grid2.
     */
    private List<BaseData.DataBean.Grid2DataBean> grid2List;
    private List<String> grid2UserNames;
    private String mGrid2;
    private List<BaseData.DataBean.Grid3DataBean> grid3List;
    private List<BaseData.DataBean.Grid3DataBean> mGrid3Beans = new ArrayList<>();
    private String mGrid3;


    /**
     * Labels in the same order as grid2List; an empty list when grid2List is null.
     */
    private List<String> getGrid2Names() {
        List<String> grid2UserNames = new ArrayList<>();
        if (grid2List != null) {
            for (BaseData.DataBean.Grid2DataBean bean : grid2List) {
                grid2UserNames.add(bean.getGrid2Name());
            }
        }

        return grid2UserNames;
    }

    /**
     * Keeps only the grid3 entries whose grid2 id equals grid2Id, in grid3List order; entries for
     * grid2 A, B, A with grid2Id A give two picker rows.
     */
    private void initGrid3(String grid2Id) {
        // start from fresh lists so entries of a previously chosen grid2 don't remain
        mGrid3Beans = new ArrayList<>();
        grid3UserNames = new ArrayList<>();
        for (BaseData.DataBean.Grid3DataBean bean : grid3List) {
            if (grid2Id.equals(bean.getGrid2Id())) {
                mGrid3Beans.add(bean);
                grid3UserNames.add(bean.getGrid3Name());
            }
        }
    }

    private List<String> degress = new ArrayList<>();
    private List<String> grid3UserNames = new ArrayList<>();

    /**
     * -1 until a picker is opened, matching none of the cases in onOptionsSelected.
     */
    private int currPicker = -1;

    /**
     * Replaces both grid3 lists with Constant's data for grid2Id; if Constant has none, the
     * previous lists are kept.
     */
    private void getGrid3(String grid2Id) {
        Map<String, Object> grid3Data = Constant.getGrid3Data(grid2Id);
        if (grid3Data != null) {
            mGrid3Beans = (List<BaseData.DataBean.Grid3DataBean>) grid3Data.get(Constant.KEY_BEANS);
            grid3UserNames = (List<String>) grid3Data.get(Constant.KEY_STRS);
        }
    }


}

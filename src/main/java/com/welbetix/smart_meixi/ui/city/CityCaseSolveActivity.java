/*
 * Records how a case was resolved: the user picks a satisfaction level, types a result and may
 * attach photos before submitting. Submit checks the level and the text first. With photos, they
 * go through CityUpLoadPresenter, and onUploadSuccess turns the returned file ids into the image
 * list before the SolveEntity is built and sent with projectSolve. Without photos the entity is
 * sent at once with null images. solveSuccess returns RESULT_OK to the caller and closes the
 * screen.
 */
package com.welbetix.smart_meixi.ui.city;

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
import com.welbetix.smart_meixi.entity.ImageInfo;
import com.welbetix.smart_meixi.entity.UploadResponse;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.city.entity.SolveEntity;
import com.welbetix.smart_meixi.ui.city.presenter.CityPresenterImpl;
import com.welbetix.smart_meixi.ui.city.presenter.ICityPresenter;
import com.welbetix.smart_meixi.ui.city.view.ICityCaseSolveView;
import com.welbetix.smart_meixi.ui.global.picker.model.Image;
import com.welbetix.smart_meixi.ui.global.picker.ui.SelectImageActivity;
import com.welbetix.smart_meixi.ui.global.upload.CityUpLoadPresenter;
import com.welbetix.smart_meixi.ui.global.upload.IUploadView;
import com.welbetix.smart_meixi.weight.NineGridlayout;
import com.welbetix.smart_meixi.weight.PickerVIew;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class CityCaseSolveActivity extends BaseActivity implements ICityCaseSolveView, PickerVIew.onOptionsSelectListener, IUploadView {
    /**
     * Shared by openImagePicker and onActivityResult to recognise the picker's answer.
     */
    private static final int REQUEST_CODE_SELECT_IMG = 1;
    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.solve_result)
    EditText solveResult;
    @InjectView(R.id.solve_degree)
    TextView solveDegree;
    @InjectView(R.id.solve_images)
    ImageView solveImages;
    @InjectView(R.id.solve_images_show)
    NineGridlayout solveImagesShow;

    /**
     * Picker labels copied from Constant.AGREES; the chosen index selects the code from
     * Constant.AGREES_CODES.
     */
    private List<String> degress = new ArrayList<>();
    private PickerVIew pickerView;
    /**
     * Stays null until a picker option is chosen, and checkSuccess blocks submit until then.
     */
    private String mAgree;
    private ICityPresenter presenter;
    private int projectId;
    private CityUpLoadPresenter upLoadPresenter;

    /**
     * Replaced as a whole on each picker result, passed back to the picker, and read to build the
     * upload paths.
     */
    private ArrayList<Image> sceneImages = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_case_solve;
    }

    @Override
    public void setUpUI() {
        titleBar.setTitle("案件解决");
        // -1 means the "tag" extra was missing, so the screen closes before any listener or
        // presenter is set up.
        projectId = getIntent().getIntExtra("tag", -1);
        if (projectId == -1) {
            toast(R.string.no_gridEvent_found);
            finish();
            return;
        }
        // Tapping any photo in the grid reopens the picker, so the grid is also how the selection
        // is changed.
        solveImagesShow.setListener(new NineGridlayout.OnItemClickListener() {
            @Override
            public void onItemClick(ArrayList<ImageInfo> mImageInfo, int pos) {
                openImagePicker();
            }
        });
        degress.addAll(Constant.AGREES);
        pickerView = new PickerVIew(this);
        pickerView.setPicker(degress);
        pickerView.setOnOptionsSelectListener(this);
        presenter = new CityPresenterImpl(this);
        upLoadPresenter = new CityUpLoadPresenter(this);
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }


    @OnClick({R.id.solve_degree, R.id.solve_images, R.id.solve_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.solve_degree:
                pickerView.show();
                break;

            case R.id.solve_images:
                openImagePicker();
                break;
            case R.id.solve_submit:
                // The order is: validate, then upload photos if there are any, then send the solve
                // request from the upload callback.
                if (!checkSuccess()) return;
                if (sceneImages.isEmpty()) {
                    upLoadSolveCase(null);
                } else {
                    upLoadImages();
                }
                break;
        }
    }

    private void upLoadSolveCase(List<String> images) {
        showDialog("正在上传处理信息..");
        String result = solveResult.getText().toString();
        SolveEntity solveEntity = new SolveEntity();
        solveEntity.setProjectId(projectId);
        solveEntity.setImages(images);
        solveEntity.setRemark(result);
        solveEntity.setSatisfaction(mAgree);
        presenter.projectSolve(solveEntity);

    }

    private void upLoadImages() {
        showDialog("正在上传图片..");
        List<String> paths = new ArrayList<>();
        for (Image image : sceneImages) {
            paths.add(image.getPath());
        }
        // onUploadSuccess does not read its requestCode argument, so this 0 does not affect what
        // happens next.
        upLoadPresenter.upLoadImage(paths, 0);
    }

    private boolean checkSuccess() {
        if (TextUtils.isEmpty(mAgree)) {
            toast(R.string.tip_checkAgree);
            return false;
        }
        if (TextUtils.isEmpty(solveResult.getText().toString())) {
            toast(R.string.tip_inputResult);
            return false;
        }
        return true;
    }

    private void openImagePicker() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("selected_images", sceneImages);
        Intent intent = new Intent(this, SelectImageActivity.class);
        intent.putExtras(bundle);
        openForResult(intent, REQUEST_CODE_SELECT_IMG);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled pick or another request code leaves the current selection unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SELECT_IMG && data != null) {

            ArrayList<Image> images = data.getParcelableArrayListExtra("EXTRA_RESULT");
            sceneImages.clear();
            sceneImages.addAll(images);

            ArrayList<ImageInfo> imageInfos = new ArrayList<>();
            for (Image image : images) {
                ImageInfo info = new ImageInfo();
                info.setThumbPath(image.getPath());
                imageInfos.add(info);
            }
            // An empty selection brings back the add-photo image and hides the grid.
            if (imageInfos.size() == 0) {
                solveImages.setVisibility(View.VISIBLE);
                solveImagesShow.setVisibility(View.GONE);
            } else {

                solveImages.setVisibility(View.GONE);
                solveImagesShow.setVisibility(View.VISIBLE);
                solveImagesShow.setImagesData(imageInfos);
            }
        }

    }

    @Override
    public void solveSuccess() {
        toast(R.string.solve_success);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onOptionsSelected(int position, String text) {
        solveDegree.setText(text);
        // The position indexes AGREES_CODES in the same order as the AGREES labels given to the
        // picker.
        mAgree = Constant.AGREES_CODES.get(position);
    }

    @Override
    public void onUploadSuccess(ArrayList<UploadResponse.DataBean> results, int requestCode) {
        // File ids are kept in the order of the results and become the entity's image list.
        List<String> images = new ArrayList<>();
        for (int i = 0; i < results.size(); i++)
            images.add(results.get(i).getFileId());
        upLoadSolveCase(images);
    }

    @Override
    public void onUploadError(Throwable e) {
        // On upload failure the dialog is closed and an error toast shown, and the case is not
        // submitted.
        hideDialog();
        toast(R.string.solve_error);
    }
}

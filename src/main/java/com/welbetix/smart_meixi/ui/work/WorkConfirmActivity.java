/*
 * Screen where a work project is either confirmed or sent back with a remark and optional photos.
 * initProjectInfo reads type, projectId and title from the launching intent, and type then decides
 * the title bar text, which request is sent and which success toast appears. Images picked in
 * SelectImageActivity come back into sceneImages and a nine-grid preview. Submitting without
 * images sends a ProjectConfirm straight to the work presenter; with images, the upload presenter
 * runs first, and onUploadSuccess passes the returned file ids on to the same confirm or reject
 * path.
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
import com.welbetix.smart_meixi.entity.ImageInfo;
import com.welbetix.smart_meixi.entity.UploadResponse;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.global.picker.model.Image;
import com.welbetix.smart_meixi.ui.global.picker.ui.SelectImageActivity;
import com.welbetix.smart_meixi.ui.global.upload.IUploadView;
import com.welbetix.smart_meixi.ui.global.upload.UploadPresenter;
import com.welbetix.smart_meixi.ui.work.entity.ProjectConfirm;
import com.welbetix.smart_meixi.ui.work.presenter.IWorkPresenter;
import com.welbetix.smart_meixi.ui.work.presenter.WorkPresenterImpl;
import com.welbetix.smart_meixi.ui.work.view.IWorkConfirmVIew;
import com.welbetix.smart_meixi.weight.NineGridlayout;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class WorkConfirmActivity extends BaseActivity implements IWorkConfirmVIew, IUploadView {


    private IWorkPresenter presenter;

    /**
     * onActivityResult matches this code to recognise the reply from the image picker.
     */
    private static final int REQUEST_CODE_SELECT_IMG = 1;

    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.confirm_title)
    TextView confirmTitle;
    @InjectView(R.id.confirm_result)
    EditText confirmResult;
    @InjectView(R.id.confirm_images)
    ImageView confirmImages;
    @InjectView(R.id.confirm_images_show)
    NineGridlayout confirmImagesShow;

    /**
     * The current selection: passed to the picker under selected_images, replaced by each picker
     * result, and checked on submit to decide whether an upload must come first.
     */
    private ArrayList<Image> sceneImages = new ArrayList<>();
    /**
     * Read from the intent; it is -1 when the extra is missing and is sent unchanged in the
     * request.
     */
    private int projectId;

    private UploadPresenter uploadPresenter;

    /**
     * 操作类型  （1：确认，2：退回）
     */
    private int type = 0;

    /**
     * 确认
     */
    private static final int TYPE_CONFIRM = 1;

    /**
     * 退回
     */
    private static final int TYPE_REJECT = 2;


    @Override
    public void setUpUI() {
        // initProjectInfo writes to titleBar and confirmTitle, so the views must already be bound
        // when setUpUI runs.
        initProjectInfo();
        presenter = new WorkPresenterImpl(this);
        // This second presenter handles image upload only and reports back through onUploadSuccess
        // and onUploadError.
        uploadPresenter = new UploadPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_confirm;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    private void openImagePicker() {
        Bundle bundle = new Bundle();
        // The current selection goes to the picker along with the request.
        bundle.putParcelableArrayList("selected_images", sceneImages);
        Intent intent = new Intent(this, SelectImageActivity.class);
        intent.putExtras(bundle);
        openForResult(intent, REQUEST_CODE_SELECT_IMG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Both conditions must hold, so a cancelled picker leaves sceneImages and the preview as
        // they were.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SELECT_IMG) {
            if (data != null) {
                ArrayList<Image> temp = data.getParcelableArrayListExtra("EXTRA_RESULT");
                // The picker's list replaces the whole selection rather than adding to it.
                sceneImages.clear();
                sceneImages.addAll(temp);
                // Each Image becomes an ImageInfo that carries only its path as the thumbnail,
                // which is what the grid shows.
                ArrayList<ImageInfo> showImages = new ArrayList<>();
                for (Image image : temp) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setThumbPath(image.getPath());
                    showImages.add(imageInfo);
                }
                // An empty result shows the add-image view again and hides the grid; otherwise the
                // grid takes its place.
                if (showImages.size() == 0) {
                    confirmImages.setVisibility(View.VISIBLE);
                    confirmImagesShow.setVisibility(View.GONE);
                } else {
                    confirmImages.setVisibility(View.GONE);
                    confirmImagesShow.setVisibility(View.VISIBLE);
                    confirmImagesShow.setImagesData(showImages);
                }
            }
        }
    }


    @OnClick({R.id.solve_submit, R.id.confirm_images})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.solve_submit:
                //确定、退回
                if (sceneImages.isEmpty()) {
                    // With no images, the request goes out with a null image list; a type other
                    // than 1 or 2, such as the -1 from a missing extra, sends nothing.
                    if (type == TYPE_CONFIRM) {
                        upLoadConfirm(null);
                    } else if (type == TYPE_REJECT){
                        upLoadReject(null);
                    }
                } else {
                    //图片上传流程
                    upLoadImages();
                }
                break;
            case R.id.confirm_images:
                openImagePicker();
                break;
        }
    }


    /**
     * 提交图片前需要先上传
     */
    private void upLoadImages() {
        // The remark is checked before anything is uploaded, so an empty remark never triggers an
        // upload; the submit methods check it again afterwards.
        if (TextUtils.isEmpty(confirmResult.getText().toString())) {
            toast(R.string.tip_inputConfirm);
            return;
        }
        showDialog("");
        List<String> paths = new ArrayList<>();
        for (Image image : sceneImages) {
            paths.add(image.getPath());
        }
        // All selected paths go up in one call, and the outcome arrives in onUploadSuccess or
        // onUploadError.
        uploadPresenter.upLoadImage(paths, 0);

    }


    @Override
    public void onConfirmSuccess() {
        // Only the toast depends on the mode; both modes then return RESULT_OK to the caller and
        // close the screen.
        if (type == TYPE_CONFIRM) {
            toast(R.string.confirm_success);
        } else if (type == TYPE_REJECT) {
            toast(R.string.reject_success);
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Builds the request from projectId, the remark and the image ids, which are null when no
     * photos were picked; an empty remark stops with a toast before any dialog opens.
     */
    private void upLoadConfirm(List<String> imageIds) {
        String confirmText = confirmResult.getText().toString();
        if (TextUtils.isEmpty(confirmText)) {
            toast(R.string.tip_inputConfirm);
            return;
        }
        showDialog("");
        ProjectConfirm confirm = new ProjectConfirm();
        confirm.setProjectId(projectId);
        confirm.setRemark(confirmText);
        confirm.setImages(imageIds);
        presenter.projectConfirm(confirm);
    }

    /**
     * Same as upLoadConfirm, except that the request goes to projectReject.
     */
    private void upLoadReject(List<String> imageIds) {
        String confirmText = confirmResult.getText().toString();
        if (TextUtils.isEmpty(confirmText)) {
            toast(R.string.tip_inputConfirm);
            return;
        }
        showDialog("");
        ProjectConfirm confirm = new ProjectConfirm();
        confirm.setProjectId(projectId);
        confirm.setRemark(confirmText);
        confirm.setImages(imageIds);
        presenter.projectReject(confirm);
    }

    @Override
    public void initProjectInfo() {
        // Defaults to -1 when the extra is missing, which matches neither mode and leaves the
        // title bar text unchanged.
        type = getIntent().getIntExtra("type", -1);
        if (type == TYPE_CONFIRM) {
            titleBar.setTitle("确认办结");
        } else if (type == TYPE_REJECT){
            titleBar.setTitle("核实退回");
        }
        projectId = getIntent().getIntExtra("projectId", -1);
        String title = getIntent().getStringExtra("title");
        confirmTitle.setText(title);
    }

    @Override
    public void onUploadSuccess(ArrayList<UploadResponse.DataBean> data, int position) {
        // Collects each uploaded image's file id in response order, then submits in the current
        // mode.
        List<String> imageIds = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            imageIds.add(data.get(i).getFileId());
        }
        if (type == TYPE_CONFIRM) {
            upLoadConfirm(imageIds);
        } else if (type == TYPE_REJECT){
            upLoadReject(imageIds);
        }


    }

    @Override
    public void onUploadError(Throwable t) {
        // One toast covers every upload failure; the dialog opened in upLoadImages is closed and
        // nothing is submitted.
        toast(R.string.confirm_error);
        hideDialog();
    }
}

/*
 * Shows one city-management case and lets a qualified user open the screen that solves it. setUpUI
 * reads the case id and a "showBtns" flag from the intent and asks CityPresenterImpl for the case
 * details. The presenter calls refreshCaseDetail, which fills the text fields and the two image
 * grids. That method also decides from the user's type, the case step and assignment ids whether
 * the solve button appears. The solve button starts CityCaseSolveActivity for a result. A
 * RESULT_OK hides the button and makes this screen return RESULT_OK when it closes. The history
 * button passes the case's process records to CityCaseProcessActivity.
 */
package com.welbetix.smart_meixi.ui.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.ImageInfo;
import com.welbetix.smart_meixi.entity.User;
import com.welbetix.smart_meixi.global.App;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.city.entity.CityCasedetail;
import com.welbetix.smart_meixi.ui.city.presenter.CityPresenterImpl;
import com.welbetix.smart_meixi.ui.city.presenter.ICityPresenter;
import com.welbetix.smart_meixi.ui.city.view.ICityCaseDetailView;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.weight.NineGridlayout;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for the city presenter: the presenter delivers loaded data through
 * refreshCaseDetail.
 */
public class CityCaseDetailActivity extends BaseActivity implements ICityCaseDetailView {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.solve_work_title)
    TextView solveWorkTitle;
    @InjectView(R.id.solve_work_num)
    TextView solveWorkNum;
    @InjectView(R.id.solve_work_area)
    TextView solveWorkArea;
    @InjectView(R.id.solve_work_grid)
    TextView solveWorkGrid;
    @InjectView(R.id.solve_work_name)
    TextView solveWorkName;
    @InjectView(R.id.solve_work_phone)
    TextView solveWorkPhone;
    @InjectView(R.id.solve_work_level)
    TextView solveWorkLevel;
    @InjectView(R.id.solve_work_publishDate)
    TextView solveWorkPublishDate;
    @InjectView(R.id.solve_work_uploadDate)
    TextView solveWorkUploadDate;
    @InjectView(R.id.solve_work_solvedDate)
    TextView solveWorkSolvedDate;
    @InjectView(R.id.solve_work_problemTitle)
    TextView solveWorkProblemTitle;
    @InjectView(R.id.solve_work_desc)
    TextView solveWorkDesc;
    @InjectView(R.id.solve_work_place)
    TextView solveWorkPlace;
    @InjectView(R.id.solve_work_source)
    TextView solveWorkSource;
    @InjectView(R.id.solve_work_responsibility)
    TextView solveWorkResponsibility;
    @InjectView(R.id.solve_work_isRepeat)
    TextView solveWorkIsRepeat;
    @InjectView(R.id.solve_work_type)
    TextView solveWorkType;
    @InjectView(R.id.solve_work_big)
    TextView solveWorkBig;
    @InjectView(R.id.solve_work_small)
    TextView solveWorkSmall;
    @InjectView(R.id.solve_work_link)
    TextView solveWorkLink;
    @InjectView(R.id.solve_work_suggest)
    TextView solveWorkSuggest;
    @InjectView(R.id.solve_work_sceneImgs)
    NineGridlayout solveWorkSceneImgs;
    @InjectView(R.id.solve_work_afterImgs)
    NineGridlayout solveWorkAfterImgs;
    @InjectView(R.id.solve_work_his)
    Button solveWorkHis;
    @InjectView(R.id.solve_work_delay)
    TextView solveWorkDelay;
    @InjectView(R.id.solve_work_revoke)
    TextView solveWorkRevoke;
    @InjectView(R.id.solve_work_delayApprove)
    TextView solveWorkDelayApprove;
    @InjectView(R.id.solve_work_revokeApprove)
    TextView solveWorkRevokeApprove;
    @InjectView(R.id.solve_work_cheHui)
    Button solveWorkCheHui;
    @InjectView(R.id.solve_work_inCase)
    Button solveWorkInCase;
    @InjectView(R.id.solve_work_solve)
    Button solveWorkSolve;
    @InjectView(R.id.solve_work_cheJuan)
    Button solveWorkCheJuan;
    @InjectView(R.id.solve_work_exChange)
    Button solveWorkExChange;
    @InjectView(R.id.solve_work_confirm)
    Button solveWorkConfirm;
    @InjectView(R.id.solve_work_reject)
    Button solveWorkReject;
    @InjectView(R.id.solve_work_addMsg)
    Button solveWorkAddMsg;
    @InjectView(R.id.bottom_layout)
    LinearLayout bottomLayout;

    /**
     * Created in setUpUI and handed out through getPresenter.
     */
    private ICityPresenter presenter;
    /**
     * Stays null until the detail arrives; onClick checks it before opening the history screen.
     */
    private CityCasedetail cityCasedetail;
    /**
     * Holds -1 when the intent has no "tag" extra; setUpUI closes the screen in that case.
     */
    private int projectId;
    /**
     * Comes from the intent; when false the solve button is never made visible here.
     */
    private boolean showBtns=false;
    /**
     * Set after CityCaseSolveActivity returns RESULT_OK; finish and onBackPressed pass RESULT_OK
     * back when it is true.
     */
    private boolean solved=false;
    /**
     * Read in refreshCaseDetail to match the user's type and ids against the case.
     */
    private User user;

    @Override
    public void setUpUI() {
        titleBar.setTitle("案件详情");

        // The opener passes the case id under the key "tag" and the button flag under "showBtns".
        projectId = getIntent().getIntExtra("tag", -1);
        showBtns = getIntent().getBooleanExtra("showBtns", false);

        // Without a valid id there is nothing to request, so the screen shows a toast and closes
        // before any presenter is created.
        if (projectId == -1) {
            toast("案件信息错误");
            finish();
            return;
        }

        presenter = new CityPresenterImpl(this);
        // Requests the case by id; the result comes back through refreshCaseDetail.
        presenter.projectDetails(getParams_2());

        user = App.getInstance().getUser_2();


    }

    /**
     * Builds the request body with the single key "projectId", for example {projectId=42} when the
     * intent carried 42.
     */
    private Map<String, Object> getParams_2() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        return params;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_case_detail;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    /**
     * Keeps the whole detail for the history button, then copies the project's fields into the
     * text views and both image grids, and last decides whether to show the solve button.
     */
    @Override
    public void refreshCaseDetail(CityCasedetail cityCasedetail) {
        this.cityCasedetail = cityCasedetail;
        CityCasedetail.DataBean.ProjectBean project = cityCasedetail.getData().getProject();

        solveWorkTitle.setText(project.getTitle());
        solveWorkNum.setText(project.getCode());
        solveWorkArea.setText(project.getStreetName());
        solveWorkGrid.setText(project.getGrid1Name());
        // An empty or null reporter is shown as "**" instead of a blank field.
        solveWorkName.setText(TextUtils.isEmpty(project.getReporter()) ? "**" : project.getReporter());
        solveWorkPhone.setText(project.getReporterMobile());
        solveWorkLevel.setText(project.getCmEventLevelText());
        solveWorkPublishDate.setText(TextUtil.getTime(project.getReportTime()));
        solveWorkUploadDate.setText(TextUtil.getTime(project.getUpdateTime()));
        // The solved date is only set when the step is "FINISHED"; it then reuses the update time.
        // Other steps leave the field as the layout set it.
        if ("FINISHED".equals(project.getStep())) {
            solveWorkSolvedDate.setText(TextUtil.getTime(project.getUpdateTime()));
        }

        solveWorkProblemTitle.setText(project.getTitle());
        solveWorkDesc.setText(project.getDetails());
        solveWorkPlace.setText(project.getLocation());
        solveWorkSource.setText(project.getCmProjectSourceText());
        solveWorkResponsibility.setText(project.getAssistDeptName());
        // The duplicate flag is shown as 是 or 否.
        solveWorkIsRepeat.setText(project.isDuplicated() ? "是" : "否");
        solveWorkBig.setText(project.getCmBigCategoryText());
        solveWorkSmall.setText(project.getCmSmallCategoryText());

        List<CityCasedetail.DataBean.ImagesBean> images = project.getImages();

        // Scene images come from the project; the images after solving come from the data object,
        // not from the project.
        solveWorkSceneImgs.setImagesData(getImages(images));

        List<CityCasedetail.DataBean.ImagesBean> solveImages = cityCasedetail.getData().getSolveImages();
        solveWorkAfterImgs.setImagesData(getSolvedImages(solveImages));

        // The solve button is only shown here, never hidden, so its default state comes from the
        // layout. It needs showBtns and a registered case. Each user type then needs its own step,
        // and all but the district and environmental types also need a matching id. Example: a
        // CM_STREET user with street id 5 sees it only for step CM_STREET_PROCESS with assign
        // street id 5. User types not listed leave the button unchanged.
        if (showBtns&&project.isRegisted()) {
            switch (user.getUserType()) {
                case "CM_STREET":
                    if("CM_STREET_PROCESS".equals(project.getStep())&&user.getStreetId()==project.getAssignStreetId()){
                        solveWorkSolve.setVisibility(View.VISIBLE);
                    }
                    break;
                case "CM_DISTRICT":
                case "CM_EPA":
                    if("CM_DISTRICT_PROCESS".equals(project.getStep())){
                        solveWorkSolve.setVisibility(View.VISIBLE);
                    }
                    break;
                case "CM_COMMUNITY":
                    if("CM_COMMUNITY_PROCESS".equals(project.getStep())&&user.getGrid1Id()==project.getAssignCommunityId()){
                        solveWorkSolve.setVisibility(View.VISIBLE);
                    }
                    break;
                case "CM_GRID":
                    // Grid users qualify on either of two steps, as long as the case is assigned
                    // to them.
                    if(("CM_COMMUNITY_USER_PROCESS".equals(project.getStep())||"CM_ASSIST_DEPT_USER_PROCESS".equals(project.getStep()))
                            &&user.getUserId()==project.getAssignUserId()){
                        solveWorkSolve.setVisibility(View.VISIBLE);
                    }
                    break;
                case "CM_ASSIST_DEPT":
                    if("CM_ASSIST_DEPT_PROCESS".equals(project.getStep())&&user.getAssistDeptId()==project.getAssistDeptId()){
                        solveWorkSolve.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }


    }

    /**
     * Turns each image record into an ImageInfo for the grid. url becomes the preview path and
     * previewUrl the thumbnail path, in list order.
     */
    private ArrayList<ImageInfo> getImages(List<CityCasedetail.DataBean.ImagesBean> list) {

        ArrayList<ImageInfo> images = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setPreViewPath(list.get(i).getUrl());//预览图地址
            imageInfo.setThumbPath(list.get(i).getPreviewUrl());//缩略图路径
            images.add(imageInfo);
        }

        return images;
    }

    /**
     * Does the same mapping as getImages, for the images after solving.
     */
    private ArrayList<ImageInfo> getSolvedImages(List<CityCasedetail.DataBean.ImagesBean> list) {

        ArrayList<ImageInfo> images = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setPreViewPath(list.get(i).getUrl());//预览图地址
            imageInfo.setThumbPath(list.get(i).getPreviewUrl());//缩略图路径
            images.add(imageInfo);
        }

        return images;
    }


    /**
     * Handles only the solve and history buttons, the two ids given a listener by the injector.
     */
    @OnClick({R.id.solve_work_solve, R.id.solve_work_his})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.solve_work_solve:
                Bundle bundle = new Bundle();
                bundle.putInt("tag", projectId);
                // Request code 1 opens the solve screen; its answer arrives in onActivityResult.
                openForResult(CityCaseSolveActivity.class, bundle, 1);
                break;
            case R.id.solve_work_his:
                // Before the detail has loaded there are no process records, so the click does
                // nothing.
                if (cityCasedetail == null) {
                    break;
                }
                List<CityCasedetail.DataBean.ProcessesBean> processes = cityCasedetail.getData().getProcesses();
                Bundle bundle1 = new Bundle();
                // putParcelableArrayList takes an ArrayList, so the records are copied into one
                // and passed under "tag", the key CityCaseProcessActivity reads.
                ArrayList<CityCasedetail.DataBean.ProcessesBean> list = new ArrayList<>();
                list.addAll(processes);
                bundle1.putParcelableArrayList("tag",list);
                open(CityCaseProcessActivity.class,bundle1);

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode== Activity.RESULT_OK){
            solveWorkSolve.setVisibility(View.GONE);
            solved=true;
        }

    }

    /**
     * Setting the result before super.finish() lets the activity that opened this one receive
     * RESULT_OK once the case was solved.
     */
    @Override
    public void finish() {
        if (solved) {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    /**
     * The back key also reports RESULT_OK after a solve, before the default back handling closes
     * the screen.
     */
    @Override
    public void onBackPressed() {
        if (solved) {
            setResult(Activity.RESULT_OK);
        }
        super.onBackPressed();
    }
}

/*
 * Shows one work item's details, fetched by id through a presenter, and offers the actions that
 * the returned data allows. setUpUI reads the id and a showBtns flag from the intent and requests
 * the detail. refreshDetail fills the text fields and image grids and, when showBtns is set, shows
 * or hides each action button from the permission flags and the step. Clicks open dialogs or other
 * activities; their callbacks and results call presenter methods, and success callbacks and
 * RESULT_OK fetch the detail again. hasSolvedWork records that a change happened, and finish
 * reports it to the caller as RESULT_OK.
 */
package com.welbetix.smart_meixi.ui.work;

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
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.work.entity.EventDetail;
import com.welbetix.smart_meixi.ui.work.entity.EventDetail.DataBean.ProjectBean;
import com.welbetix.smart_meixi.ui.work.entity.EventDetail.DataBean.ProjectBean.ImagesBean;
import com.welbetix.smart_meixi.ui.work.entity.EventDetail.DataBean.SolveImagesBean;
import com.welbetix.smart_meixi.ui.work.presenter.IWorkPresenter;
import com.welbetix.smart_meixi.ui.work.presenter.WorkPresenterImpl;
import com.welbetix.smart_meixi.ui.work.view.IWorkDetailView;
import com.welbetix.smart_meixi.utils.Logger;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.weight.ApplyDialog;
import com.welbetix.smart_meixi.weight.EditDialog;
import com.welbetix.smart_meixi.weight.NineGridlayout;
import com.welbetix.smart_meixi.weight.ReplyDialog;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view and as the listener for three dialogs. ApplyDialog reaches it
 * through two interfaces, and EditDialog and ReplyDialog through one each. The two onSubmitClick
 * overloads below are told apart only by their parameters.
 */
public class WorkDetailActivity extends BaseActivity implements IWorkDetailView,
                                                                ApplyDialog.onSubmitClick,
                                                                ApplyDialog.OnDelaySubmitClick,
                                                                EditDialog.OnSubmitClickListener,
                                                                ReplyDialog.OnApplyClickListener {
    @InjectView(R.id.title_bar)
    TitleBar           titleBar;
    @InjectView(R.id.solve_work_title)
    TextView           solveWorkTitle;
    @InjectView(R.id.solve_work_num)
    TextView           solveWorkNum;
    @InjectView(R.id.solve_work_area)
    TextView           solveWorkArea;
    @InjectView(R.id.solve_work_grid)
    TextView           solveWorkGrid;
    @InjectView(R.id.solve_work_name)
    TextView           solveWorkName;
    @InjectView(R.id.solve_work_phone)
    TextView           solveWorkPhone;
    @InjectView(R.id.solve_work_level)
    TextView           solveWorkLevel;
    @InjectView(R.id.solve_work_publishDate)
    TextView           solveWorkPublishDate;
    @InjectView(R.id.solve_work_uploadDate)
    TextView           solveWorkUploadDate;
    @InjectView(R.id.solve_work_solvedDate)
    TextView           solveWorkSolvedDate;
    @InjectView(R.id.solve_work_problemTitle)
    TextView           solveWorkProblemTitle;
    @InjectView(R.id.solve_work_desc)
    TextView           solveWorkDesc;
    @InjectView(R.id.solve_work_place)
    TextView           solveWorkPlace;
    @InjectView(R.id.solve_work_source)
    TextView           solveWorkSource;
    @InjectView(R.id.solve_work_responsibility)
    TextView           solveWorkResponsibility;
    @InjectView(R.id.solve_work_isRepeat)
    TextView           solveWorkIsRepeat;
    @InjectView(R.id.solve_work_type)
    TextView           solveWorkType;
    @InjectView(R.id.solve_work_big)
    TextView           solveWorkBig;
    @InjectView(R.id.solve_work_small)
    TextView           solveWorkSmall;
    @InjectView(R.id.solve_work_link)
    TextView           solveWorkLink;
    @InjectView(R.id.solve_work_suggest)
    TextView           solveWorkSuggest;
    @InjectView(R.id.solve_work_sceneImgs)
    NineGridlayout     solveWorkSceneImgs;
    @InjectView(R.id.solve_work_afterImgs)
    NineGridlayout     solveWorkAfterImgs;
    @InjectView(R.id.solve_work_delay)
    TextView           solveWorkDelay;
    @InjectView(R.id.solve_work_revoke)
    TextView           solveWorkRevoke;
    @InjectView(R.id.solve_work_cheHui)
    Button             solveWorkCheHui;
    @InjectView(R.id.solve_work_inCase)
    Button             solveWorkInCase;
    @InjectView(R.id.solve_work_solve)
    Button             solveWorkSolve;
    @InjectView(R.id.solve_work_addMsg)
    Button             solveWorkAddMsg;
    @InjectView(R.id.solve_work_delayApprove)
    TextView           solveWorkDelayApprove;
    @InjectView(R.id.solve_work_revokeApprove)
    TextView           solveWorkRevokeApprove;
    @InjectView(R.id.solve_work_cheJuan)
    Button             solveWorkCheJuan;
    @InjectView(R.id.solve_work_exChange)
    Button             solveWorkExChange;
    @InjectView(R.id.solve_work_confirm)
    Button             solveWorkConfirm;
    @InjectView(R.id.solve_work_reject)
    Button             solveWorkReject;
    @InjectView(R.id.bottom_layout)
    LinearLayout       bottomLayout;
    /**
     * Read once from the intent in setUpUI. It is used for every refetch and for the message,
     * delay and apply requests. The abandon and revoke calls use project.getProjectId() instead.
     */
    private int               projectId; //页面的projectId
    private IWorkPresenter    presenter;
    /**
     * Null until the first refreshDetail. The click handlers that read it, such as confirm, reject
     * and delay, rely on the detail having loaded.
     */
    private ProjectBean       project;
    /**
     * Created on the first delay or revoke click and then reused. Its dialog type is set again
     * before each show.
     */
    private ApplyDialog       applyDialog;
    private EditDialog        editDialog;
    /**
     * Tells onSubmitClick(String) which action the shared EditDialog was opened for. The start
     * value -1 matches none of the EDIT_ codes.
     */
    private int               currEdit          = -1;
    /**
     * Request codes for openForResult. WorkSolveActivity and WorkFilingActivity both use
     * REQUEST_CODE_FILING. onActivityResult handles every code the same way, so the codes need not
     * differ.
     */
    private static final int REQUEST_CODE_FILING = 1;
    private static final int REQUEST_CODE_ASSIGN = 2;
    private static final int REQUEST_CODE_CONFIRM = 3;
    /**
     * Taken from the intent, false when the extra is missing. When false, refreshDetail returns
     * before touching any button visibility.
     */
    private boolean           showBtns          = false;
    /**
     * Set to true after most successful actions and after any RESULT_OK from a child activity.
     * Nothing sets it back to false, so once it is set, finish always reports RESULT_OK.
     */
    private boolean           hasSolvedWork     = false;
    //撤卷
    private static final int EDIT_ABANDON    = 1;
    private static final int EDIT_REVOKE     = 2;
    private static final int EDIT_ADDMESSAGE = 3;
    /**
     * The last detail received. It is passed whole to the solve, assign and history screens and is
     * used to build the reply dialog.
     */
    private EventDetail    detail;
    /**
     * Built on first use with the detail current at that moment. Later refreshes replace detail
     * but not this dialog.
     */
    private ReplyDialog    replyDialog;

    @Override protected int getLayoutId() {
        return R.layout.activity_work_detail;
    }

    /**
     * Order matters here. projectId must be read before getEventDetail uses it, and the presenter
     * must exist before the request. The intent must carry extras; a missing "tag" key reads as 0
     * through Bundle.getInt.
     */
    @Override public void setUpUI() {
        titleBar.setTitle("问题处理");
        projectId = getIntent().getExtras().getInt("tag");
        showBtns = getIntent().getBooleanExtra("showBtns", false);
        presenter = new WorkPresenterImpl(this);
        presenter.getEventDetail(projectId);
        // The abandon, revoke and add-message actions share one edit dialog. Only its title and
        // currEdit change between uses.
        editDialog = new EditDialog(mContext);
        editDialog.setSubmitClickListener(this);
    }

    /**
     * The cast is unchecked. The caller chooses T, and a type other than the presenter's real
     * class fails only where the result is used.
     */
    @Override public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }


    @OnClick({R.id.solve_work_addMsg, R.id.solve_work_cheHui, R.id.solve_work_cheJuan,
              R.id.solve_work_confirm, R.id.solve_work_delay, R.id.solve_work_delayApprove,
              R.id.solve_work_exChange, R.id.solve_work_inCase, R.id.solve_work_reject,
              R.id.solve_work_revoke, R.id.solve_work_revokeApprove, R.id.solve_work_solve,
              R.id.solve_work_his, R.id.bottom_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.solve_work_solve:
                Bundle bundle = new Bundle();
                bundle.putSerializable("tag", detail);
                openForResult(WorkSolveActivity.class, bundle, REQUEST_CODE_FILING);
                break;
            case R.id.solve_work_delayApprove:
                // Delay approval and revoke approval share one ReplyDialog and differ only through
                // setDialogType. The type must therefore be set on every show.
                if (replyDialog == null) {
                    replyDialog = new ReplyDialog(mContext, detail);
                    replyDialog.setOnApplyClickListener(this);
                }
                replyDialog.setDialogType(ReplyDialog.TYPE_DELAY);
                replyDialog.show();
                break;
            case R.id.solve_work_revokeApprove:
                if (replyDialog == null) {
                    replyDialog = new ReplyDialog(mContext, detail);
                    replyDialog.setOnApplyClickListener(this);
                }
                replyDialog.setDialogType(ReplyDialog.TYPE_REVOKE);
                replyDialog.show();
                break;
            case R.id.solve_work_cheJuan:
                // currEdit is set before showing the dialog, so that onSubmitClick(String) calls
                // projectAbandon when the text comes back.
                currEdit = EDIT_ABANDON;
                editDialog.setTitleText("撤卷");
                editDialog.show();
                break;
            case R.id.solve_work_cheHui:
                currEdit = EDIT_REVOKE;
                editDialog.setTitleText("撤回");
                editDialog.show();
                break;
            case R.id.solve_work_exChange:
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("tag", detail);
                openForResult(WorkAssignActivity.class, bundle2, REQUEST_CODE_ASSIGN);
                break;
            case R.id.solve_work_reject:
                Bundle bundle3 = new Bundle();
                bundle3.putString("title", project.getTitle());
                // Reject and confirm open the same WorkConfirmActivity. They differ only in
                // "type", 2 here and 1 for confirm, and both read the title from project.
                bundle3.putInt("type", 2);
                bundle3.putInt("projectId", projectId);
                openForResult(WorkConfirmActivity.class, bundle3, REQUEST_CODE_CONFIRM);
                break;
            case R.id.solve_work_confirm:
                Bundle bundle4 = new Bundle();
                bundle4.putString("title", project.getTitle());
                bundle4.putInt("type", 1);
                bundle4.putInt("projectId", projectId);
                openForResult(WorkConfirmActivity.class, bundle4, REQUEST_CODE_CONFIRM);
                break;
            case R.id.solve_work_delay:
                // The apply dialog is also built once, with the project current at that moment.
                // Both branches register both listeners, whichever creates it.
                if (applyDialog == null) {
                    applyDialog = new ApplyDialog(mContext, project);
                    applyDialog.setOnSubmitClick(this);
                    applyDialog.setOnDelaySubmitClick(this);
                }
                applyDialog.setDialogType(ApplyDialog.TYPE_DELAY);
                applyDialog.show();
                break;
            case R.id.solve_work_revoke:
                if (applyDialog == null) {
                    applyDialog = new ApplyDialog(mContext, project);
                    applyDialog.setOnSubmitClick(this);
                    applyDialog.setOnDelaySubmitClick(this);
                }
                applyDialog.setDialogType(ApplyDialog.TYPE_REVOKE);
                applyDialog.show();
                break;
            case R.id.solve_work_addMsg:
                currEdit = EDIT_ADDMESSAGE;
                editDialog.setTitleText("新增消息");
                editDialog.show();
                break;
            case R.id.solve_work_inCase:
                Bundle bundle1 = new Bundle();
                // Filing passes project rather than detail. It reuses REQUEST_CODE_FILING, so a
                // RESULT_OK refetches the detail just as it does for the solve screen.
                bundle1.putSerializable("tag", project);
                openForResult(WorkFilingActivity.class, bundle1, REQUEST_CODE_FILING);
                break;
            case R.id.solve_work_his:
                // Before the first detail arrives there is nothing to show, so the click is
                // ignored.
                if (detail == null) {
                    break;
                }
                Bundle bundle5=  new Bundle();
                bundle5.putSerializable("tag", detail);
                open(WorkHisActivity.class, bundle5);
                break;
        }
    }

    /**
     * Receives each detail the presenter delivers and fills every text field on each call.
     * solvedDate is written only when the step equals "FINISHED"; for any other step it keeps
     * whatever it showed before. Button visibility is recomputed only when showBtns is true.
     */
    @Override public void refreshDetail(EventDetail detail) {
        this.detail = detail;
        project = detail.getData().getProject();
        EventDetail.DataBean.AllowedOperationsBean allowedOperations = detail.getData()
                                                                             .getAllowedOperations();
        solveWorkTitle.setText(project.getTitle());
        solveWorkNum.setText(project.getCode());
        solveWorkArea.setText(project.getGrid1Name());
        solveWorkGrid.setText(project.getGrid2Name());
        // A null or empty reporter shows as the placeholder "**", because TextUtils.isEmpty treats
        // null and "" alike.
        solveWorkName.setText(TextUtils.isEmpty(project.getReporter()) ? "**" : project.getReporter());
        solveWorkPhone.setText(project.getReporterMobile());
        solveWorkLevel.setText(project.getCmEventLevelText());
        solveWorkPublishDate.setText(TextUtil.getTime(project.getReportTime()));
        solveWorkUploadDate.setText(TextUtil.getTime(project.getUpdateTime()));
        // Calling equals on the literal avoids a null step here. A step such as "ALL_FINISHED"
        // does not equal "FINISHED", so the solved date is not set for it.
        if ("FINISHED".equals(project.getStep())) {
            solveWorkSolvedDate.setText(TextUtil.getTime(project.getUpdateTime()));
        }
        solveWorkProblemTitle.setText(project.getTitle());
        solveWorkDesc.setText(project.getDetails());
        solveWorkPlace.setText(project.getLocation());
        solveWorkSource.setText(project.getCmProjectSourceText());
        solveWorkResponsibility.setText(project.getAssistDeptName());
        solveWorkIsRepeat.setText(project.isIsDuplicated() ? "是" : "否");
        solveWorkType.setText(project.getCmCaseTypeText());
        solveWorkBig.setText(project.getCmBigCategoryText());
        solveWorkSmall.setText(project.getCmSmallCategoryText());
        solveWorkLink.setText(project.getAffiliatedEnterprises());
        //现场照片
        List<ImagesBean> images = project.getImages();
        solveWorkSceneImgs.setImagesData(getImages(images));
        //解决照片
        List<SolveImagesBean> solveImages = detail.getData().getSolveImages();
        solveWorkAfterImgs.setImagesData(getSolvedImages(solveImages));
        // Read-only callers return here. The text and images above are set either way.
        if (!showBtns) return;
        // The delay and revoke application buttons follow flags on DataBean itself. The remaining
        // buttons follow AllowedOperationsBean.
        if (detail.getData().isAllowCreatingDelayingApply()) {
            solveWorkDelay.setVisibility(View.VISIBLE);
        } else {
            solveWorkDelay.setVisibility(View.GONE);
        }
        if (detail.getData().isAllowCreatingAbandonApply()) {
            solveWorkRevoke.setVisibility(View.VISIBLE);
        } else {
            solveWorkRevoke.setVisibility(View.GONE);
        }
        if (allowedOperations.isAllowRevoke()) {
            solveWorkCheHui.setVisibility(View.VISIBLE);
        } else {
            solveWorkCheHui.setVisibility(View.GONE);
        }

        if (allowedOperations.isAllowDelayingApprove()) {
            solveWorkDelayApprove.setVisibility(View.VISIBLE);
        } else {
            solveWorkDelayApprove.setVisibility(View.GONE);
        }
        if (allowedOperations.isAllowAbandonApprove()) {
            solveWorkRevokeApprove.setVisibility(View.VISIBLE);
        } else {
            solveWorkRevokeApprove.setVisibility(View.GONE);
        }
        if (allowedOperations.isAllowRegister()) {
            solveWorkInCase.setVisibility(View.VISIBLE);
        } else {
            solveWorkInCase.setVisibility(View.GONE);
        }
        if (allowedOperations.isAllowAbandon()) {
            solveWorkCheJuan.setVisibility(View.VISIBLE);
        } else {
            solveWorkCheJuan.setVisibility(View.GONE);
        }
        if (allowedOperations.isAllowAssign()) {
            solveWorkExChange.setVisibility(View.VISIBLE);
        } else {
            solveWorkExChange.setVisibility(View.GONE);
        }
        if (allowedOperations.isAllowSolve()) {
            solveWorkSolve.setVisibility(View.VISIBLE);
        } else {
            solveWorkSolve.setVisibility(View.GONE);
        }
        if (allowedOperations.isAllowConfirm()) { solveWorkConfirm.setVisibility(View.VISIBLE); }
        else { solveWorkConfirm.setVisibility(View.GONE); }
        if (allowedOperations.isAllowReject()) { solveWorkReject.setVisibility(View.VISIBLE); } else { solveWorkReject.setVisibility(View.GONE); }
        // The add-message button depends on the step text, not on a permission flag. A step of
        // "ALL_FINISHED" hides it, while "FINISHED" does not contain that substring and shows it.
        if (!project.getStep().contains("ALL_FINISHED")) {
            solveWorkAddMsg.setVisibility(View.VISIBLE);
        } else {
            solveWorkAddMsg.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one ImageInfo per scene image, in list order. Each path is the files endpoint
     * followed by an id, and an empty list gives an empty result.
     */
    private ArrayList<ImageInfo> getImages(List<ImagesBean> list) {
        ArrayList<ImageInfo> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ImageInfo info = new ImageInfo();
            String thumbPath = "http://203.0.113.10:18080/smartmx-event-connect/files/" + list.get(i)
                                                                                              .getFileId();
            info.setPreViewPath(thumbPath);
            String path = "http://203.0.113.10:18080/smartmx-event-connect/files/" + list.get(i)
                                                                                         .getPreviewFileId();
            info.setThumbPath(path);
            result.add(info);
        }
        return result;
    }
    /**
     * Does the same conversion for the solve images, which come from DataBean rather than
     * ProjectBean.
     */
    private ArrayList<ImageInfo> getSolvedImages(List<SolveImagesBean> list) {
        ArrayList<ImageInfo> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ImageInfo info = new ImageInfo();
            String originPath = "http://203.0.113.10:18080/smartmx-event-connect/files/" + list.get(i).getFileId();
            info.setPreViewPath(originPath); //原图地址
            String thumbPath = "http://203.0.113.10:18080/smartmx-event-connect/files/" + list.get(i).getPreviewFileId();
            info.setThumbPath(thumbPath);//缩略图地址
            result.add(info);
        }
        return result;
    }

    /**
     * Acts only on type 1; any other type from the dialog is ignored. The typed reason becomes the
     * "remark" of an abandon application for projectId.
     */
    @Override public void onSubmitClick(String reason, int type) {
        if (type == 1) { //撤卷
            Map<String, Object> params = new HashMap<>();
            params.put("projectId", projectId);
            params.put("remark", reason);
            presenter.projectAbandonApply(params);
        }
    }

    /**
     * Refetches so that the button set reflects the pending application, and marks the work as
     * changed for the caller.
     */
    @Override public void projectAbandonApplySuccess() {
        toast("撤卷申请成功!");
        presenter.getEventDetail(projectId);
        hasSolvedWork = true;
    }
    @Override public void projectAbandonRejectSuccess() {
        toast(R.string.tip_rejectSuccess);
        presenter.getEventDetail(projectId);
        hasSolvedWork = true;
    }

    /**
     * Like messageCreateSuccess, this refetches without setting hasSolvedWork. Creating a delay
     * application alone therefore does not make finish return RESULT_OK.
     */
    @Override public void delayingApplyCreateSuccess() {
        toast(R.string.delayingApplySuccess);
        presenter.getEventDetail(projectId);
    }

    @Override public void delayingApplyApproveSuccess() {
        toast(R.string.tip_delaySuccess);
        presenter.getEventDetail(projectId);
        hasSolvedWork = true;
    }

    @Override public void delayingApplyRejectSuccess() {
        toast(R.string.tip_rejectSuccess);
        presenter.getEventDetail(projectId);
        hasSolvedWork = true;
    }

    /**
     * The dialog is dismissed here rather than in onSubmitClick, so it stays open until the
     * request succeeds.
     */
    @Override public void messageCreateSuccess() {
        editDialog.dismiss();
        toast(R.string.messageCreate_success);
        presenter.getEventDetail(projectId);
    }
    
    
    @Override public void onAbandonSuccess() {
        editDialog.dismiss();
        toast(R.string.abandon_success);
        presenter.getEventDetail(projectId);
        hasSolvedWork= true;
    }
    
    @Override public void onRevokeSuccess() {
        editDialog.dismiss();
        toast(R.string.revoke_success);
        presenter.getEventDetail(projectId);
        hasSolvedWork = true;
    }

    /**
     * Routes the shared EditDialog's text according to currEdit. Each branch rejects empty text
     * with its own toast and returns without a request or a dismiss. Abandon and revoke send
     * project.getProjectId(), while the message uses projectId from the intent.
     */
    @Override public void onSubmitClick(String text) {
        switch (currEdit) {
            case EDIT_ABANDON:
                if (TextUtils.isEmpty(text)) {
                    toast(R.string.tip_inputAbandon);
                    return;
                }
                presenter.projectAbandon(project.getProjectId(),text);
                break;
            case EDIT_REVOKE:
                if (TextUtils.isEmpty(text)) {
                    toast(R.string.tip_inputRevoke);
                    return;
                }
                presenter.projectRevoke(project.getProjectId(), text);
                break;
            case EDIT_ADDMESSAGE:
                if (TextUtils.isEmpty(text)) {
                    toast(R.string.tip_inputMessage);
                    return;
                }
                // The message is sent as a P_COMMENT on this project, with the typed text as its
                // content.
                Map<String, Object> params = new HashMap<>();
                params.put("projectId", projectId);
                params.put("messageType", "P_COMMENT");
                params.put("content", text);
                presenter.messageCreate(params);
                break;
        }
    }

    /**
     * Any RESULT_OK sets hasSolvedWork, even for a request code not listed here, and each of the
     * three known codes then refetches the detail. Other result codes change nothing.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            hasSolvedWork = true;
            switch (requestCode) {
                case REQUEST_CODE_FILING:
                    presenter.getEventDetail(projectId);
                    break;
                case REQUEST_CODE_ASSIGN:
                    presenter.getEventDetail(projectId);
                    break;
                case REQUEST_CODE_CONFIRM:
                    presenter.getEventDetail(projectId);
                    break;
            }
        }

    }


    /**
     * The dialog supplies the other fields, and projectId is added to its map before the request.
     * The map passed in is therefore modified.
     */
    @Override public void onDelaySubmitClick(Map<String, Object> params) {
        params.put("projectId", projectId);
        presenter.delayingApplyCreate(params);
    }

    /**
     * applyType 0 means a delay application and any other value an abandon application. Action 1
     * approves, action 2 rejects, and other actions do nothing. The map is forwarded as is, except
     * for abandon approval, which uses only its "remark". The map is logged first.
     */
    @Override public void onApplyClick(int action, Map<String, Object> params, int applyType) {
        Logger.e(params.toString());
        if (applyType==0) {
            switch (action) {
                case 1:
                    presenter.delayingApplyApprove(params);
                    break;
                case 2:
                    presenter.delayingApplyReject(params);
                    break;
            }
        }else {
            switch (action) {
                case 1:
                    presenter.projectAbandon(project.getProjectId(), (String) params.get("remark"));
                    break;//通过申请变成直接撤卷
                case 2:
                    presenter.projectAbandonReject(params);
                    break;
            }
        }
    }

    /**
     * The result is set just before finishing, so the caller learns whether anything changed. When
     * nothing changed, no result is set here.
     */
    @Override public void finish() {
        if (hasSolvedWork) {
           setResult(RESULT_OK);
        }
        super.finish();
    }

    /**
     * Adds nothing to BaseActivity's teardown.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Binds every view that CityCaseDetailActivity shows to its fields, and clears those fields again.
 * inject looks up each view by its layout id and casts it to the field's type. It attaches click
 * listeners to the two buttons whose clicks the activity handles. reset sets the same fields back
 * to null. Each field that inject fills is nulled by reset, so the two lists must change together
 * when a view is added or removed.
 */
package com.welbetix.smart_meixi.ui.city;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.NineGridlayout;
import com.welbetix.smart_meixi.weight.TitleBar;

/**
 * 类注入器
 */
public class CityCaseDetailActivity$$ViewInjector {
    /**
     * Runs once the activity's layout is in place; source is what finder searches for the ids. The
     * views are looked up one by one in the order written, so a missing or mistyped view stops the
     * run at that line and leaves later fields unset.
     */
    public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.city.CityCaseDetailActivity target, Object source) {
        // findRequiredView fails if the id is not found, and the quoted text names the field in
        // that error; the cast throws ClassCastException if the layout element under this id is
        // not a TitleBar.
        target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.solveWorkTitle = (TextView) finder.findRequiredView(source, R.id.solve_work_title, "field 'solveWorkTitle'");
        target.solveWorkNum = (TextView) finder.findRequiredView(source, R.id.solve_work_num, "field 'solveWorkNum'");
        target.solveWorkArea = (TextView) finder.findRequiredView(source, R.id.solve_work_area, "field 'solveWorkArea'");
        target.solveWorkGrid = (TextView) finder.findRequiredView(source, R.id.solve_work_grid, "field 'solveWorkGrid'");
        target.solveWorkName = (TextView) finder.findRequiredView(source, R.id.solve_work_name, "field 'solveWorkName'");
        target.solveWorkPhone = (TextView) finder.findRequiredView(source, R.id.solve_work_phone, "field 'solveWorkPhone'");
        target.solveWorkLevel = (TextView) finder.findRequiredView(source, R.id.solve_work_level, "field 'solveWorkLevel'");
        target.solveWorkPublishDate = (TextView) finder.findRequiredView(source, R.id.solve_work_publishDate, "field 'solveWorkPublishDate'");
        target.solveWorkUploadDate = (TextView) finder.findRequiredView(source, R.id.solve_work_uploadDate, "field 'solveWorkUploadDate'");
        target.solveWorkSolvedDate = (TextView) finder.findRequiredView(source, R.id.solve_work_solvedDate, "field 'solveWorkSolvedDate'");
        target.solveWorkProblemTitle = (TextView) finder.findRequiredView(source, R.id.solve_work_problemTitle, "field 'solveWorkProblemTitle'");
        target.solveWorkDesc = (TextView) finder.findRequiredView(source, R.id.solve_work_desc, "field 'solveWorkDesc'");
        target.solveWorkPlace = (TextView) finder.findRequiredView(source, R.id.solve_work_place, "field 'solveWorkPlace'");
        target.solveWorkSource = (TextView) finder.findRequiredView(source, R.id.solve_work_source, "field 'solveWorkSource'");
        target.solveWorkResponsibility = (TextView) finder.findRequiredView(source, R.id.solve_work_responsibility, "field 'solveWorkResponsibility'");
        target.solveWorkIsRepeat = (TextView) finder.findRequiredView(source, R.id.solve_work_isRepeat, "field 'solveWorkIsRepeat'");
        target.solveWorkType = (TextView) finder.findRequiredView(source, R.id.solve_work_type, "field 'solveWorkType'");
        target.solveWorkBig = (TextView) finder.findRequiredView(source, R.id.solve_work_big, "field 'solveWorkBig'");
        target.solveWorkSmall = (TextView) finder.findRequiredView(source, R.id.solve_work_small, "field 'solveWorkSmall'");
        target.solveWorkLink = (TextView) finder.findRequiredView(source, R.id.solve_work_link, "field 'solveWorkLink'");
        target.solveWorkSuggest = (TextView) finder.findRequiredView(source, R.id.solve_work_suggest, "field 'solveWorkSuggest'");
        // The two image grids are NineGridlayout views; the activity later fills them through
        // setImagesData.
        target.solveWorkSceneImgs = (NineGridlayout) finder.findRequiredView(source, R.id.solve_work_sceneImgs, "field 'solveWorkSceneImgs'");
        target.solveWorkAfterImgs = (NineGridlayout) finder.findRequiredView(source, R.id.solve_work_afterImgs, "field 'solveWorkAfterImgs'");
        // This lookup both fills solveWorkHis and wires the click, so its error text names the
        // field and the onClick method together.
        View view = finder.findRequiredView(source, R.id.solve_work_his, "field 'solveWorkHis' and method 'onClick'");
        target.solveWorkHis = (Button) view;
        // The listener keeps target (hence the final parameter) and sends the click to the
        // activity's single onClick, which branches on the view id.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View p0) {
                        target.onClick(p0);
                    }
                });
        // The delay, revoke and approval fields are plain TextViews; nothing here attaches
        // behaviour to them.
        target.solveWorkDelay = (TextView) finder.findRequiredView(source, R.id.solve_work_delay, "field 'solveWorkDelay'");
        target.solveWorkRevoke = (TextView) finder.findRequiredView(source, R.id.solve_work_revoke, "field 'solveWorkRevoke'");
        target.solveWorkDelayApprove = (TextView) finder.findRequiredView(source, R.id.solve_work_delayApprove, "field 'solveWorkDelayApprove'");
        target.solveWorkRevokeApprove = (TextView) finder.findRequiredView(source, R.id.solve_work_revokeApprove, "field 'solveWorkRevokeApprove'");
        // These buttons are bound as fields only; without a listener here, clicking them does
        // nothing unless the activity sets one itself.
        target.solveWorkCheHui = (Button) finder.findRequiredView(source, R.id.solve_work_cheHui, "field 'solveWorkCheHui'");
        target.solveWorkInCase = (Button) finder.findRequiredView(source, R.id.solve_work_inCase, "field 'solveWorkInCase'");
        // Like solveWorkHis, solveWorkSolve is bound as a field and gets a click listener, so both
        // route to the same onClick.
        View view1 = finder.findRequiredView(source, R.id.solve_work_solve, "field 'solveWorkSolve' and method 'onClick'");
        target.solveWorkSolve = (Button) view1;
        view1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View p0) {
                        // The click view is passed on unchanged so the activity can tell solve
                        // from history by its id.
                        target.onClick(p0);
                    }
                });
        target.solveWorkCheJuan = (Button) finder.findRequiredView(source, R.id.solve_work_cheJuan, "field 'solveWorkCheJuan'");
        target.solveWorkExChange = (Button) finder.findRequiredView(source, R.id.solve_work_exChange, "field 'solveWorkExChange'");
        target.solveWorkConfirm = (Button) finder.findRequiredView(source, R.id.solve_work_confirm, "field 'solveWorkConfirm'");
        target.solveWorkReject = (Button) finder.findRequiredView(source, R.id.solve_work_reject, "field 'solveWorkReject'");
        target.solveWorkAddMsg = (Button) finder.findRequiredView(source, R.id.solve_work_addMsg, "field 'solveWorkAddMsg'");
        // bottomLayout is the last binding; it holds no listener.
        target.bottomLayout = (LinearLayout) finder.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
    }

    /**
     * Sets every field that inject filled back to null so the activity no longer holds the views;
     * the listeners already set stay on the views themselves.
     */
    public static void reset(com.welbetix.smart_meixi.ui.city.CityCaseDetailActivity target) {
        target.titleBar = null;
        target.solveWorkTitle = null;
        target.solveWorkNum = null;
        target.solveWorkArea = null;
        target.solveWorkGrid = null;
        target.solveWorkName = null;
        target.solveWorkPhone = null;
        target.solveWorkLevel = null;
        target.solveWorkPublishDate = null;
        target.solveWorkUploadDate = null;
        target.solveWorkSolvedDate = null;
        target.solveWorkProblemTitle = null;
        target.solveWorkDesc = null;
        target.solveWorkPlace = null;
        target.solveWorkSource = null;
        target.solveWorkResponsibility = null;
        target.solveWorkIsRepeat = null;
        target.solveWorkType = null;
        target.solveWorkBig = null;
        target.solveWorkSmall = null;
        target.solveWorkLink = null;
        target.solveWorkSuggest = null;
        target.solveWorkSceneImgs = null;
        target.solveWorkAfterImgs = null;
        target.solveWorkHis = null;
        target.solveWorkDelay = null;
        target.solveWorkRevoke = null;
        target.solveWorkDelayApprove = null;
        target.solveWorkRevokeApprove = null;
        target.solveWorkCheHui = null;
        target.solveWorkInCase = null;
        target.solveWorkSolve = null;
        target.solveWorkCheJuan = null;
        target.solveWorkExChange = null;
        target.solveWorkConfirm = null;
        target.solveWorkReject = null;
        target.solveWorkAddMsg = null;
        // The last null matches the last binding in inject; keep both lists in step.
        target.bottomLayout= null;
    }
}

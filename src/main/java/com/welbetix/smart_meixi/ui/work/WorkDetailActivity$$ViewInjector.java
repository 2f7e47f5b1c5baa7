/*
 * Binds the views of WorkDetailActivity's layout to its fields and sends their clicks to one
 * handler. inject looks up each id in the given source, casts the view to the field's declared
 * type and stores it on the target. For clickable ids it also attaches a listener that forwards to
 * target.onViewClicked, which tells the views apart by id. reset later clears the same fields, so
 * inject must run once the layout exists and reset once the views are no longer needed.
 */
package com.welbetix.smart_meixi.ui.work;

import android.view.View;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

/**
 * Holds only static methods and no state. Everything it produces lives in the target's fields and
 * in the listeners attached to the views.
 */
public class WorkDetailActivity$$ViewInjector {
  /**
   * The Finder hides how views are found in source, so the same code serves any source the Finder
   * supports. Every lookup is required: if an id is absent, findRequiredView fails, the
   * description string such as field 'titleBar' names the binding in the error, and no later field
   * is set. Lookups run in field declaration order, so a failure partway leaves the earlier fields
   * already assigned.
   */
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.work.WorkDetailActivity target, Object source) {
    // One local is reused for each lookup. Its value only matters between a lookup and the cast
    // and listener call that follow it.
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    // The cast is not checked against the layout. If the view with this id is not a TitleBar, a
    // ClassCastException is thrown here.
    target.titleBar = (com.welbetix.smart_meixi.weight.TitleBar) view;
    view = finder.findRequiredView(source, R.id.solve_work_title, "field 'solveWorkTitle'");
    target.solveWorkTitle = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_num, "field 'solveWorkNum'");
    target.solveWorkNum = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_area, "field 'solveWorkArea'");
    target.solveWorkArea = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_grid, "field 'solveWorkGrid'");
    target.solveWorkGrid = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_name, "field 'solveWorkName'");
    target.solveWorkName = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_phone, "field 'solveWorkPhone'");
    target.solveWorkPhone = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_level, "field 'solveWorkLevel'");
    target.solveWorkLevel = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_publishDate, "field 'solveWorkPublishDate'");
    target.solveWorkPublishDate = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_uploadDate, "field 'solveWorkUploadDate'");
    target.solveWorkUploadDate = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_solvedDate, "field 'solveWorkSolvedDate'");
    target.solveWorkSolvedDate = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_problemTitle, "field 'solveWorkProblemTitle'");
    target.solveWorkProblemTitle = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_desc, "field 'solveWorkDesc'");
    target.solveWorkDesc = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_place, "field 'solveWorkPlace'");
    target.solveWorkPlace = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_source, "field 'solveWorkSource'");
    target.solveWorkSource = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_responsibility, "field 'solveWorkResponsibility'");
    target.solveWorkResponsibility = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_isRepeat, "field 'solveWorkIsRepeat'");
    target.solveWorkIsRepeat = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_type, "field 'solveWorkType'");
    target.solveWorkType = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_big, "field 'solveWorkBig'");
    target.solveWorkBig = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_small, "field 'solveWorkSmall'");
    target.solveWorkSmall = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_link, "field 'solveWorkLink'");
    target.solveWorkLink = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_suggest, "field 'solveWorkSuggest'");
    target.solveWorkSuggest = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.solve_work_sceneImgs, "field 'solveWorkSceneImgs'");
    // Both image grids are cast to the custom NineGridlayout, so the layout must declare these ids
    // with that class or a subclass of it.
    target.solveWorkSceneImgs = (com.welbetix.smart_meixi.weight.NineGridlayout) view;
    view = finder.findRequiredView(source, R.id.solve_work_afterImgs, "field 'solveWorkAfterImgs'");
    target.solveWorkAfterImgs = (com.welbetix.smart_meixi.weight.NineGridlayout) view;
    // From here on each description names both a field and onViewClicked, because these views are
    // stored and also made clickable.
    view = finder.findRequiredView(source, R.id.solve_work_delay, "field 'solveWorkDelay' and method 'onViewClicked'");
    target.solveWorkDelay = (android.widget.TextView) view;
    // Each clickable view gets its own anonymous listener, but every listener calls the same
    // method. The clicked view is passed through so that onViewClicked can tell the views apart by
    // getId().
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          // target is final so that the anonymous listener can capture it. The listener keeps a
          // reference to the activity for as long as the view holds the listener.
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.solve_work_revoke, "field 'solveWorkRevoke' and method 'onViewClicked'");
    target.solveWorkRevoke = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.solve_work_cheHui, "field 'solveWorkCheHui' and method 'onViewClicked'");
    // solveWorkCheHui is cast to Button while the delay and revoke views above are TextViews. Each
    // cast must match that view's actual class in the layout.
    target.solveWorkCheHui = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.solve_work_inCase, "field 'solveWorkInCase' and method 'onViewClicked'");
    target.solveWorkInCase = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.solve_work_solve, "field 'solveWorkSolve' and method 'onViewClicked'");
    target.solveWorkSolve = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.solve_work_addMsg, "field 'solveWorkAddMsg' and method 'onViewClicked'");
    target.solveWorkAddMsg = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.solve_work_delayApprove, "field 'solveWorkDelayApprove' and method 'onViewClicked'");
    target.solveWorkDelayApprove = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.solve_work_revokeApprove, "field 'solveWorkRevokeApprove' and method 'onViewClicked'");
    target.solveWorkRevokeApprove = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.solve_work_cheJuan, "field 'solveWorkCheJuan' and method 'onViewClicked'");
    target.solveWorkCheJuan = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.solve_work_exChange, "field 'solveWorkExChange' and method 'onViewClicked'");
    target.solveWorkExChange = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.solve_work_confirm, "field 'solveWorkConfirm' and method 'onViewClicked'");
    target.solveWorkConfirm = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.solve_work_reject, "field 'solveWorkReject' and method 'onViewClicked'");
    target.solveWorkReject = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The container of the action buttons is stored as a field and gets the same click listener as
    // the buttons inside it.
    view = finder.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout' and method 'onViewClicked'");
    target.bottomLayout = (android.widget.LinearLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // solve_work_his is bound only for its click and no field receives it. reset has nothing to
    // clear for it, and its listener is its only link to the target.
    view = finder.findRequiredView(source, R.id.solve_work_his, "method 'onViewClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Sets each field that inject assigned back to null, in the same order, so the activity stops
   * holding the views. The listeners attached in inject are not removed here, so the views still
   * reach the target through them.
   */
  public static void reset(com.welbetix.smart_meixi.ui.work.WorkDetailActivity target) {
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
    target.solveWorkDelay = null;
    target.solveWorkRevoke = null;
    target.solveWorkCheHui = null;
    target.solveWorkInCase = null;
    target.solveWorkSolve = null;
    target.solveWorkAddMsg = null;
    target.solveWorkDelayApprove = null;
    target.solveWorkRevokeApprove = null;
    target.solveWorkCheJuan = null;
    target.solveWorkExChange = null;
    target.solveWorkConfirm = null;
    target.solveWorkReject = null;
    target.bottomLayout = null;
  }
}

/*
 * Shows one grid event's details. setUpUI reads the event id from the "tag" intent extra, builds a
 * GridPresenterImpl with this activity as its view, and asks it for that event through
 * projectDetails. The answer comes back through refreshDetail, which copies fields of the project
 * record into the TextViews bound by ButterKnife. A missing id ends the screen before any
 * presenter exists, and in that case getPresenter returns null.
 */
package com.welbetix.smart_meixi.ui.gride;

import android.widget.TextView;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.gride.entity.GridEventDetail;
import com.welbetix.smart_meixi.ui.gride.presenter.GridPresenterImpl;
import com.welbetix.smart_meixi.ui.gride.presenter.IGridPresenter;
import com.welbetix.smart_meixi.ui.gride.view.IGridEventDetailView;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.weight.TitleBar;

/**
 * 事件详情
 */
public class GridEventDetailActivity extends BaseActivity implements IGridEventDetailView {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;

    @InjectView(R.id.grid_event_detail_title)
    TextView gridEventDetailTitle;

    @InjectView(R.id.grid_event_detail_num)
    TextView gridEventDetailNum;

    @InjectView(R.id.grid_event_detail_area)
    TextView gridEventDetailArea;

    @InjectView(R.id.grid_event_detail_grid)
    TextView gridEventDetailGrid;

    @InjectView(R.id.grid_event_detail_name)
    TextView gridEventDetailName;

    @InjectView(R.id.grid_event_detail_phone)
    TextView gridEventDetailPhone;

    @InjectView(R.id.grid_event_detail_level)
    TextView gridEventDetailLevel;

    @InjectView(R.id.grid_event_detail_publishDate)
    TextView gridEventDetailPublishDate;//上报日期

    @InjectView(R.id.grid_event_detail_uploadDate)
    TextView gridEventDetailUploadDate;//录入日期

    @InjectView(R.id.grid_event_detail_solvedDate)
    TextView gridEventDetailSolvedDate;//办结日期

    @InjectView(R.id.grid_event_detail_problemTitle)
    TextView gridEventDetailProblemTitle;

    @InjectView(R.id.grid_event_detail_desc)
    TextView gridEventDetailDesc;

    @InjectView(R.id.grid_event_detail_place)
    TextView gridEventDetailPlace;

    @InjectView(R.id.grid_event_detail_source)
    TextView gridEventDetailSource;

    @InjectView(R.id.grid_event_detail_responsibility)
    TextView gridEventDetailResponsibility;

    @InjectView(R.id.grid_event_detail_isRepeat)
    TextView gridEventDetailIsRepeat;

    @InjectView(R.id.grid_event_detail_type)
    TextView gridEventDetailType;

    @InjectView(R.id.grid_event_detail_big)
    TextView gridEventDetailBig;

    @InjectView(R.id.grid_event_detail_small)
    TextView gridEventDetailSmall;

    @InjectView(R.id.grid_event_detail_link)
    TextView gridEventDetailLink;//相关联企业
    /**
     * This is the event id from the intent. -1 marks the extra as absent, because getIntExtra
     * returns the default it is given.
     */
    private int projectId;
    /**
     * Created only in setUpUI, after the id check passes. It stays null when the screen closes
     * early.
     */
    private IGridPresenter presenter;

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound to the @InjectView fields, or binding throws.
        return R.layout.activity_grid_event_detail;
    }

    @Override
    public void setUpUI() {
        titleBar.setTitle("事件详情");
        // -1 is also the value returned when "tag" is missing, so a real event with id -1 would be
        // treated as missing too.
        projectId = getIntent().getIntExtra("tag", -1);
        if (projectId == -1) {
            toast(R.string.no_gridEvent_found);
            close();
            // Returning here keeps the presenter from being built, so no request is sent for an
            // invalid id.
            return;
        }
        // The presenter receives this activity as its view, which is how its result reaches
        // refreshDetail.
        presenter = new GridPresenterImpl(this);
        presenter.projectDetails(projectId);
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        // This is an unchecked cast, so the caller chooses T. If T does not match, the caller gets
        // a ClassCastException at its assignment.
        return (T) presenter;
    }

    @Override
    public void refreshDetail(GridEventDetail detail) {
        // Reads data.project with no null checks, so detail, its data and its project must all be
        // present.
        GridEventDetail.DataBean.ProjectBean project = detail.getData().getProject();
        gridEventDetailTitle.setText(project.getTitle());
        gridEventDetailNum.setText(project.getCode());
        gridEventDetailArea.setText(project.getGrid1Name());
        gridEventDetailGrid.setText(project.getGrid2Name());
        gridEventDetailName.setText(project.getReporter());
        gridEventDetailPhone.setText(project.getReporterMobile());
        gridEventDetailLevel.setText(project.getCmEventLevelText());
        // Only the three timestamps are formatted through TextUtil.getTime. The other fields show
        // their values as returned.
        gridEventDetailPublishDate.setText(TextUtil.getTime(project.getReportTime()));
        gridEventDetailUploadDate.setText(TextUtil.getTime(project.getCreateTime()));
        gridEventDetailSolvedDate.setText(TextUtil.getTime(project.getFinishTime()));
        // The title appears twice: both the header view and the problem-title view get getTitle.
        gridEventDetailProblemTitle.setText(project.getTitle());
        gridEventDetailDesc.setText(project.getDetails());
        gridEventDetailPlace.setText(project.getLocation());
        gridEventDetailSource.setText(project.getCmProjectSourceText());
        gridEventDetailResponsibility.setText(project.getAssistDeptName());
        // Turns the boolean flag into the Chinese yes "是" or no "否".
        gridEventDetailIsRepeat.setText(project.isIsDuplicated()?"是":"否");
        gridEventDetailType.setText(project.getCmCaseTypeText());
        gridEventDetailBig.setText(project.getCmBigCategoryText());
        gridEventDetailSmall.setText(project.getCmSmallCategoryText());
        gridEventDetailLink.setText(project.getAffiliatedEnterprises());

    }
}

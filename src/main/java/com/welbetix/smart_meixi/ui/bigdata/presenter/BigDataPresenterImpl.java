/*
 * Presenter shared by three big-data screens. Each constructor binds one view type and creates its
 * own BigDataModelImpl. Each request turns a parameter map into a body with getRequestBody and
 * sends it to the model, and each callback routes an accepted result to that view's chart refresh.
 * Only the field for the view given to the constructor is set, so callers must use the matching
 * methods: projectCountByStatType and projectCountByDate need IWorkCountView,
 * projectCountByGridDist needs IWorkAreaView, and signRecordCountByDate needs
 * IBigDataAttendanceView.
 */
package com.welbetix.smart_meixi.ui.bigdata.presenter;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.mvp.BasePresenterImpl1;
import com.welbetix.smart_meixi.ui.bigdata.entity.Attendance;
import com.welbetix.smart_meixi.ui.bigdata.entity.WorkArea;
import com.welbetix.smart_meixi.ui.bigdata.entity.WorkCount;
import com.welbetix.smart_meixi.ui.bigdata.entity.WorkCountLineChart;
import com.welbetix.smart_meixi.ui.bigdata.model.BigDataModelImpl;
import com.welbetix.smart_meixi.ui.bigdata.model.IBigDataModel;
import com.welbetix.smart_meixi.ui.bigdata.view.IBigDataAttendanceView;
import com.welbetix.smart_meixi.ui.bigdata.view.IWorkAreaView;
import com.welbetix.smart_meixi.ui.bigdata.view.IWorkCountView;

import java.util.Map;

public class BigDataPresenterImpl extends BasePresenterImpl1 implements IBigDataPresenter {
    /**
     * Of these three view fields, only the one matching the constructor used is non-null.
     */
    private IWorkCountView workCountView;
    private IWorkAreaView areaView;
    private IBigDataAttendanceView attendanceView;
    private IBigDataModel model;

    public BigDataPresenterImpl(IWorkCountView workCountView) {
        super(workCountView);
        this.workCountView = workCountView;
        model = new BigDataModelImpl();
    }

    public BigDataPresenterImpl(IWorkAreaView areaView) {
        super(areaView);
        this.areaView = areaView;
        model = new BigDataModelImpl();
    }

    public BigDataPresenterImpl(IBigDataAttendanceView attendanceView) {
        super(attendanceView);
        this.attendanceView = attendanceView;
        model = new BigDataModelImpl();
    }

    @Override
    public void projectCountByStatType(Map<String, Object> map) {
        // Shows a loading dialog before sending; projectCountByDate and signRecordCountByDate send
        // without one.
        workCountView.showDialog("");
        model.projectCountByStatType(getRequestBody(map), new RxCallBack<WorkCount>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(WorkCount workCount) {
                // result runs on every response, whatever its outcome; only a response that
                // success accepts reaches the pie chart.
                result(workCount);
                if (success(workCount)) {
                    workCountView.refreshPieChart(workCount);
                }
            }
        });
    }

    @Override
    public void projectCountByDate(Map<String, Object> map) {
        model.projectCountByDate(getRequestBody(map), new RxCallBack<WorkCountLineChart>() {
            @Override
            public void onError(Throwable e) {

                // Failures go to the shared error handler, and the line chart is left untouched.
                error(e);
            }

            @Override
            public void onNext(WorkCountLineChart workCountLineChart) {
                result(workCountLineChart);
                if (success(workCountLineChart)) {
                    workCountView.refreshLineChart(workCountLineChart);
                }
            }
        });
    }

    @Override
    public void projectCountByGridDist(Map<String, Object> map) {
        // Needs the IWorkAreaView constructor; with another view, areaView is null here.
        areaView.showDialog("");
        model.projectCountByGridDist(getRequestBody(map), new RxCallBack<WorkArea>() {
            @Override
            public void onError(Throwable e) {

                error(e);
            }

            @Override
            public void onNext(WorkArea workArea) {
                result(workArea);
                // The bar chart is refreshed only when success accepts the response; result has
                // already run either way.
                if (success(workArea)) {
                    areaView.refreshBarChart(workArea);
                }
            }
        });
    }

    @Override
    public void signRecordCountByDate(Map<String, Object> map) {
        // Needs the IBigDataAttendanceView constructor, and shows no dialog before sending.
        model.signRecordCountByDate(getRequestBody(map), new RxCallBack<Attendance>() {
            @Override
            public void onError(Throwable e) {

                error(e);
            }

            @Override
            public void onNext(Attendance attendance) {
                result(attendance);
                if (success(attendance)) {
                    // Attendance is pushed to the view only after success accepts it.
                    attendanceView.refreshAttendance(attendance);
                }
            }
        });
    }
}

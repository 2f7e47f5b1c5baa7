/*
 * Presenter shared by the city screens: one class serves eight view kinds, and each constructor
 * keeps only its own view, leaving the other view fields null. Most methods turn their parameters
 * into a body with getRequestBody, call the matching model request, and in the callback pass the
 * response to result before checking success, then forward successful data to the single view that
 * method targets; errors go to the inherited error handler. Callers must use only the methods
 * whose view matches the constructor they chose, and getCoordinateMarkList also needs the grid map
 * constructor, the only one that creates grideModel.
 */
package com.welbetix.smart_meixi.ui.city.presenter;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.mvp.BasePresenterImpl1;
import com.welbetix.smart_meixi.ui.city.entity.CityBaseData;
import com.welbetix.smart_meixi.ui.city.entity.CityCaseListBean;
import com.welbetix.smart_meixi.ui.city.entity.CityCasedetail;
import com.welbetix.smart_meixi.ui.city.entity.CityMainEntity;
import com.welbetix.smart_meixi.ui.city.entity.CityStreetCaseNum;
import com.welbetix.smart_meixi.ui.city.entity.CityWindow;
import com.welbetix.smart_meixi.ui.city.entity.ReportBean;
import com.welbetix.smart_meixi.ui.city.entity.SolveEntity;
import com.welbetix.smart_meixi.ui.city.model.CityModelImpl;
import com.welbetix.smart_meixi.ui.city.model.ICityModel;
import com.welbetix.smart_meixi.ui.city.view.ICityCaseDetailView;
import com.welbetix.smart_meixi.ui.city.view.ICityCaseListView;
import com.welbetix.smart_meixi.ui.city.view.ICityCaseReportView;
import com.welbetix.smart_meixi.ui.city.view.ICityCaseSolveView;
import com.welbetix.smart_meixi.ui.city.view.ICityDraftListView;
import com.welbetix.smart_meixi.ui.city.view.ICityMainView;
import com.welbetix.smart_meixi.ui.city.view.ICityStreetCaseView;
import com.welbetix.smart_meixi.ui.gride.entity.MapCoordinate;
import com.welbetix.smart_meixi.ui.gride.model.GridModelImpl;
import com.welbetix.smart_meixi.ui.gride.model.IGrideModel;
import com.welbetix.smart_meixi.ui.gride.view.IGridAlarmMapView;
import com.welbetix.smart_meixi.ui.work.entity.DraftList;

import java.util.Map;

/**
 * result, success, error and getRequestBody all come from BasePresenterImpl1.
 */
public class CityPresenterImpl extends BasePresenterImpl1 implements ICityPresenter {
    /**
     * Assigned in every constructor, so it is never null once an instance exists.
     */
    private ICityModel model;
    /**
     * Only one of these view fields is non-null per instance, namely the one set by the
     * constructor that was called.
     */
    private ICityMainView mainView;
    private ICityStreetCaseView caseView;
    private IGridAlarmMapView gridAlarmMapView;
    private ICityCaseListView caseListView;
    private ICityCaseDetailView detailView;
    private ICityCaseReportView reportView;
    private ICityCaseSolveView solveView;
    private ICityDraftListView refreshView;

    /**
     * Used only by getCoordinateMarkList and set only by the IGridAlarmMapView constructor.
     */
    private IGrideModel grideModel;

    /**
     * Each constructor passes its view to the base class and builds a fresh CityModelImpl, so
     * instances never share a model object.
     */
    public CityPresenterImpl(ICityMainView view) {
        super(view);
        mainView = view;
        model = new CityModelImpl();
    }

    public CityPresenterImpl(ICityStreetCaseView view) {
        super(view);
        caseView = view;
        model = new CityModelImpl();
    }

    /**
     * The map view gets both models because it loads coordinate markers from the grid module and
     * window counts from the city module.
     */
    public CityPresenterImpl(IGridAlarmMapView view) {
        super(view);
        gridAlarmMapView = view;
        grideModel = new GridModelImpl();
        model = new CityModelImpl();
    }

    public CityPresenterImpl(ICityCaseListView view) {
        super(view);
        caseListView = view;
        model = new CityModelImpl();
    }

    public CityPresenterImpl(ICityCaseDetailView view) {
        super(view);
        detailView = view;
        model = new CityModelImpl();
    }

    public CityPresenterImpl(ICityCaseReportView view) {
        super(view);
        reportView = view;
        model = new CityModelImpl();
    }

    public CityPresenterImpl(ICityCaseSolveView view) {
        super(view);
        solveView = view;
        model = new CityModelImpl();
    }

    public CityPresenterImpl(ICityDraftListView view) {
        super(view);
        refreshView = view;
        model = new CityModelImpl();
    }

    @Override
    public void getBaseData() {
        model.getBaseData(new RxCallBack<CityBaseData>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(CityBaseData obj) {
                // result sees every response, failures included, before the success check; only
                // the follow-up action depends on success.
                result(obj);
                if (success(obj)) {
                    Constant.cityMainBaseData = obj.getData();
                }
            }
        });
    }

    @Override
    public void statisticsCityCnt(Map<String, Object> params) {
        // The dialog is shown before the request starts; methods without this call, such as
        // statisticsCitySeq, load without one.
        mainView.showDialog("");
        model.statisticsCityCnt(getRequestBody(params), new RxCallBack<CityMainEntity>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(CityMainEntity obj) {
                result(obj);
                if (success(obj)) {
                    mainView.refreshMainTab(obj);
                }
            }
        });
    }

    @Override
    public void statisticsCitySeq(Map<String, Object> params) {
        // Shows no dialog, and needs the ICityStreetCaseView constructor because caseView is used
        // on success.
        model.statisticsCitySeq(getRequestBody(params), new RxCallBack<CityStreetCaseNum>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(CityStreetCaseNum obj) {
                result(obj);
                if (success(obj)) {
                    caseView.refreshCaseList(obj);
                }
            }
        });
    }

    @Override
    public void getCoordinateMarkList(Map<String, Object> params) {
        gridAlarmMapView.showDialog("");
        // Goes through grideModel, not model, so it only works on an instance built with the grid
        // map view.
        grideModel.coordinate(getRequestBody(params), new RxCallBack<MapCoordinate>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(MapCoordinate obj) {
                result(obj);
                if (success(obj)) {
                    gridAlarmMapView.refreshMap(obj);
                }
            }
        });
    }

    @Override
    public void projectStatisticsCount(Map<String, Object> params) {
        gridAlarmMapView.showDialog("");
        model.projectStatisticsCount(getRequestBody(params), new RxCallBack<CityWindow>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(CityWindow obj) {
                result(obj);
                if (success(obj)) {
                    gridAlarmMapView.refreshWindowInfo(obj);
                }
            }
        });
    }

    @Override
    public void projectQueryAll(Map<String, Object> params, final boolean isLoadMore) {
        model.projectQueryAll(getRequestBody(params), new RxCallBack<CityCaseListBean>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(CityCaseListBean obj) {
                result(obj);
                if (success(obj)) {
                    caseListView.refreshCaseList(obj, isLoadMore);
                }
            }
        });
    }

    @Override
    public void projectQueryTodo(Map<String, Object> params, final boolean isLoadMore) {
        model.projectQueryTodo(getRequestBody(params), new RxCallBack<CityCaseListBean>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(CityCaseListBean obj) {
                result(obj);
                if (success(obj)) {
                    caseListView.refreshCaseList(obj, isLoadMore);
                }
            }
        });
    }

    @Override
    public void projectSolve(SolveEntity params) {
        model.projectSolve(getRequestBody(params), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse obj) {
                result(obj);
                if (success(obj)) {
                    // The view gets only a no-argument signal; the response body is not passed on.
                    solveView.solveSuccess();
                }
            }
        });
    }

    @Override
    public void projectDetails(Map<String, Object> params) {
        detailView.showDialog("");
        model.projectDetails(getRequestBody(params), new RxCallBack<CityCasedetail>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(CityCasedetail obj) {
                result(obj);
                if (success(obj)) {
                    detailView.refreshCaseDetail(obj);
                }
            }
        });
    }

    @Override
    public void projectCreate(ReportBean params) {
        // Case upload, draft create and draft update all report to reportView, so one report
        // screen drives all three.
        reportView.showDialog("正在上传案件...");
        model.projectCreate(getRequestBody(params), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse obj) {
                result(obj);
                if (success(obj)) {
                    reportView.reportSuccess();
                }
            }
        });
    }

    @Override
    public void sketchList(Map<String, Object> params, final boolean isLoadMore) {
        // No dialog is shown for draft list loads, unlike sketchDelete below.
        model.sketchList(getRequestBody(params), new RxCallBack<DraftList>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(DraftList obj) {
                result(obj);
                if (success(obj)) {
                    refreshView.refreshList(obj, isLoadMore);
                }
            }
        });
    }

    @Override
    public void sketchCreate(ReportBean params) {
        reportView.showDialog("正在上传草稿..");
        model.sketchCreate(getRequestBody(params), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse obj) {
                result(obj);
                if (success(obj)) {
                    reportView.reportDraftSuccess();
                }
            }
        });
    }

    @Override
    public void sketchUpdate(ReportBean params) {
        reportView.showDialog("正在更新草稿..");
        model.sketchUpdate(getRequestBody(params),new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse obj) {
                result(obj);
                if (success(obj)) {
                    reportView.updateDraftSuccess();
                }
            }
        });
    }

    @Override
    public void sketchDelete(Map<String, Object> params) {
        // Delete shows its progress on the draft list view, which is also the view told of
        // success.
        refreshView.showDialog("正在删除草稿..");
        model.sketchDelete(getRequestBody(params), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse obj) {
                result(obj);
                if (success(obj)) {
                    refreshView.deleteDraftSuccess();
                }
            }
        });
    }
}

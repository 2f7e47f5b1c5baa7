/*
 * Presenter for the grid screens: it turns each screen request into a model call and routes the
 * reply back to the screen that asked. Each constructor binds the presenter to exactly one view
 * type and sets only that view's field, so a method works only on a presenter built with the
 * matching view. Every request follows the same path: build a request body from a map with the
 * inherited getRequestBody, pass it to a GridModelImpl method with an RxCallBack, send errors to
 * error(e), and on each reply call result(...), then refresh the view only if success(...) holds.
 */
package com.welbetix.smart_meixi.ui.gride.presenter;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.mvp.BasePresenterImpl1;
import com.welbetix.smart_meixi.ui.gride.entity.GridAreaAndGindNumInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GridEventDetail;
import com.welbetix.smart_meixi.ui.gride.entity.GridEventList;
import com.welbetix.smart_meixi.ui.gride.entity.GridMainCountsInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GriderDynimicInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GriderLocLineInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GriderLocationInfo;
import com.welbetix.smart_meixi.ui.gride.entity.MapCoordinate;
import com.welbetix.smart_meixi.ui.gride.model.GridModelImpl;
import com.welbetix.smart_meixi.ui.gride.model.IGrideModel;
import com.welbetix.smart_meixi.ui.gride.view.IGridAlarmDetailView;
import com.welbetix.smart_meixi.ui.gride.view.IGridAlarmMapView;
import com.welbetix.smart_meixi.ui.gride.view.IGridEventDetailView;
import com.welbetix.smart_meixi.ui.gride.view.IGridEventListView;
import com.welbetix.smart_meixi.ui.gride.view.IGridMainView;
import com.welbetix.smart_meixi.ui.gride.view.IGridMapView;
import com.welbetix.smart_meixi.ui.gride.view.IGriderDynamicView;

import java.util.HashMap;
import java.util.Map;

public class GridPresenterImpl extends BasePresenterImpl1 implements IGridPresenter {
    /**
     * Each constructor creates its own GridModelImpl, so no two presenters share a model instance.
     */
    private IGrideModel model;
    /**
     * Exactly one of these seven view fields is non-null, the one set by the constructor used; the
     * others stay null for the presenter's lifetime.
     */
    private IGridMainView gridMainView;
    private IGriderDynamicView dynamicView;
    private IGridMapView gridMapView;
    private IGridEventListView eventListView;
    private IGridAlarmMapView alarmMapView;
    private IGridAlarmDetailView alarmDetailView;
    private IGridEventDetailView eventDetailView;

    public GridPresenterImpl(IGridMainView view){
        // Each constructor passes its view to the base class and keeps it in the typed field, so
        // the callbacks can reach the refresh methods of that view type.
        super(view);
        this.gridMainView=view;
        model=new GridModelImpl();
    }

    public GridPresenterImpl(IGriderDynamicView iGriderDynamicView) {
        super(iGriderDynamicView);
        this.dynamicView=iGriderDynamicView;
        model=new GridModelImpl();
    }

    public GridPresenterImpl(IGridMapView view) {
        super(view);
        this.gridMapView=view;
        model=new GridModelImpl();
    }

    public GridPresenterImpl(IGridEventListView view) {
        super(view);
        this.eventListView=view;
        model=new GridModelImpl();
    }

    public GridPresenterImpl(IGridAlarmMapView view) {
        super(view);
        this.alarmMapView=view;
        model=new GridModelImpl();
    }

    public GridPresenterImpl(IGridAlarmDetailView view) {
        super(view);
        this.alarmDetailView=view;
        model=new GridModelImpl();
    }

    public GridPresenterImpl(IGridEventDetailView view) {
        super(view);
        this.eventDetailView=view;
        model=new GridModelImpl();
    }

    /**
     * The only method that checks for null views, because it serves two screens: the main grid
     * view and the alarm detail view.
     */
    public void projectCount(Map<String, Object> map) {
        if (gridMainView != null) gridMainView.showDialog("");
        if (alarmDetailView != null) alarmDetailView.showDialog("");
        model.projectCount(getRequestBody(map), new RxCallBack<GridMainCountsInfo>() {
            @Override
            public void onError(Throwable e) {
                // A failed call goes only to the inherited error handler; no view refresh method
                // runs.
                error(e);
            }

            @Override
            public void onNext(GridMainCountsInfo gridMainCountsInfo) {
                // result runs on every reply before the success check, so it also sees
                // unsuccessful replies.
                result(gridMainCountsInfo);
                if (success(gridMainCountsInfo)) {
                    // gridMainView is checked first. Since only one view field is ever set, this
                    // effectively picks the view the presenter was built with. With neither view
                    // set, the reply is still passed to result but nothing is refreshed.
                    if (gridMainView != null) gridMainView.refreshMainView(gridMainCountsInfo);
                    else if (alarmDetailView != null) alarmDetailView.refreshProjectInfo(gridMainCountsInfo);
                }
            }
        });
    }

    @Override
    public void getAreaAndGridNum(Map<String, Object> map) {
        // There is no null check, so this needs a presenter built with the IGridMainView
        // constructor.
        gridMainView.showDialog("");
        model.gridCount(getRequestBody(map), new RxCallBack<GridAreaAndGindNumInfo>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(GridAreaAndGindNumInfo info) {
                result(info);
                if (success(info)) {
                    gridMainView.refreshAreaAndGrid(info);
                }
            }
        });
    }

    @Override
    public void getGriderDynamicList(Map<String, Object> map, final boolean isMore) {
        // Unlike most requests, this one shows no dialog first. isMore is captured and passed
        // unchanged to the view, which receives it alongside the list.
        model.gridLeaderListQuery(getRequestBody(map), new RxCallBack<GriderDynimicInfo>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(GriderDynimicInfo dynamicInfo) {
                result(dynamicInfo);
                if (success(dynamicInfo)) {
                    dynamicView.refeshGriderList(dynamicInfo, isMore);
                }
            }
        });
    }

    @Override
    public void getGriderLocation(String userId) {
        gridMapView.showDialog("");
        // The request body is built here from userId and isQueryTrack false. getGriderLocLine
        // sends the same two keys, but with the flag true and a time window.
        Map<String, Object> map = new HashMap();
        map.put("userId", userId);
        map.put("isQueryTrack", false);
        model.userTrackQuery(getRequestBody(map), new RxCallBack<GriderLocationInfo>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(GriderLocationInfo griderLocationInfo) {
                result(griderLocationInfo);
                if (success(griderLocationInfo)) {
                    gridMapView.showGriderLocation(griderLocationInfo);
                } else {
                    // This is the only request that notifies its view when the reply is
                    // unsuccessful, so the map can react to a missing location.
                    gridMapView.noGriderLocation();
                }
            }
        });
    }

    @Override
    public void getGriderLocLine(String userId,String startDate,String endDate) {
        gridMapView.showDialog("");
        // The parameter names differ from the keys: startDate is sent under "startTime" and
        // endDate under "endTime". The strings are passed through with no format check, for
        // example startDate "a" becomes startTime "a".
        Map<String, Object> map = new HashMap();
        map.put("userId", userId);
        map.put("isQueryTrack", true);
        map.put("startTime", startDate);
        map.put("endTime", endDate);
        model.userTrackQueryLine(getRequestBody(map), new RxCallBack<GriderLocLineInfo>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(GriderLocLineInfo locLineInfo) {
                result(locLineInfo);
                if (success(locLineInfo)) {
                    // There is no else branch, so an unsuccessful reply leaves the drawn line
                    // unchanged.
                    gridMapView.showGriderLine(locLineInfo);
                }
            }
        });
    }

    @Override
    public void getProjectList(Map<String, Object> map, final boolean isMore) {
        // No dialog is shown here either. The caller's map is sent as is, and isMore is passed to
        // refreshList unchanged.
        model.projectStatusList(getRequestBody(map), new RxCallBack<GridEventList>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(GridEventList eventList) {
                result(eventList);
                if (success(eventList)) {
                    eventListView.refreshList(eventList, isMore);
                }
            }
        });
    }

    @Override
    public void projectDetails(int projectId) {
        eventDetailView.showDialog("");
        // projectId is autoboxed to Integer and sent as the only field of the body.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        model.projectDetails(getRequestBody(map), new RxCallBack<GridEventDetail>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(GridEventDetail eventDetail) {
                result(eventDetail);
                if (success(eventDetail)) {
                    eventDetailView.refreshDetail(eventDetail);
                }
            }
        });
    }

    @Override
    public void getCoordinateMarkList(Map<String, Object> map) {
        // This needs a presenter built with the IGridAlarmMapView constructor, because
        // alarmMapView is used without a null check.
        alarmMapView.showDialog("");
        model.coordinate(getRequestBody(map), new RxCallBack<MapCoordinate>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(MapCoordinate coordinate) {
                result(coordinate);
                if (success(coordinate)) {
                    alarmMapView.refreshMap(coordinate);
                }
            }
        });
    }
}

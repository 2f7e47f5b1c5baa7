/*
 * Connects the grid screens to the backend by extending Net with GridApi as its service type.
 * getUrl and getApiService tell Net which base address and interface to use. Each IGrideModel
 * method builds the matching GridApi Observable from the caller's request string and Config.TOKEN,
 * then hands it with the callback to doPost. Subscription, threading and result delivery are all
 * left to Net.
 */
package com.welbetix.smart_meixi.ui.gride.model;

import com.welbetix.smart_meixi.api.Net;
import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.ui.gride.api.GridApi;
import com.welbetix.smart_meixi.ui.gride.entity.GridAreaAndGindNumInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GridEventDetail;
import com.welbetix.smart_meixi.ui.gride.entity.GridEventList;
import com.welbetix.smart_meixi.ui.gride.entity.GridMainCountsInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GriderDynimicInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GriderLocLineInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GriderLocationInfo;
import com.welbetix.smart_meixi.ui.gride.entity.MapCoordinate;

public class GridModelImpl extends Net<GridApi> implements IGrideModel {
    /**
     * Base URL that every relative GridApi path is resolved against; Retrofit requires it to end
     * with "/", which lets "connect?method=..." be appended directly.
     */
    @Override
    protected String getUrl() {
        return "http://203.0.113.13:18080/smartmx-grid-connect/";
    }

    /**
     * Tells Net which interface to use for the api field that the request methods below call.
     */
    @Override
    protected Class<GridApi> getApiService() {
        return GridApi.class;
    }

    /**
     * Every request method follows this pattern: it passes the caller's data string unchanged and
     * always uses Config.TOKEN as the session, so callers never supply the session themselves.
     */
    @Override
    public void projectCount(String requestData, RxCallBack<GridMainCountsInfo> rxCallBack) {
        doPost(api.projectCount(requestData, Config.TOKEN), rxCallBack);
    }

    @Override
    public void gridCount(String requestData, RxCallBack<GridAreaAndGindNumInfo> rxCallBack) {
        doPost(api.gridCount(requestData, Config.TOKEN), rxCallBack);
    }

    @Override
    public void gridLeaderListQuery(String requestData, RxCallBack<GriderDynimicInfo> rxCallBack) {
        doPost(api.gridLeaderListQuery(requestData, Config.TOKEN), rxCallBack);
    }

    @Override
    public void userTrackQuery(String requestData, RxCallBack<GriderLocationInfo> rxCallBack) {
        doPost(api.userTrackQuery(requestData, Config.TOKEN), rxCallBack);
    }

    /**
     * Reuses the same server method as userTrackQuery; only the callback's response type differs.
     */
    @Override
    public void userTrackQueryLine(String requestData, RxCallBack<GriderLocLineInfo> rxCallBack) {
        doPost(api.userTrackQueryLine(requestData, Config.TOKEN), rxCallBack);
    }

    @Override
    public void projectStatusList(String requestData, RxCallBack<GridEventList> rxCallBack) {
        doPost(api.projectStatusList(requestData, Config.TOKEN), rxCallBack);
    }

    @Override
    public void projectDetails(String requestData, RxCallBack<GridEventDetail> rxCallBack) {
        doPost(api.projectDetails(requestData, Config.TOKEN), rxCallBack);
    }

    /**
     * Like the other methods, it returns at once; the result reaches the caller only through
     * rxCallBack, by way of doPost.
     */
    @Override
    public void coordinate(String requestData, RxCallBack<MapCoordinate> rxCallBack) {
        doPost(api.coordinate(requestData, Config.TOKEN), rxCallBack);
    }
}

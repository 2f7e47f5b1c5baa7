/*
 * Contract for the grid data requests that GridModelImpl implements. Each method takes the request
 * payload string and an RxCallBack typed to the response entity, and returns nothing; results
 * arrive through the callback.
 */
package com.welbetix.smart_meixi.ui.gride.model;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.ui.gride.entity.GridAreaAndGindNumInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GridEventDetail;
import com.welbetix.smart_meixi.ui.gride.entity.GridEventList;
import com.welbetix.smart_meixi.ui.gride.entity.GridMainCountsInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GriderDynimicInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GriderLocLineInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GriderLocationInfo;
import com.welbetix.smart_meixi.ui.gride.entity.MapCoordinate;

public interface IGrideModel {
    /**
     * requestData is sent as the form field "data"; the session is added by the implementation,
     * not passed in here.
     */
    void projectCount(String requestData, RxCallBack<GridMainCountsInfo> rxCallBack);

    void gridCount(String requestData, RxCallBack<GridAreaAndGindNumInfo> rxCallBack);

    void gridLeaderListQuery(String requestData, RxCallBack<GriderDynimicInfo> rxCallBack);

    void userTrackQuery(String requestData, RxCallBack<GriderLocationInfo> rxCallBack);

    /**
     * Differs from userTrackQuery only in the response type the callback receives.
     */
    void userTrackQueryLine(String requestData, RxCallBack<GriderLocLineInfo> rxCallBack);


    void projectStatusList(String requestData, RxCallBack<GridEventList> rxCallBack);

    void projectDetails(String requestData, RxCallBack<GridEventDetail> rxCallBack);

    /**
     * Same callback-only contract as the other methods; a caller cannot cancel the request through
     * this interface.
     */
    void coordinate(String requestData, RxCallBack<MapCoordinate> rxCallBack);
}

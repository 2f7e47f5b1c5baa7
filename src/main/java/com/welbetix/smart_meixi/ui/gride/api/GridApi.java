/*
 * Declares the Retrofit service for the grid overview backend. Each method posts a form-encoded
 * body with two fields, "data" and "session", to the same "connect" path, and the method query
 * parameter selects the server operation. Each returns an RxJava 1 Observable that emits the
 * response parsed into the entity type named in its signature. GridModelImpl supplies this
 * interface as its API class and passes Config.TOKEN as the session on every call.
 */
package com.welbetix.smart_meixi.ui.gride.api;

import com.welbetix.smart_meixi.ui.gride.entity.GridAreaAndGindNumInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GridEventDetail;
import com.welbetix.smart_meixi.ui.gride.entity.GridEventList;
import com.welbetix.smart_meixi.ui.gride.entity.GridMainCountsInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GriderDynimicInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GriderLocLineInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GriderLocationInfo;
import com.welbetix.smart_meixi.ui.gride.entity.MapCoordinate;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface GridApi {
    @FormUrlEncoded
    @POST("connect?method=overview/projectCount")
    Observable<GridMainCountsInfo> projectCount(@Field("data") String data, @Field("session") String session);

    @FormUrlEncoded
    @POST("connect?method=overview/gridCount")
    Observable<GridAreaAndGindNumInfo> gridCount(@Field("data")String data,@Field("session")String session);

    @FormUrlEncoded
    @POST("connect?method=overview/gridUserListQuery")
    Observable<GriderDynimicInfo> gridLeaderListQuery(@Field("data") String data, @Field("session")String session);

    @FormUrlEncoded
    @POST("connect?method=overview/userTrackQuery")
    Observable<GriderLocationInfo> userTrackQuery(@Field("data")String data, @Field("session")String session);

    /**
     * Posts to the same server method as userTrackQuery, but the response is parsed into
     * GriderLocLineInfo instead of GriderLocationInfo.
     */
    @FormUrlEncoded
    @POST("connect?method=overview/userTrackQuery")
    Observable<GriderLocLineInfo> userTrackQueryLine(@Field("data")String data, @Field("session")String session);

    @FormUrlEncoded
    @POST("connect?method=overview/projectStatusList")
    Observable<GridEventList> projectStatusList(@Field("data")String data,@Field("session")String session);

    @FormUrlEncoded
    @POST("connect?method=overview/projectDetails")
    Observable<GridEventDetail> projectDetails(@Field("data")String data,@Field("session")String session);

    @FormUrlEncoded
    @POST("connect?method=overview/coordinate")
    Observable<MapCoordinate> coordinate(@Field("data")String data,@Field("session")String session);
}

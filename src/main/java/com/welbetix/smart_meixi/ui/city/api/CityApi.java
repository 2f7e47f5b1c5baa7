/*
 * Declares the Retrofit endpoints for the city project screens, each returning an rx Observable of
 * a typed response. Every call except getBaseData is a form-encoded POST to the same connect path,
 * which picks the server operation through the method query parameter and sends two string fields,
 * data and session. Create, solve and the sketch write calls come back as a bare BaseResponse,
 * while the list, detail and statistics queries map to their own response classes.
 */
package com.welbetix.smart_meixi.ui.city.api;

import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.ui.city.entity.CityBaseData;
import com.welbetix.smart_meixi.ui.city.entity.CityCaseListBean;
import com.welbetix.smart_meixi.ui.city.entity.CityCasedetail;
import com.welbetix.smart_meixi.ui.city.entity.CityMainEntity;
import com.welbetix.smart_meixi.ui.city.entity.CityStreetCaseNum;
import com.welbetix.smart_meixi.ui.city.entity.CityWindow;
import com.welbetix.smart_meixi.ui.work.entity.DraftList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface CityApi {

    @FormUrlEncoded
    @POST("connect?method=project/projectQueryTodo")
    Observable<CityCaseListBean> projectQueryTodo(@Field("data") String data, @Field("session") String session);

    @FormUrlEncoded
    @POST("connect?method=project/projectQueryAll")
    Observable<CityCaseListBean> projectQueryAll(@Field("data") String data, @Field("session") String session);

    /**
     * Shares the connect path and the two fields with the project calls; only the method value and
     * the response type, CityWindow, differ.
     */
    @FormUrlEncoded
    @POST("connect?method=overview/projectStatisticsCount")
    Observable<CityWindow> projectStatisticsCount(@Field("data") String data, @Field("session") String session);

    @FormUrlEncoded
    @POST("connect?method=project/projectCreate")
    Observable<BaseResponse> projectCreate(@Field("data") String data, @Field("session") String session);

    @FormUrlEncoded
    @POST("connect?method=project/projectSolve")
    Observable<BaseResponse> projectSolve(@Field("data") String data, @Field("session") String session);

    /**
     * Returns DraftList from the work package, so this list shares its response type with code
     * outside the city screens.
     */
    @FormUrlEncoded
    @POST("connect?method=project/sketchList")
    Observable<DraftList> sketchList(@Field("data") String data, @Field("session") String session);

    @FormUrlEncoded
    @POST("connect?method=project/sketchUpdate")
    Observable<BaseResponse> sketchUpdate(@Field("data") String data, @Field("session") String session);

    @FormUrlEncoded
    @POST("connect?method=project/sketchDelete")
    Observable<BaseResponse> sketchDelete(@Field("data") String data, @Field("session") String session);

    @FormUrlEncoded
    @POST("connect?method=statistics/statisticsCitySeq")
    Observable<CityStreetCaseNum> statisticsCitySeq(@Field("data") String data, @Field("session") String session);

    @FormUrlEncoded
    @POST("connect?method=statistics/statisticsCityCnt")
    Observable<CityMainEntity> statisticsCityCnt(@Field("data") String data, @Field("session") String session);

    /**
     * The only GET here: it has no data or session field, so the request carries nothing beyond
     * the method query parameter.
     */
    @GET("connect?method=system/getBaseData")
    Observable<CityBaseData> getBaseData();

    @FormUrlEncoded
    @POST("connect?method=project/projectDetails")
    Observable<CityCasedetail> projectDetails(@Field("data") String data, @Field("session") String session);


    @FormUrlEncoded
    @POST("connect?method=project/sketchCreate")
    Observable<BaseResponse> sketchCreate(@Field("data") String data, @Field("session") String session);
}

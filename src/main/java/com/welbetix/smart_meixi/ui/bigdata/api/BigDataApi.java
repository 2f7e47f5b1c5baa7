/*
 * Declares the Retrofit endpoints for the statistics screens. Each endpoint posts a form-encoded
 * body with a data field and a session field to "connect", and selects the server action through
 * the method query parameter. Each returns an RxJava Observable that emits the parsed response
 * entity.
 */
package com.welbetix.smart_meixi.ui.bigdata.api;

import com.welbetix.smart_meixi.ui.bigdata.entity.Attendance;
import com.welbetix.smart_meixi.ui.bigdata.entity.WorkArea;
import com.welbetix.smart_meixi.ui.bigdata.entity.WorkCount;
import com.welbetix.smart_meixi.ui.bigdata.entity.WorkCountLineChart;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface BigDataApi {

    /**
     * The work-count screen's presenter receives the same parameter map for this call and for
     * projectCountByDate, so both take the same data payload.
     */
    @FormUrlEncoded
    @POST("connect?method=project/projectCountByStatType")
    Observable<WorkCount> projectCountByStatType(@Field("data") String data, @Field("session") String session);

    @FormUrlEncoded
    @POST("connect?method=project/projectCountByDate")
    Observable<WorkCountLineChart> projectCountByDate(@Field("data") String data, @Field("session") String session);

    @FormUrlEncoded
    @POST("connect?method=project/projectCountByGridDist")
    Observable<WorkArea> projectCountByGridDist(@Field("data") String data, @Field("session") String session);

    @FormUrlEncoded
    @POST("connect?method=signin/signRecordCountByDate")
    Observable<Attendance> signRecordCountByDate(@Field("data") String data, @Field("session") String session);
}

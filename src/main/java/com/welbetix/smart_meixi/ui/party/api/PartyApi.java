/*
 * Declares the party portal's HTTP endpoints for Retrofit: each method POSTs to a path relative to
 * the client's base URL and returns an RxJava Observable of the parsed response. Every method but
 * getMarkPointList is form-encoded with one field named "data" carrying the caller's string;
 * getMarkPointList sends no body. The dynamic and activity list calls share the PartyDynamicInfo
 * response type.
 */
package com.welbetix.smart_meixi.ui.party.api;

import com.welbetix.smart_meixi.ui.party.entity.MapResponse;
import com.welbetix.smart_meixi.ui.party.entity.PartyActivityInfo;
import com.welbetix.smart_meixi.ui.party.entity.PartyAreaInfo;
import com.welbetix.smart_meixi.ui.party.entity.PartyDynamicInfo;
import com.welbetix.smart_meixi.ui.party.entity.PartyMenberInfo;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface PartyApi {

    @POST("static/index/getMarkPointList")
    Observable<MapResponse> getMarkPointList();

    @FormUrlEncoded
    @POST("static/index/areaActPicList")
    Observable<PartyActivityInfo> areaActPicList(@Field("data") String data);

    @FormUrlEncoded
    @POST("static/index/getPartymember")
    Observable<PartyMenberInfo> getMembersData(@Field("data") String data);

    @FormUrlEncoded
    @POST("static/index/areaOrgPmStatic")
    Observable<PartyAreaInfo> areaOrgPmStatic(@Field("data") String data);

    @FormUrlEncoded
    @POST("static/partyDynamic/listData")
    Observable<PartyDynamicInfo> partyDynamicListData(@Field("data") String data);

    @FormUrlEncoded
    @POST("static/partyActivity/listData")
    Observable<PartyDynamicInfo> partyActListData(@Field("data") String data);

}

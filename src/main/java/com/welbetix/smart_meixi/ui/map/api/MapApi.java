/*
 * Retrofit declarations for the sign-in endpoints. Each one is a form-encoded POST to connect,
 * where the method query picks the action and the session field carries the caller's token. Each
 * call returns an RxJava Observable.
 */
package com.welbetix.smart_meixi.ui.map.api;

import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.ui.map.entity.HasSign;
import com.welbetix.smart_meixi.ui.map.entity.SignList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface MapApi {
    @FormUrlEncoded
    @POST("connect?method=signin/addSignInRecord")
    Observable<BaseResponse> addSignInRecord(@Field("data") String data, @Field("session") String session);
    @FormUrlEncoded
    @POST("connect?method=signin/hasSignin")
    Observable<HasSign> hasSignin(@Field("session") String session);
    @FormUrlEncoded
    @POST("connect?method=signin/listSignInRecords")
    Observable<SignList> listSignInRecords(@Field("data") String data, @Field("session") String session);
}

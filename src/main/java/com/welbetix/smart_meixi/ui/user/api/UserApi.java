/*
 * Declares the Retrofit endpoint that posts a logout as a form with data and session fields and
 * returns an RxJava Observable.
 */
package com.welbetix.smart_meixi.ui.user.api;

import com.welbetix.smart_meixi.entity.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface UserApi {

    @FormUrlEncoded
    @POST("connect?method=user/logout")
    Observable<BaseResponse> logout(@Field("data") String data, @Field("session") String session);


}

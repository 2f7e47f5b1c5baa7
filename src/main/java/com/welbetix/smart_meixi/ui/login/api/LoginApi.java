/*
 * Retrofit endpoint: a form-encoded POST to the login path, relative to the base URL, that sends
 * the whole request as one "data" field.
 */
package com.welbetix.smart_meixi.ui.login.api;

import com.welbetix.smart_meixi.ui.login.entity.LoginResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface LoginApi {


    @FormUrlEncoded
    @POST("connect?method=user/login2")
    Observable<LoginResponse> login(@Field("data") String body);

}

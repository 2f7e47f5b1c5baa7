/*
 * Retrofit endpoints used at launch, each returning an RxJava Observable. Paths are relative to
 * the base URL that LaunchModelImpl supplies.
 */
package com.welbetix.smart_meixi.ui.launcher.api;

import com.welbetix.smart_meixi.entity.BaseData;
import com.welbetix.smart_meixi.ui.launcher.entity.ConfigBean;

import retrofit2.http.GET;

import rx.Observable;

public interface LaunchApi {

    @GET("smartmx-event-connect/connect?method=system/getBaseData")
    Observable<BaseData> getBaseData();

    @GET("smartmx-system-portal/config")
    Observable<ConfigBean> getBaseConfig();

}

/*
 * Implements ISignModel on the Net base class, which is given MapApi as the Retrofit interface and
 * a fixed base URL. Each call builds the request Observable with Config.TOKEN as the session and
 * passes it, with the callback, to doPost.
 */
package com.welbetix.smart_meixi.ui.map.model;

import com.welbetix.smart_meixi.api.Net;
import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.ui.map.api.MapApi;
import com.welbetix.smart_meixi.ui.map.entity.HasSign;
import com.welbetix.smart_meixi.ui.map.entity.SignList;

public class SignModel extends Net<MapApi> implements ISignModel {
    @Override
    protected Class<MapApi> getApiService() {
        return MapApi.class;
    }

    /**
     * The URL ends with a slash so Retrofit resolves MapApi's relative connect paths beneath it.
     */
    @Override
    protected String getUrl() {
        return "http://203.0.113.13:18080/smartmx-system-connect/";
    }

    @Override
    public void hasSignin(RxCallBack<HasSign> callBack) {
        doPost(api.hasSignin(Config.TOKEN), callBack);
    }

    @Override
    public void addSignInRecord(String data, RxCallBack<BaseResponse> callBack) {
        doPost(api.addSignInRecord(data, Config.TOKEN), callBack);
    }

    @Override
    public void listSignInRecords(String data, RxCallBack<SignList> callBack) {
        doPost(api.listSignInRecords(data, Config.TOKEN), callBack);
    }
}

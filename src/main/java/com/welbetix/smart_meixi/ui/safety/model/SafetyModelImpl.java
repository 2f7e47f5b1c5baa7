/*
 * Sends the company-list query through the Net base class and supplies Net with this model's own
 * base URL and the SaftyApi service class.
 */
package com.welbetix.smart_meixi.ui.safety.model;

import com.welbetix.smart_meixi.api.Net;
import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.ui.safety.api.SaftyApi;
import com.welbetix.smart_meixi.ui.safety.entity.CompList;

public class SafetyModelImpl extends Net<SaftyApi> implements ISafetyModel {
    @Override
    protected String getUrl() {
        // Uses the same host and port as SafetyModelImpl1; only the final path segment differs.
        return "http://203.0.113.10:18080/smartmx-safe-portal/";
    }

    @Override
    protected Class<SaftyApi> getApiService() {
        return SaftyApi.class;
    }

    @Override
    public void queryCompany(String bodyRequest,RxCallBack<CompList> callBack) {
        doPost(api.queryCompany(bodyRequest,Config.TOKEN),callBack);
    }
}

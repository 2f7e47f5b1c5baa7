/*
 * Model for the big-data statistics screens. Each of the four request methods builds a call on the
 * BigDataApi service held by the Net base class, passing the caller's request body string and the
 * shared Config.TOKEN. It hands that call to doPost, which delivers the typed response to the
 * caller's RxCallBack. The base class learns the service interface from getApiService and the
 * server root from getUrl.
 */
package com.welbetix.smart_meixi.ui.bigdata.model;

import com.welbetix.smart_meixi.api.Net;
import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.ui.bigdata.api.BigDataApi;
import com.welbetix.smart_meixi.ui.bigdata.entity.Attendance;
import com.welbetix.smart_meixi.ui.bigdata.entity.WorkArea;
import com.welbetix.smart_meixi.ui.bigdata.entity.WorkCount;
import com.welbetix.smart_meixi.ui.bigdata.entity.WorkCountLineChart;

public class BigDataModelImpl extends Net<BigDataApi> implements IBigDataModel {

    @Override
    public void projectCountByStatType(String requestBody, RxCallBack<WorkCount> callBack) {
        // Config.TOKEN is read on every call rather than stored, so a token changed after this
        // model is created is still the one sent.
        doPost(api.projectCountByStatType(requestBody, Config.TOKEN), callBack);
    }

    @Override
    public void projectCountByDate(String requestBody, RxCallBack<WorkCountLineChart> callBack) {
        doPost(api.projectCountByDate(requestBody, Config.TOKEN), callBack);
    }

    @Override
    public void projectCountByGridDist(String requestBody, RxCallBack<WorkArea> callBack) {
        doPost(api.projectCountByGridDist(requestBody, Config.TOKEN), callBack);
    }

    @Override
    public void signRecordCountByDate(String requestBody, RxCallBack<Attendance> callBack) {
        doPost(api.signRecordCountByDate(requestBody, Config.TOKEN), callBack);
    }

    @Override
    protected Class getApiService() {
        // Tells the Net base class which service interface the api field is built from.
        return BigDataApi.class;
    }

    @Override
    protected String getUrl() {
        // Root address that every relative path in BigDataApi is resolved against.
        return "http://203.0.113.10:18080/smartmx-bigdata-connect/";
    }
}

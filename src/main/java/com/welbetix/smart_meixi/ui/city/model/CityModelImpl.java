/*
 * Network model for the city module: each method builds one call on the CityApi service and hands
 * it, with the caller's callback, to the inherited doPost, so results arrive through RxCallBack
 * rather than as return values. Apart from getBaseData, every request sends the caller's string
 * body together with the static Config.TOKEN, and the service type and base address come from the
 * two overridden hooks.
 */
package com.welbetix.smart_meixi.ui.city.model;

import com.welbetix.smart_meixi.api.Net;
import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.ui.city.api.CityApi;
import com.welbetix.smart_meixi.ui.city.entity.CityBaseData;
import com.welbetix.smart_meixi.ui.city.entity.CityCaseListBean;
import com.welbetix.smart_meixi.ui.city.entity.CityCasedetail;
import com.welbetix.smart_meixi.ui.city.entity.CityMainEntity;
import com.welbetix.smart_meixi.ui.city.entity.CityStreetCaseNum;
import com.welbetix.smart_meixi.ui.city.entity.CityWindow;
import com.welbetix.smart_meixi.ui.work.entity.DraftList;

/**
 * Holds no fields of its own; the api instance and doPost both come from Net.
 */
public class CityModelImpl extends Net<CityApi> implements ICityModel {

    @Override
    protected Class<CityApi> getApiService() {
        return CityApi.class;
    }

    @Override
    public void getBaseData(final RxCallBack<CityBaseData> callBack) {
        // The only request that sends neither a string body nor a token.
        doPost(api.getBaseData(), callBack);
    }

    @Override
    public void statisticsCityCnt(String jsonString, RxCallBack<CityMainEntity> callBack) {
        // Config.TOKEN is read each time the method runs, so a token set after this model was
        // created is still sent.
        doPost(api.statisticsCityCnt(jsonString, Config.TOKEN), callBack);
    }

    @Override
    public void statisticsCitySeq(String jsonString, RxCallBack<CityStreetCaseNum> callBack) {
        doPost(api.statisticsCitySeq(jsonString, Config.TOKEN), callBack);
    }

    @Override
    public void projectStatisticsCount(String jsonString, RxCallBack<CityWindow> callBack) {
        doPost(api.projectStatisticsCount(jsonString, Config.TOKEN), callBack);
    }

    @Override
    public void projectQueryAll(String jsonString, RxCallBack<CityCaseListBean> callBack) {
        doPost(api.projectQueryAll(jsonString, Config.TOKEN), callBack);
    }

    @Override
    public void projectQueryTodo(String jsonString, RxCallBack<CityCaseListBean> callBack) {
        doPost(api.projectQueryTodo(jsonString, Config.TOKEN), callBack);
    }

    @Override
    public void projectSolve(String jsonString, RxCallBack<BaseResponse> callBack) {
        doPost(api.projectSolve(jsonString, Config.TOKEN), callBack);
    }

    @Override
    public void projectDetails(String jsonString, RxCallBack<CityCasedetail> callBack) {
        doPost(api.projectDetails(jsonString, Config.TOKEN), callBack);
    }

    @Override
    public void projectCreate(String jsonString, RxCallBack<BaseResponse> callBack) {
        doPost(api.projectCreate(jsonString, Config.TOKEN), callBack);
    }

    @Override
    public void sketchList(String jsonString, RxCallBack<DraftList> callBack) {
        doPost(api.sketchList(jsonString, Config.TOKEN), callBack);
    }

    @Override
    public void sketchCreate(String jsonString, RxCallBack<BaseResponse> callBack) {
        doPost(api.sketchCreate(jsonString, Config.TOKEN), callBack);
    }

    @Override
    public void sketchUpdate(String jsonString, RxCallBack<BaseResponse> callBack) {
        doPost(api.sketchUpdate(jsonString, Config.TOKEN), callBack);
    }

    @Override
    public void sketchDelete(String jsonString, RxCallBack<BaseResponse> callBack) {
        doPost(api.sketchDelete(jsonString, Config.TOKEN), callBack);
    }

    @Override
    protected String getUrl() {
        return "http://203.0.113.5:9998/example-connect/";
    }
}

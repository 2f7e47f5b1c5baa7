/*
 * Contract for the city module's data access: thirteen asynchronous requests covering city
 * statistics, case queries and actions, and draft sketches, each reporting its typed response
 * through an RxCallBack instead of returning it.
 */
package com.welbetix.smart_meixi.ui.city.model;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.ui.city.entity.CityBaseData;
import com.welbetix.smart_meixi.ui.city.entity.CityCaseListBean;
import com.welbetix.smart_meixi.ui.city.entity.CityCasedetail;
import com.welbetix.smart_meixi.ui.city.entity.CityMainEntity;
import com.welbetix.smart_meixi.ui.city.entity.CityStreetCaseNum;
import com.welbetix.smart_meixi.ui.city.entity.CityWindow;
import com.welbetix.smart_meixi.ui.work.entity.DraftList;

public interface ICityModel {

    /**
     * Takes no request body; the CityBaseData response is delivered only to the callback.
     */
    void getBaseData(RxCallBack<CityBaseData> callBack);
    /**
     * Each remaining method takes the request already turned into a string, so callers must build
     * the body before calling.
     */
    void statisticsCityCnt(String jsonString,RxCallBack<CityMainEntity> callBack);
    void statisticsCitySeq(String jsonString,RxCallBack<CityStreetCaseNum> callBack);
    void projectStatisticsCount(String jsonString,RxCallBack<CityWindow> callBack);
    void projectQueryAll(String jsonString,RxCallBack<CityCaseListBean> callBack);
    void projectQueryTodo(String jsonString,RxCallBack<CityCaseListBean> callBack);
    /**
     * Solve, create and the three sketch writes answer with a BaseResponse rather than a data
     * entity.
     */
    void projectSolve(String jsonString,RxCallBack<BaseResponse> callBack);
    void projectDetails(String jsonString,RxCallBack<CityCasedetail> callBack);
    void projectCreate(String jsonString,RxCallBack<BaseResponse> callBack);
    void sketchList(String jsonString,RxCallBack<DraftList> callBack);
    void sketchCreate(String jsonString,RxCallBack<BaseResponse> callBack);
    void sketchUpdate(String jsonString,RxCallBack<BaseResponse> callBack);
    void sketchDelete(String jsonString,RxCallBack<BaseResponse> callBack);

}

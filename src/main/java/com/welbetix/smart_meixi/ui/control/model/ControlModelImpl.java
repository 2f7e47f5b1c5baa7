/*
 * Sends the control screens' remote calls by pairing each IControlModel method with the ControlApi
 * method of the same name. Every method takes a request body that is already a string and adds the
 * shared token from Config.TOKEN. It then passes the resulting call, with the caller's RxCallBack,
 * to doPost inherited from Net. The generic type argument fixes the inherited api field as a
 * ControlApi, and the two overridden hooks give Net the base address and that same interface
 * class. No method parses, checks or changes the json, and results and errors reach the caller
 * only through the callback.
 */
package com.welbetix.smart_meixi.ui.control.model;

import com.welbetix.smart_meixi.api.Net;
import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.ui.control.api.ControlApi;
import com.welbetix.smart_meixi.ui.control.entity.AccidentDetail;
import com.welbetix.smart_meixi.ui.control.entity.AccidentList;
import com.welbetix.smart_meixi.ui.control.entity.AidsDetail;
import com.welbetix.smart_meixi.ui.control.entity.AidsList;
import com.welbetix.smart_meixi.ui.control.entity.CorrectDetail;
import com.welbetix.smart_meixi.ui.control.entity.CorrectList;
import com.welbetix.smart_meixi.ui.control.entity.DrugDetail;
import com.welbetix.smart_meixi.ui.control.entity.DrugList;
import com.welbetix.smart_meixi.ui.control.entity.ReleaseDetail;
import com.welbetix.smart_meixi.ui.control.entity.ReleaseList;
import com.welbetix.smart_meixi.ui.control.entity.TeenagerDetail;
import com.welbetix.smart_meixi.ui.control.entity.TeenagerLsit;

/**
 * Declares no fields of its own, so any state lives in Net. Each ControlPresenterImpl constructor
 * creates a fresh instance, so presenters never share one.
 */
public class ControlModelImpl extends Net<ControlApi> implements IControlModel {
    /**
     * Hook through which Net gets the base address. The value is a hard-coded literal rather than
     * something read from Config, so pointing the app at another host, port or context path means
     * editing this return value.
     */
    @Override
    protected String getUrl() {
        return "http://203.0.113.13:18080/smartmx-control-portal/";
    }

    /**
     * Must name the same interface as the Net type argument, because the inherited api field is
     * typed through that generic parameter.
     */
    @Override
    protected Class<ControlApi> getApiService() {
        return ControlApi.class;
    }

    @Override
    public void releasePeoples(String json, RxCallBack<ReleaseList> callBack) {
        // Config.TOKEN is read when the call is made, not when the model is built, so a token
        // changed in Config is used by the next request without recreating the model.
        doPost(api.releasePeoples(json, Config.TOKEN), callBack);
    }

    @Override
    public void detailReleasePeople(String json, RxCallBack<ReleaseDetail> callBack) {
        doPost(api.detailReleasePeople(json, Config.TOKEN), callBack);
    }

    @Override
    public void deleteReleasePeople(String json, RxCallBack<BaseResponse> callBack) {
        // Delete calls return only the BaseResponse envelope, and the presenter decides from it
        // whether the delete succeeded.
        doPost(api.deleteReleasePeople(json, Config.TOKEN), callBack);
    }

    //社区矫正===========================================================
    @Override
    public void communityPeoples(String json, RxCallBack<CorrectList> callBack) {
        // Same shape as the release trio: the json body and token go to the matching ControlApi
        // method, and the call is handed to doPost with the callback.
        doPost(api.communityPeoples(json, Config.TOKEN), callBack);
    }

    @Override
    public void detailCommunityPeople(String json, RxCallBack<CorrectDetail> callBack) {
        doPost(api.detailCommunityPeople(json, Config.TOKEN), callBack);
    }

    @Override
    public void deleteCommunityPeople(String json, RxCallBack<BaseResponse> callBack) {
        doPost(api.deleteCommunityPeople(json, Config.TOKEN), callBack);
    }

    //艾滋病===========================================================
    @Override
    public void aidsPeoples(String json, RxCallBack<AidsList> callBack) {
        doPost(api.aidsPeoples(json, Config.TOKEN), callBack);
    }

    @Override
    public void detailAidsPeople(String json, RxCallBack<AidsDetail> callBack) {
        doPost(api.detailAidsPeople(json, Config.TOKEN), callBack);
    }

    @Override
    public void deleteAidsPeople(String json, RxCallBack<BaseResponse> callBack) {
        doPost(api.deleteAidsPeople(json, Config.TOKEN), callBack);
    }

    //吸毒人员===========================================================
    @Override
    public void drugPeoples(String json, RxCallBack<DrugList> callBack) {
        doPost(api.drugPeoples(json, Config.TOKEN), callBack);
    }

    @Override
    public void detailDrugPeople(String json, RxCallBack<DrugDetail> callBack) {
        doPost(api.detailDrugPeople(json, Config.TOKEN), callBack);
    }

    @Override
    public void deleteDrugPeople(String json, RxCallBack<BaseResponse> callBack) {
        doPost(api.deleteDrugPeople(json, Config.TOKEN), callBack);
    }

    //肇事肇祸========================================================
    @Override
    public void accidentPeoples(String json, RxCallBack<AccidentList> callBack) {
        doPost(api.accidentPeoples(json, Config.TOKEN), callBack);
    }

    @Override
    public void detailAccidentPeople(String json, RxCallBack<AccidentDetail> callBack) {
        doPost(api.detailAccidentPeople(json, Config.TOKEN), callBack);
    }

    @Override
    public void deleteAccidentPerson(String json, RxCallBack<BaseResponse> callBack) {
        // Uses the singular Person form, unlike the other delete methods. The name must match
        // IControlModel and ControlApi exactly for the override and the api call to compile.
        doPost(api.deleteAccidentPerson(json, Config.TOKEN), callBack);
    }

    @Override
    public void focusYoungPeoples(String json, RxCallBack<TeenagerLsit> callBack) {
        // TeenagerLsit is the list response type as the entity class spells it, and it must stay
        // spelled this way to match.
        doPost(api.focusYoungPeoples(json, Config.TOKEN), callBack);
    }

    @Override
    public void detailFocusYoungPeople(String json, RxCallBack<TeenagerDetail> callBack) {
        doPost(api.detailFocusYoungPeople(json, Config.TOKEN), callBack);
    }

    @Override
    public void deleteFocusYoungPeople(String json, RxCallBack<BaseResponse> callBack) {
        doPost(api.deleteFocusYoungPeople(json, Config.TOKEN), callBack);
    }
}

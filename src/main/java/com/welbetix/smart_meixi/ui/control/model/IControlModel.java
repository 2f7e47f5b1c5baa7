/*
 * Declares the eighteen asynchronous remote calls the control presenter makes, three per category:
 * a paged list, a single detail and a delete. Each takes a request body already serialized to a
 * string and delivers its typed response only through an RxCallBack, so nothing is returned
 * directly. All six delete calls share BaseResponse, while each list and detail call has its own
 * entity type.
 */
package com.welbetix.smart_meixi.ui.control.model;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.BaseResponse;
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
 * Lets the presenter hold its model as this interface, although every presenter constructor still
 * creates ControlModelImpl directly.
 */
public interface IControlModel {
    /**
     * For list calls the presenter builds json from a ListPage. For detail and delete calls it
     * builds json from a one-entry id map. The model treats both the same.
     */
    void releasePeoples(String json, RxCallBack<ReleaseList> callBack);

    void detailReleasePeople(String json, RxCallBack<ReleaseDetail> callBack);

    /**
     * Implementations report success or failure only through the BaseResponse handed to the
     * callback.
     */
    void deleteReleasePeople(String json, RxCallBack<BaseResponse> callBack);

    void communityPeoples(String json, RxCallBack<CorrectList> callBack);

    void detailCommunityPeople(String json, RxCallBack<CorrectDetail> callBack);

    void deleteCommunityPeople(String json, RxCallBack<BaseResponse> callBack);

    void aidsPeoples(String json, RxCallBack<AidsList> callBack);

    void detailAidsPeople(String json, RxCallBack<AidsDetail> callBack);

    void deleteAidsPeople(String json, RxCallBack<BaseResponse> callBack);

    void drugPeoples(String json, RxCallBack<DrugList> callBack);

    void detailDrugPeople(String json, RxCallBack<DrugDetail> callBack);

    void deleteDrugPeople(String json, RxCallBack<BaseResponse> callBack);

    void accidentPeoples(String json, RxCallBack<AccidentList> callBack);

    void detailAccidentPeople(String json, RxCallBack<AccidentDetail> callBack);

    /**
     * Uses the singular Person form, unlike the other delete methods, so implementers must copy
     * this exact name.
     */
    void deleteAccidentPerson(String json, RxCallBack<BaseResponse> callBack);

    void focusYoungPeoples(String json, RxCallBack<TeenagerLsit> callBack);

    void detailFocusYoungPeople(String json, RxCallBack<TeenagerDetail> callBack);

    void deleteFocusYoungPeople(String json, RxCallBack<BaseResponse> callBack);
}

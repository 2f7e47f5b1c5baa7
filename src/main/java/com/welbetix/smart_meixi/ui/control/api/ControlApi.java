/*
 * Declares the Retrofit endpoints the control screens use to list people, fetch one person's
 * detail, and delete a person. It covers six categories: community correction, accident, release,
 * teenager, drug and AIDS. Every method posts a form-url-encoded body with exactly two fields,
 * data and session, to a path under static/ios. Retrofit's converter turns the reply into the
 * declared class: a category list type, the matching Detail class, or a bare BaseResponse for
 * deletes. Each returned Observable is cold, so no request is sent until a caller subscribes to
 * it.
 */
package com.welbetix.smart_meixi.ui.control.api;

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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ControlApi {

    /**
     * 获取社区矫正人员列表
     */
    @POST("static/ios/communityPeoples")
    @FormUrlEncoded
    Observable<CorrectList> communityPeoples(@Field("data") String data, @Field("session") String session);

    /**
     * 获取社区矫正人员详情
     */
    @POST("static/ios/detailCommunityPeople")
    @FormUrlEncoded
    Observable<CorrectDetail> detailCommunityPeople(@Field("data") String data, @Field("session") String session);

    /**
     * 删除社区矫正人员
     */
    @POST("static/ios/deleteCommunityPeople")
    @FormUrlEncoded
    Observable<BaseResponse> deleteCommunityPeople(@Field("data") String data, @Field("session") String session);

    /**
     * 获取事故人员列表
     */
    @POST("static/ios/accidentPeoples")
    @FormUrlEncoded
    Observable<AccidentList> accidentPeoples(@Field("data") String data, @Field("session") String session);

    /**
     * 获取安置帮扶人员列表
     */
    @POST("static/ios/releasePeoples")
    @FormUrlEncoded
    Observable<ReleaseList> releasePeoples(@Field("data") String data, @Field("session") String session);

    /**
     * 获取特定青少年列表
     */
    @POST("static/ios/focusYoungPeoples")
    @FormUrlEncoded
    Observable<TeenagerLsit> focusYoungPeoples(@Field("data") String data, @Field("session") String session);

    /**
     * 删除特定青少年
     */
    @POST("static/ios/deleteFocusYoungPeople")
    @FormUrlEncoded
    Observable<BaseResponse> deleteFocusYoungPeople(@Field("data") String data, @Field("session") String session);

    /**
     * 获取特定青少年详情
     */
    @POST("static/ios/detailFocusYoungPeople")
    @FormUrlEncoded
    Observable<TeenagerDetail> detailFocusYoungPeople(@Field("data") String data, @Field("session") String session);

    /**
     * 获取特定药物依赖人员列表
     */
    @POST("static/ios/drugPeoples")
    @FormUrlEncoded
    Observable<DrugList> drugPeoples(@Field("data") String data, @Field("session") String session);

    /**
     * 获取特定药物依赖人员详情
     */
    @POST("static/ios/detailDrugPeople")
    @FormUrlEncoded
    Observable<DrugDetail> detailDrugPeople(@Field("data") String data, @Field("session") String session);

    /**
     * 删除特定药物依赖人员
     */
    @POST("static/ios/deleteDrugPeople")
    @FormUrlEncoded
    Observable<BaseResponse> deleteDrugPeople(@Field("data") String data, @Field("session") String session);

    /**
     * 删除事故人员
     */
    @POST("static/ios/DeleteAccidentPerson")
    @FormUrlEncoded
    Observable<BaseResponse> deleteAccidentPerson(@Field("data") String data, @Field("session") String session);

    /**
     * 获取事故人员详情
     */
    @POST("static/ios/detailAccidentPeople")
    @FormUrlEncoded
    Observable<AccidentDetail> detailAccidentPeople(@Field("data") String data, @Field("session") String session);

    /**
     * 获取艾滋病人员列表
     */
    @POST("static/ios/aidsPeoples")
    @FormUrlEncoded
    Observable<AidsList> aidsPeoples(@Field("data") String data, @Field("session") String session);

    /**
     * 获取艾滋病人员详情
     */
    @POST("static/ios/detailAidsPeople")
    @FormUrlEncoded
    Observable<AidsDetail> detailAidsPeople(@Field("data") String data, @Field("session") String session);

    /**
     * 获取安置帮扶人员详情
     */
    @POST("static/ios/detailReleasePeople")
    @FormUrlEncoded
    Observable<ReleaseDetail> detailReleasePeople(@Field("data") String data, @Field("session") String session);

    /**
     * 删除安置帮扶人员
     */
    @POST("static/ios/deleteReleasePeople")
    @FormUrlEncoded
    Observable<BaseResponse> deleteReleasePeople(@Field("data") String data, @Field("session") String session);

    /**
     * 删除艾滋病人员
     */
    @POST("static/ios/deleteAidsPeople")
    @FormUrlEncoded
    Observable<BaseResponse> deleteAidsPeople(@Field("data") String data, @Field("session") String session);
}

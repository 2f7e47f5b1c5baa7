/*
 * Implements IEventModel by turning each operation into a request through the inherited Net
 * machinery. Each method calls the matching WorkApi method with the caller's postEntity string and
 * the token read from Config.TOKEN, then passes that request and the callback to doPost. Nothing
 * is returned, so results reach the caller only through the RxCallBack. getApiService and getUrl
 * tell the base class which API interface and which fixed base address to use. The class declares
 * no fields of its own.
 */
package com.welbetix.smart_meixi.ui.work.model;

import com.welbetix.smart_meixi.api.Net;
import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.ui.work.api.WorkApi;
import com.welbetix.smart_meixi.ui.work.entity.DraftList;
import com.welbetix.smart_meixi.ui.work.entity.DraftResponse;
import com.welbetix.smart_meixi.ui.work.entity.EventDetail;
import com.welbetix.smart_meixi.ui.work.entity.EventInfo;
import com.welbetix.smart_meixi.ui.work.entity.MainStatistics;

/**
 * Every override follows one pattern, with Config.TOKEN as the last argument to WorkApi. A new
 * endpoint must be declared on WorkApi and IEventModel and then forwarded here in the same way.
 */
public class EventModelImpl extends Net<WorkApi>implements IEventModel {
    @Override
    public void statisticsQueryCase(RxCallBack<MainStatistics> back) {
        // This is the only call without a postEntity; the token is the sole argument handed to
        // WorkApi.
        doPost(api.statisticsQueryCase(Config.TOKEN), back);
    }

    @Override
    public void sketchList(String postEntity, RxCallBack<DraftList> back) {
        // postEntity is passed on untouched, so building and serialising the request body is left
        // entirely to the caller.
        doPost(api.sketchList(postEntity, Config.TOKEN), back);
    }

    @Override
    public void sketchCreate(String postEntity, RxCallBack<DraftResponse> back) {
        doPost(api.sketchCreate(postEntity, Config.TOKEN), back);
    }

    @Override
    public void sketchUpdate(String postEntity, RxCallBack<DraftResponse> back) {
        doPost(api.sketchUpdate(postEntity, Config.TOKEN), back);

    }

    @Override
    public void sketchDelete(String postEntity, RxCallBack<BaseResponse> back) {
        doPost(api.sketchDelete(postEntity, Config.TOKEN), back);

    }

    @Override
    public void projectQueryAll(String postEntity, RxCallBack<EventInfo> back) {
        // The list queries here and further down all share the EventInfo response type, so one
        // callback type serves every list.
        doPost(api.projectQueryAll(postEntity, Config.TOKEN), back);
    }

    @Override
    public void projectDetails(String postEntity, RxCallBack<EventDetail> back) {
        // This is the only call whose callback receives an EventDetail.
        doPost(api.projectDetails(postEntity, Config.TOKEN), back);
    }

    @Override
    public void projectRegister(String postEntity, RxCallBack<BaseResponse> back) {
        // This and the other state-changing calls below report back only through a BaseResponse
        // callback, with no entity type of their own.
        doPost(api.projectRegister(postEntity, Config.TOKEN), back);

    }

    @Override
    public void projectAbandon(String postEntity, RxCallBack<BaseResponse> back) {
        doPost(api.projectAbandon(postEntity, Config.TOKEN), back);

    }

    @Override
    public void projectRevoke(String postEntity, RxCallBack<BaseResponse> back) {
        doPost(api.projectRevoke(postEntity, Config.TOKEN), back);

    }

    @Override
    public void projectAbandonApply(String postEntity, RxCallBack<BaseResponse> back) {
        doPost(api.projectAbandonApply(postEntity, Config.TOKEN), back);
    }

    @Override
    public void projectAbandonReject(String postEntity, RxCallBack<BaseResponse> back) {
        doPost(api.projectAbandonReject(postEntity, Config.TOKEN), back);

    }

    @Override
    public void delayingApplyCreate(String postEntity, RxCallBack<BaseResponse> back) {
        // Create, approve and reject for delay requests are three separate endpoints, and this
        // class does not enforce any order among them.
        doPost(api.delayingApplyCreate(postEntity, Config.TOKEN), back);
    }

    @Override
    public void delayingApplyApprove(String postEntity, RxCallBack<BaseResponse> back) {
        doPost(api.delayingApplyApprove(postEntity, Config.TOKEN), back);
    }

    @Override
    public void delayingApplyReject(String postEntity, RxCallBack<BaseResponse> back) {
        doPost(api.delayingApplyReject(postEntity, Config.TOKEN), back);
    }

    @Override
    public void projectCreate(String postEntity, RxCallBack<BaseResponse> back) {
        doPost(api.projectCreate(postEntity, Config.TOKEN), back);
    }

    @Override
    public void projectAssign(String postEntity, RxCallBack<BaseResponse> back) {
        doPost(api.projectAssign(postEntity, Config.TOKEN), back);

    }

    @Override
    public void projectSolve(String postEntity, RxCallBack<BaseResponse> back) {
        doPost(api.projectSolve(postEntity, Config.TOKEN), back);

    }


    @Override
    public void projectConfirm(String postEntity, RxCallBack<BaseResponse> back) {
        doPost(api.projectConfirm(postEntity, Config.TOKEN), back);

    }

    @Override
    public void projectReject(String postEntity, RxCallBack<BaseResponse> back) {
        doPost(api.projectReject(postEntity, Config.TOKEN), back);

    }

    @Override
    public void projectQueryTodo(String postEntity, RxCallBack<EventInfo> back) {
        doPost(api.projectQueryTodo(postEntity, Config.TOKEN), back);
    }

    @Override
    public void streetAgentQueryTodo(String postEntity, RxCallBack<EventInfo> back) {
        // Like the three streetAgent queries after it, this differs from projectQueryTodo only in
        // which WorkApi method builds the request.
        doPost(api.streetAgentQueryTodo(postEntity, Config.TOKEN), back);
    }

    @Override
    public void streetAgentQueryConfirm(String postEntity, RxCallBack<EventInfo> back) {
        doPost(api.streetAgentQueryConfirm(postEntity, Config.TOKEN), back);
    }

    @Override
    public void streetAgentQueryDelayApply(String postEntity, RxCallBack<EventInfo> back) {
        doPost(api.streetAgentQueryDelayApply(postEntity, Config.TOKEN), back);
    }

    @Override
    public void streetAgentQueryAbandonApply(String postEntity, RxCallBack<EventInfo> back) {
        doPost(api.streetAgentQueryAbandonApply(postEntity, Config.TOKEN), back);
    }


    @Override
    public void messageCreate(String postEntity, RxCallBack<BaseResponse> back) {
        // Forwards through the same WorkApi instance and token as every other call.
        doPost(api.messageCreate(postEntity, Config.TOKEN), back);
    }

    @Override
    protected Class<WorkApi> getApiService() {
        // Returns the same type that is given as Net's type argument; the two must agree for the
        // api calls above to match.
        return WorkApi.class;
    }

    @Override
    protected String getUrl() {
        // A fixed base address ending in a slash. Pointing the app at another server means editing
        // this string, since nothing here reads it from configuration.
        return "http://203.0.113.13:18080/smartmx-event-connect/";
    }
}

package com.welbetix.smart_meixi.ui.work.api;

import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.ui.work.entity.DraftList;
import com.welbetix.smart_meixi.ui.work.entity.DraftResponse;
import com.welbetix.smart_meixi.ui.work.entity.EventDetail;
import com.welbetix.smart_meixi.ui.work.entity.EventInfo;
import com.welbetix.smart_meixi.ui.work.entity.MainStatistics;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 工作接口
 */

public interface WorkApi {
    /**
     * 事件登记
     */
    @FormUrlEncoded
    @POST("connect?method=project/projectRegister")
    Observable<BaseResponse> projectRegister(@Field("data") String data,
                                             @Field("session") String session);


    /**
     * 获取主页统计
     */
    @FormUrlEncoded
    @POST("connect?method=statistics/statisticsQueryCase")
    Observable<MainStatistics> statisticsQueryCase(@Field("session") String session);

    /**
     * 查询事件
     *
     * @param data 查询条件
     */
    @FormUrlEncoded
    @POST("connect?method=project/projectQueryAll")
    Observable<EventInfo> projectQueryAll(@Field("data") String data, @Field("session") String session);

    /**
     * 待办事件
     *
     * @param data 查询条件
     */
    @FormUrlEncoded
    @POST("connect?method=project/projectQueryTodo")
    Observable<EventInfo> projectQueryTodo(@Field("data") String data, @Field("session") String session);

    /**
     * 查询延期申请
     */
    @FormUrlEncoded
    @POST("connect?method=project/streetAgentQueryDelayApply")
    Observable<EventInfo> streetAgentQueryDelayApply(@Field("data") String data, @Field("session") String session);

    /**
     * 延期申请审批
     */
    @FormUrlEncoded
    @POST("connect?method=project/delayingApplyApprove")
    Observable<BaseResponse> delayingApplyApprove(@Field("data") String data, @Field("session") String session);

    /**
     * 延期申请拒绝
     */
    @FormUrlEncoded
    @POST("connect?method=project/delayingApplyReject")
    Observable<BaseResponse> delayingApplyReject(@Field("data") String data, @Field("session") String session);

    /**
     * 延期申请
     */
    @FormUrlEncoded
    @POST("connect?method=project/delayingApplyCreate")
    Observable<BaseResponse> delayingApplyCreate(@Field("data") String data, @Field("session") String session);

    /**
     * 废弃申请
     */
    @FormUrlEncoded
    @POST("connect?method=project/projectAbandonApply")
    Observable<BaseResponse> projectAbandonApply(@Field("data") String data, @Field("session") String session);

    /**
     * 查询废弃申请
     */
    @FormUrlEncoded
    @POST("connect?method=project/streetAgentQueryAbandonApply")
    Observable<EventInfo> streetAgentQueryAbandonApply(@Field("data") String data, @Field("session") String session);

    /**
     * 废弃申请拒绝
     */
    @FormUrlEncoded
    @POST("connect?method=project/projectAbandonReject")
    Observable<BaseResponse> projectAbandonReject(@Field("data") String data, @Field("session") String session);

    /**
     * 废弃申请审批
     */
    @FormUrlEncoded
    @POST("connect?method=project/projectAbandon")
    Observable<BaseResponse> projectAbandon(@Field("data") String data, @Field("session") String session);

    /**
     * 解决事件
     */
    @FormUrlEncoded
    @POST("connect?method=project/projectSolve")
    Observable<BaseResponse> projectSolve(@Field("data") String data, @Field("session") String session);

    /**
     * 确认清单列表
     */
    @FormUrlEncoded
    @POST("connect?method=project/streetAgentQueryConfirm")
    Observable<EventInfo> streetAgentQueryConfirm(@Field("data") String data, @Field("session") String session);

    /**
     * 报结清单列表
     */
    @FormUrlEncoded
    @POST("connect?method=project/streetAgentQueryTodo")
    Observable<EventInfo> streetAgentQueryTodo(@Field("data") String data, @Field("session") String session);

    /**
     * 撤回事件
     */
    @FormUrlEncoded
    @POST("connect?method=project/projectRevoke")
    Observable<BaseResponse> projectRevoke(@Field("data") String data, @Field("session") String session);

    /**
     * 确认办结
     */
    @FormUrlEncoded
    @POST("connect?method=project/projectConfirm")
    Observable<BaseResponse> projectConfirm(@Field("data") String data, @Field("session") String session);

    /**
     * 驳回事件
     */
    @FormUrlEncoded
    @POST("connect?method=project/projectReject")
    Observable<BaseResponse> projectReject(@Field("data") String data, @Field("session") String session);

    /**
     * 分发事件
     */
    @FormUrlEncoded
    @POST("connect?method=project/projectAssign")
    Observable<BaseResponse> projectAssign(@Field("data") String data, @Field("session") String session);

    /**
     * 创建事件
     */
    @FormUrlEncoded
    @POST("connect?method=project/projectCreate")
    Observable<BaseResponse> projectCreate(@Field("data") String data, @Field("session") String session);

    /**
     * 事件详情
     */
    @FormUrlEncoded
    @POST("connect?method=project/projectDetails")
    Observable<EventDetail> projectDetails(@Field("data") String data, @Field("session") String session);

    /**
     * 信息提醒
     */
    @FormUrlEncoded
    @POST("connect?method=project/messageCreate")
    Observable<BaseResponse> messageCreate(@Field("data") String data, @Field("session") String session);

    /**
     * 草稿列表
     */
    @FormUrlEncoded
    @POST("connect?method=project/sketchList")
    Observable<DraftList> sketchList(@Field("data") String data, @Field("session") String session);

    /**
     * 草稿新增
     */
    @FormUrlEncoded
    @POST("connect?method=project/sketchCreate")
    Observable<DraftResponse> sketchCreate(@Field("data") String data, @Field("session") String session);

    /**
     * 草稿更新
     */
    @FormUrlEncoded
    @POST("connect?method=project/sketchUpdate")
    Observable<DraftResponse> sketchUpdate(@Field("data") String data, @Field("session") String session);

    /**
     * 草稿删除
     */
    @FormUrlEncoded
    @POST("connect?method=project/sketchDelete")
    Observable<BaseResponse> sketchDelete(@Field("data") String data, @Field("session") String session);

}

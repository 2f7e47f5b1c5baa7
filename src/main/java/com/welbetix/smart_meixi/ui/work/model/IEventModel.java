/*
 * Declares the asynchronous operations behind the event workflow. They fall into draft create,
 * list, update and delete; list queries returning EventInfo; a detail lookup; state-changing
 * actions that return BaseResponse; and a statistics count. Every method returns void and takes an
 * RxCallBack typed to its response entity. All except the statistics count also take a request
 * body as a String. EventModelImpl implements each one by forwarding it to the matching WorkApi
 * call together with the session token.
 */
package com.welbetix.smart_meixi.ui.work.model;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.ui.work.entity.DraftList;
import com.welbetix.smart_meixi.ui.work.entity.DraftResponse;
import com.welbetix.smart_meixi.ui.work.entity.EventDetail;
import com.welbetix.smart_meixi.ui.work.entity.EventInfo;
import com.welbetix.smart_meixi.ui.work.entity.MainStatistics;

/**
 * The token is not a parameter, so an implementation must supply it itself. postEntity is an
 * opaque string whose format this interface does not define; callers must build the body each
 * endpoint expects. Success and failure can only be delivered through the callback.
 */
public interface IEventModel {

    /**
     * 待处理等事件数量统计
     */
    void statisticsQueryCase(RxCallBack<MainStatistics> back);

    /**
     * 查询所有草稿
     */
    void sketchList(String postEntity,RxCallBack<DraftList> back);

    /**
     * 创建草稿
     */
    void sketchCreate(String postEntity,RxCallBack<DraftResponse> back);

    /**
     * 更新草稿
     */
    void sketchUpdate(String postEntity,RxCallBack<DraftResponse> back);

    /**
     * 删除草稿
     */
    void sketchDelete(String postEntity,RxCallBack<BaseResponse> back);

    /**
     *
     * 首页-本月事件列表:查询当前登录巡查员本月的事件列表
     */
    void projectQueryAll(String postEntity,RxCallBack<EventInfo> back);
    /**
     *
     * 首页-查询当前登录巡查员的事件列表
     */
    void projectQueryTodo(String postEntity,RxCallBack<EventInfo> back);


    /**
     * 公共-事件详情
     */
    void projectDetails(String postEntity,RxCallBack<EventDetail> back);
    /**
     * 街道管理专员-待分配的事件列表
     */
    void streetAgentQueryTodo(String postEntity,RxCallBack<EventInfo> back);
    /**
     * 事件列表:待验收的事件列表
     */
    void streetAgentQueryConfirm(String postEntity,RxCallBack<EventInfo> back);
    /**
     * 事件列表:延期申请列表
     */
    void streetAgentQueryDelayApply(String postEntity,RxCallBack<EventInfo> back);
    /**
     * 事件列表:废弃申请列表
     */
    void streetAgentQueryAbandonApply(String postEntity,RxCallBack<EventInfo> back);

    /**
     * 巡查员创建事件
     */
    void projectRegister(String postEntity,RxCallBack<BaseResponse> back);

    /**
     * 巡查员废弃事件
     */
    void projectAbandon(String postEntity,RxCallBack<BaseResponse> back);

    /**
     * 巡查员撤销废弃事件
     */
    void projectRevoke(String postEntity,RxCallBack<BaseResponse> back);

    /**
     * 统筹协管员申请废弃事件
     */
    void projectAbandonApply(String postEntity,RxCallBack<BaseResponse> back);

    /**
     *统筹协管员废弃申请-驳回
     */
    void projectAbandonReject(String postEntity,RxCallBack<BaseResponse> back);

    /**
     *统筹协管员创建延期申请
     */
    void delayingApplyCreate(String postEntity,RxCallBack<BaseResponse> back);

    /**
     *街道管理专员延期申请-批准
     */
    void delayingApplyApprove(String postEntity,RxCallBack<BaseResponse> back);

    /**
     *街道管理专员延期申请-驳回
     */
    void delayingApplyReject(String postEntity,RxCallBack<BaseResponse> back);

    /**
     *街道管理专员创建事件
     */
    void projectCreate(String postEntity,RxCallBack<BaseResponse> back);

    /**
     *街道管理专员分配事件
     */
    void projectAssign(String postEntity,RxCallBack<BaseResponse> back);
    /**
     *生成整改通知-整改完成
     */
    void projectSolve(String postEntity,RxCallBack<BaseResponse> back);

    /**
     *生成整改通知-验收确认
     */
    void projectConfirm(String postEntity,RxCallBack<BaseResponse> back);
    /**
     *生成整改通知-驳回
     */
    void projectReject(String postEntity,RxCallBack<BaseResponse> back);

    /**
     *社区app补充资料
     */
    void messageCreate(String postEntity,RxCallBack<BaseResponse> back);
}

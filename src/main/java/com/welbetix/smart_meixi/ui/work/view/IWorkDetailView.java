/*
 * Callbacks for the case detail screen: refreshDetail delivers a loaded EventDetail, and each
 * success method signals that one action went through, with separate callbacks for applying for,
 * approving and rejecting a delay.
 */
package com.welbetix.smart_meixi.ui.work.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.work.entity.EventDetail;

/**
 * 事件详情及详情页上的操作（撤卷、撤回、延期、撤卷申请、消息）
 */
public interface IWorkDetailView extends IBaseView {
    void refreshDetail(EventDetail detail);

    void onAbandonSuccess();

    void onRevokeSuccess();

    void projectAbandonApplySuccess();

    void projectAbandonRejectSuccess();

    void delayingApplyCreateSuccess();

    void delayingApplyApproveSuccess();

    void delayingApplyRejectSuccess();

    void messageCreateSuccess();
}

/*
 * Callbacks for the report screen: data and draft setup, success of draft create, draft update and
 * case create, and getCompList, which receives the company list rather than fetching it.
 */
package com.welbetix.smart_meixi.ui.work.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.safety.entity.CompInfo;

import java.util.List;

/**
 * 问题上报：上报、草稿的保存和更新、关联企业列表
 */
public interface IWorkReportView extends IBaseView {
    void initDatas();

    void initDraft();

    void draftCreateSuccess();

    void draftUpdateSuccess();

    void projectCreateSuccess();

    void getCompList(List<CompInfo> compList);
}

/*
 * A single callback that hands the per-status case counts to the main page.
 */
package com.welbetix.smart_meixi.ui.work.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.work.entity.MainStatistics;

/**
 * 案件主页：按状态统计的案件数
 */
public interface IWorkMainView extends IBaseView {
    void refreshMainTab(MainStatistics statistics);
}

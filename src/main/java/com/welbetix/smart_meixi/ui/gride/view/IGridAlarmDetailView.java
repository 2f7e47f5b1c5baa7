/*
 * Contract for the alarm detail screen, which receives project counts from the presenter's
 * projectCount reply.
 */
package com.welbetix.smart_meixi.ui.gride.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.gride.entity.GridMainCountsInfo;

public interface IGridAlarmDetailView extends IBaseView{

    void refreshProjectInfo(GridMainCountsInfo projectInfo);
}

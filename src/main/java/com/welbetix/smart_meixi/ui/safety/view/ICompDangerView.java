/*
 * Declares the view callback through which a presenter hands a CompDanger result and the isRefresh
 * flag to the company hazard screen.
 */
package com.welbetix.smart_meixi.ui.safety.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.safety.entity.CompDanger;

/**
 * 单位隐患模块
 * View
 */
public interface ICompDangerView extends IBaseView {

    void refreshDangerList(CompDanger dangerList, boolean isRefresh);

}

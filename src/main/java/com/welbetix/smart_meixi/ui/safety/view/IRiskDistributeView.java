/*
 * Declares the view callbacks that pass one RiskStatics object to both the line chart and the pie
 * chart of the hazard distribution screen.
 */
package com.welbetix.smart_meixi.ui.safety.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.safety.entity.RiskStatics;

/**
 * 隐患分布模块
 * View
 */

public interface IRiskDistributeView extends IBaseView {

    void initLineChart(RiskStatics dataBean);

    void initPieChart(RiskStatics dataBean);

}

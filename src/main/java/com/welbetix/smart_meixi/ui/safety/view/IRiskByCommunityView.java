/*
 * Declares the view callback that receives a RiskCommunity result to draw the bar chart of the
 * risk assessment screen.
 */
package com.welbetix.smart_meixi.ui.safety.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.safety.entity.RiskCommunity;

/**
 * 风险评估模块
 *
 */
public interface IRiskByCommunityView extends IBaseView {

    void refreshBarChart(RiskCommunity riskCommunity);

}

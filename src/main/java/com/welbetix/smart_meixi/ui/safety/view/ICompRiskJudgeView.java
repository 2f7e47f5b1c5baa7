/*
 * Declares the view callbacks for the risk judging screen: one receives a RiskRating and one
 * reports that a risk level was saved.
 */
package com.welbetix.smart_meixi.ui.safety.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.safety.entity.RiskRating;

/**
 * 单位风险评估模块
 * View
 */

public interface ICompRiskJudgeView extends IBaseView {

    void refreshRiskInfo(RiskRating riskRating);

    void saveRiskLevelSuccess();


}

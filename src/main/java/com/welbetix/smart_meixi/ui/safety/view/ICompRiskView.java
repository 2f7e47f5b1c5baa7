/*
 * Declares the view callbacks for the company risk list: one receives a RiskRating with the
 * isRefresh flag and one reports that a risk level was deleted.
 */
package com.welbetix.smart_meixi.ui.safety.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.safety.entity.RiskRating;

/**
 * 单位风险评估模块
 * View
 */

public interface ICompRiskView extends IBaseView {

    void refreshRiskList(RiskRating riskRating, boolean isRefresh);

    void deleteRiskLevelSuccess();

}

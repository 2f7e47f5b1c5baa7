/*
 * Declares the view callback that receives a SafetyRating result and the isRefresh flag for the
 * job rating screen.
 */
package com.welbetix.smart_meixi.ui.safety.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.safety.entity.SafetyRating;

/**
 * 作业等级模块
 * View
 */

public interface IJobRatingView extends IBaseView {

    void refreshRatingList(SafetyRating safetyRating, boolean isRefresh);
}

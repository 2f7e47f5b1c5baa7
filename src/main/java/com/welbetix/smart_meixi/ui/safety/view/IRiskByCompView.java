/*
 * Declares the view callback that receives a CompStatic result and the isRefresh flag for the
 * risk-by-company screen.
 */
package com.welbetix.smart_meixi.ui.safety.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.safety.entity.CompStatic;

/**
 * 风险评估模块
 * View
 */
public interface IRiskByCompView extends IBaseView {

    void refreshRickComp(CompStatic compStatic, boolean isRefresh);

}

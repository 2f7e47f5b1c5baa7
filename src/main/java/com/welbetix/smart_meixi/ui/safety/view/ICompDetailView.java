/*
 * Declares the view callback that receives an ExtraFile result for the company detail screen.
 */
package com.welbetix.smart_meixi.ui.safety.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.safety.entity.ExtraFile;

/**
 * 单位详情模块
 * View
 */

public interface ICompDetailView extends IBaseView {

    void refreshExtraFile(ExtraFile extraFile);

}

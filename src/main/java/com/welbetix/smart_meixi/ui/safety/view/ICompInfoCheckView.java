/*
 * Declares the view callback that receives an EventLevel result and the isRefresh flag for the
 * company info query screen.
 */
package com.welbetix.smart_meixi.ui.safety.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.safety.entity.EventLevel;

/**
 * 单位信息查询模块
 * View
 */
public interface ICompInfoCheckView extends IBaseView {

    void refreshEventList(EventLevel eventModel, boolean isRefresh);

}

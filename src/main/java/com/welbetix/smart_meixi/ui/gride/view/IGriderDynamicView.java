/*
 * Contract for the grid member dynamic list, which receives each page with the caller's isMore
 * flag.
 */
package com.welbetix.smart_meixi.ui.gride.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.gride.entity.GriderDynimicInfo;

public interface IGriderDynamicView extends IBaseView{

    void refeshGriderList(GriderDynimicInfo dyminicInfo,boolean isMore);
}

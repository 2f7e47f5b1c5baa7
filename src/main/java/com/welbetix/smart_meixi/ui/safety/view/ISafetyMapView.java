/*
 * Declares the view callback that receives a CompMapList so that the safety map screen can place
 * company markers.
 */
package com.welbetix.smart_meixi.ui.safety.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.safety.entity.CompMapList;

/**
 * 安全地图模块
 * View
 */

public interface ISafetyMapView extends IBaseView{

    void showCompMarkers(CompMapList compMapList);

}

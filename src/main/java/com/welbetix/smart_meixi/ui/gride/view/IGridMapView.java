/*
 * Contract for the grid member map screen. It receives a single location, a track line, or a
 * notice that no location was returned.
 */
package com.welbetix.smart_meixi.ui.gride.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.gride.entity.GriderLocLineInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GriderLocationInfo;

public interface IGridMapView extends IBaseView{

    void initMap();
    void showGriderLocation(GriderLocationInfo info);
    void showGriderLine(GriderLocLineInfo info);
    void noGriderLocation();

}

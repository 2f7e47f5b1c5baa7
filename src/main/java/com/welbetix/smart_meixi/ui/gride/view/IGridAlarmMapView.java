/*
 * Contract for the alarm map screen. refreshMap receives the coordinate reply produced by
 * getCoordinateMarkList.
 */
package com.welbetix.smart_meixi.ui.gride.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.city.entity.CityWindow;
import com.welbetix.smart_meixi.ui.gride.entity.MapCoordinate;

public interface IGridAlarmMapView extends IBaseView{

    void refreshMap(MapCoordinate coordinate);
    void getAlarmData();
    void refreshWindowInfo(CityWindow windowInfo);

}

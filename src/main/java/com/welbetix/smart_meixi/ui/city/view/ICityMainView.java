/*
 * Declares the callback that receives the main-tab entity used to redraw the main tab.
 */
package com.welbetix.smart_meixi.ui.city.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.city.entity.CityMainEntity;

public interface ICityMainView extends IBaseView {
    void refreshMainTab(CityMainEntity entity);
}

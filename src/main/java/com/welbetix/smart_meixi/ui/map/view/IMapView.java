/*
 * Map screen view: sets up the map and receives sign-in status and sign-in success from the
 * presenter.
 */
package com.welbetix.smart_meixi.ui.map.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.map.entity.HasSign;

public interface IMapView extends IBaseView{

    void initMap();

    void hasSign(HasSign hasSign);

    void signSuccess();
}

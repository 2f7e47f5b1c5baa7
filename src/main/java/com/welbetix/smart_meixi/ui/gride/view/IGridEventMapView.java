/*
 * Contract for a grid event map screen that can switch to a tab given by an integer.
 */
package com.welbetix.smart_meixi.ui.gride.view;

import com.welbetix.smart_meixi.mvp.IBaseView;

public interface IGridEventMapView extends IBaseView{

    void openTab(int tab);
}

/*
 * Base-view contract extended with a single no-argument callback, initFlowLayout.
 */
package com.welbetix.smart_meixi.ui.gride.view;

import com.welbetix.smart_meixi.mvp.IBaseView;

public interface IGridView extends IBaseView{

    void initFlowLayout();

}

/*
 * Declares one success callback for the case solve action.
 */
package com.welbetix.smart_meixi.ui.city.view;

import com.welbetix.smart_meixi.mvp.IBaseView;

public interface ICityCaseSolveView extends IBaseView {
    void solveSuccess();
}

/*
 * Callbacks the user center presenter invokes with the outcome of logout and of cache clearing.
 */
package com.welbetix.smart_meixi.ui.user.view;

import com.welbetix.smart_meixi.mvp.IBaseView;

public interface IUserCenterView extends IBaseView {

    void logoutSuccess();

    void clearCacheSuccess();

    void clearCacheFailure();
}

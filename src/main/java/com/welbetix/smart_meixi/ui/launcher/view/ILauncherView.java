/*
 * Launcher screen contract: supplies permissions to request and reacts to loading, init success,
 * init error and main-page opening.
 */
package com.welbetix.smart_meixi.ui.launcher.view;

import com.welbetix.smart_meixi.mvp.IBaseView;

public interface ILauncherView extends IBaseView {



    String[] getPermissions();

    void onInitSuccess();

    void openMainPage();


    void onInitError();

    void onLoading();
}

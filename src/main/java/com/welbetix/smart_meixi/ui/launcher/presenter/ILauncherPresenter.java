/*
 * Contract the launch screen uses to start the permission request and to pass permission results
 * back.
 */
package com.welbetix.smart_meixi.ui.launcher.presenter;

public interface ILauncherPresenter {

    /**
     * 初始化权限
     */
    void initPermission();


    boolean requestPermissionsResult(int requestCode, String[]
            permissions,
                                             int[] grantResults);


}

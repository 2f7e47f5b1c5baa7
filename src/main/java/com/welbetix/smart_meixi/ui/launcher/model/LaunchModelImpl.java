/*
 * Binds LaunchApi to the Net base class. Each ILaunchModel call passes the matching endpoint's
 * Observable to Net.doPost, with the presenter as the receiver of results.
 */
package com.welbetix.smart_meixi.ui.launcher.model;

import com.welbetix.smart_meixi.api.Net;
import com.welbetix.smart_meixi.ui.launcher.api.LaunchApi;
import com.welbetix.smart_meixi.ui.launcher.presenter.LauncherPresenterImpl;

public class LaunchModelImpl extends Net<LaunchApi> implements ILaunchModel {

    private LauncherPresenterImpl presenter;

    public LaunchModelImpl(LauncherPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getConfigUrls() {
        doPost(api.getBaseConfig(), presenter);
    }

    @Override
    public void getBaseData() {
        doPost(api.getBaseData(), presenter);
    }

    /**
     * Tells Net which Retrofit interface to build the api field from.
     */
    @Override
    protected Class getApiService() {
        return LaunchApi.class;
    }

    /**
     * Base URL that the relative LaunchApi paths resolve against.
     */
    @Override
    protected String getUrl() {
        return "http://203.0.113.13:18080/";
    }
}

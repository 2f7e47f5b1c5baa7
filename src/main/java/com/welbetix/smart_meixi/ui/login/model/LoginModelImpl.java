/*
 * Retrofit-backed login model. Net is parameterised with LoginApi and is given the interface class
 * and the base URL. doLogin posts the "data" string and hands the presenter to doPost along with
 * the call.
 */
package com.welbetix.smart_meixi.ui.login.model;

import com.welbetix.smart_meixi.api.Net;
import com.welbetix.smart_meixi.ui.login.api.LoginApi;
import com.welbetix.smart_meixi.ui.login.presenter.LoginPresenterimpl;

public class LoginModelImpl extends Net<LoginApi> implements ILoginModel {
    private LoginPresenterimpl presenter;

    public LoginModelImpl(LoginPresenterimpl presenter) {
        this.presenter = presenter;
    }

    @Override
    protected Class getApiService() {
        return LoginApi.class;
    }

    @Override
    public void doLogin(String request) {
        doPost(api.login(request), presenter);
    }

    @Override
    protected String getUrl() {
        return "http://203.0.113.13:18080/smartmx-system-connect/";
    }
}

/*
 * Presenter contract that takes a filled login request and the remember choice.
 */
package com.welbetix.smart_meixi.ui.login.presenter;

import com.welbetix.smart_meixi.ui.login.entity.LoginRequest;

public interface ILoginPresenter {
    void doLogin(LoginRequest request, boolean remember);
}

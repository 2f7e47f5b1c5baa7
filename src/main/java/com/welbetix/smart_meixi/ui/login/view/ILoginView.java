/*
 * Login screen callbacks for when the request starts and when it succeeds with a token.
 */
package com.welbetix.smart_meixi.ui.login.view;

import com.welbetix.smart_meixi.mvp.IBaseView;

public interface ILoginView extends IBaseView {
    void onLoginStart();

    void onLoginSuccess(String token);


}

/*
 * Mediates login between the view and LoginModelImpl. doLogin records the remember flag, tells the
 * view that login is starting, and sends the request after getRequestBody turns it into a string.
 * onResult later handles the LoginResponse. Because remember is a field, it holds the value from
 * the most recent doLogin call when onResult runs.
 */
package com.welbetix.smart_meixi.ui.login.presenter;

import com.welbetix.smart_meixi.entity.User;
import com.welbetix.smart_meixi.global.App;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.mvp.BasePresenterImpl;
import com.welbetix.smart_meixi.ui.login.entity.LoginRequest;
import com.welbetix.smart_meixi.ui.login.entity.LoginResponse;
import com.welbetix.smart_meixi.ui.login.model.ILoginModel;
import com.welbetix.smart_meixi.ui.login.model.LoginModelImpl;
import com.welbetix.smart_meixi.ui.login.view.ILoginView;
import com.welbetix.smart_meixi.utils.SpfUtil;
import com.google.gson.Gson;

public class LoginPresenterimpl extends BasePresenterImpl<LoginResponse> implements ILoginPresenter {



    private ILoginModel model;
    private ILoginView view;
    private boolean remember=false;


    public LoginPresenterimpl(ILoginView view) {
        super(view);
        this.view = view;
        model = new LoginModelImpl(this);
    }

    @Override
    public void onResult(LoginResponse baseBean) {
        if (success(baseBean)) {
            // On success the user is cached as JSON only when remembered, and the token goes into
            // Config.TOKEN before the view is told. The view's removal of stored keys therefore
            // runs after this write.
            User user = baseBean.getData().getUser();
            if (remember) {
                SpfUtil.putString(Constant.KEY_USER, new Gson().toJson(user));
            }
            Config.TOKEN = baseBean.getData().getToken();
            App.getInstance().setUser(user);

            view.onLoginSuccess(Config.TOKEN);

        }

    }

    @Override
    public void doLogin(LoginRequest request, boolean remember) {
        this.remember = remember;
        view.onLoginStart();
        model.doLogin(getRequestBody(request));
    }
}

/*
 * Presents the user center screen: each action shows a dialog on the view, hands the work to a
 * UserModelImpl and routes the callback back to the view. Logout turns the parameter map into a
 * request body with the inherited getRequestBody, passes errors and responses to the inherited
 * error and result methods, and tells the view of success only when the inherited success check
 * passes. Cache clearing closes the dialog itself on both outcomes.
 */
package com.welbetix.smart_meixi.ui.user.presenter;

import android.content.Context;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.mvp.BasePresenterImpl1;
import com.welbetix.smart_meixi.ui.user.model.IUserModel;
import com.welbetix.smart_meixi.ui.user.model.UserModelImpl;
import com.welbetix.smart_meixi.ui.user.view.IUserCenterView;

import java.util.Map;

public class UserPresenterImpl extends BasePresenterImpl1 implements IUserPresenter {

    private IUserCenterView userCenterView;

    private IUserModel model;


    public UserPresenterImpl(IUserCenterView userCenterView) {
        super(userCenterView);
        this.userCenterView = userCenterView;
        // The model is built here rather than passed in, so each presenter owns its own
        // UserModelImpl.
        this.model = new UserModelImpl();
    }


    @Override
    public void logout(Map<String, Object> map) {
        userCenterView.showDialog("正在注销..");
        model.logout(getRequestBody(map), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // result handles every response first; logoutSuccess follows only when success
                // accepts that same response.
                result(baseResponse);
                if (success(baseResponse))
                    userCenterView.logoutSuccess();
            }
        });
    }

    @Override
    public void clearCache(Context context) {
        // An empty message is shown for the cache dialog; both callback branches below close it
        // again.
        userCenterView.showDialog("");
        model.clearCache(context, new RxCallBack() {
            @Override
            public void onError(Throwable e) {
                // On failure the view is told through clearCacheFailure, then the dialog is closed.
                userCenterView.clearCacheFailure();
                userCenterView.hideDialog();
            }

            @Override
            public void onNext(Object o) {
                userCenterView.clearCacheSuccess();
                userCenterView.hideDialog();
            }
        });
    }
}

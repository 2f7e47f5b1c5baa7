/*
 * Base presenter that is itself the RxCallBack for a request. onNext and onError hide the view's
 * dialog. Unless onCancel has set mCancel, onNext then logs the value and hands it to onResult,
 * and onError toasts an error text. Subclasses call success to check a BaseResponse result code;
 * on the login code it also clears the stored login and restarts at the launcher. getRequestBody
 * turns a request object into JSON.
 */
package com.welbetix.smart_meixi.mvp;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.utils.Logger;
import com.welbetix.smart_meixi.utils.SpfUtil;
import com.google.gson.Gson;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.adapter.rxjava.HttpException;

public abstract class BasePresenterImpl<T> extends RxCallBack<T> implements IBasePresenter<T> {

    private IBaseView view;

    /**
     * Set by onCancel and never cleared here, so after a cancel every later callback on this
     * instance is ignored.
     */
    protected boolean mCancel = false;

    public BasePresenterImpl(IBaseView host) {
        this.view = host;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // The dialog is hidden before the cancel check so it closes even for a cancelled request.
        view.hideDialog();
        if (mCancel) {//取消的不回调
            return;
        }
        String msg = e.getMessage();
        // A non-empty exception message wins over the type checks, e.g. a ConnectException with a
        // message toasts that message rather than the connection text.
        if (!TextUtils.isEmpty(msg)) {
            view.toast(msg);
        } else if (e instanceof ConnectException) {
            view.toast("网络连接失败");
        } else if (e instanceof SocketTimeoutException) {
            view.toast("请求超时,请重试");
        } else if (e instanceof HttpException) {
            view.toast("网络请求失败");
        } else {
            view.toast(Config.NET_ERROR);
        }
    }


    @Override
    public void onNext(T t) {
        view.hideDialog();
        if (mCancel) {//取消的不回调
            return;
        }

        // The whole result is serialized with Gson only for logging before onResult runs.
        Logger.e(new Gson().toJson(t));
        onResult(t);
    }

    @Override
    public void onCancel() {
        mCancel = true;
    }

    /**
     * 请求是否成功
     * 这里进行了统一处理
     */
    protected boolean success(BaseResponse response) {
        // Result 0 means success. Result 9 drops the saved login, restarts at the launcher and
        // closes this view. Any other value toasts the server message. Every nonzero value
        // returns false.
        if (response.getResult() == Config.SUCESS_CODE)//请求成功，后台返回result =0
            return true;
        if (response.getResult() == Config.LOGIN_CODE) {//result =9 时重新打开启动页并关闭当前界面
            SpfUtil.removeKey("token");
            SpfUtil.removeKey(Constant.KEY_USER);
            Intent intent = Intent.makeRestartActivityTask(new ComponentName("com.welbetix.smart_meixi", "com.welbetix.smart_meixi.ui.launcher.LauncherActivity"));
            view.openForResult(intent, 0);
            view.toast(response.getMessage());
            view.close();
        } else
            view.toast(response.getMessage());
        return false;
    }

    protected String getRequestBody(Object object) {
        String jsonStr = new Gson().toJson(object);
        Logger.e(jsonStr);
        return jsonStr;
    }
}

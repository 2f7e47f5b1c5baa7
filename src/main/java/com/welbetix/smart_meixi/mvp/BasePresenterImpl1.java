/*
 * Base presenter that is not a callback itself: error and result are plain methods rather than
 * callback overrides. Both hide the dialog and end the view's refresh and load-more states before
 * the cancel check, so list spinners stop on either outcome. result only logs and never calls
 * onResult, which is an empty hook here. success applies the same result-code rules, with cancel
 * checked first.
 */
package com.welbetix.smart_meixi.mvp;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;

import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.utils.Logger;
import com.welbetix.smart_meixi.utils.SpfUtil;
import com.google.gson.Gson;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.adapter.rxjava.HttpException;

/**
 * 不继承RxCallBack，直接提供error、result两个方法，
 * 请求失败或成功时都通知view结束刷新和加载更多
 *
 * @param <T>
 */
public abstract class BasePresenterImpl1<T> implements IBasePresenter<T> {

    private IBaseView view;

    /**
     * Once onCancel sets it nothing here clears it, so error toasts, success toasts and logout
     * handling stop for this instance.
     */
    protected boolean mCancel = false;

    public BasePresenterImpl1(IBaseView host) {
        this.view = host;
    }


    public void error(Throwable e) {
        e.printStackTrace();
        view.hideDialog();
        view.refreshComplete();
        view.loadMoreComplete();
        if (mCancel) {//取消的不回调
            return;
        }
        String msg = e.getMessage();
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



    public void result(T t) {
        view.hideDialog();
        view.refreshComplete();
        view.loadMoreComplete();
        if (mCancel) {//取消的不回调
            return;
        }
        Logger.e(new Gson().toJson(t));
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
        // A cancelled request reads as failure without toasting or logging out.
        if (mCancel)
            return false;
        if (response.getResult() == Config.SUCESS_CODE)//请求成功，后台返回result =0
            return true;
        if (response.getResult() == Config.LOGIN_CODE) {//result =9 时重新打开启动页并关闭当前界面
            SpfUtil.removeKey("token");
            SpfUtil.removeKey(Constant.KEY_USER);
            // makeRestartActivityTask clears the existing task and starts the launcher as its new
            // root.
            Intent intent = Intent.makeRestartActivityTask(new ComponentName("com.welbetix.smart_meixi", "com.welbetix.smart_meixi.ui.launcher.LauncherActivity"));
            view.openForResult(intent, 0);
            // Here the view is closed before the server message is toasted.
            view.close();
            view.toast(response.getMessage());
        } else
            view.toast(response.getMessage());
        return false;
    }

    protected String getRequestBody(Object object) {
        String jsonStr = new Gson().toJson(object);
        Logger.e(jsonStr);
        return jsonStr;
    }

    /**
     * Empty, so calling onResult on this class has no effect.
     */
    @Override
    public void onResult(T t) {

    }
}

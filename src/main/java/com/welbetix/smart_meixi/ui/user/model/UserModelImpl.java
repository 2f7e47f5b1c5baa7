/*
 * Model for the personal center. logout posts the given data together with the current
 * Config.TOKEN through the Net base's doPost. clearCache wraps Glide disk clearing in an
 * Observable that emits true once and then completes, and hands it to the same doPost with the
 * caller's callback.
 */
package com.welbetix.smart_meixi.ui.user.model;

import android.content.Context;

import com.welbetix.smart_meixi.api.Net;
import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.ui.user.api.UserApi;
import com.welbetix.smart_meixi.utils.GlideCacheUtil;

import rx.Observable;
import rx.Subscriber;

/**
 * 个人中心：注销走登录所在的服务器；清除缓存在 io 线程清理 Glide 的磁盘缓存
 */
public class UserModelImpl extends Net<UserApi> implements IUserModel {

    @Override
    public void logout(String data, RxCallBack<BaseResponse> callBack) {
        // Config.TOKEN is read at call time, so logout sends whatever token the current session
        // holds.
        doPost(api.logout(data, Config.TOKEN), callBack);
    }

    @Override
    public void clearCache(final Context context, RxCallBack callBack) {
        doPost(Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // Runs when the Observable is subscribed, so the clearing happens on the thread
                // doPost subscribes on; onNext(true) is emitted only after clearing returns.
                GlideCacheUtil.clearDiskCache(context);
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        }), callBack);
    }

    @Override
    protected Class<UserApi> getApiService() {
        return UserApi.class;
    }

    @Override
    protected String getUrl() {
        return "http://203.0.113.13:18080/smartmx-system-connect/";
    }
}

/*
 * Subscriber base with an empty onCompleted, so subclasses implement only onNext and onError.
 */
package com.welbetix.smart_meixi.api;

import rx.Subscriber;

/**
 * 网络请求的回调：onNext 收到结果，onError 收到异常
 */
public abstract class RxCallBack<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {

    }
}

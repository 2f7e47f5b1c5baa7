/*
 * Presenter contract: onCancel marks the request cancelled, onResult receives its data.
 */
package com.welbetix.smart_meixi.mvp;

/**
 * presenter父接口
 *
 */
public interface IBasePresenter<T> {

    void onCancel();

    void onResult(T t);
}

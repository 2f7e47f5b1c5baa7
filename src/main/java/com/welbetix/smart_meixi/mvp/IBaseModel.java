/*
 * Model-layer success and failure codes plus a two-method result callback.
 */
package com.welbetix.smart_meixi.mvp;

/**
 * model层接口
 *
 */
public interface IBaseModel<T> {

    int SUCCESS = 0;//成功
    int FAILURE = 1;//失败

    interface BaseCallBack<T> {
        void onResponse(T t);

        void onError(Throwable t);
    }
}

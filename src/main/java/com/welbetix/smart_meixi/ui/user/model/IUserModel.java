/*
 * Model contract for the user center: logout sends a request string and clearCache a context, each
 * answering through an RxCallBack.
 */
package com.welbetix.smart_meixi.ui.user.model;

import android.content.Context;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.BaseResponse;

public interface IUserModel {

    void logout(String data, RxCallBack<BaseResponse> callBack);

    void clearCache(Context context, RxCallBack callBack);

}

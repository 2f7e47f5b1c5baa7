/*
 * Callback-style sign-in operations. Results are delivered through the given RxCallBack rather
 * than returned, and data is passed on as an already-built string.
 */
package com.welbetix.smart_meixi.ui.map.model;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.ui.map.entity.HasSign;
import com.welbetix.smart_meixi.ui.map.entity.SignList;

public interface ISignModel {
    void addSignInRecord(String data, RxCallBack<BaseResponse> callBack);
    void hasSignin(RxCallBack<HasSign> callBack);
    void listSignInRecords(String data, RxCallBack<SignList> callBack);
}

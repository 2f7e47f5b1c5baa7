/*
 * Declares one company-list query that takes a request body and reports a CompList through
 * RxCallBack.
 */
package com.welbetix.smart_meixi.ui.safety.model;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.ui.safety.entity.CompList;

public interface ISafetyModel {
    void queryCompany(String bodyRequest,RxCallBack<CompList> callBack);
}

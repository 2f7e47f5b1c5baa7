/*
 * Declares three sign-in requests: check whether already signed, submit a sign-in record, and load
 * a page of records.
 */
package com.welbetix.smart_meixi.ui.map.presenter;

import com.welbetix.smart_meixi.entity.ListPage;

import java.util.Map;

public interface ISignPresenter {

    //是否签到了
    void hasSign();

    //签到
    void addSignInRecord(Map<String ,Object> params);

    //签到列表
    void listSignInRecords(ListPage listPage,boolean loadmore);
}

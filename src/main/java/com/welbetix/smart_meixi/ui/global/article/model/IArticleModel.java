/*
 * Contract the presenter calls: each method sends an already serialized request body and reports
 * the parsed response through the callback.
 */
package com.welbetix.smart_meixi.ui.global.article.model;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.ui.global.article.entity.ArticalDetail;
import com.welbetix.smart_meixi.ui.global.article.entity.ArticalInfo;

public interface IArticleModel {
    void articleListAll(String body, RxCallBack<ArticalInfo> callBack);
    void articleDetail(String body, RxCallBack<ArticalDetail> callBack);
}

/*
 * Serves article list and detail requests over the network. Each method builds the Retrofit
 * observable from ArticleApi with the given body and Config.TOKEN as session, then passes it with
 * the callback to doPost in Net. getApiService and getUrl tell Net which interface and base
 * address to use.
 */
package com.welbetix.smart_meixi.ui.global.article.model;

import com.welbetix.smart_meixi.api.Net;
import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.ui.global.article.api.ArticleApi;
import com.welbetix.smart_meixi.ui.global.article.entity.ArticalDetail;
import com.welbetix.smart_meixi.ui.global.article.entity.ArticalInfo;

public class ArticleModelImpl extends Net<ArticleApi> implements IArticleModel {


    @Override
    protected Class<ArticleApi> getApiService() {
        return ArticleApi.class;
    }

    @Override
    public void articleListAll(String body, RxCallBack<ArticalInfo> callBack) {
        doPost(api.articleListAll(body, Config.TOKEN),callBack);

    }

    @Override
    public void articleDetail(String body, RxCallBack<ArticalDetail> callBack) {
        doPost(api.articleDetail(body, Config.TOKEN),callBack);
    }

    @Override
    protected String getUrl() {
        // Fixed base URL that the ArticleApi paths are resolved against.
        return "http://203.0.113.13:18080/smartmx-system-connect/";
    }
}

package com.welbetix.smart_meixi.ui.global.article.api;

import com.welbetix.smart_meixi.ui.global.article.entity.ArticalDetail;
import com.welbetix.smart_meixi.ui.global.article.entity.ArticalInfo;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 文章管理
 */
public interface ArticleApi {


    /**
     *   文章管理列表
     */
    @FormUrlEncoded
    @POST("connect?method=article/articleListAll")
    Observable<ArticalInfo> articleListAll(@Field("data")String body,@Field("session")String session);
    /**
     *   文章详情
     */
    @FormUrlEncoded
    @POST("connect?method=article/articleDetail")
    Observable<ArticalDetail> articleDetail(@Field("data")String body,@Field("session")String session);



}

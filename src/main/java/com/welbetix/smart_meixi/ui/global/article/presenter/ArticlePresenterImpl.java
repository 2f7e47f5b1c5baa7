/*
 * Connects an article view to ArticleModelImpl: a parameter map is turned into a body by
 * getRequestBody, sent through the model, and a response that passes success() is handed to the
 * view. Each constructor fills only one view field, so articleListAll needs the list-view
 * constructor and articleDetail the detail-view one; the other field stays null.
 */
package com.welbetix.smart_meixi.ui.global.article.presenter;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.mvp.BasePresenterImpl1;
import com.welbetix.smart_meixi.ui.global.article.entity.ArticalDetail;
import com.welbetix.smart_meixi.ui.global.article.entity.ArticalInfo;
import com.welbetix.smart_meixi.ui.global.article.model.ArticleModelImpl;
import com.welbetix.smart_meixi.ui.global.article.model.IArticleModel;
import com.welbetix.smart_meixi.ui.global.article.view.IArticleDetailView;
import com.welbetix.smart_meixi.ui.global.article.view.IArticleView;

import java.util.Map;

public class ArticlePresenterImpl extends BasePresenterImpl1 implements IArticlePresenter {


    private IArticleModel model;
    private IArticleView articleView;
    private IArticleDetailView detailView;

    public ArticlePresenterImpl(IArticleView articleView) {
        super(articleView);
        this.articleView = articleView;
        model = new ArticleModelImpl();
    }

    public ArticlePresenterImpl(IArticleDetailView articleView) {
        super(articleView);
        this.detailView = articleView;
        model = new ArticleModelImpl();
    }

    @Override
    public void articleListAll(Map<String, Object> map, final boolean isLoadMore) {
        model.articleListAll(getRequestBody(map), new RxCallBack<ArticalInfo>() {
            @Override
            public void onError(Throwable e) {
                // Failures go to the base class error handler; the view is not called.
                error(e);
            }

            @Override
            public void onNext(ArticalInfo articalInfo) {
                // result() runs on every response before the success check, and only a successful
                // one reaches the view along with the captured isLoadMore flag.
                result(articalInfo);
                if (success(articalInfo)) {
                    articleView.refreshArticalList(articalInfo,isLoadMore);

                }
            }
        });
    }

    @Override
    public void articleDetail(Map<String, Object> map) {
        // A dialog is shown before the detail request is sent.
        detailView.showDialog("");
        model.articleDetail(getRequestBody(map), new RxCallBack<ArticalDetail>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(ArticalDetail articleminfo) {
                result(articleminfo);
                if (success(articleminfo)) {
                    detailView.refreshArticalDetail(articleminfo);

                }
            }
        });
    }




}

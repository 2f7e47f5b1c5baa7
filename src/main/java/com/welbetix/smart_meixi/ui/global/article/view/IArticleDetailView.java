/*
 * Detail screen contract: receives the article detail once a request has succeeded.
 */
package com.welbetix.smart_meixi.ui.global.article.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.global.article.entity.ArticalDetail;

public interface IArticleDetailView extends IBaseView {


    void refreshArticalDetail(ArticalDetail articleminfo);
}

/*
 * List screen contract: receives each successful page and whether it came from load-more.
 */
package com.welbetix.smart_meixi.ui.global.article.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.global.article.entity.ArticalInfo;

public interface IArticleView extends IBaseView {


    void refreshArticalList(ArticalInfo articalInfo,boolean isLoadMore);
}

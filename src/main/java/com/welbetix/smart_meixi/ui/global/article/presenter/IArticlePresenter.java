/*
 * Requests a view issues; isLoadMore is passed back to the view unchanged.
 */
package com.welbetix.smart_meixi.ui.global.article.presenter;

import java.util.Map;

public interface IArticlePresenter {

    void articleListAll(Map<String, Object> map, boolean isLoadMore);
    void articleDetail(Map<String, Object> map);
}

/*
 * Models the article-detail reply, holding only the title, content and publishTimeStr under
 * data.ptArticle that X5WebActivity uses to build its page.
 */
package com.welbetix.smart_meixi.ui.global.article.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

/**
 * 文章详情（article/articleDetail）
 */
public class ArticalDetail extends BaseResponse {

    /**
     * There are no setters, so data is filled by reflection-based parsing or not at all.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private PtArticleBean ptArticle;

        public PtArticleBean getPtArticle() {
            return ptArticle;
        }

        public static class PtArticleBean {
            private String title;
            private String content;
            private String publishTimeStr;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getPublishTimeStr() {
                return publishTimeStr;
            }
        }
    }
}

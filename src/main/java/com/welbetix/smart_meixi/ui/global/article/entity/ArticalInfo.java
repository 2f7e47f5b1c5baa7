/*
 * Models one reply of the article list. data.ptArticles holds rows that carry an id, text fields,
 * an image address and the publish time in two forms. Only getters exist, so the reply is
 * read-only once parsed.
 */
package com.welbetix.smart_meixi.ui.global.article.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

import java.util.List;

/**
 * 文章列表（article/articleListAll）
 */
public class ArticalInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PtArticlesBean> ptArticles;

        public List<PtArticlesBean> getPtArticles() {
            return ptArticles;
        }

        public static class PtArticlesBean {
            /**
             * A String, matching the articleId string that X5WebActivity's article mode sends.
             */
            private String articleId;
            private String title;
            private String brief;
            private String imageUrl;
            /**
             * A raw number kept beside the preformatted publishTimeStr, so it can be used for
             * sorting while the string is used for display.
             */
            private long publishTime;
            private String publishTimeStr;

            public String getArticleId() {
                return articleId;
            }

            public String getTitle() {
                return title;
            }

            public String getBrief() {
                return brief;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public long getPublishTime() {
                return publishTime;
            }

            public String getPublishTimeStr() {
                return publishTimeStr;
            }
        }
    }
}

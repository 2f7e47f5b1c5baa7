/*
 * Shows either a web page or an article in an X5 WebView, chosen by the mode extra, which falls
 * back to MODE_URL when it is absent. In article mode the tag goes out as articleId through
 * ArticlePresenterImpl.articleDetail, and refreshArticalDetail later builds the page from the
 * reply. In URL mode tag is loaded directly and presenter stays null.
 */
package com.welbetix.smart_meixi.ui.global;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.global.article.entity.ArticalDetail;
import com.welbetix.smart_meixi.ui.global.article.presenter.ArticlePresenterImpl;
import com.welbetix.smart_meixi.ui.global.article.view.IArticleDetailView;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.util.HashMap;
import java.util.Map;

/**
 * X5 浏览器页面。mode 1：打开 tag 里的网址，标题为 title；
 * mode 2：tag 为文章 id，取文章详情后显示其标题和内容
 */
public class X5WebActivity extends BaseActivity implements IArticleDetailView {

    public static final int MODE_URL = 1;
    public static final int MODE_ARTICLE = 2;

    private TitleBar titleBar;
    private WebView webView;
    private ArticlePresenterImpl presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_x5_web;
    }

    @Override
    public void setUpUI() {
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        webView = (WebView) findViewById(R.id.x5_web);
        // JavaScript is turned on before anything loads, in both modes.
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a plain WebViewClient keeps navigation inside this WebView instead of handing
        // links to another app.
        webView.setWebViewClient(new WebViewClient());
        String tag = getIntent().getStringExtra("tag");
        if (getIntent().getIntExtra("mode", MODE_URL) == MODE_ARTICLE) {
            titleBar.setTitle("文章详情");
            presenter = new ArticlePresenterImpl(this);
            Map<String, Object> map = new HashMap<>();
            map.put("articleId", tag);
            presenter.articleDetail(map);
        } else {
            titleBar.setTitle(getIntent().getStringExtra("title"));
            webView.loadUrl(tag);
        }
    }

    @Override
    public void refreshArticalDetail(ArticalDetail articleminfo) {
        ArticalDetail.DataBean.PtArticleBean article = articleminfo.getData().getPtArticle();
        titleBar.setTitle(article.getTitle());
        // Title, publish time and body are joined into one HTML string. content is inserted as is,
        // so its own markup renders.
        String html = "<h3>" + article.getTitle() + "</h3><p>" + article.getPublishTimeStr() + "</p>" + article.getContent();
        // No base URL is given, so relative addresses inside content resolve against about:blank.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        // Null in URL mode, because no presenter is created there.
        return (T) presenter;
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown runs, which frees its
        // resources while the activity still exists.
        webView.destroy();
        super.onDestroy();
    }
}

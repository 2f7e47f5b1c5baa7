/*
 * Shows one category of articles as a paged list, ten per page. onRefresh and onLoadMore build a
 * request from the shared page and categoryId fields and hand it to ArticlePresenterImpl. The
 * presenter calls back refreshArticalList, which replaces the adapter contents on refresh or
 * appends on load-more. A tapped row opens X5WebActivity in article mode with that article's id.
 */
package com.welbetix.smart_meixi.ui.global.article;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity;
import com.welbetix.smart_meixi.ui.global.X5WebActivity;
import com.welbetix.smart_meixi.ui.global.article.entity.ArticalInfo;
import com.welbetix.smart_meixi.ui.global.article.presenter.ArticlePresenterImpl;
import com.welbetix.smart_meixi.ui.global.article.presenter.IArticlePresenter;
import com.welbetix.smart_meixi.ui.global.article.view.IArticleView;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.weight.TitleBar;
import com.bumptech.glide.Glide;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文章管理
 */
public class ArticleListActivity extends BaseRefreshActivity<ArticalInfo.DataBean.PtArticlesBean> implements IArticleView {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    private IArticlePresenter presenter;
    /**
     * Zero-based page index; the request offset is page * 10.
     */
    private int page = 0;
    private int categoryId;

    @Override
    public void setUpUI() {
        // categoryId is read before super.setUpUI(), so any request built from getListParams
        // already carries it.
        presenter = new ArticlePresenterImpl(this);
        // Without a "tag" extra the category is -1, which is then used for both the title and the
        // request.
        categoryId = getIntent().getIntExtra("tag", -1);
        super.setUpUI();
        titleBar.setTitle(Config.getArticleTitle(categoryId));

    }



  @Override
  public CanAdapter getAdapter() {
        return new CanAdapter<ArticalInfo.DataBean.PtArticlesBean>(mContext,R.layout.list_item_article) {

            @Override
            protected void setView(CanHolderHelper helper, int position, ArticalInfo.DataBean.PtArticlesBean bean) {
                ImageView imageView = helper.getView(R.id.list_item_artical_img);
                String imageUrl = bean.getImageUrl();
                // Rows with a null or empty image URL hide the image; otherwise both branches set
                // visibility explicitly and Glide shows the noimage placeholder while loading.
                if (TextUtils.isEmpty(imageUrl)){
                    imageView.setVisibility(View.GONE);
                }else{
                    imageView.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(imageUrl)

                            .placeholder(R.drawable.noimage).into(imageView);
                }     helper.setText(R.id.list_item_artical_title,bean.getTitle());
                helper.setText(R.id.list_item_artical_content,bean.getBrief());
                helper.setText(R.id.list_item_artical_time,TextUtil.getTime(bean.getPublishTime()));

            }

            @Override
            protected void setItemListener(CanHolderHelper helper) {

            }
        };
    }

    @Override
    public List<ArticalInfo.DataBean.PtArticlesBean> getList() {
        return new ArrayList<>();
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked bean comes from the adapter by position; its article id travels
                // under the "tag" key.
                ArticalInfo.DataBean.PtArticlesBean info = mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("tag",info.getArticleId());
                bundle.putInt("mode", X5WebActivity.MODE_ARTICLE);
                open(X5WebActivity.class,bundle);

            }
        };
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request; refreshArticalList steps it back when that page
        // returns null or empty, so the next load-more asks for the same offset again.
        page++;
        presenter.articleListAll(getListParams(),true);
    }

    @Override
    public void onRefresh() {
        page = 0;
        presenter.articleListAll(getListParams(),false);
    }
    /**
     * Example: categoryId 3 and page 2 give start 20, length 10, imageFlag false.
     */
    private Map<String, Object> getListParams() {
        Map<String,Object> map = new HashMap<>();
        map.put("categoryId",categoryId);
        map.put("start",page*10);
        map.put("length",10);
        map.put("imageFlag",false);
        return map;
    }

    @Override
    public void refreshArticalList(ArticalInfo info, boolean isLoad) {
        List<ArticalInfo.DataBean.PtArticlesBean> ptArticles = info.getData().getPtArticles();
        // A null list leaves the adapter untouched; on load-more the earlier page increment is
        // undone.
        if (ptArticles==null){
            if (isLoad){
                page--;
            }
            toast(R.string.no_data);
            return;
        }
        if (isLoad){
            // An empty load-more page means no further articles, so the page is rolled back and a
            // not_more toast is shown.
            if (ptArticles.size() == 0){
                page--;
                toast(getResources().getString(R.string.not_more));
            }else{
                mAdapter.addMoreList(ptArticles);
            }
        }else{
            if (ptArticles.size() == 0){
                toast(getResources().getString(R.string.no_data));

            }
            // On refresh the list is replaced even when empty, which clears the previous items.
            mAdapter.setList(ptArticles);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_list;
    }

    @Override
    public int getEmptyLayout() {
        return 0;
    }
}

/*
 * Party hub screen. On setup it asks ArticlePresenterImpl for the first article of one category.
 * It shows that article's title and publish time and keeps the article for the activity tile. The
 * remaining buttons open web pages, the map screen at a chosen tab, or article lists. Data flows
 * from the presenter to refreshArticalList to act, and the activity-tile click reads act, so until
 * a non-empty reply arrives that click only shows a toast.
 */
package com.welbetix.smart_meixi.ui.party;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.global.X5WebActivity;
import com.welbetix.smart_meixi.ui.global.article.ArticleListActivity;
import com.welbetix.smart_meixi.ui.global.article.entity.ArticalInfo;
import com.welbetix.smart_meixi.ui.global.article.presenter.ArticlePresenterImpl;
import com.welbetix.smart_meixi.ui.global.article.presenter.IArticlePresenter;
import com.welbetix.smart_meixi.ui.global.article.view.IArticleView;
import com.welbetix.smart_meixi.utils.TextUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartyActivity extends BaseActivity implements IArticleView {


    @InjectView(R.id.party_activity_title)
    TextView partyActivityTitle;
    @InjectView(R.id.party_activity_time)
    TextView partyActivityTime;

    private IArticlePresenter presenter;
    /**
     * First article from the latest non-empty reply; null until refreshArticalList receives one,
     * which the activity-tile click checks.
     */
    private ArticalInfo.DataBean.PtArticlesBean act;

    @Override
    public void setUpUI() {

        presenter = new ArticlePresenterImpl(this);
        // loadmore false marks this as a fresh load; refreshArticalList does not read the flag.
        presenter.articleListAll(getParams_2(),false);
    }


    /**
     * Request for a single article: start 0 with length 1 asks for the first item of category 1,
     * with imageFlag set to false.
     */
    private Map<String ,Object> getParams_2(){
        Map<String,Object> map = new HashMap<>();
        map.put("categoryId",1);
        map.put("start",0);
        map.put("length",1);
        map.put("imageFlag",false);
        return map;
    }


    @Override
    protected int getStateBarColor() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return null;
    }

    /**
     * Ten click targets share one handler that branches on the view id.
     */
    @OnClick({R.id.back,
            R.id.party_page1,
            R.id.party_lookMap,
            R.id.party_structure,
            R.id.party_activity_layout,
            R.id.party_members,
            R.id.party_page2,
            R.id.party_page3,
            R.id.party_page4,
            R.id.party_openMap})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back://返回
                finish();
                break;
            case R.id.party_page1://省红星网
                // bundle is declared in this first case and reused by later cases, because switch
                // cases share one scope; each case assigns a fresh Bundle before using it.
                Bundle bundle = new Bundle();
                bundle.putInt("mode", X5WebActivity.MODE_URL);
                bundle.putString("tag","http://www.hxw.gov.cn/");
                bundle.putString("title","省红星云平台");
                open(X5WebActivity.class,bundle);
                break;
            case R.id.party_lookMap://查看地图
                // The map screen gets index 0, 1 or 2 for look-map, structure and members;
                // party_openMap opens it with no extras.
                bundle = new Bundle();
                bundle.putInt("index",0);
                open(PartyMapActivity.class,bundle);
                break;
            case R.id.party_structure://组织架构
                bundle = new Bundle();
                bundle.putInt("index",1);
                open(PartyMapActivity.class,bundle);
                break;
            case R.id.party_activity_layout://党组织的活动
                // act is null until the article reply arrives, or if the reply's list was empty;
                // in that case only a toast is shown.
                if(act == null)
                    toast("暂无活动");
                else{
                    bundle = new Bundle();
                    bundle.putString("tag",act.getArticleId());
                    bundle.putInt("mode", X5WebActivity.MODE_ARTICLE);
                    open(X5WebActivity.class,bundle);
                }
                break;
            case R.id.party_members://党员的风采

                bundle = new Bundle();
                bundle.putInt("index",2);
                open(PartyMapActivity.class,bundle);
                break;
            case R.id.party_page2://党建平台
                bundle = new Bundle();
                bundle.putInt("mode", X5WebActivity.MODE_URL);
                bundle.putString("tag","http://party-platform.example/index");
                bundle.putString("title","党建工作平台");
                open(X5WebActivity.class,bundle);
                break;
            case R.id.party_page3://组织活动
                // Article lists take an int "tag"; this case passes 2 and party_page4 passes 1.
                bundle = new Bundle();
                bundle.putInt("tag",2);
                open(ArticleListActivity.class,bundle);
                break;
            case R.id.party_page4://党建学习
                bundle = new Bundle();
                bundle.putInt("tag",1);
                open(ArticleListActivity.class,bundle);
                break;
            case R.id.party_openMap://查看地图
               open(PartyMapActivity.class);
                break;
        }
    }

    @Override
    public void refreshArticalList(ArticalInfo articalInfo, boolean loadmore) {

        List<ArticalInfo.DataBean.PtArticlesBean> datas = articalInfo.getData().getPtArticles();
        if(datas == null || datas.isEmpty())
            return;

        act = datas.get(0);

        partyActivityTitle.setText(act.getTitle());
        // The publish time goes through TextUtil.getTime for display.
        partyActivityTime.setText(TextUtil.getTime(act.getPublishTime()));
    }
}

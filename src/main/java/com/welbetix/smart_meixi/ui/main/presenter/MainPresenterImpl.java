/*
 * Builds request maps and sends them through an article model and a grid model, then hands
 * successful replies back to the main view. Each method first shows a dialog through the view.
 * Each callback passes the reply to the base class's result and success checks before it touches
 * the view. The view and the two models are set once in the constructor and shared by all three
 * methods, and every method calls the view, so it must be present.
 */
package com.welbetix.smart_meixi.ui.main.presenter;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.mvp.BasePresenterImpl1;
import com.welbetix.smart_meixi.ui.global.article.entity.ArticalInfo;
import com.welbetix.smart_meixi.ui.global.article.model.ArticleModelImpl;
import com.welbetix.smart_meixi.ui.global.article.model.IArticleModel;
import com.welbetix.smart_meixi.ui.gride.entity.GriderDynimicInfo;
import com.welbetix.smart_meixi.ui.gride.model.GridModelImpl;
import com.welbetix.smart_meixi.ui.gride.model.IGrideModel;
import com.welbetix.smart_meixi.ui.main.view.IMainView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainPresenterImpl extends BasePresenterImpl1 implements IMainPresenter {
    private IArticleModel articleModel;

    private IGrideModel grideModel;

    private IMainView mainView;


    /**
     * The view goes both to the base presenter, which uses it for its dialog and error handling,
     * and to this field, which is used for the screen-specific callbacks.
     */
    public MainPresenterImpl(IMainView mainView) {
        super(mainView);
        this.mainView = mainView;
        articleModel = new ArticleModelImpl();
        grideModel = new GridModelImpl();
    }

    @Override
    public void getMainTabs(final int categoryId) {
        // With start 0 and length 1, only the first article of the category is requested, and
        // imageFlag false asks for it without image filtering.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("categoryId", categoryId);//筛选大类
        map.put("start", 0);
        map.put("length", 1);
        map.put("imageFlag", false);

        mainView.showDialog("");
        // categoryId is final so the callback can hand it back to the view, letting the view tell
        // which tab the reply belongs to when several requests are in flight.
        articleModel.articleListAll(getRequestBody(map), new RxCallBack<ArticalInfo>() {

            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(ArticalInfo Info) {
                // result runs on every reply, including failed ones; only a reply that passes
                // success reaches the view.
                result(Info);

                if (success(Info)) {
                    // 到处tab中的文章
                    mainView.reMainTab(categoryId, Info);

                }
            }
        });
    }

    @Override
    public void getBanners() {
        Map<String, Object> map = new HashMap<String, Object>();
        // No categoryId is sent, so banners are the first five articles across categories, with
        // imageFlag true.
        map.put("start", 0);
        map.put("length", 5);
        map.put("imageFlag", true);
        mainView.showDialog("");
        articleModel.articleListAll(getRequestBody(map), new RxCallBack<ArticalInfo>() {

            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(ArticalInfo Info) {
                result(Info);

                if (success(Info)) {
                    // Relies on getData being non-null whenever success passes; the article list
                    // itself is passed on as is, possibly empty.
                    List<ArticalInfo.DataBean.PtArticlesBean> ptArticles = Info.getData().getPtArticles();
                    mainView.initBanner(ptArticles);
                }

            }
        });
    }

    @Override
    public void getGriderDynamicList() {
        mainView.showDialog("");

        Map<String, Object> map = new HashMap<String, Object>();
        // The level and region code are fixed, so this always asks for the first three entries of
        // the same street-level area.
        map.put("level", "STREET");  //等级
        map.put("code", "10");  //区域编码
        map.put("start", 0);
        map.put("length", 3);

        grideModel.gridLeaderListQuery(getRequestBody(map), new RxCallBack<GriderDynimicInfo>() {

            @Override
            public void onError(Throwable e) {
                // On errors, only the base error handler runs and the view receives no data
                // callback.
                error(e);
            }

            @Override
            public void onNext(GriderDynimicInfo workerInfo) {
                result(workerInfo);
                if (success(workerInfo)) {
                    mainView.reWgzDynamic(workerInfo);

                }
            }
        });

    }

}

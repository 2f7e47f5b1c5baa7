/*
 * Callbacks through which the main presenter delivers tab articles, banner articles and grid
 * worker updates to the screen.
 */
package com.welbetix.smart_meixi.ui.main.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.global.article.entity.ArticalInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GriderDynimicInfo;

import java.util.List;

public interface IMainView extends IBaseView {
    /**
     * 到达tab中的文章
     *
     * @param articalInfo
     */
    void reMainTab(int position, ArticalInfo articalInfo);

    void initBanner(List<ArticalInfo.DataBean.PtArticlesBean> mList);

    /**
     * MainPresenterImpl never calls this; size is the number of indicators to build.
     */
    void initIndicators(int size);

    /**
     * 刷新动态数据
     *
     * @param griderDynimicInfo
     */
    void reWgzDynamic(GriderDynimicInfo griderDynimicInfo);

}

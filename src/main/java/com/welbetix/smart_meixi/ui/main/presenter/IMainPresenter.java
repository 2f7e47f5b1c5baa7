/*
 * Declares the three requests the main screen's presenter can start: category articles, banner
 * articles and grid worker updates.
 */
package com.welbetix.smart_meixi.ui.main.presenter;

public interface IMainPresenter{

    /**
     * 获取主页tab文章
     * @param categoryId
     */
    void getMainTabs(int categoryId);

    /**
     * 获取主页banner
     */
    void getBanners();

    /**
     * 获取网格员动态
     */
    void getGriderDynamicList();


}

/*
 * Declares the view callbacks for the company info management screen: one sets up its swipe menu
 * and one receives a CompList with the isRefresh flag.
 */
package com.welbetix.smart_meixi.ui.safety.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.safety.entity.CompList;

/**
 * 单位信息管理模块
 * View
 */

public interface ICompInfoManageView extends IBaseView {

    void initSwipMenu();

    void refreshList(CompList dataList, boolean isRefresh);


}

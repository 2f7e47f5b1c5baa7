/*
 * Declares the callback that receives case list data, plus whether it answers a load-more request.
 */
package com.welbetix.smart_meixi.ui.city.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.city.entity.CityCaseListBean;

public interface ICityCaseListView extends IBaseView {
    void refreshCaseList(CityCaseListBean caseListBean, boolean isLoadMore);
}

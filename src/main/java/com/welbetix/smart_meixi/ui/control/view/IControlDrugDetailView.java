/*
 * A presenter pushes one fetched DrugDetail into the screen through refreshDetail.
 */
package com.welbetix.smart_meixi.ui.control.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.control.entity.DrugDetail;

/**
 * 吸毒人员详情页
 */
public interface IControlDrugDetailView extends IBaseView {

    void refreshDetail(DrugDetail detail);
}

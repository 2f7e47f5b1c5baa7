/*
 * A presenter pushes one fetched AccidentDetail into the screen through refreshDetail.
 */
package com.welbetix.smart_meixi.ui.control.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.control.entity.AccidentDetail;

/**
 * 肇事肇祸人员详情页
 */
public interface IControlAccidentDetailView extends IBaseView {

    void refreshDetail(AccidentDetail detail);
}

/*
 * A presenter pushes one fetched AidsDetail into the screen through refreshDetail.
 */
package com.welbetix.smart_meixi.ui.control.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.control.entity.AidsDetail;

/**
 * 艾滋病人员详情页
 */
public interface IControlAidsDetailView extends IBaseView {

    void refreshDetail(AidsDetail detail);
}

/*
 * A presenter pushes one fetched ReleaseDetail into the screen through refreshDetail.
 */
package com.welbetix.smart_meixi.ui.control.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.control.entity.ReleaseDetail;

/**
 * 刑满释放人员详情页
 */
public interface IControlReleaseDetailView extends IBaseView {

    void refreshDetail(ReleaseDetail detail);
}

/*
 * A presenter pushes one fetched CorrectDetail into the screen through refreshDetail.
 */
package com.welbetix.smart_meixi.ui.control.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.control.entity.CorrectDetail;

/**
 * 社区矫正人员详情页
 */
public interface IControlCorrectDetailView extends IBaseView {

    void refreshDetail(CorrectDetail detail);
}

/*
 * A presenter pushes one fetched TeenagerDetail into the screen through refreshDetail.
 */
package com.welbetix.smart_meixi.ui.control.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.control.entity.TeenagerDetail;

/**
 * 重点青少年详情页
 */
public interface IControlTeenagerDetailView extends IBaseView {

    void refreshDetail(TeenagerDetail detail);
}

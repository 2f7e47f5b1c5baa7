/*
 * Accepts rows of any ControlBeanBase subtype, so the rows of all five list replies fit one
 * refreshList, and deleteSuccess signals that a delete has completed.
 */
package com.welbetix.smart_meixi.ui.control.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.control.entity.ControlBeanBase;

import java.util.List;

/**
 * 重点人员列表页（六类共用）
 */
public interface IControlReleaseView extends IBaseView {

    void initTitle(int index);

    void initSwipeMenu();

    /**
     * isLoadMore：true 时追加到列表，false 时替换列表
     */
    void refreshList(List<? extends ControlBeanBase> list, boolean isLoadMore);

    void deleteSuccess();
}

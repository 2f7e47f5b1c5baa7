package com.welbetix.smart_meixi.ui.work.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.work.entity.EventInfo;

/**
 * 事件列表（查询、待办）
 */
public interface IWorkQueryView extends IBaseView {
    /**
     * isLoadMore tells the view whether this page answers a load-more request.
     */
    void refreshList(EventInfo eventInfo, boolean isLoadMore);
}

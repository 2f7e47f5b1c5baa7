/*
 * Callbacks for the draft box; refreshDraftList takes isLoadMore, which marks whether the page
 * answers a load-more request.
 */
package com.welbetix.smart_meixi.ui.work.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.work.entity.DraftList;

/**
 * 草稿箱
 */
public interface IWorkDraftView extends IBaseView {
    void refreshDraftList(DraftList draftList, boolean isLoadMore);

    void initSwipeMenu();

    void deleteDraftSuccess();
}

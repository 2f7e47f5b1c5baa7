/*
 * Extends the generic refresh view with one callback for successful draft deletion.
 */
package com.welbetix.smart_meixi.ui.city.view;

import com.welbetix.smart_meixi.mvp.IBaseRefreshView;

public interface ICityDraftListView<T> extends IBaseRefreshView<T> {
    void deleteDraftSuccess();
}

/*
 * View that also accepts list data and a boolean nextPageKey.
 */
package com.welbetix.smart_meixi.mvp;

/**
 *  带刷新的
 *
 */
public interface IBaseRefreshView<T> extends IBaseView {

    void refreshList(T list, boolean nextPageKey);

}

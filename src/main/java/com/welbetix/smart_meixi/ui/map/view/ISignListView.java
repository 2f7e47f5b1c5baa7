/*
 * Receives a loaded page of sign-in records; loadmore says whether it came from a load-more
 * request.
 */
package com.welbetix.smart_meixi.ui.map.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.map.entity.SignList;

public interface ISignListView extends IBaseView {

    void refreshSignList(SignList signList,boolean loadmore);
}

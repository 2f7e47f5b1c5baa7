/*
 * Contract for the event list screen. It receives each list page together with the caller's isMore
 * flag.
 */
package com.welbetix.smart_meixi.ui.gride.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.gride.entity.GridEventList;

public interface IGridEventListView extends IBaseView{

    void refreshList(GridEventList eventList,boolean isMore);
}

/*
 * Contract for the main grid screen. It receives two separate replies: project counts from
 * projectCount and area and grid numbers from getAreaAndGridNum.
 */
package com.welbetix.smart_meixi.ui.gride.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.gride.entity.GridAreaAndGindNumInfo;
import com.welbetix.smart_meixi.ui.gride.entity.GridMainCountsInfo;

public interface IGridMainView extends IBaseView{

    void refreshMainView(GridMainCountsInfo mainCountsInfo);
    void refreshAreaAndGrid(GridAreaAndGindNumInfo gindNumInfo);
}

/*
 * Contract for the event detail screen, which receives the reply from projectDetails.
 */
package com.welbetix.smart_meixi.ui.gride.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.gride.entity.GridEventDetail;

public interface IGridEventDetailView extends IBaseView{

    void refreshDetail(GridEventDetail detail);
}

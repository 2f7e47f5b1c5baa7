/*
 * Declares the callback that receives a CityStreetCaseNum result, extending the shared base view
 * contract.
 */
package com.welbetix.smart_meixi.ui.city.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.city.entity.CityStreetCaseNum;

public interface ICityStreetCaseView extends IBaseView {
    void refreshCaseList(CityStreetCaseNum caseListBean);

}

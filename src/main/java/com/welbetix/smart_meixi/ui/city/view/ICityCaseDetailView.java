/*
 * Declares the view callback that receives one loaded case detail object for display.
 */
package com.welbetix.smart_meixi.ui.city.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.city.entity.CityCasedetail;

public interface ICityCaseDetailView extends IBaseView {
    void refreshCaseDetail(CityCasedetail cityCasedetail);
}

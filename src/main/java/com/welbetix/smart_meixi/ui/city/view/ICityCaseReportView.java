/*
 * Declares three success callbacks: report submitted, draft saved and draft updated.
 */
package com.welbetix.smart_meixi.ui.city.view;

import com.welbetix.smart_meixi.mvp.IBaseView;

public interface ICityCaseReportView extends IBaseView {
    void reportSuccess();
    void reportDraftSuccess();
    void updateDraftSuccess();
}

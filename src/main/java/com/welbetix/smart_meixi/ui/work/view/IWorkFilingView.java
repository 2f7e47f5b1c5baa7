/*
 * Callbacks for filing a case: UI setup, picker data setup and filing success.
 */
package com.welbetix.smart_meixi.ui.work.view;

import com.welbetix.smart_meixi.mvp.IBaseView;

/**
 * 问题立案
 */
public interface IWorkFilingView extends IBaseView {
    void onFilingSuccess();

    void initUI();

    void initPickerData();
}

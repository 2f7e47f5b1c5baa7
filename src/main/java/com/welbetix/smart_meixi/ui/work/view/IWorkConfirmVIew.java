/*
 * View callbacks for confirm or reject: set up the project info and report a successful submit.
 */
package com.welbetix.smart_meixi.ui.work.view;

import com.welbetix.smart_meixi.mvp.IBaseView;

/**
 * 确认办结 / 核实退回
 */
public interface IWorkConfirmVIew extends IBaseView {
    void onConfirmSuccess();

    void initProjectInfo();
}

/*
 * View callbacks for case assignment: one sets up the assign data, the other reports a successful
 * assignment.
 */
package com.welbetix.smart_meixi.ui.work.view;

import com.welbetix.smart_meixi.mvp.IBaseView;

/**
 * 问题交办
 */
public interface IWorkAssignView extends IBaseView {
    void initAssignData();

    void assignSuccess();
}

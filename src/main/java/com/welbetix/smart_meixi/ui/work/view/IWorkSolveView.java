/*
 * One callback, called when solving a case succeeds.
 */
package com.welbetix.smart_meixi.ui.work.view;

import com.welbetix.smart_meixi.mvp.IBaseView;

/**
 * 问题解决
 */
public interface IWorkSolveView extends IBaseView {
    void solveSuccess();
}

/*
 * View for the area statistics screen; its bar chart receives grid-district project counts.
 */
package com.welbetix.smart_meixi.ui.bigdata.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.bigdata.entity.WorkArea;

public interface IWorkAreaView extends IBaseView{
    void refreshBarChart(WorkArea workArea);
}

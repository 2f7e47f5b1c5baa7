/*
 * View for the project count screen with two charts: the pie chart gets counts by type and the
 * line chart gets counts by date.
 */
package com.welbetix.smart_meixi.ui.bigdata.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.bigdata.entity.WorkCount;
import com.welbetix.smart_meixi.ui.bigdata.entity.WorkCountLineChart;

public interface IWorkCountView extends IBaseView{
    void refreshPieChart(WorkCount workCount);

    void refreshLineChart(WorkCountLineChart workCountLineChart);
}

/*
 * Contract for the data layer of the big-data screens. Each method takes an already prepared
 * request body string and reports its typed result asynchronously through an RxCallBack instead of
 * returning it; BigDataModelImpl is the implementation the presenter creates.
 */
package com.welbetix.smart_meixi.ui.bigdata.model;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.ui.bigdata.entity.Attendance;
import com.welbetix.smart_meixi.ui.bigdata.entity.WorkArea;
import com.welbetix.smart_meixi.ui.bigdata.entity.WorkCount;
import com.welbetix.smart_meixi.ui.bigdata.entity.WorkCountLineChart;

public interface IBigDataModel {
    void projectCountByStatType(String requestBody, RxCallBack<WorkCount> callBack);

    void projectCountByDate(String requestBody, RxCallBack<WorkCountLineChart> callBack);

    void projectCountByGridDist(String requestBody, RxCallBack<WorkArea> callBack);

    void signRecordCountByDate(String requestBody, RxCallBack<Attendance> callBack);
}

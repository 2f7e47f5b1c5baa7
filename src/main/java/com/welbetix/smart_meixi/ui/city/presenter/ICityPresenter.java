/*
 * Operations the city screens ask of their presenter, each taking request parameters as a map or a
 * bean and returning nothing, because results reach the views asynchronously.
 */
package com.welbetix.smart_meixi.ui.city.presenter;

import com.welbetix.smart_meixi.ui.city.entity.ReportBean;
import com.welbetix.smart_meixi.ui.city.entity.SolveEntity;

import java.util.Map;

public interface ICityPresenter {
    void getBaseData();
    void statisticsCityCnt(Map<String, Object> params);
    void statisticsCitySeq(Map<String, Object> params);
    void getCoordinateMarkList(Map<String, Object> params);
    void projectStatisticsCount(Map<String, Object> params);
    /**
     * isLoadMore only travels back with the result to the view; it is not part of the request.
     */
    void projectQueryAll(Map<String, Object> params,boolean isLoadMore);
    void projectQueryTodo(Map<String, Object> params,boolean isLoadMore);
    /**
     * Solve takes a SolveEntity and the report and draft writes take a ReportBean, while the other
     * methods use maps.
     */
    void projectSolve(SolveEntity params);
    void projectDetails(Map<String, Object> params);
    void projectCreate(ReportBean params);
    void sketchList(Map<String, Object> params,boolean isLoadMore);
    void sketchCreate(ReportBean params);
    void sketchUpdate(ReportBean params);
    void sketchDelete(Map<String, Object> params);
}

/*
 * Declares the grid screen requests: map-based queries, some with an isMore paging flag, plus
 * lookups by user id and time range or by project id.
 */
package com.welbetix.smart_meixi.ui.gride.presenter;

import java.util.Map;

public interface IGridPresenter {

    void projectCount(Map<String, Object> map);
    void getAreaAndGridNum(Map<String, Object> map);
    void getGriderDynamicList(Map<String, Object> map,boolean isMore);
    void getGriderLocation(String userId);
    void getGriderLocLine(String userId,String startDate,String endDate);
    void getProjectList(Map<String, Object> map,boolean isMore);
    void projectDetails(int projectId);
    void getCoordinateMarkList(Map<String, Object> map);
}

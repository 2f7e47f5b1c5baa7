/*
 * Declares what views ask of the safety presenter. Each method starts one request, and where an
 * isRefresh flag is present, the implementation passes it back to the view along with the result.
 */
package com.welbetix.smart_meixi.ui.safety.presenter;

import com.welbetix.smart_meixi.entity.ListPage;

import java.util.Map;

public interface ISafetyPresenter {
    void queryCompany(Map<String, Object> bodyMap, boolean isRefresh);
    void queryCompany2Map();
    void companyQueryRiskRating(Map<String, Object> bodyMap, boolean isRefresh);
    void projectQueryEventLevelInfo(Map<String, Object> bodyMap, boolean isRefresh);
    void projectQueryEventLevelProblem(Map<String,Object> bodyMap, boolean isRefresh);
    /**
     * Takes a bare keyword instead of a body map; the implementation builds the paging body
     * itself.
     */
    void queryCompanyRisk(String keyWord);
    void saveRiskLevel(Map<String, Object> bodyMap);
    void deleteRiskLevel(Map<String, Object> bodyMap);
    void queryImage(Map<String, Object> bodyMap);
    void statisticalProblemStat();
    void statisticalCommunityStat();
    /**
     * Paged by a ListPage object instead of a Map.
     */
    void queryRiskRating2Statistics(ListPage listPage, boolean isRefresh);
    void projectQueryCasePointsByGird(Map<String, Object> bodyMap, boolean isRefresh);
    void projectQueryCasePointsByCreator(Map<String, Object> bodyMap, boolean isRefresh);
}

/*
 * Declares the twelve safety requests implemented by SafetyModelImpl1. Each takes an RxCallBack
 * typed to its response entity, and most also take a prepared request-body string.
 */
package com.welbetix.smart_meixi.ui.safety.model;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.ui.safety.entity.CompDanger;
import com.welbetix.smart_meixi.ui.safety.entity.CompMapList;
import com.welbetix.smart_meixi.ui.safety.entity.CompStatic;
import com.welbetix.smart_meixi.ui.safety.entity.EventLevel;
import com.welbetix.smart_meixi.ui.safety.entity.ExtraFile;
import com.welbetix.smart_meixi.ui.safety.entity.RiskCommunity;
import com.welbetix.smart_meixi.ui.safety.entity.RiskRating;
import com.welbetix.smart_meixi.ui.safety.entity.RiskStatics;
import com.welbetix.smart_meixi.ui.safety.entity.SafetyRating;

public interface ISafetyModel1 {
    /**
     * This is one of three methods without a request body, so callers cannot filter or page its
     * result.
     */
    void queryCompany2Map(RxCallBack<CompMapList> callBack);
    void companyQueryRiskRating(String bodyRequest,RxCallBack<RiskRating> callBack);
    void projectQueryEventLevelInfo(String bodyRequest,RxCallBack<EventLevel> callBack);
    void projectQueryEventLevelProblem(String bodyRequest,RxCallBack<CompDanger> callBack);
    /**
     * saveRiskLevel and deleteRiskLevel return a plain BaseResponse rather than a rating entity.
     */
    void saveRiskLevel(String bodyRequest,RxCallBack<BaseResponse> callBack);
    void deleteRiskLevel(String bodyRequest,RxCallBack<BaseResponse> callBack);
    void queryImage(String bodyRequest, RxCallBack<ExtraFile> callBack);
    void statisticalProblemStat(RxCallBack<RiskStatics> callBack);
    void statisticalCommunityStat(RxCallBack<RiskCommunity> callBack);
    void queryRiskRating2Statistics(String bodyRequest,RxCallBack<CompStatic> callBack);
    /**
     * Both case-point queries yield the same SafetyRating type, so a single view method can render
     * either result.
     */
    void projectQueryCasePointsByGird(String bodyRequest, RxCallBack<SafetyRating> callBack);
    void projectQueryCasePointsByCreator(String bodyRequest, RxCallBack<SafetyRating> callBack);
}

/*
 * Implements every ISafetyModel1 request the same way. It calls the matching method on the
 * inherited SaftyApi field, passing the body string where there is one and always the global
 * Config.TOKEN, then hands the result and the caller's callback to the inherited doPost. getUrl
 * and getApiService are overrides that give Net the base path and the service interface.
 * SafetyModelImpl uses the same SaftyApi interface under a different base path, so one interface
 * is served under two path prefixes.
 */
package com.welbetix.smart_meixi.ui.safety.model;

import com.welbetix.smart_meixi.api.Net;
import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.ui.safety.api.SaftyApi;
import com.welbetix.smart_meixi.ui.safety.entity.CompDanger;
import com.welbetix.smart_meixi.ui.safety.entity.CompMapList;
import com.welbetix.smart_meixi.ui.safety.entity.CompStatic;
import com.welbetix.smart_meixi.ui.safety.entity.EventLevel;
import com.welbetix.smart_meixi.ui.safety.entity.ExtraFile;
import com.welbetix.smart_meixi.ui.safety.entity.RiskCommunity;
import com.welbetix.smart_meixi.ui.safety.entity.RiskRating;
import com.welbetix.smart_meixi.ui.safety.entity.RiskStatics;
import com.welbetix.smart_meixi.ui.safety.entity.SafetyRating;

public class SafetyModelImpl1 extends Net<SaftyApi> implements ISafetyModel1 {
    @Override
    protected String getUrl() {
        return "http://203.0.113.10:18080/smartmx-safe-connect/";
    }

    @Override
    protected Class<SaftyApi> getApiService() {
        return SaftyApi.class;
    }

    @Override
    public void queryCompany2Map(RxCallBack<CompMapList> callBack) {
        // This is a token-only request, like the two statistical methods below.
        doPost(api.queryCompany2Map(Config.TOKEN),callBack);
    }

    @Override
    public void companyQueryRiskRating(String bodyRequest, RxCallBack<RiskRating> callBack) {
        doPost(api.companyQueryRiskRating(bodyRequest,Config.TOKEN),callBack);
    }

    @Override
    public void projectQueryEventLevelInfo(String bodyRequest, RxCallBack<EventLevel> callBack) {
        doPost(api.projectQueryEventLevelInfo(bodyRequest,Config.TOKEN),callBack);
    }

    @Override
    public void projectQueryEventLevelProblem(String bodyRequest,RxCallBack<CompDanger> callBack) {
        doPost(api.projectQueryEventLevelProblem(bodyRequest,Config.TOKEN),callBack);
    }

    @Override
    public void saveRiskLevel(String bodyRequest, RxCallBack<BaseResponse> callBack) {
        doPost(api.saveRiskLevel(bodyRequest,Config.TOKEN),callBack);
    }

    @Override
    public void deleteRiskLevel(String bodyRequest, RxCallBack<BaseResponse> callBack) {
        // The interface method deleteRiskLevel maps to SaftyApi.companyDeleteRiskRating, while
        // saveRiskLevel keeps its own name; look for that pairing when tracing the delete
        // endpoint.
        doPost(api.companyDeleteRiskRating(bodyRequest,Config.TOKEN),callBack);
    }

    @Override
    public void queryImage(String bodyRequest, RxCallBack<ExtraFile> callBack) {
        doPost(api.queryImage(bodyRequest,Config.TOKEN),callBack);
    }

    @Override
    public void statisticalProblemStat(RxCallBack<RiskStatics> callBack) {
        doPost(api.statisticalProblemStat(Config.TOKEN),callBack);
    }

    @Override
    public void statisticalCommunityStat(RxCallBack<RiskCommunity> callBack) {
        doPost(api.statisticalCommunityStat(Config.TOKEN),callBack);
    }

    @Override
    public void queryRiskRating2Statistics(String bodyRequest, RxCallBack<CompStatic> callBack) {
        // The presenter builds this body from a ListPage rather than from a Map.
        doPost(api.queryRiskRating2Statistics(bodyRequest,Config.TOKEN),callBack);
    }

    @Override
    public void projectQueryCasePointsByGird(String bodyRequest, RxCallBack<SafetyRating> callBack) {
        // The grid and creator variants differ only in the SaftyApi method they call; both return
        // SafetyRating.
        doPost(api.projectQueryCasePointsByGird(bodyRequest,Config.TOKEN),callBack);
    }

    @Override
    public void projectQueryCasePointsByCreator(String bodyRequest, RxCallBack<SafetyRating> callBack) {
        doPost(api.projectQueryCasePointsByCreator(bodyRequest,Config.TOKEN),callBack);
    }
}

/*
 * Declares the Retrofit endpoints for the safety module, each sent as a form-url-encoded POST
 * whose result is delivered as an RxJava 1 Observable of the matching entity type. Every call
 * carries the caller's session string in a "session" form field, and all but the statistics,
 * community and map queries also send a "data" form field whose format is left to the caller. Most
 * paths route through a single "connect" endpoint and pick the operation with a "method" query
 * parameter. "static/ios/queryCompany" and "companyMgmt/queryCompanyRisk" are posted to their own
 * relative paths, which Retrofit resolves against the instance's base URL. Because the methods
 * return Observable, the Retrofit instance that creates this interface needs an RxJava 1 call
 * adapter.
 */
package com.welbetix.smart_meixi.ui.safety.api;

import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.ui.safety.entity.CompDanger;
import com.welbetix.smart_meixi.ui.safety.entity.CompList;
import com.welbetix.smart_meixi.ui.safety.entity.CompMapList;
import com.welbetix.smart_meixi.ui.safety.entity.CompRisk;
import com.welbetix.smart_meixi.ui.safety.entity.CompStatic;
import com.welbetix.smart_meixi.ui.safety.entity.EventLevel;
import com.welbetix.smart_meixi.ui.safety.entity.ExtraFile;
import com.welbetix.smart_meixi.ui.safety.entity.RiskCommunity;
import com.welbetix.smart_meixi.ui.safety.entity.RiskRating;
import com.welbetix.smart_meixi.ui.safety.entity.RiskStatics;
import com.welbetix.smart_meixi.ui.safety.entity.SafetyRating;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Save and delete return only a BaseResponse, so their callers learn success or failure but get no
 * entity back. The two case-point queries both yield SafetyRating and differ only in the server
 * method, which filters by grid id or by creator id.
 */
public interface SaftyApi {
    /**
     * 查询风险统计图表数据
     */
    @FormUrlEncoded
    @POST("connect?method=companyMgmt/statisticalProblemStat")
    Observable<RiskStatics> statisticalProblemStat(@Field("session") String session);

    /**
     * 所属社区
     * @param session
     */
    @FormUrlEncoded
    @POST("connect?method=companyMgmt/statisticalCommunityStat")
    Observable<RiskCommunity> statisticalCommunityStat(@Field("session") String session);
    /**
     * 查询所有企业分析信息
     */
    @FormUrlEncoded
    @POST("static/ios/queryCompany")
    Observable<CompList> queryCompany(@Field("data") String data, @Field("session") String session);

    /**
     * 查询所有企业详情
     */
    @FormUrlEncoded
    @POST("connect?method=companyMgmt/queryCompany2Map")
    Observable<CompMapList> queryCompany2Map(@Field("session") String session);

    /**
     * 查询单个企业风险等级
     */
    @FormUrlEncoded
    @POST("companyMgmt/queryCompanyRisk")
    Observable<CompRisk> queryCompanyRisk(@Field("data") String data, @Field("session") String session);

    /**
     * 查询图片
     */
    @FormUrlEncoded
    @POST("connect?method=companyMgmt/queryImage")
    Observable<ExtraFile> queryImage(@Field("data") String data, @Field("session") String session);

    /**
     * 查询单企业风险等级分析
     */
    @FormUrlEncoded
    @POST("connect?method=companyMgmt/queryRiskRating2Statistics")
    Observable<CompStatic> queryRiskRating2Statistics(@Field("data") String data, @Field("session") String session);

    /**
     * 保存企业风险等级
     */
    @FormUrlEncoded
    @POST("connect?method=companyMgmt/companySaveRiskRating")
    Observable<BaseResponse> saveRiskLevel(@Field("data") String data, @Field("session") String session);

    /**
     * 删除风险等级评估
     */
    @FormUrlEncoded
    @POST("connect?method=companyMgmt/companyDeleteRiskRating")
    Observable<BaseResponse> companyDeleteRiskRating(@Field("data") String data, @Field("session") String session);

    /**
     * 查询风险等级评估
     */
    @FormUrlEncoded
    @POST("connect?method=companyMgmt/companyQueryRiskRating")
    Observable<RiskRating> companyQueryRiskRating(@Field("data") String data, @Field("session") String session);

    /**
     * 查询重大事件等级
     */
    @FormUrlEncoded
    @POST("connect?method=companyMgmt/projectQueryEventLevelInfo")
    Observable<EventLevel> projectQueryEventLevelInfo(@Field("data") String data, @Field("session") String session);
    /**
     * 根据id查询重大事件等级
     */
    @FormUrlEncoded
    @POST("connect?method=companyMgmt/projectQueryEventLevelProblem")
    Observable<CompDanger> projectQueryEventLevelProblem(@Field("data") String data, @Field("session") String session);
    /**
     * 查询安全隐患记录，根据网格id
     */
    @FormUrlEncoded
    @POST("connect?method=companyMgmt/projectQueryCasePointsByGird")
    Observable<SafetyRating> projectQueryCasePointsByGird(@Field("data") String data, @Field("session") String session);

    /**
     * 查询安全隐患记录，根据用户id
     */
    @FormUrlEncoded
    @POST("connect?method=companyMgmt/projectQueryCasePointsByCreator")
    Observable<SafetyRating> projectQueryCasePointsByCreator(@Field("data") String data, @Field("session") String session);
}

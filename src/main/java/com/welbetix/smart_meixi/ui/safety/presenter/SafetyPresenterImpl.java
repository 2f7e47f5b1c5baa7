/*
 * Connects the safety screens to their network models. Each constructor binds one view and creates
 * the model that view needs. Each method builds a request body, starts one request and, on a
 * successful response, pushes the entity into that view. Only the ICompInfoManageView constructor
 * creates SafetyModelImpl; the rest create SafetyModelImpl1. The other view fields and the unused
 * model stay null, so a method may only be called on an instance built for the view it updates.
 * Every callback passes errors to error and each response to result before success decides whether
 * the view is refreshed.
 */
package com.welbetix.smart_meixi.ui.safety.presenter;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.entity.ListPage;
import com.welbetix.smart_meixi.mvp.BasePresenterImpl1;
import com.welbetix.smart_meixi.ui.safety.entity.CompDanger;
import com.welbetix.smart_meixi.ui.safety.entity.CompList;
import com.welbetix.smart_meixi.ui.safety.entity.CompMapList;
import com.welbetix.smart_meixi.ui.safety.entity.CompStatic;
import com.welbetix.smart_meixi.ui.safety.entity.EventLevel;
import com.welbetix.smart_meixi.ui.safety.entity.ExtraFile;
import com.welbetix.smart_meixi.ui.safety.entity.RiskCommunity;
import com.welbetix.smart_meixi.ui.safety.entity.RiskRating;
import com.welbetix.smart_meixi.ui.safety.entity.RiskStatics;
import com.welbetix.smart_meixi.ui.safety.entity.SafetyRating;
import com.welbetix.smart_meixi.ui.safety.model.ISafetyModel;
import com.welbetix.smart_meixi.ui.safety.model.ISafetyModel1;
import com.welbetix.smart_meixi.ui.safety.model.SafetyModelImpl;
import com.welbetix.smart_meixi.ui.safety.model.SafetyModelImpl1;
import com.welbetix.smart_meixi.ui.safety.view.ICompDangerView;
import com.welbetix.smart_meixi.ui.safety.view.ICompDetailView;
import com.welbetix.smart_meixi.ui.safety.view.ICompInfoCheckView;
import com.welbetix.smart_meixi.ui.safety.view.ICompInfoManageView;
import com.welbetix.smart_meixi.ui.safety.view.ICompRiskJudgeView;
import com.welbetix.smart_meixi.ui.safety.view.ICompRiskView;
import com.welbetix.smart_meixi.ui.safety.view.IJobRatingView;
import com.welbetix.smart_meixi.ui.safety.view.IRiskByCommunityView;
import com.welbetix.smart_meixi.ui.safety.view.IRiskByCompView;
import com.welbetix.smart_meixi.ui.safety.view.IRiskDistributeView;
import com.welbetix.smart_meixi.ui.safety.view.ISafetyMapView;

import java.util.HashMap;
import java.util.Map;

public class SafetyPresenterImpl extends BasePresenterImpl1 implements ISafetyPresenter {
    /**
     * At most one of these view fields is set on each instance, by whichever constructor ran; the
     * others remain null.
     */
    private ICompInfoManageView infoManageView;
    private ICompDetailView detailView;
    private ICompRiskView compRiskView;
    private ICompInfoCheckView infoCheckView;
    private ICompDangerView compDangerView;
    private ICompRiskJudgeView riskJudgeView;
    private IRiskDistributeView riskDistributeView;
    private IRiskByCommunityView riskByCommunityView;
    private IRiskByCompView riskByCompView;
    private IJobRatingView jobRatingView;
    private ISafetyMapView safetyMapView;
    /**
     * model serves only queryCompany, and model1 serves every other method. Only one of the two is
     * created, depending on the constructor.
     */
    private ISafetyModel model;
    private ISafetyModel1 model1;
    /**
     * This is the only constructor that creates SafetyModelImpl, so queryCompany works only on
     * instances built here.
     */
    public SafetyPresenterImpl(ICompInfoManageView infoManageView){
        // The view is also passed to BasePresenterImpl1, the class that supplies the inherited
        // error, result, success and getRequestBody.
        super(infoManageView);
        this.infoManageView = infoManageView;
        model = new SafetyModelImpl();
    }

    /**
     * The overload is chosen by the argument's static type, so a view implementing two of these
     * interfaces needs a cast to pick one constructor.
     */
    public SafetyPresenterImpl(ISafetyMapView safetyMapView){
        super(safetyMapView);
        this.safetyMapView = safetyMapView;
        model1 = new SafetyModelImpl1();
    }

    public SafetyPresenterImpl(ICompDetailView detailView){
        super(detailView);
        this.detailView = detailView;
        model1 = new SafetyModelImpl1();
    }

    public SafetyPresenterImpl(ICompRiskView compRiskView){
        super(compRiskView);
        this.compRiskView = compRiskView;
        model1 = new SafetyModelImpl1();
    }

    public SafetyPresenterImpl(ICompInfoCheckView infoCheckView){
        super(infoCheckView);
        this.infoCheckView = infoCheckView;
        model1 = new SafetyModelImpl1();
    }

    public SafetyPresenterImpl(ICompDangerView compDangerView){
        super(compDangerView);
        this.compDangerView = compDangerView;
        model1 = new SafetyModelImpl1();
    }

    public SafetyPresenterImpl(ICompRiskJudgeView riskJudgeView){
        super(riskJudgeView);
        this.riskJudgeView = riskJudgeView;
        model1 = new SafetyModelImpl1();
    }

    public SafetyPresenterImpl(IRiskDistributeView riskDistributeView){
        super(riskDistributeView);
        this.riskDistributeView = riskDistributeView;
        model1 = new SafetyModelImpl1();
    }

    public SafetyPresenterImpl(IRiskByCommunityView riskByCommunityView){
        super(riskByCommunityView);
        this.riskByCommunityView = riskByCommunityView;
        model1 = new SafetyModelImpl1();
    }

    public SafetyPresenterImpl(IRiskByCompView riskByCompView){
        super(riskByCompView);
        this.riskByCompView = riskByCompView;
        model1 = new SafetyModelImpl1();
    }

    public SafetyPresenterImpl(IJobRatingView jobRatingView){
        super(jobRatingView);
        this.jobRatingView = jobRatingView;
        model1 = new SafetyModelImpl1();
    }

    @Override
    public void queryCompany(Map<String, Object> bodyMap, boolean isRefresh) {
        // getRequestBody turns the map into the body string the model expects. isRefresh is
        // captured by the callback and handed to the view unchanged, so the view, not the
        // presenter, decides what it means.
        model.queryCompany(getRequestBody(bodyMap), new RxCallBack<CompList>() {
            @Override
            public void onError(Throwable e) {
                // Failures of the request itself arrive here instead of in onNext; this callback
                // does not call refreshList for them.
                error(e);
            }

            @Override
            public void onNext(CompList list) {
                // result runs for every response, successful or not, and only a response that
                // passes success reaches the view.
                result(list);
                if(success(list)){
                    infoManageView.refreshList(list,isRefresh);
                }
            }
        });
    }

    @Override
    public void queryCompany2Map() {
        // The dialog is shown before the request starts. Only this method, saveRiskLevel,
        // queryImage and the two statistical methods show one.
        safetyMapView.showDialog("正在获取企业列表..");
        // No body is built; the model sends only the token.
        model1.queryCompany2Map(new RxCallBack<CompMapList>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(CompMapList list) {
                result(list);
                if(success(list)){
                    safetyMapView.showCompMarkers(list);
                }
            }
        });
    }

    @Override
    public void companyQueryRiskRating(Map<String, Object> bodyMap, boolean isRefresh) {
        // Uses the same endpoint as queryCompanyRisk, but here the caller supplies the paging map
        // and the rows go to compRiskView.
        model1.companyQueryRiskRating(getRequestBody(bodyMap), new RxCallBack<RiskRating>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(RiskRating rating) {
                result(rating);
                if(success(rating)){
                    compRiskView.refreshRiskList(rating,isRefresh);
                }
            }
        });
    }

    @Override
    public void projectQueryEventLevelInfo(Map<String, Object> bodyMap, boolean isRefresh) {
        // Requires the ICompInfoCheckView constructor, because infoCheckView is null otherwise.
        model1.projectQueryEventLevelInfo(getRequestBody(bodyMap), new RxCallBack<EventLevel>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(EventLevel level) {
                result(level);
                if(success(level)){
                    infoCheckView.refreshEventList(level,isRefresh);
                }
            }
        });
    }

    @Override
    public void projectQueryEventLevelProblem(Map<String, Object> bodyMap, boolean isRefresh) {
        // Follows the same pattern with CompDanger and requires the ICompDangerView constructor.
        model1.projectQueryEventLevelProblem(getRequestBody(bodyMap), new RxCallBack<CompDanger>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(CompDanger danger) {
                result(danger);
                if(success(danger)){
                    compDangerView.refreshDangerList(danger,isRefresh);
                }
            }
        });
    }

    @Override
    public void queryCompanyRisk(String keyWord) {
        // Builds the body here from keyWord as given, start 0 and length 1, which asks for one row
        // from the first position. For the keyword "abc" the map becomes {keyWord=abc, start=0,
        // length=1}.
        Map<String,Object> bodyMap = new HashMap<>();
        bodyMap.put("keyWord",keyWord);
        bodyMap.put("start",0);
        bodyMap.put("length",1);
        // Reuses companyQueryRiskRating but delivers the result to riskJudgeView instead of
        // compRiskView, so it needs the ICompRiskJudgeView constructor.
        model1.companyQueryRiskRating(getRequestBody(bodyMap), new RxCallBack<RiskRating>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(RiskRating rating) {
                result(rating);
                if(success(rating)){
                    // Passes the whole RiskRating to the view, not a single row, even though the
                    // request asked for only one.
                    riskJudgeView.refreshRiskInfo(rating);
                }
            }
        });
    }

    @Override
    public void saveRiskLevel(Map<String, Object> bodyMap) {
        riskJudgeView.showDialog("");
        model1.saveRiskLevel(getRequestBody(bodyMap), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse response) {
                result(response);
                if(success(response)){
                    // Only a successful save is reported to the view; a failed one goes only
                    // through result or error.
                    riskJudgeView.saveRiskLevelSuccess();
                }
            }
        });
    }

    @Override
    public void deleteRiskLevel(Map<String, Object> bodyMap) {
        // Shows no dialog, unlike saveRiskLevel. It reports to compRiskView, so it needs the
        // ICompRiskView constructor, the same instance that lists the ratings.
        model1.deleteRiskLevel(getRequestBody(bodyMap), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse response) {
                result(response);
                if(success(response)){
                    compRiskView.deleteRiskLevelSuccess();
                }
            }
        });
    }

    @Override
    public void queryImage(Map<String, Object> bodyMap) {
        // Requires the ICompDetailView constructor; the detail view receives the ExtraFile only
        // after success.
        detailView.showDialog("");
        model1.queryImage(getRequestBody(bodyMap), new RxCallBack<ExtraFile>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(ExtraFile file) {
                result(file);
                if (success(file))
                    detailView.refreshExtraFile(file);
            }
        });
    }

    @Override
    public void statisticalProblemStat() {
        riskDistributeView.showDialog("");
        model1.statisticalProblemStat(new RxCallBack<RiskStatics>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(RiskStatics statics) {
                result(statics);
                if(success(statics)){
                    // One RiskStatics response feeds both charts, the pie chart first and then the
                    // line chart, from the same object.
                    riskDistributeView.initPieChart(statics);
                    riskDistributeView.initLineChart(statics);
                }
            }
        });
    }

    @Override
    public void statisticalCommunityStat() {
        riskByCommunityView.showDialog("");
        model1.statisticalCommunityStat(new RxCallBack<RiskCommunity>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(RiskCommunity community) {
                result(community);
                // refreshBarChart is the only view call here, and it needs the
                // IRiskByCommunityView constructor.
                if (success(community))
                    riskByCommunityView.refreshBarChart(community);
            }
        });
    }

    @Override
    public void queryRiskRating2Statistics(ListPage listPage, boolean isRefresh) {
        // getRequestBody receives a ListPage here rather than a Map, so BasePresenterImpl1 accepts
        // both forms.
        model1.queryRiskRating2Statistics(getRequestBody(listPage), new RxCallBack<CompStatic>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(CompStatic cs) {
                result(cs);
                // Needs the IRiskByCompView constructor; isRefresh passes through just as it does
                // in the Map-based list queries.
                if(success(cs))
                    riskByCompView.refreshRickComp(cs,isRefresh);
            }
        });
    }

    @Override
    public void projectQueryCasePointsByGird(Map<String, Object> bodyMap, boolean isRefresh) {
        // The grid and creator queries both feed refreshRatingList, so the view cannot tell from
        // the call which query produced the rows, and the caller must keep track of which one it
        // asked for.
        model1.projectQueryCasePointsByGird(getRequestBody(bodyMap), new RxCallBack<SafetyRating>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(SafetyRating rating) {
                result(rating);
                if (success(rating)){
                    jobRatingView.refreshRatingList(rating,isRefresh);
                }
            }
        });
    }

    @Override
    public void projectQueryCasePointsByCreator(Map<String, Object> bodyMap, boolean isRefresh) {
        // Identical to the grid query apart from the model method it calls.
        model1.projectQueryCasePointsByCreator(getRequestBody(bodyMap), new RxCallBack<SafetyRating>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(SafetyRating rating) {
                result(rating);
                if (success(rating)){
                    jobRatingView.refreshRatingList(rating,isRefresh);
                }
            }
        });
    }

}

/*
 * Connects the work screens to the event model. Each method turns its argument into a request
 * body, makes one model call, and in the RxCallBack passes the response to the inherited result
 * handler; only when the inherited success check passes does it call one success method on a view.
 * One class serves nine view types: each constructor stores only its own view plus a new event
 * model and leaves the other view fields null, so an instance may only be used for the methods
 * that report to the view it was built with. The safety model exists only on a report-view
 * instance.
 */
package com.welbetix.smart_meixi.ui.work.presenter;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.entity.ListPage;
import com.welbetix.smart_meixi.mvp.BasePresenterImpl1;
import com.welbetix.smart_meixi.ui.safety.entity.CompInfo;
import com.welbetix.smart_meixi.ui.safety.entity.CompList;
import com.welbetix.smart_meixi.ui.safety.model.ISafetyModel;
import com.welbetix.smart_meixi.ui.safety.model.SafetyModelImpl;
import com.welbetix.smart_meixi.ui.work.entity.DraftList;
import com.welbetix.smart_meixi.ui.work.entity.DraftResponse;
import com.welbetix.smart_meixi.ui.work.entity.EventDetail;
import com.welbetix.smart_meixi.ui.work.entity.EventInfo;
import com.welbetix.smart_meixi.ui.work.entity.FilingBean;
import com.welbetix.smart_meixi.ui.work.entity.KeyQuery;
import com.welbetix.smart_meixi.ui.work.entity.MainStatistics;
import com.welbetix.smart_meixi.ui.work.entity.ProjectConfirm;
import com.welbetix.smart_meixi.ui.work.entity.ProjectSolve;
import com.welbetix.smart_meixi.ui.work.entity.QueryBean;
import com.welbetix.smart_meixi.ui.work.entity.ReportBean;
import com.welbetix.smart_meixi.ui.work.model.EventModelImpl;
import com.welbetix.smart_meixi.ui.work.model.IEventModel;
import com.welbetix.smart_meixi.ui.work.view.IWorkAssignView;
import com.welbetix.smart_meixi.ui.work.view.IWorkConfirmVIew;
import com.welbetix.smart_meixi.ui.work.view.IWorkDetailView;
import com.welbetix.smart_meixi.ui.work.view.IWorkDraftView;
import com.welbetix.smart_meixi.ui.work.view.IWorkFilingView;
import com.welbetix.smart_meixi.ui.work.view.IWorkMainView;
import com.welbetix.smart_meixi.ui.work.view.IWorkQueryView;
import com.welbetix.smart_meixi.ui.work.view.IWorkReportView;
import com.welbetix.smart_meixi.ui.work.view.IWorkSolveView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkPresenterImpl extends BasePresenterImpl1 implements IWorkPresenter {

    /**
     * Exactly one of these view fields is non-null per instance, chosen by the constructor that
     * ran; the methods dereference them without checks, so a call meant for another view type
     * throws NullPointerException.
     */
    private IWorkMainView mainView;
    /**
     * Created fresh in every constructor, so every method can call it whichever view this instance
     * was built for.
     */
    private IEventModel model;
    private IWorkDraftView draftView;
    private IWorkDetailView detailView;
    private IWorkQueryView queryView;
    private IWorkFilingView filingView;
    private IWorkReportView reportView;
    private IWorkAssignView assignView;
    private IWorkSolveView solveView;
    private IWorkConfirmVIew confirmView;
    /**
     * Set only by the IWorkReportView constructor and read only by getCompList; on every other
     * instance it stays null.
     */
    private ISafetyModel safetyModel;


    /**
     * For the main screen; statisticsQueryCase is the only method that reports to mainView.
     */
    public WorkPresenterImpl(IWorkMainView view) {
        super(view);
        this.mainView = view;
        this.model = new EventModelImpl();
    }

    /**
     * For the draft list screen; sketchList and sketchDelete are the methods that report to
     * draftView.
     */
    public WorkPresenterImpl(IWorkDraftView draftView) {
        super(draftView);
        this.draftView = draftView;
        this.model = new EventModelImpl();
    }

    /**
     * For list screens; queryEventList, projectQueryTodo and the four streetAgentQuery methods all
     * refresh through queryView.
     */
    public WorkPresenterImpl(IWorkQueryView queryView) {
        super(queryView);
        this.queryView = queryView;
        this.model = new EventModelImpl();
    }

    /**
     * For the detail screen, which backs the largest group: getEventDetail, projectAbandon,
     * projectRevoke, the abandon apply and reject calls, the three delay actions and
     * messageCreate.
     */
    public WorkPresenterImpl(IWorkDetailView detailView) {
        super(detailView);
        this.detailView = detailView;
        this.model = new EventModelImpl();
    }

    /**
     * Stores its IWorkFilingView argument in filingView, which only projectRegister reports to.
     */
    public WorkPresenterImpl(IWorkFilingView detailView) {
        super(detailView);
        this.filingView = detailView;
        this.model = new EventModelImpl();
    }

    /**
     * The only constructor that also builds the safety model; sketchCreate, sketchUpdate,
     * getCompList and projectCreate report to reportView.
     */
    public WorkPresenterImpl(IWorkReportView reportView) {
        super(reportView);
        this.reportView = reportView;
        this.model = new EventModelImpl();
        this.safetyModel = new SafetyModelImpl();
    }

    /**
     * Only projectAssign reports to assignView.
     */
    public WorkPresenterImpl(IWorkAssignView assignView) {
        super(assignView);
        this.assignView = assignView;
        this.model = new EventModelImpl();
    }

    /**
     * Only projectSolve reports to solveView.
     */
    public WorkPresenterImpl(IWorkSolveView solveView) {
        super(solveView);
        this.solveView = solveView;
        this.model = new EventModelImpl();
    }

    /**
     * Both projectConfirm and projectReject report to confirmView.
     */
    public WorkPresenterImpl(IWorkConfirmVIew confirmView) {
        super(confirmView);
        this.confirmView = confirmView;
        this.model = new EventModelImpl();
    }


    @Override
    public void statisticsQueryCase() {
        // Opens a dialog before sending; nothing in this class dismisses it explicitly.
        mainView.showDialog("");
        model.statisticsQueryCase(new RxCallBack<MainStatistics>() {
            @Override
            public void onError(Throwable e) {
                // Failures reported by the RxCallBack arrive here instead of onNext and go to the
                // inherited error handler, so the view's success method is never called on this
                // path.
                error(e);
            }

            @Override
            public void onNext(MainStatistics mainStatistics) {
                // result runs on every response, successful or not, and before success decides
                // whether the view is updated; a response that fails the check never reaches
                // refreshMainTab. Every other method follows this same order.
                result(mainStatistics);
                if (success(mainStatistics)) {
                    mainView.refreshMainTab(mainStatistics);
                }
            }
        });
    }

    @Override
    public void sketchList(ListPage listPage, boolean loadMore) {
        // No dialog is shown for this list load; loadMore is captured by the callback and passed
        // unchanged to refreshDraftList, so the draft view receives the same flag the caller gave.
        model.sketchList(getRequestBody(listPage), new RxCallBack<DraftList>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(DraftList draftList) {
                result(draftList);
                if (success(draftList)) {
                    draftView.refreshDraftList(draftList, loadMore);
                }
            }
        });

    }

    @Override
    public void sketchCreate(ReportBean reportBean) {
        // Requires the report-view constructor, since reportView is set only there; sketchUpdate
        // sends the same ReportBean type to a different model call and reports draftUpdateSuccess
        // instead.
        model.sketchCreate(getRequestBody(reportBean), new RxCallBack<DraftResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(DraftResponse draftResponse) {
                result(draftResponse);
                if (success(draftResponse)) {
                    reportView.draftCreateSuccess();
                }
            }
        });

    }

    @Override
    public void sketchUpdate(ReportBean reportBean) {
        model.sketchUpdate(getRequestBody(reportBean), new RxCallBack<DraftResponse>() {


            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(DraftResponse draftResponse) {
                result(draftResponse);
                if (success(draftResponse)) {
                    reportView.draftUpdateSuccess();
                }
            }
        });
    }

    @Override
    public void sketchDelete(int sketchId) {
        // Wraps the bare id in a one-entry map so the request body has a named field, for example
        // id 7 becomes {sketchId=7}.
        Map<String, Object> map = new HashMap<>();
        map.put("sketchId", sketchId);
        draftView.showDialog("");
        model.sketchDelete(getRequestBody(map), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                result(baseResponse);
                if (success(baseResponse)) {
                    draftView.deleteDraftSuccess();
                }
            }
        });
    }

    @Override
    public void queryEventList(QueryBean queryBean, boolean loadMore) {
        // Sends the query to projectQueryAll; its EventInfo result type is shared with the to-do
        // and street-agent queries, which is why all of them can refresh through
        // queryView.refreshList.
        model.projectQueryAll(getRequestBody(queryBean), new RxCallBack<EventInfo>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(EventInfo eventInfo) {
                result(eventInfo);
                if (success(eventInfo)) {
                    queryView.refreshList(eventInfo, loadMore);
                }
            }
        });

    }

    @Override
    public void getEventDetail(int id) {
        detailView.showDialog("");
        // Keyed as projectId, the same key projectAbandon and projectRevoke use for their id.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", id);
        model.projectDetails(getRequestBody(map), new RxCallBack<EventDetail>() {

            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(EventDetail eventDetail) {
                result(eventDetail);
                if (success(eventDetail)) {
                    detailView.refreshDetail(eventDetail);
                }
            }
        });
    }

    @Override
    public void projectRegister(FilingBean filingBean) {
        filingView.showDialog("");
        model.projectRegister(getRequestBody(filingBean), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                result(baseResponse);
                if (success(baseResponse)) {
                    filingView.onFilingSuccess();
                }
            }
        });
    }

    @Override
    public void projectAbandon(int projectId, String remark) {
        // Builds a two-entry body of projectId and remark; a null remark is still stored, because
        // HashMap accepts null values, and is passed on to getRequestBody as is.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("remark", remark);
        detailView.showDialog("");
        model.projectAbandon(getRequestBody(map), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                result(baseResponse);
                if (success(baseResponse)) {
                    detailView.onAbandonSuccess();
                }
            }
        });
    }

    @Override
    public void projectRevoke(int projectId, String remark) {
        // Same body shape as projectAbandon, but sent to projectRevoke and reported through
        // onRevokeSuccess.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("remark", remark);
        detailView.showDialog("");
        model.projectRevoke(getRequestBody(map), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                result(baseResponse);
                if (success(baseResponse)) {
                    detailView.onRevokeSuccess();
                }
            }
        });
    }

    @Override
    public void projectAbandonApply(Map<String, Object> map) {
        detailView.showDialog("");
        model.projectAbandonApply(getRequestBody(map), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                result(baseResponse);
                if (success(baseResponse)) {
                    detailView.projectAbandonApplySuccess();
                }
            }
        });

    }

    @Override
    public void projectAbandonReject(Map<String, Object> map) {
        detailView.showDialog("");
        model.projectAbandonReject(getRequestBody(map), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                result(baseResponse);
                if (success(baseResponse)) {
                    detailView.projectAbandonRejectSuccess();
                }
            }
        });

    }

    /**
     * The three delay actions differ only in the model call and the detailView callback; each
     * opens the dialog first and takes a caller-built map.
     */
    @Override
    public void delayingApplyCreate(Map<String, Object> map) {
        detailView.showDialog("");
        model.delayingApplyCreate(getRequestBody(map), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                result(baseResponse);
                if (success(baseResponse)) {
                    detailView.delayingApplyCreateSuccess();
                }
            }
        });

    }

    @Override
    public void delayingApplyApprove(Map<String, Object> map) {
        detailView.showDialog("");
        model.delayingApplyApprove(getRequestBody(map), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                result(baseResponse);
                if (success(baseResponse)) {
                    detailView.delayingApplyApproveSuccess();
                }
            }
        });

    }

    @Override
    public void delayingApplyReject(Map<String, Object> map) {
        detailView.showDialog("");
        model.delayingApplyReject(getRequestBody(map), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                result(baseResponse);
                if (success(baseResponse)) {
                    detailView.delayingApplyRejectSuccess();
                }
            }
        });

    }

    @Override
    public void messageCreate(Map<String, Object> map) {
        // Also reports to detailView, so message creation is only usable on a detail-view
        // instance.
        detailView.showDialog("");
        model.messageCreate(getRequestBody(map), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                result(baseResponse);
                if (success(baseResponse)) {
                    detailView.messageCreateSuccess();
                }
            }
        });
    }

    @Override
    public void getCompList() {
        // Requires the report-view constructor, since both reportView and safetyModel are set only
        // there.
        reportView.showDialog("正在获取企业列表..");
        // Makes a single safety-model request with a ListPage built from 0 and 10000; no further
        // pages are requested here.
        safetyModel.queryCompany(getRequestBody(new ListPage(0, 10000)), new RxCallBack<CompList>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(CompList compList) {
                result(compList);
                if (success(compList)) {
                    // The payload is nested: the response's data holds an object whose own data is
                    // the company list, and this unwrapping only runs after success passes.
                    List<CompInfo> compInfoList = compList.getData().getData();
                    reportView.getCompList(compInfoList);
                }
            }
        });
    }

    @Override
    public void projectCreate(ReportBean reportBean) {
        // Takes the same ReportBean as sketchCreate but sends it to projectCreate and reports
        // projectCreateSuccess; no dialog is opened first.
        model.projectCreate(getRequestBody(reportBean), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                result(baseResponse);
                if (success(baseResponse)) {
                    reportView.projectCreateSuccess();
                }
            }
        });

    }

    @Override
    public void projectAssign(Map<String, Object> map) {
        // The dialog opens before the assign request, with the caller's map sent unchanged.
        assignView.showDialog("");
        model.projectAssign(getRequestBody(map), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                result(baseResponse);
                if (success(baseResponse)) {
                    assignView.assignSuccess();
                }
            }
        });

    }

    @Override
    public void projectSolve(ProjectSolve solve) {
        // Unlike projectAssign, no dialog is opened before sending.
        model.projectSolve(getRequestBody(solve), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                result(baseResponse);
                if (success(baseResponse)) {
                    solveView.solveSuccess();
                }
            }
        });
    }

    @Override
    public void projectConfirm(ProjectConfirm confirm) {
        model.projectConfirm(getRequestBody(confirm), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                result(baseResponse);
                if (success(baseResponse)) {
                    confirmView.onConfirmSuccess();
                }
            }
        });

    }

    @Override
    public void projectReject(ProjectConfirm confirm) {
        // Sends the same ProjectConfirm type as projectConfirm, only to a different model call.
        model.projectReject(getRequestBody(confirm), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                result(baseResponse);
                if (success(baseResponse)) {
                    // Reports through onConfirmSuccess, the same callback projectConfirm uses, so
                    // the confirm view gets one signal for both outcomes.
                    confirmView.onConfirmSuccess();
                }
            }
        });
    }

    @Override
    public void projectQueryTodo(KeyQuery query, boolean loadMore) {
        // projectQueryTodo and the four streetAgentQuery methods share this shape: a KeyQuery
        // body, an EventInfo result and queryView.refreshList with the caller's loadMore.
        model.projectQueryTodo(getRequestBody(query), new RxCallBack<EventInfo>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(EventInfo eventInfo) {
                result(eventInfo);
                if (success(eventInfo)) {
                    queryView.refreshList(eventInfo, loadMore);
                }
            }
        });

    }

    @Override
    public void streetAgentQueryTodo(KeyQuery keyQuery, boolean loadMore) {
        // Differs from projectQueryTodo only in the model call it makes.
        model.streetAgentQueryTodo(getRequestBody(keyQuery), new RxCallBack<EventInfo>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(EventInfo eventInfo) {
                result(eventInfo);
                if (success(eventInfo)) {
                    queryView.refreshList(eventInfo, loadMore);
                }
            }
        });
    }

    @Override
    public void streetAgentQueryConfirm(KeyQuery keyQuery, boolean loadMore) {
        model.streetAgentQueryConfirm(getRequestBody(keyQuery), new RxCallBack<EventInfo>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(EventInfo eventInfo) {
                result(eventInfo);
                if (success(eventInfo)) {
                    queryView.refreshList(eventInfo, loadMore);
                }
            }
        });
    }

    @Override
    public void streetAgentQueryDelayApply(KeyQuery keyQuery, boolean loadMore) {
        model.streetAgentQueryDelayApply(getRequestBody(keyQuery), new RxCallBack<EventInfo>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(EventInfo eventInfo) {
                result(eventInfo);
                if (success(eventInfo)) {
                    queryView.refreshList(eventInfo, loadMore);
                }
            }
        });
    }

    @Override
    public void streetAgentQueryAbandonApply(KeyQuery keyQuery, boolean loadMore) {
        // Last of the street-agent queries; as with the others, no dialog is shown and only a
        // response that passes success refreshes the list.
        model.streetAgentQueryAbandonApply(getRequestBody(keyQuery), new RxCallBack<EventInfo>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(EventInfo eventInfo) {
                result(eventInfo);
                if (success(eventInfo)) {
                    queryView.refreshList(eventInfo, loadMore);
                }
            }
        });
    }
}

/*
 * Turns a page request or a record id into a request body, calls the matching IControlModel method
 * and passes the typed result on to a view. Each constructor sets exactly one view field and
 * creates its own ControlModelImpl, so an instance can serve only the calls whose view field is
 * set. List and delete calls report through releaseView, which only the IControlReleaseView
 * constructor fills, while each detail call reports through its own detail view. Every response
 * goes first to result, and the view is updated only when success accepts it; errors go straight
 * to error.
 */
package com.welbetix.smart_meixi.ui.control.presenter;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.entity.ListPage;
import com.welbetix.smart_meixi.mvp.BasePresenterImpl1;
import com.welbetix.smart_meixi.ui.control.entity.AccidentDetail;
import com.welbetix.smart_meixi.ui.control.entity.AccidentList;
import com.welbetix.smart_meixi.ui.control.entity.AidsDetail;
import com.welbetix.smart_meixi.ui.control.entity.AidsList;
import com.welbetix.smart_meixi.ui.control.entity.CorrectDetail;
import com.welbetix.smart_meixi.ui.control.entity.CorrectList;
import com.welbetix.smart_meixi.ui.control.entity.DrugDetail;
import com.welbetix.smart_meixi.ui.control.entity.DrugList;
import com.welbetix.smart_meixi.ui.control.entity.ReleaseDetail;
import com.welbetix.smart_meixi.ui.control.entity.ReleaseList;
import com.welbetix.smart_meixi.ui.control.entity.TeenagerDetail;
import com.welbetix.smart_meixi.ui.control.entity.TeenagerLsit;
import com.welbetix.smart_meixi.ui.control.model.ControlModelImpl;
import com.welbetix.smart_meixi.ui.control.model.IControlModel;
import com.welbetix.smart_meixi.ui.control.view.IControlAccidentDetailView;
import com.welbetix.smart_meixi.ui.control.view.IControlAidsDetailView;
import com.welbetix.smart_meixi.ui.control.view.IControlCorrectDetailView;
import com.welbetix.smart_meixi.ui.control.view.IControlDrugDetailView;
import com.welbetix.smart_meixi.ui.control.view.IControlReleaseDetailView;
import com.welbetix.smart_meixi.ui.control.view.IControlReleaseView;
import com.welbetix.smart_meixi.ui.control.view.IControlTeenagerDetailView;

import java.util.HashMap;
import java.util.Map;

/**
 * Of the seven view fields, only the one passed to the constructor is non-null. Callers must
 * therefore use only the methods that report through that view.
 */
public class ControlPresenterImpl extends BasePresenterImpl1 implements IControlPresenter {
    /**
     * Receives list refreshes and delete confirmations for all six categories, not only the
     * release category.
     */
    private IControlReleaseView releaseView;//list页面用
    private IControlReleaseDetailView releaseDetailView;
    private IControlCorrectDetailView correctDetailView;
    private IControlAidsDetailView aidsDetailView;
    private IControlDrugDetailView drugDetailView;
    private IControlAccidentDetailView accidentDetailView;
    private IControlTeenagerDetailView teenagerDetailView;
    /**
     * One model per presenter, created in every constructor and never replaced.
     */
    private IControlModel model;

    /**
     * The only constructor that sets releaseView, so it is required for every list method and
     * every delete method.
     */
    public ControlPresenterImpl(IControlReleaseView releaseView) {
        super(releaseView);
        this.releaseView = releaseView;
        model = new ControlModelImpl();
    }

    /**
     * Serves only releaseDetail. The other view fields, including releaseView, stay null.
     */
    public ControlPresenterImpl(IControlReleaseDetailView detailView) {
        super(detailView);
        releaseDetailView = detailView;
        model = new ControlModelImpl();
    }

    public ControlPresenterImpl(IControlCorrectDetailView detailView) {
        super(detailView);
        correctDetailView = detailView;
        model = new ControlModelImpl();
    }

    public ControlPresenterImpl(IControlAidsDetailView detailView) {
        super(detailView);
        aidsDetailView = detailView;
        model = new ControlModelImpl();
    }

    public ControlPresenterImpl(IControlDrugDetailView drugDetailView) {
        super(drugDetailView);
        this.drugDetailView = drugDetailView;
        model = new ControlModelImpl();
    }

    public ControlPresenterImpl(IControlAccidentDetailView detailView) {
        super(detailView);
        accidentDetailView = detailView;
        model = new ControlModelImpl();
    }

    public ControlPresenterImpl(IControlTeenagerDetailView detailView) {
        super(detailView);
        teenagerDetailView = detailView;
        model = new ControlModelImpl();
    }

    /**
     * List requests open no dialog, unlike detail and delete. getRequestBody serializes the
     * ListPage into the string the model posts.
     */
    @Override
    public void releasePeoples(ListPage listPage, final boolean isRefresh) {
        // isRefresh is final so the anonymous callback can read it when the response arrives
        // later, and it reaches refreshList unchanged.
        model.releasePeoples(getRequestBody(listPage), new RxCallBack<ReleaseList>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(ReleaseList releaseList) {
                // result is given every response, failed ones included, before success decides
                // whether the view is updated.
                result(releaseList);
                if (success(releaseList)) {
                    ReleaseList.DataBean result = releaseList.getData();
                    // A successful response with a null data block leaves the current list as it
                    // is instead of clearing it.
                    if (result != null) {
                        releaseView.refreshList(result.getReleasePersonsList(), isRefresh);
                    }
                }
            }
        });
    }

    /**
     * Builds a one-entry body keyed IMPORTANT_CROWD_ID. For id "42" the map is
     * {IMPORTANT_CROWD_ID=42} before getRequestBody converts it.
     */
    @Override
    public void releaseDetail(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("IMPORTANT_CROWD_ID", id);

        // The dialog opens before the request is sent. This class has no matching dismiss call.
        releaseDetailView.showDialog("");
        model.detailReleasePeople(getRequestBody(map), new RxCallBack<ReleaseDetail>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(ReleaseDetail releaseDetail) {
                result(releaseDetail);
                if (success(releaseDetail)) {
                    // The whole response object goes to the view, not just its data block, and no
                    // null check on its data is made here.
                    releaseDetailView.refreshDetail(releaseDetail);
                }
            }
        });
    }

    /**
     * Shares the IMPORTANT_CROWD_ID key with releaseDetail but reports through releaseView, so
     * this method needs the list-view constructor.
     */
    @Override
    public void deleteReleasePeople(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("IMPORTANT_CROWD_ID", id);
        releaseView.showDialog("");
        model.deleteReleasePeople(getRequestBody(map), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse response) {
                result(response);
                if (success(response)) {
                    // deleteSuccess passes no id, so the view must reload or remove the row
                    // itself.
                    releaseView.deleteSuccess();//刷新页面
                }
            }
        });
    }


    //社区矫正===========================================================

    @Override
    public void communityPeoples(ListPage listPage, final boolean isRefresh) {
        // Same flow as releasePeoples, with only the response type and the list getter changed.
        // The items still go to releaseView.
        model.communityPeoples(getRequestBody(listPage), new RxCallBack<CorrectList>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(CorrectList correctList) {
                result(correctList);
                if (success(correctList)) {
                    CorrectList.DataBean result = correctList.getData();
                    if (result != null) {
                        releaseView.refreshList(result.getCommunityPeopleList(), isRefresh);
                    }
                }
            }
        });
    }

    /**
     * Requires the IControlCorrectDetailView constructor, since correctDetailView is the view that
     * receives the dialog and the result.
     */
    @Override
    public void detailCommunityPeople(String id) {
        Map<String, String> map = new HashMap<>();
        // Detail and delete in this category both use the key COMMUNITY_PEOPLE_ID. The key differs
        // for each category and must match the endpoint being called.
        map.put("COMMUNITY_PEOPLE_ID", id);

        correctDetailView.showDialog("");
        model.detailCommunityPeople(getRequestBody(map), new RxCallBack<CorrectDetail>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(CorrectDetail correctDetail) {
                result(correctDetail);
                if (success(correctDetail)) {
                    correctDetailView.refreshDetail(correctDetail);
                }
            }
        });
    }

    @Override
    public void deleteCommunityPeople(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("COMMUNITY_PEOPLE_ID", id);
        // Every delete method uses releaseView for its dialog and confirmation, including the ones
        // outside the release category.
        releaseView.showDialog("");
        model.deleteCommunityPeople(getRequestBody(map), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse response) {
                result(response);
                if (success(response)) {
                    releaseView.deleteSuccess();//刷新页面
                }
            }
        });
    }

    //艾滋病===========================================================

    @Override
    public void aidsPeoples(ListPage listPage, final boolean isRefresh) {
        // Same flow as releasePeoples, but the items come from getAidsList.
        model.aidsPeoples(getRequestBody(listPage), new RxCallBack<AidsList>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(AidsList aidsList) {
                result(aidsList);
                if (success(aidsList)) {
                    AidsList.DataBean result = aidsList.getData();
                    if (result != null) {
                        releaseView.refreshList(result.getAidsList(), isRefresh);
                    }
                }
            }
        });
    }

    /**
     * Requires the IControlAidsDetailView constructor. The id is sent under the key AIDS_ID, which
     * deleteAidsPeople also uses.
     */
    @Override
    public void detailAidsPeople(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("AIDS_ID", id);

        aidsDetailView.showDialog("");
        model.detailAidsPeople(getRequestBody(map), new RxCallBack<AidsDetail>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(AidsDetail aidsDetail) {
                result(aidsDetail);
                if (success(aidsDetail)) {
                    aidsDetailView.refreshDetail(aidsDetail);
                }
            }
        });
    }

    @Override
    public void deleteAidsPeople(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("AIDS_ID", id);
        // Uses releaseView, so this method needs the list-view constructor even though
        // aidsDetailView exists.
        releaseView.showDialog("");
        model.deleteAidsPeople(getRequestBody(map), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse response) {
                result(response);
                if (success(response)) {
                    releaseView.deleteSuccess();//刷新页面
                }
            }
        });
    }

    //    吸毒人员===========================================================

    @Override
    public void drugPeoples(ListPage listPage, final boolean isRefresh) {
        // Same flow as releasePeoples, but the items come from getDrugList.
        model.drugPeoples(getRequestBody(listPage), new RxCallBack<DrugList>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(DrugList drugList) {
                result(drugList);
                if (success(drugList)) {
                    DrugList.DataBean result = drugList.getData();
                    if (result != null) {
                        releaseView.refreshList(result.getDrugList(), isRefresh);
                    }
                }
            }
        });
    }

    /**
     * Requires the IControlDrugDetailView constructor. The id is sent under the key DRUG_ID, which
     * deleteDrugPeople also uses.
     */
    @Override
    public void detailDrugPeople(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("DRUG_ID", id);

        drugDetailView.showDialog("");
        model.detailDrugPeople(getRequestBody(map), new RxCallBack<DrugDetail>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(DrugDetail drugDetail) {
                result(drugDetail);
                if (success(drugDetail)) {
                    drugDetailView.refreshDetail(drugDetail);
                }
            }
        });
    }

    @Override
    public void deleteDrugPeople(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("DRUG_ID", id);
        releaseView.showDialog("");
        model.deleteDrugPeople(getRequestBody(map), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse response) {
                result(response);
                if (success(response)) {
                    // Called only after success accepts the response. A failed delete leaves the
                    // list unchanged here.
                    releaseView.deleteSuccess();
                }
            }
        });
    }

    //肇事肇祸===========================================================

    @Override
    public void accidentPeoples(ListPage listPage, final boolean isRefresh) {
        // Same flow as releasePeoples, but the items come from getAccidentList.
        model.accidentPeoples(getRequestBody(listPage), new RxCallBack<AccidentList>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(AccidentList accidentList) {
                result(accidentList);
                if (success(accidentList)) {
                    AccidentList.DataBean result = accidentList.getData();
                    if (result != null) {
                        releaseView.refreshList(result.getAccidentList(), isRefresh);
                    }
                }
            }
        });
    }

    /**
     * Requires the IControlAccidentDetailView constructor. The id is sent under the key
     * ACCIDENT_ID, which deleteAccidentPerson also uses.
     */
    @Override
    public void detailAccidentPeople(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("ACCIDENT_ID", id);

        accidentDetailView.showDialog("");
        model.detailAccidentPeople(getRequestBody(map), new RxCallBack<AccidentDetail>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(AccidentDetail accidentDetail) {
                result(accidentDetail);
                if (success(accidentDetail)) {
                    accidentDetailView.refreshDetail(accidentDetail);
                }
            }
        });
    }

    /**
     * Delegates to the model method with the singular Person name, matching IControlModel. Its
     * dialog and confirmation go through releaseView.
     */
    @Override
    public void deleteAccidentPerson(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("ACCIDENT_ID", id);
        releaseView.showDialog("");
        model.deleteAccidentPerson(getRequestBody(map), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse response) {
                result(response);
                if (success(response)) {
                    releaseView.deleteSuccess();//刷新页面
                }
            }
        });


    }


    //    重点青少年===========================================================
    @Override
    public void focusYoungPeoples(ListPage listPage, final boolean isRefresh) {
        // Same flow as releasePeoples, but the response type is TeenagerLsit and the items come
        // from getFocusYoungList.
        model.focusYoungPeoples(getRequestBody(listPage), new RxCallBack<TeenagerLsit>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(TeenagerLsit teenagerLsit) {
                result(teenagerLsit);
                if (success(teenagerLsit)) {
                    TeenagerLsit.DataBean result = teenagerLsit.getData();
                    if (result != null) {
                        releaseView.refreshList(result.getFocusYoungList(), isRefresh);
                    }
                }
            }
        });
    }

    /**
     * Requires the IControlTeenagerDetailView constructor. The id is sent under the key
     * FOCUS_YOUNG_ID, which deleteFocusYoungPeople also uses.
     */
    @Override
    public void detailFocusYoungPeople(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("FOCUS_YOUNG_ID", id);

        teenagerDetailView.showDialog("");
        model.detailFocusYoungPeople(getRequestBody(map), new RxCallBack<TeenagerDetail>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(TeenagerDetail teenagerDetail) {
                result(teenagerDetail);
                if (success(teenagerDetail)) {
                    teenagerDetailView.refreshDetail(teenagerDetail);
                }
            }
        });
    }

    @Override
    public void deleteFocusYoungPeople(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("FOCUS_YOUNG_ID", id);
        // Like the other delete methods, this opens the dialog on releaseView before the request,
        // so releaseView must be set.
        releaseView.showDialog("");
        model.deleteFocusYoungPeople(getRequestBody(map), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse response) {
                // result runs before the success check here too, so a failed delete still reaches
                // result, but deleteSuccess is not called.
                result(response);
                if (success(response)) {
                    releaseView.deleteSuccess();//刷新页面
                }
            }
        });
    }
}

/*
 * Bridges the party screens to IPartyModel: each request method hands the model a callback whose
 * onError goes to error and whose onNext first passes the response to result, then forwards it to
 * a view only when success accepts it. An instance serves one screen type, chosen by its
 * constructor, and only that view field is set. So getMarkerDatas and areaOrgPmStatic need the
 * IPartyMapView constructor, getMenberInfos the IPartyDetailView2 one, and areaActPicList the
 * IPartyActView one. Map arguments go through getRequestBody before the model call.
 */
package com.welbetix.smart_meixi.ui.party.presenter;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.mvp.BasePresenterImpl1;
import com.welbetix.smart_meixi.ui.party.entity.MapResponse;
import com.welbetix.smart_meixi.ui.party.entity.PartyActivityInfo;
import com.welbetix.smart_meixi.ui.party.entity.PartyAreaInfo;
import com.welbetix.smart_meixi.ui.party.entity.PartyMenberInfo;
import com.welbetix.smart_meixi.ui.party.model.IPartyModel;
import com.welbetix.smart_meixi.ui.party.model.PartyModelImpl;
import com.welbetix.smart_meixi.ui.party.view.IPartyActView;
import com.welbetix.smart_meixi.ui.party.view.IPartyDetailView2;
import com.welbetix.smart_meixi.ui.party.view.IPartyMapView;

import java.util.Map;

public class PartyPresenterImpl extends BasePresenterImpl1 implements IPartyPresenter {

    /**
     * Every constructor creates a fresh PartyModelImpl, so presenters never share a model.
     */
    private IPartyModel model;
    private IPartyMapView view;
    private IPartyDetailView2 detailView2;
    private IPartyActView actView;

    /**
     * The view goes both to the base class and into a typed field, because the typed field is what
     * reaches showMarkers and openPop, which IPartyMapView declares.
     */
    public PartyPresenterImpl(IPartyMapView view) {
        super(view);
        this.view = view;
        this.model = new PartyModelImpl();
    }

    public PartyPresenterImpl(IPartyDetailView2 detailView2) {
        super(detailView2);
        this.detailView2 = detailView2;
        this.model = new PartyModelImpl();
    }

    public PartyPresenterImpl(IPartyActView actView) {
        super(actView);
        this.actView = actView;
        this.model = new PartyModelImpl();
    }

    @Override
    public void getMarkerDatas() {
        // showDialog is called before the request here and in areaOrgPmStatic, but not in the
        // other two requests.
        view.showDialog(null);
        model.getMarkerDatas(new RxCallBack<MapResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(MapResponse mapResponse) {
                // result sees every response, even one that success rejects; only accepted ones
                // reach the view.
                result(mapResponse);
                if (success(mapResponse))
                    view.showMarkers(mapResponse);
            }
        });
    }

    @Override
    public void getMenberInfos(Map<String, Object> map, final boolean isMore) {
        model.getMembersData(getRequestBody(map), new RxCallBack<PartyMenberInfo>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(PartyMenberInfo partyMenberInfo) {
                result(partyMenberInfo);
                if (success(partyMenberInfo))
                    detailView2.refreshUI(partyMenberInfo, isMore);
            }
        });
    }

    @Override
    public void getStructerInfos(int pageNo) {

    }

    @Override
    public void areaOrgPmStatic(Map<String, Object> map) {
        view.showDialog(null);
        model.areaOrgPmStatic(getRequestBody(map), new RxCallBack<PartyAreaInfo>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(PartyAreaInfo partyAreaInfo) {
                result(partyAreaInfo);
                if (success(partyAreaInfo)) {
                    view.openPop(partyAreaInfo);
                }
            }
        });
    }

    @Override
    public void areaActPicList(Map<String, Object> map) {
        model.areaActPicList(getRequestBody(map), new RxCallBack<PartyActivityInfo>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(PartyActivityInfo partyActivityInfo) {
                result(partyActivityInfo);
                if (success(partyActivityInfo)) {
                    actView.refreshList(partyActivityInfo);
                }
            }
        });
    }
}

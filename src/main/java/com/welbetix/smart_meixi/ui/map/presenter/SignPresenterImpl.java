/*
 * Turns sign-in requests into SignModel calls and routes the replies to a view. Each method passes
 * an RxCallBack that sends errors to error(), passes every reply to result(), and forwards the
 * reply to the view only when success() accepts it. Which view gets the results depends on the
 * constructor used: hasSign and addSignInRecord report to the map view, and listSignInRecords
 * reports to the sign list view. A caller must therefore build the presenter with the view its
 * calls need.
 */
package com.welbetix.smart_meixi.ui.map.presenter;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.entity.ListPage;
import com.welbetix.smart_meixi.mvp.BasePresenterImpl1;
import com.welbetix.smart_meixi.ui.map.entity.HasSign;
import com.welbetix.smart_meixi.ui.map.entity.SignList;
import com.welbetix.smart_meixi.ui.map.model.ISignModel;
import com.welbetix.smart_meixi.ui.map.model.SignModel;
import com.welbetix.smart_meixi.ui.map.view.IMapView;
import com.welbetix.smart_meixi.ui.map.view.ISignListView;

import java.util.Map;

public class SignPresenterImpl extends BasePresenterImpl1 implements ISignPresenter{

    private ISignModel model;
    private IMapView  mapView;
    private ISignListView signListView;

    /**
     * Map-screen constructor; signListView stays null, so hasSign and addSignInRecord are the
     * calls that have a view to report to.
     */
    public SignPresenterImpl(IMapView mapView) {
        super(mapView);
        this.mapView = mapView;
        model = new SignModel();
    }

    /**
     * List-screen constructor; mapView stays null, so listSignInRecords is the call that has a
     * view to report to.
     */
    public SignPresenterImpl(ISignListView signListView) {
        super(signListView);
        this.signListView = signListView;
        model = new SignModel();
    }

    @Override
    public void hasSign() {
        model.hasSignin(new RxCallBack<HasSign>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(HasSign hasSign) {
                result(hasSign);
                if(success(hasSign)){
                    mapView.hasSign(hasSign);
                }
            }
        });
    }

    @Override
    public void addSignInRecord(Map<String ,Object> params) {

        // Shows a dialog with an empty message before the request is sent.
        mapView.showDialog("");
        model.addSignInRecord(getRequestBody(params), new RxCallBack<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                result(baseResponse);
                if(success(baseResponse)){
                    mapView.signSuccess();
                }
            }
        });
    }

    @Override
    public void listSignInRecords(ListPage listPage, final boolean loadmore) {
        model.listSignInRecords(getRequestBody(listPage), new RxCallBack<SignList>() {
            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(SignList signList) {
                result(signList);
                if(success(signList)){
                    signListView.refreshSignList(signList,loadmore);
                }
            }
        });
    }
}

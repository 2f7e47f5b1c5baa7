/*
 * Implements the party model on top of Net, supplying the PartyApi interface and the portal base
 * URL through the two overridden hooks. Each call method builds the matching request Observable
 * from the inherited api object. It then hands that Observable, with the caller's callback, to the
 * inherited doPost. The methods add no checks or transformations of their own, so request format
 * and response type come straight from PartyApi.
 */
package com.welbetix.smart_meixi.ui.party.model;

import com.welbetix.smart_meixi.api.Net;
import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.ui.party.api.PartyApi;
import com.welbetix.smart_meixi.ui.party.entity.MapResponse;
import com.welbetix.smart_meixi.ui.party.entity.PartyActivityInfo;
import com.welbetix.smart_meixi.ui.party.entity.PartyAreaInfo;
import com.welbetix.smart_meixi.ui.party.entity.PartyDynamicInfo;
import com.welbetix.smart_meixi.ui.party.entity.PartyMenberInfo;

public class PartyModelImpl extends Net<PartyApi> implements IPartyModel {

    @Override
    protected Class<PartyApi> getApiService() {
        return PartyApi.class;
    }

    @Override
    protected String getUrl() {
        // The trailing slash lets the relative paths declared in PartyApi resolve under this
        // portal prefix instead of replacing its last segment.
        return "http://203.0.113.10:18080/smartmx-party-portal/";
    }

    @Override
    public void getMarkerDatas(RxCallBack<MapResponse> back) {
        doPost(api.getMarkPointList(),back);
    }

    @Override
    public void areaActPicList(String data, RxCallBack<PartyActivityInfo> back) {
        doPost(api.areaActPicList(data),back);
    }

    @Override
    public void getMembersData(String data, RxCallBack<PartyMenberInfo> back) {
        doPost(api.getMembersData(data),back);
    }

    @Override
    public void areaOrgPmStatic(String data, RxCallBack<PartyAreaInfo> back) {
        doPost(api.areaOrgPmStatic(data),back);
    }

    @Override
    public void partyDynamicListData(String data, RxCallBack<PartyDynamicInfo> back) {
        doPost(api.partyDynamicListData(data),back);
    }

    @Override
    public void partyActListData(String data, RxCallBack<PartyDynamicInfo> back) {
        doPost(api.partyActListData(data),back);
    }
}

/*
 * Lists the party-portal calls available to presenters, one per endpoint. Each method returns
 * nothing and delivers its result later through the given RxCallBack. The String argument is the
 * request body sent as the single "data" form field, and getMarkerDatas takes no argument.
 */
package com.welbetix.smart_meixi.ui.party.model;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.ui.party.entity.MapResponse;
import com.welbetix.smart_meixi.ui.party.entity.PartyActivityInfo;
import com.welbetix.smart_meixi.ui.party.entity.PartyAreaInfo;
import com.welbetix.smart_meixi.ui.party.entity.PartyDynamicInfo;
import com.welbetix.smart_meixi.ui.party.entity.PartyMenberInfo;

public interface IPartyModel {

    void getMarkerDatas(RxCallBack<MapResponse> back);

    void areaActPicList(String data, RxCallBack<PartyActivityInfo> back);

    void getMembersData(String data, RxCallBack<PartyMenberInfo> back);

    void areaOrgPmStatic(String data, RxCallBack<PartyAreaInfo> back);

    void partyDynamicListData(String data, RxCallBack<PartyDynamicInfo> back);

    void partyActListData(String data, RxCallBack<PartyDynamicInfo> back);
}

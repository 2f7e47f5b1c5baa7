/*
 * Receives PartyMenberInfo from getMenberInfos after success, with the isMore flag passed back
 * unchanged from the request.
 */
package com.welbetix.smart_meixi.ui.party.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.party.entity.PartyMenberInfo;

public interface IPartyDetailView2 extends IBaseView {
    void refreshUI(PartyMenberInfo partyMenberInfo, boolean isMore);
}

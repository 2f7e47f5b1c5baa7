/*
 * Screen contract that takes a PartyDynamicInfo result plus an isMore flag, on top of the
 * IBaseView calls.
 */
package com.welbetix.smart_meixi.ui.party.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.party.entity.PartyDynamicInfo;

public interface IPartyActivityView extends IBaseView {

    void refreshList(PartyDynamicInfo partyDynamic, boolean isMore);
}

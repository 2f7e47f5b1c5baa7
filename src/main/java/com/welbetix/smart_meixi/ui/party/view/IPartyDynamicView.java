/*
 * Declares the same refreshList signature as IPartyActivityView, taking PartyDynamicInfo and an
 * isMore flag.
 */
package com.welbetix.smart_meixi.ui.party.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.party.entity.PartyDynamicInfo;

public interface IPartyDynamicView extends IBaseView {
    void refreshList(PartyDynamicInfo partyDynamic, boolean isMore);
}

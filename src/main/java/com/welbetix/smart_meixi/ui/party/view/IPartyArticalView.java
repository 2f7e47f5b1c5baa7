/*
 * Screen contract that receives a PartyArticalInfo list result together with an isMore flag.
 */
package com.welbetix.smart_meixi.ui.party.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.party.entity.PartyArticalInfo;

public interface IPartyArticalView extends IBaseView {
    void refreshArticalList(PartyArticalInfo articalInfo, boolean isMore);
}

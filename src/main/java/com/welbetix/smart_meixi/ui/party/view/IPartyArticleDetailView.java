/*
 * Screen contract that receives one PartyArticalDetail result through a single refresh call beyond
 * IBaseView.
 */
package com.welbetix.smart_meixi.ui.party.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.party.entity.PartyArticalDetail;

public interface IPartyArticleDetailView extends IBaseView {
    void refreshPartyArticalDetail(PartyArticalDetail partyArticalDetail);
}

/*
 * Receives the PartyActivityInfo that PartyPresenterImpl.areaActPicList delivers once success
 * accepts it.
 */
package com.welbetix.smart_meixi.ui.party.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.party.entity.PartyActivityInfo;

public interface IPartyActView extends IBaseView {
    void refreshList(PartyActivityInfo info);
}

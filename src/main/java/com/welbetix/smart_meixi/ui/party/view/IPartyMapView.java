/*
 * Map screen contract: showMarkers gets getMarkerDatas results and openPop gets areaOrgPmStatic
 * results, each only after success accepts the response.
 */
package com.welbetix.smart_meixi.ui.party.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.party.entity.MapResponse;
import com.welbetix.smart_meixi.ui.party.entity.PartyAreaInfo;

public interface IPartyMapView extends IBaseView {

    void initMarks();

    void showMarkers(MapResponse data);

    void openPop(PartyAreaInfo info);
}

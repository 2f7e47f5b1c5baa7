/*
 * Declares the party-screen requests a presenter issues; the implementation turns each Map
 * argument into a request body and reports results to views.
 */
package com.welbetix.smart_meixi.ui.party.presenter;

import java.util.Map;

public interface IPartyPresenter {

    /**
     * 获取地图标注点
     */
    void getMarkerDatas();

    /**
     * 获取人员信息
     */
    void getMenberInfos(Map<String, Object> map, boolean isMore);

    /**
     * 获取组织信息
     */
    void getStructerInfos(int pageNo);

    /**
     * 获取地区组织 统计
     */
    void areaOrgPmStatic(Map<String, Object> map);

    /**
     * 获取地区活动图集
     */
    void areaActPicList(Map<String, Object> map);
}

/*
 * Declares eighteen presenter calls on top of IBasePresenter, three for each person kind. One is a
 * paged list load that takes a ListPage and an isRefresh flag, and the other two fetch a detail or
 * delete a row, each keyed only by an id string.
 */
package com.welbetix.smart_meixi.ui.control.presenter;

import com.welbetix.smart_meixi.entity.ListPage;
import com.welbetix.smart_meixi.mvp.IBasePresenter;

/**
 * 重点人员管控：六类人员的列表、详情、删除
 */
public interface IControlPresenter extends IBasePresenter {

    //刑满释放
    void releasePeoples(ListPage listPage, boolean isRefresh);

    /**
     * Returns nothing, so any outcome reaches the screen later through a callback, not as a return
     * value.
     */
    void releaseDetail(String id);

    void deleteReleasePeople(String id);

    //社区矫正
    void communityPeoples(ListPage listPage, boolean isRefresh);

    void detailCommunityPeople(String id);

    void deleteCommunityPeople(String id);

    //艾滋病
    void aidsPeoples(ListPage listPage, boolean isRefresh);

    void detailAidsPeople(String id);

    void deleteAidsPeople(String id);

    //吸毒人员
    void drugPeoples(ListPage listPage, boolean isRefresh);

    void detailDrugPeople(String id);

    void deleteDrugPeople(String id);

    //肇事肇祸
    void accidentPeoples(ListPage listPage, boolean isRefresh);

    void detailAccidentPeople(String id);

    void deleteAccidentPerson(String id);

    //重点青少年
    void focusYoungPeoples(ListPage listPage, boolean isRefresh);

    void detailFocusYoungPeople(String id);

    void deleteFocusYoungPeople(String id);
}

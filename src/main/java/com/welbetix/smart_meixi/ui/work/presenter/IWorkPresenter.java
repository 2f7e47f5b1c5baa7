/*
 * Declares the work-module requests a screen can make: listing, creating, updating and deleting
 * drafts, querying event and to-do lists, reading one event's detail, and moving a project through
 * filing, assignment, solving, confirmation, abandonment, revocation, delay requests and messages.
 * Every method returns void, so results come back through a view callback rather than a return
 * value.
 */
package com.welbetix.smart_meixi.ui.work.presenter;

import com.welbetix.smart_meixi.entity.ListPage;
import com.welbetix.smart_meixi.ui.work.entity.FilingBean;
import com.welbetix.smart_meixi.ui.work.entity.KeyQuery;
import com.welbetix.smart_meixi.ui.work.entity.ProjectConfirm;
import com.welbetix.smart_meixi.ui.work.entity.ProjectSolve;
import com.welbetix.smart_meixi.ui.work.entity.QueryBean;
import com.welbetix.smart_meixi.ui.work.entity.ReportBean;

import java.util.Map;

public interface IWorkPresenter {
    /**
     * The boolean on this and the other list queries is handed by the implementation to the view's
     * refresh call as loadMore, unchanged.
     */
    void sketchList(ListPage listPage, boolean flag);

    void statisticsQueryCase();

    void sketchCreate(ReportBean reportBean);

    void sketchUpdate(ReportBean reportBean);

    void sketchDelete(int id);

    void queryEventList(QueryBean queryBean, boolean flag);

    void getEventDetail(int id);

    void projectRegister(FilingBean filingBean);

    void projectAbandon(int projectId, String remark);

    void projectRevoke(int projectId, String remark);

    void projectAbandonApply(Map<String, Object> map);

    void projectAbandonReject(Map<String, Object> map);

    void delayingApplyCreate(Map<String, Object> map);

    void delayingApplyApprove(Map<String, Object> map);

    void delayingApplyReject(Map<String, Object> map);

    void messageCreate(Map<String, Object> map);

    void getCompList();

    void projectCreate(ReportBean reportBean);

    void projectAssign(Map<String, Object> map);

    void projectSolve(ProjectSolve solve);

    void projectConfirm(ProjectConfirm confirm);

    void projectReject(ProjectConfirm confirm);

    void projectQueryTodo(KeyQuery query, boolean loadMore);

    void streetAgentQueryTodo(KeyQuery keyQuery, boolean flag);

    void streetAgentQueryConfirm(KeyQuery keyQuery, boolean flag);

    void streetAgentQueryDelayApply(KeyQuery keyQuery, boolean flag);

    void streetAgentQueryAbandonApply(KeyQuery keyQuery, boolean flag);
}

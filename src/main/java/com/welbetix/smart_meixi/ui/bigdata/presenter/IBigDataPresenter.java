/*
 * Requests the four big-data statistics from raw parameter maps; results arrive on the bound view,
 * not as return values.
 */
package com.welbetix.smart_meixi.ui.bigdata.presenter;

import java.util.Map;

public interface IBigDataPresenter {
    void projectCountByStatType(Map<String, Object> map);

    void projectCountByDate(Map<String, Object> map);

    void projectCountByGridDist(Map<String, Object> map);

    void signRecordCountByDate(Map<String, Object> map);
}

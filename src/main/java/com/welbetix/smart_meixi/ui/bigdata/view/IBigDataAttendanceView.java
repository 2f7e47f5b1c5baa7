/*
 * View for the attendance statistics screen; receives sign-record counts after a successful
 * request.
 */
package com.welbetix.smart_meixi.ui.bigdata.view;

import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.ui.bigdata.entity.Attendance;

public interface IBigDataAttendanceView extends IBaseView {
    void refreshAttendance(Attendance attendance);
}

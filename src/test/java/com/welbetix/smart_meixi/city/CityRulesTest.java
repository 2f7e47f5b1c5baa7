/*
 * Checks the rules the city screens and the server keep. Whether the solve button shows depends on
 * both the logged-in user and the showBtns extra, and the server refuses a solve that skips the
 * screen. The query pages ten rows at a time, and required fields are checked on the screen before
 * any request goes out. Each check runs against the seeded backend of CityTestBase.
 */
package com.welbetix.smart_meixi.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.city.CityCaseDetailActivity;
import com.welbetix.smart_meixi.ui.city.CityCaseQueryActivity;
import com.welbetix.smart_meixi.ui.city.CityCaseReportActivity;
import com.welbetix.smart_meixi.ui.city.CityCaseSolveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the city jobs rest on: who may solve, paging, required fields. */
@RunWith(RobolectricTestRunner.class)
public class CityRulesTest extends CityTestBase {

    @Test
    public void onlyTheUserTheCaseWaitsForMaySolve() throws Exception {
        // Each row gives the login name, the case id, the showBtns extra and whether the solve
        // button should show. The third row shows that even the right user gets no button without
        // showBtns, and case 1005 shows the button to both the district and the EPA user.
        Object[][] cases = {
                {"cmstreet", 1001, true, true}, {"cmstreet", 1013, true, false}, {"cmstreet", 1001, false, false},
                {"cmdistrict", 1005, true, true}, {"cmepa", 1005, true, true}, {"cmdistrict", 1006, true, false},
                {"cmcommunity", 1002, true, true}, {"cmcommunity", 1011, true, false},
                {"cmgrid", 1003, true, true}, {"cmgrid", 1002, true, false}, {"cmassist", 1004, true, true}};
        // All rows share one backend, so logging in again only swaps the token and the App user
        // between rows.
        for (Object[] c : cases) {
            loginAs((String) c[0]);
            CityCaseDetailActivity detail = start(CityCaseDetailActivity.class,
                    new Intent().putExtra("tag", (int) c[1]).putExtra("showBtns", (boolean) c[2]));
            // A non-empty case number shows the detail has loaded, so the visibility is read after
            // the load.
            Backend.await(() -> !text(detail, R.id.solve_work_num).isEmpty());
            // The assertion message names the user and the case of a failing row.
            assertEquals(c[0] + " " + c[1], (boolean) c[3], detail.findViewById(R.id.solve_work_solve).getVisibility() == View.VISIBLE);
        }
        // the server holds to the same rule when the screen is bypassed
        loginAs("cmstreet");
        // The solve screen is opened directly for case 1003, which waits for the grid user,
        // without going through the detail's button.
        CityCaseSolveActivity solve = start(CityCaseSolveActivity.class, new Intent().putExtra("tag", 1003));
        solve.onOptionsSelected(0, "满意");
        ((EditText) solve.findViewById(R.id.solve_result)).setText("已处理");
        solve.findViewById(R.id.solve_submit).performClick();
        awaitToast("无权处理该案件");
        // A refused solve leaves the screen open.
        assertFalse(solve.isFinishing());
    }

    @Test
    public void queryPagesByTenAndRefreshStartsAgain() throws Exception {
        loginAs("cmstreet");
        CityCaseQueryActivity query = start(CityCaseQueryActivity.class, new Intent());
        ListView list = query.canContentView;
        Backend.await(() -> list.getAdapter().getCount() == 10);
        // Twelve cases are seeded: the second page adds the last two, and a third request has
        // nothing to add, so the list stays at twelve and a toast says so.
        query.onLoadMore();
        Backend.await(() -> list.getAdapter().getCount() == 12);
        assertEquals("CM20261001", rowText(list, 11, R.id.city_case_code));
        query.onLoadMore();
        awaitToast("没有更多数据了");
        assertEquals(12, list.getAdapter().getCount());
        // A refresh starts from page one again and replaces the list with its first ten rows
        // instead of adding to it.
        query.onRefresh();
        Backend.await(() -> list.getAdapter().getCount() == 10);
    }

    @Test
    public void anEmptyRequiredFieldIsRefusedBeforeAnythingIsSent() throws Exception {
        loginAs("cmstreet");
        CityCaseReportActivity report = fillReport();
        report.findViewById(R.id.report_submit).performClick();
        awaitToast("请输入案件描述");
        assertFalse(report.isFinishing());
        // The seeded single unregistered case is still the only one, which shows the refused
        // report was never sent.
        assertEquals(1, unregisteredCases(1).getAdapter().getCount());

        CityCaseReportActivity draft = start(CityCaseReportActivity.class, new Intent());
        draft.findViewById(R.id.report_draft).performClick();
        // A draft with no title is refused with its own message.
        awaitToast("请输入标题");

        loginAs("cmgrid");
        CityCaseSolveActivity solve = start(CityCaseSolveActivity.class, new Intent().putExtra("tag", 1003));
        ((EditText) solve.findViewById(R.id.solve_result)).setText("已处理");
        solve.findViewById(R.id.solve_submit).performClick();
        // With a result typed but no degree chosen, the degree check speaks first; clearing the
        // result afterwards brings up the result's own message.
        awaitToast("请选择是否同意");
        solve.onOptionsSelected(0, "满意");
        ((EditText) solve.findViewById(R.id.solve_result)).setText("");
        solve.findViewById(R.id.solve_submit).performClick();
        awaitToast("请输入处理结果");
        assertFalse(solve.isFinishing());
    }
}

/*
 * Drives the city-case screens against the stub backend that CityTestBase starts, logging in as
 * one seeded role per test. Each test asserts on views, toasts and the intents each screen starts.
 * Screens are built with Robolectric, and asynchronous loads are waited on through Backend.await.
 * Each next screen is built from the intent the previous one recorded, so a test follows one
 * user's path from screen to screen. Several tests change server data, so counts such as two
 * unregistered cases or two drafts rely on each test getting a fresh backend.
 */
package com.welbetix.smart_meixi.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.city.CityCaseDetailActivity;
import com.welbetix.smart_meixi.ui.city.CityCaseProcessActivity;
import com.welbetix.smart_meixi.ui.city.CityCaseQueryActivity;
import com.welbetix.smart_meixi.ui.city.CityCaseReportActivity;
import com.welbetix.smart_meixi.ui.city.CityCaseSolveActivity;
import com.welbetix.smart_meixi.ui.city.CityCaseToDoActivity;
import com.welbetix.smart_meixi.ui.city.CityDraftListActivity;
import com.welbetix.smart_meixi.ui.city.CityMainActivity;
import com.welbetix.smart_meixi.ui.global.picker.model.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

/** City case jobs: dashboard, query, report and drafts, to-do, detail and history, solve. */
@RunWith(RobolectricTestRunner.class)
public class CityCasesTest extends CityTestBase {

    @Test
    public void dashboardShowsCountsOfTheStreetAndOpensTheQuery() throws Exception {
        loginAs("cmstreet");
        CityMainActivity main = Robolectric.buildActivity(CityMainActivity.class).setup().get();
        // The counts arrive asynchronously, so the test waits on the total and then asserts the
        // other two fields directly. Worked: 3 done out of 12 gives 3 / 12 = 25%, shown as
        // "25.00".
        Backend.await(() -> "12".equals(text(main, R.id.city_main_num)));
        assertEquals("3", text(main, R.id.city_main_did));
        assertEquals("25.00", text(main, R.id.city_main_rate_total));
        main.findViewById(R.id.city_case_exchange).performClick();
        // Only the class of the started intent is checked; the query screen itself is not built
        // here.
        assertEquals(CityCaseQueryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void queryAppliesTheSearchPopFilters() throws Exception {
        loginAs("cmstreet");
        CityCaseQueryActivity query = start(CityCaseQueryActivity.class, openFromCityMain(R.id.city_case_exchange));
        ListView list = query.canContentView;
        // The unfiltered first page holds ten rows, and waiting for it keeps that first load apart
        // from the filtered result that follows.
        Backend.await(() -> list.getAdapter().getCount() == 10);
        // 美溪社区, 市容环境, 办理中, as the pop hands them over
        query.onSubmitClick(null, null, "11", null, null, "CM01", null, "IN_PROCESS", null);
        Backend.await(() -> list.getAdapter().getCount() == 2);
        assertEquals("CM20261002", rowText(list, 0, R.id.city_case_code));
        assertEquals("已亮黄灯", rowText(list, 0, R.id.city_case_delay));
        assertEquals("社区处理", rowText(list, 0, R.id.city_case_step));
        // the case number typed in the pop goes out as "keyword"
        query.onSubmitClick(null, null, null, " 1004", null, null, null, null, null);
        Backend.await(() -> list.getAdapter().getCount() == 1);
        assertEquals("绿化带垃圾堆积，请尽快处理", rowText(list, 0, R.id.city_case_desc));
        // A click on a query row opens the detail with the case id as an int under "tag" and with
        // showBtns false, so the query screen does not ask for the solve button.
        list.performItemClick(null, 0, 0);
        Intent detail = shadowOf(query).getNextStartedActivity();
        assertEquals(1004, detail.getIntExtra("tag", -1));
        assertEquals(false, detail.getBooleanExtra("showBtns", false));
    }

    @Test
    public void reportACaseAndSaveADraft() throws Exception {
        loginAs("cmstreet");
        // fillReport leaves only the description empty, so setting it here makes the report
        // complete.
        CityCaseReportActivity report = fillReport();
        ((EditText) report.findViewById(R.id.report_desc)).setText("门前乱堆纸箱");
        report.findViewById(R.id.report_submit).performClick();
        awaitToast("上报成功");
        assertTrue(report.isFinishing());
        // One unregistered case is seeded, so the new report makes two, and the new one is drawn
        // at row 0.
        ListView cases = unregisteredCases(2);
        assertEquals("门前乱堆纸箱", rowText(cases, 0, R.id.city_case_desc));

        // Only a title is set before saving, and that is enough for a draft to be accepted.
        CityCaseReportActivity draft = start(CityCaseReportActivity.class, new Intent());
        ((EditText) draft.findViewById(R.id.report_title)).setText("待补充的案件");
        draft.findViewById(R.id.report_draft).performClick();
        awaitToast("草稿保存成功");
        CityDraftListActivity drafts = start(CityDraftListActivity.class, new Intent());
        // One draft is seeded, so the saved draft makes two, and it is listed first.
        Backend.await(() -> drafts.getCanContentView().getAdapter().getCount() == 2);
        assertEquals("待补充的案件", rowText(drafts.getCanContentView(), 0, R.id.work_item_id));
    }

    @Test
    public void draftsOpenInTheReportFormAndDelete() throws Exception {
        loginAs("cmstreet");
        CityDraftListActivity drafts = start(CityDraftListActivity.class, openFromCityMain(R.id.city_case_draft));
        ListView list = drafts.getCanContentView();
        Backend.await(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        // The draft row's click intent is fed into a new report screen, which comes up filled with
        // the draft's title, community and small category.
        CityCaseReportActivity report = start(CityCaseReportActivity.class, shadowOf(drafts).getNextStartedActivity());
        assertEquals("小区门口垃圾", text(report, R.id.report_title));
        assertEquals("美溪社区", text(report, R.id.report_grid1));
        assertEquals("暴露垃圾", text(report, R.id.report_small));

        // A long press opens a dialog whose first item deletes the draft, so the single seeded
        // draft goes and the list empties.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Backend.await(() -> list.getAdapter().getCount() == 0);
    }

    @Test
    public void toDoListsTheCasesWaitingForTheUser() throws Exception {
        loginAs("cmcommunity");
        // The rollback entry of the main page leads to the to-do list, where for the community
        // user only case 1002 is waiting.
        CityCaseToDoActivity todo = start(CityCaseToDoActivity.class, openFromCityMain(R.id.city_case_rollback));
        ListView list = todo.canContentView;
        Backend.await(() -> list.getAdapter().getCount() == 1);
        assertEquals("CM20261002", rowText(list, 0, R.id.city_case_code));
        list.performItemClick(null, 0, 0);
        Intent detail = shadowOf(todo).getNextStartedActivity();
        // Unlike the query screen, the to-do list opens the detail with showBtns true.
        assertEquals(1002, detail.getIntExtra("tag", -1));
        assertTrue(detail.getBooleanExtra("showBtns", false));
    }

    @Test
    public void detailShowsTheCaseAndItsHistory() throws Exception {
        loginAs("cmstreet");
        // The screen is opened with only a tag, so showBtns is absent and the solve button is
        // asserted hidden below.
        CityCaseDetailActivity detail = start(CityCaseDetailActivity.class, new Intent().putExtra("tag", 1008));
        Backend.await(() -> "早市占道经营".equals(text(detail, R.id.solve_work_title)));
        assertEquals("美溪社区", text(detail, R.id.solve_work_grid));
        assertEquals("占道经营", text(detail, R.id.solve_work_small));
        // The two date fields are compared with each other, so the check holds without fixing
        // either date in the test.
        assertEquals(text(detail, R.id.solve_work_uploadDate), text(detail, R.id.solve_work_solvedDate));
        assertEquals(View.GONE, detail.findViewById(R.id.solve_work_solve).getVisibility());
        detail.findViewById(R.id.solve_work_his).performClick();
        CityCaseProcessActivity history = start(CityCaseProcessActivity.class, shadowOf(detail).getNextStartedActivity());
        // Case 1008 has five history steps; row 3 is the fourth, and its step text joins the
        // handler's name with the action in parentheses.
        assertEquals(5, history.canContentView.getAdapter().getCount());
        assertEquals("冯社区(解决)", rowText(history.canContentView, 3, R.id.work_his_item_step));
        assertEquals("已劝离", rowText(history.canContentView, 3, R.id.work_his_item_suggest));

        // a case the server doesn't hold has no history to open
        CityCaseDetailActivity missing = start(CityCaseDetailActivity.class, new Intent().putExtra("tag", 9999));
        // An unknown id brings back the server's message as a toast, and the history button then
        // starts no screen.
        awaitToast("案件不存在");
        missing.findViewById(R.id.solve_work_his).performClick();
        assertNull(shadowOf(missing).getNextStartedActivity());
    }

    @Test
    public void solveSendsTheResultAndHidesTheButton() throws Exception {
        loginAs("cmgrid");
        // Case 1003 waits for the grid user and showBtns is true, so the solve button appears once
        // the detail has loaded.
        CityCaseDetailActivity detail = start(CityCaseDetailActivity.class, new Intent().putExtra("tag", 1003).putExtra("showBtns", true));
        Backend.await(() -> detail.findViewById(R.id.solve_work_solve).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.solve_work_solve).performClick();
        // The intent is kept so that the result can be returned to the detail for this same
        // request later on.
        Intent open = shadowOf(detail).getNextStartedActivity();
        CityCaseSolveActivity solve = start(CityCaseSolveActivity.class, open);
        // The degree field is tapped before onOptionsSelected, which is the same order pick uses
        // on the report form.
        solve.findViewById(R.id.solve_degree).performClick();
        solve.onOptionsSelected(0, "满意");
        ((EditText) solve.findViewById(R.id.solve_result)).setText("已劝离占道摊点");
        solve.findViewById(R.id.solve_images).performClick();
        // A real 40 by 30 JPEG is written into the app's files dir, so the picked image points at
        // a readable file when the form is submitted.
        File photo = new File(solve.getFilesDir(), "solve.jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ArrayList<Image> picked = new ArrayList<>(Arrays.asList(new Image(photo.getPath())));
        // This answers the image picker's started intent with RESULT_OK and a one-image list under
        // "EXTRA_RESULT".
        shadowOf(solve).receiveResult(shadowOf(solve).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("EXTRA_RESULT", picked));
        solve.findViewById(R.id.solve_submit).performClick();
        awaitToast("处理成功");
        // The solve screen hands RESULT_OK back to its caller once the server accepts the result.
        assertEquals(Activity.RESULT_OK, shadowOf(solve).getResultCode());
        // The result is returned to the detail through the same intent, and with it the detail
        // hides its solve button.
        shadowOf(detail).receiveResult(open, Activity.RESULT_OK, null);
        assertEquals(View.GONE, detail.findViewById(R.id.solve_work_solve).getVisibility());
        // back with the community, out of the grid user's to-do; the photo is on the case
        CityCaseToDoActivity todo = start(CityCaseToDoActivity.class, new Intent());
        // Solving has moved case 1003 on, so the grid user's to-do list is empty and the screen
        // shows a toast saying so.
        awaitToast("暂无数据");
        assertEquals(0, todo.canContentView.getAdapter().getCount());
        CityCaseDetailActivity again = start(CityCaseDetailActivity.class, new Intent().putExtra("tag", 1003));
        ViewGroup photos = (ViewGroup) again.findViewById(R.id.solve_work_afterImgs);
        // The uploaded photo comes back as the single child of the after-images container.
        Backend.await(() -> photos.getChildCount() == 1);
    }
}

/*
 * Shared set-up for the city tests. Each test gets its own stub backend, started before it and
 * stopped after it. Helpers log in a seeded role by setting the session token and the App's user.
 * Further helpers open screens through the city main page, fill the report form, filter the query
 * for unregistered cases and read text out of list rows.
 */
package com.welbetix.smart_meixi.city;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.User;
import com.welbetix.smart_meixi.global.App;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.ui.city.CityCaseQueryActivity;
import com.welbetix.smart_meixi.ui.city.CityCaseReportActivity;
import com.welbetix.smart_meixi.ui.city.CityMainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import backend.StubServer;

/** A fresh backend per test; a CM_* user of stubs/data/system.json logged in; list row helpers. */
public abstract class CityTestBase {

    protected StubServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Logs in a seeded user the way the login screen leaves it: token and App user. */
    protected void login(String loginName, String userJson) {
        // The token is asked of this test's server for the given login name.
        Config.TOKEN = server.sessionFor(loginName);
        // Gson's fromJson accepts the relaxed JSON passed in by loginAs, with unquoted names and
        // single-quoted strings.
        App.getInstance().setUser(new Gson().fromJson(userJson, User.class));
    }

    protected void loginAs(String loginName) {
        // Each known name maps to a fixed user type. streetId is 10 for all six users, and grid1Id
        // 11 is set only for the street, community and grid users.
        switch (loginName) {
            case "cmstreet":
                login(loginName, "{userId:11,name:'周街道',userType:'CM_STREET',streetId:10,grid1Id:11}");
                break;
            case "cmdistrict":
                login(loginName, "{userId:12,name:'吴区局',userType:'CM_DISTRICT',streetId:10}");
                break;
            case "cmepa":
                login(loginName, "{userId:13,name:'郑环保',userType:'CM_EPA',streetId:10}");
                break;
            case "cmcommunity":
                login(loginName, "{userId:14,name:'冯社区',userType:'CM_COMMUNITY',streetId:10,grid1Id:11}");
                break;
            case "cmgrid":
                login(loginName, "{userId:15,name:'陈协管',userType:'CM_GRID',streetId:10,grid1Id:11}");
                break;
            // Any other name, "cmassist" included, logs in as the assist-department user with
            // assistDeptId 1.
            default:
                login(loginName, "{userId:16,name:'褚协办',userType:'CM_ASSIST_DEPT',streetId:10,assistDeptId:1}");
        }
    }

    /** Opens the city main page (which loads the city base data) and taps an entry; the intent it starts. */
    protected Intent openFromCityMain(int entry) throws Exception {
        // This field is static, so it is cleared first; a value left over from an earlier screen
        // would end the wait at once, before this page's own load.
        Constant.cityMainBaseData = null;
        Activity main = Robolectric.buildActivity(CityMainActivity.class).setup().get();
        Backend.await(() -> Constant.cityMainBaseData != null);
        main.findViewById(entry).performClick();
        // The tap is not followed into the next screen; only the intent it started is returned,
        // for start to build.
        return shadowOf(main).getNextStartedActivity();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void awaitToast(String text) throws Exception {
        // Waits until the most recent toast carries exactly this text.
        Backend.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Fills every field the submit checks, handled later (not on site); leaves out the description. */
    protected CityCaseReportActivity fillReport() throws Exception {
        // The form is reached through the main page's check entry, so the city base data is loaded
        // before the form opens.
        CityCaseReportActivity report = start(CityCaseReportActivity.class, openFromCityMain(R.id.city_case_check));
        report.findViewById(R.id.report_stay).performClick();
        pick(report, R.id.report_grid1, 0, "美溪社区");
        pick(report, R.id.report_source, 0, "巡查上报");
        pick(report, R.id.report_level, 1, "紧急");
        pick(report, R.id.report_big, 0, "市容环境");
        pick(report, R.id.report_small, 1, "乱堆物料");
        report.onTimeSelected(new Date(), "2026-12-17");
        report.findViewById(R.id.report_getLocation).performClick();
        // The location picker is not run; the intent it was started with is answered with an
        // address and a LatLng under "tag".
        Intent location = shadowOf(report).getNextStartedActivity();
        Intent picked = new Intent().putExtra("addr", "美溪路1号").putExtra("tag", new LatLng(28.2, 112.9));
        shadowOf(report).receiveResult(location, Activity.RESULT_OK, picked);
        return report;
    }

    protected static void pick(CityCaseReportActivity report, int field, int position, String text) {
        // The field is tapped first and the option handed over after, which is the order every
        // pick on the form follows.
        report.findViewById(field).performClick();
        report.onOptionsSelected(position, text);
    }

    protected ListView unregisteredCases(int count) throws Exception {
        CityCaseQueryActivity query = start(CityCaseQueryActivity.class, new Intent());
        // Waiting for the unfiltered first page of ten before filtering keeps that first load
        // apart from the filtered result.
        Backend.await(() -> query.canContentView.getAdapter().getCount() == 10);
        // Filters on the state alone and leaves every other search field null.
        query.onSubmitClick(null, null, null, null, null, null, null, "UNREGISTED", null);
        Backend.await(() -> query.canContentView.getAdapter().getCount() == count);
        return query.canContentView;
    }

    /** The text of view id in row position of a list, as the adapter draws it. */
    protected static String rowText(ListView list, int position, int id) {
        // A null convertView makes the adapter build a fresh row, so any position can be read even
        // when it is not on screen.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

/*
 * Robolectric tests for each safety screen, run against a stub backend that is started per test
 * and logged in as admin through Config.TOKEN. Each test builds an activity and waits for its list
 * or chart to fill from the stub's answer. It reads bound rows through the static helpers text,
 * rows and row, and follows clicks by reading the next started intent from the shadow activity.
 * When one screen opens another with a company, the company object is taken from the list screen
 * as the app parsed it, then passed in as the "tag" extra. SafetyRulesTest also imports text, rows
 * and row, so changing them affects both classes.
 */
package com.welbetix.smart_meixi.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieDataSet;
import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.ui.safety.AddCompActivity;
import com.welbetix.smart_meixi.ui.safety.CompDetailActivity;
import com.welbetix.smart_meixi.ui.safety.CompDistributeActivity;
import com.welbetix.smart_meixi.ui.safety.CompInfoManageActivity;
import com.welbetix.smart_meixi.ui.safety.CompRiskJudgeActivity;
import com.welbetix.smart_meixi.ui.safety.CompRiskJudgeHisActivity;
import com.welbetix.smart_meixi.ui.safety.CompDangerFragment;
import com.welbetix.smart_meixi.ui.safety.RiskStatisticActivity;
import com.welbetix.smart_meixi.ui.safety.SafetyActivity;
import com.welbetix.smart_meixi.ui.safety.SafetyJobRatingActivity;
import com.welbetix.smart_meixi.ui.safety.SafetyMapActivity;
import com.welbetix.smart_meixi.ui.safety.SafetyRatingDetailActivity;
import com.welbetix.smart_meixi.ui.safety.SafetyRiskByCompDetailActivity;
import com.welbetix.smart_meixi.ui.safety.entity.CompInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.StubServer;

/** The safety screens against the stub backend (companies, ratings and hazards of safety.json). */
@RunWith(RobolectricTestRunner.class)
public class SafetyScreensTest {

    /**
     * A new stub is started before each test and stopped after it, so deletes and saves in one
     * test are never read by another through this field.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Set before any activity is built, so every screen makes its requests under the admin
        // session.
        Config.TOKEN = server.sessionFor("admin");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Casts whatever view has that id under root: a view that is not a TextView throws
     * ClassCastException, and a missing id gives null.
     */
    static TextView text(View root, int id) {
        return (TextView) root.findViewById(id);
    }

    /** The list of a refresh screen once it has rows (or the answer's toast). */
    static ListView rows(View root, int atLeast) throws Exception {
        // Every refresh screen puts its list under the same can_content_view id, so one lookup
        // works for whichever root is passed in.
        ListView list = (ListView) root.findViewById(R.id.can_content_view);
        // Waits until the adapter holds at least atLeast rows. Callers that expect an exact count
        // pass that count and assert it afterwards.
        Backend.await(() -> list.getAdapter().getCount() >= atLeast);
        return list;
    }

    /** Binds row i of a list as the screen shows it. */
    static View row(ListView list, int i) {
        // A null convertView makes the adapter inflate a new row, so the result does not depend on
        // any row already on screen.
        return list.getAdapter().getView(i, null, list);
    }

    /** The company of the list screen with this name, as the app got it. */
    private CompInfo company(String name) throws Exception {
        // A new list screen is built on every call, so a lookup after a save or delete sees the
        // company as the backend now returns it.
        CompDistributeActivity a = Robolectric.buildActivity(CompDistributeActivity.class).setup().get();
        ListView list = rows(a.getWindow().getDecorView(), 4);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            CompInfo c = (CompInfo) list.getAdapter().getItem(i);
            if (c.getCompanyName().equals(name)) {
                return c;
            }
        }
        // The missing name becomes the assertion message.
        throw new AssertionError(name);
    }

    private static Intent tag(Class<?> screen, java.io.Serializable item) {
        // Builds the same intent the app sends when a company row is opened: the target screen
        // plus the item as the "tag" extra.
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen).putExtra("tag", item);
    }

    /** The view of the index-th fragment with a view (helpers such as Glide's have none). */
    private static View fragmentView(FragmentActivity a, int index) {
        // Idling the main looper first lets pending fragment transactions commit, so a tab that
        // was just clicked already has its view.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<View> views = new java.util.ArrayList<>();
        // Fragments without a view are skipped, so index counts only the fragments that have one,
        // in the fragment manager's order.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null) {
                views.add(f.getView());
            }
        }
        // Throws IndexOutOfBoundsException when fewer than index + 1 fragments have a view.
        return views.get(index);
    }

    @Test
    public void addCompanyScreenShowsItsFormAndSubmitsNothing() {
        SafetyActivity home = Robolectric.buildActivity(SafetyActivity.class).setup().get();
        home.findViewById(R.id.safe_comp_add).performClick();
        // Robolectric does not launch started intents, so the add screen is checked here by class
        // name and then built separately.
        assertEquals(AddCompActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        AddCompActivity a = Robolectric.buildActivity(AddCompActivity.class).setup().get();
        View submit = a.findViewById(R.id.add_comp_submit);
        assertTrue(a.findViewById(R.id.add_comp_name).isShown());
        // Submitting the empty form neither starts another screen nor closes this one.
        submit.performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    @Test
    public void companyListShowsRiskLevelsAndSearchesByName() throws Exception {
        CompDistributeActivity a = Robolectric.buildActivity(CompDistributeActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        // The seed has four companies, so the wait for at least four is followed by an exact
        // count.
        ListView list = rows(root, 4);
        assertEquals(4, list.getAdapter().getCount());

        ((TextView) a.findViewById(R.id.comp_info_search)).setText("建材");
        a.findViewById(R.id.comp_info_submit).performClick();
        Backend.await(() -> list.getAdapter().getCount() == 1);
        View first = row(list, 0);
        assertEquals("溪东建材厂", text(first, R.id.risk_item_compName).getText().toString());
        assertEquals("重度风险", text(first, R.id.risk_item_level).getText().toString());
        assertEquals("建材", text(first, R.id.risk_item_industry).getText().toString());

        // A click on the row starts the detail screen with that same company as the "tag" extra.
        list.performItemClick(first, 0, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CompDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("溪东建材厂", ((CompInfo) next.getSerializableExtra("tag")).getCompanyName());

        ((TextView) a.findViewById(R.id.comp_info_search)).setText("");
        a.findViewById(R.id.comp_info_submit).performClick();
        assertEquals(a.getString(R.string.input_compName), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void riskRatingListOpensDetailAndJudgement() throws Exception {
        CompInfoManageActivity a = Robolectric.buildActivity(CompInfoManageActivity.class).setup().get();
        ListView list = rows(a.getWindow().getDecorView(), 4);
        View first = row(list, 0);
        // Row 0 is expected to be the steel company, with its industry shown beside its name.
        assertEquals("美溪钢构有限公司", text(first, R.id.safe_comp_info_item_title).getText().toString());
        assertEquals("冶金", text(first, R.id.safe_comp_info_item_trade).getText().toString());

        // The judge button inside a row starts the judgement screen, while a click on the row
        // itself starts the detail screen.
        first.findViewById(R.id.comp_judge).performClick();
        Intent judge = shadowOf(a).getNextStartedActivity();
        assertEquals(CompRiskJudgeActivity.class.getName(), judge.getComponent().getClassName());
        list.performItemClick(first, 0, 0);
        assertEquals(CompDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void companyDetailShowsFourTabs() throws Exception {
        // The company object comes from the list screen, so the detail screen receives exactly the
        // fields the app itself parsed.
        CompInfo steel = company("美溪钢构有限公司");
        CompDetailActivity a = Robolectric.buildActivity(CompDetailActivity.class, tag(CompDetailActivity.class, steel)).setup().get();
        // Fragment 0 is the info tab. Its attachment icon is awaited until visible before it is
        // clicked.
        View info = fragmentView(a, 0);
        assertEquals("美溪社区", text(info, R.id.comp_info_grid).getText().toString());
        assertEquals("有限责任公司", text(info, R.id.comp_info_registType).getText().toString());
        ImageView extra = (ImageView) info.findViewById(R.id.comp_info_extra);
        Backend.await(() -> extra.getVisibility() == View.VISIBLE);
        extra.performClick();
        Intent preview = shadowOf(a).getNextStartedActivity();
        // Any package prefix is stripped, so only the simple class name of the preview screen is
        // compared.
        assertEquals("ImagePreviewActivity", preview.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // The first preview item must point at a path under smartmx-safe-connect/files whose file
        // name is f followed by digits.
        assertTrue(((com.welbetix.smart_meixi.entity.ImageInfo) preview.getParcelableArrayListExtra("tag").get(0))
                .getPreViewPath().matches(".*/smartmx-safe-connect/files/f[0-9]+"));

        // Tabs are opened in order, and each newly opened tab's fragment is expected at the next
        // fragmentView index, so the ratings list is index 1.
        a.findViewById(R.id.comp_detail_judge_info).performClick();
        ListView ratings = rows(fragmentView(a, 1), 2);
        assertEquals("低风险", text(row(ratings, 0), R.id.risk_item_level).getText().toString());
        assertEquals("3", text(row(ratings, 0), R.id.risk_item_num).getText().toString());

        a.findViewById(R.id.comp_detail_check).performClick();
        // Check records are fragment 2 and hazards fragment 3. Each count is awaited and then
        // asserted exactly: five and four.
        ListView checks = rows(fragmentView(a, 2), 5);
        assertEquals(5, checks.getAdapter().getCount());

        a.findViewById(R.id.comp_detail_danger).performClick();
        ListView dangers = rows(fragmentView(a, 3), 4);
        assertEquals(4, dangers.getAdapter().getCount());
        assertEquals("严重隐患", text(row(dangers, 0), R.id.info_check_item_level).getText().toString());
        // Once clicked, the hazard tab's button is disabled.
        assertFalse(a.findViewById(R.id.comp_detail_danger).isEnabled());

        // The BigPop filter: serious hazards still open.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof CompDangerFragment) {
                ((CompDangerFragment) f).onCheckResult("", "", "C", "严重隐患", "UNASSIGNED", "未交办");
            }
        }
        Backend.await(() -> dangers.getAdapter().getCount() == 1);
        assertEquals("严重隐患", text(fragmentView(a, 3), R.id.comp_info_check_riskLevel).getText().toString());
    }

    @Test
    public void ratingACompanySavesTheLevelAndResetsItsNewCounts() throws Exception {
        CompInfo machines = company("美溪机械制造公司");
        Activity a = Robolectric.buildActivity(CompRiskJudgeActivity.class, tag(CompRiskJudgeActivity.class, machines)).setup().get();
        TextView total = (TextView) a.findViewById(R.id.comp_risk_judge_total);
        // The counters are filled from the answer, so the test waits for the total to be non-empty
        // before reading all three.
        Backend.await(() -> total.getText().length() > 0);
        assertEquals("2", total.getText().toString());
        assertEquals("1", text(a.getWindow().getDecorView(), R.id.comp_risk_judge_didTotal).getText().toString());
        assertEquals("2", text(a.getWindow().getDecorView(), R.id.comp_risk_judge_newRisk).getText().toString());

        ((CompRiskJudgeActivity) a).onOptionsSelected(2, "中度风险");
        a.findViewById(R.id.comp_risk_judge_save).performClick();
        Backend.await(a::isFinishing);
        assertEquals(a.getString(R.string.saveRiskLevelSuccess), ShadowToast.getTextOfLatestToast());
        // The screen must set RESULT_OK before finishing after a successful save.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());

        assertEquals(3, company("美溪机械制造公司").getRiskLevel());
        // A second judgement screen for the same company, after the save, shows the new-hazard
        // count reset to 0 while the total stays 2.
        Activity again = Robolectric.buildActivity(CompRiskJudgeActivity.class, tag(CompRiskJudgeActivity.class, machines)).setup().get();
        TextView newRisk = (TextView) again.findViewById(R.id.comp_risk_judge_newRisk);
        Backend.await(() -> newRisk.getText().length() > 0);
        assertEquals("0", newRisk.getText().toString());
        assertEquals("2", text(again.getWindow().getDecorView(), R.id.comp_risk_judge_total).getText().toString());
    }

    @Test
    public void ratingHistoryDeletesARating() throws Exception {
        CompInfo steel = company("美溪钢构有限公司");
        CompRiskJudgeHisActivity a = Robolectric.buildActivity(CompRiskJudgeHisActivity.class,
                tag(CompRiskJudgeHisActivity.class, steel)).setup().get();
        // The history screen keeps its list in its first fragment, and the steel company has two
        // ratings in the seed.
        ListView list = rows(fragmentView(a, 0), 2);
        assertEquals(2, list.getAdapter().getCount());

        // The long-click listener is invoked directly, and item 0 of the dialog it opens is taken
        // as the delete action.
        list.getOnItemLongClickListener().onItemLongClick(list, row(list, 0), 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Backend.await(() -> list.getAdapter().getCount() == 1);
        assertEquals(a.getString(R.string.deleteRiskLevelSuccess), ShadowToast.getTextOfLatestToast());
        // The older rating is left, and the company's level falls back to it.
        assertEquals("中度风险", text(row(list, 0), R.id.risk_item_level).getText().toString());
        // The remaining rating carries the third level name, which is picker index 2, so the
        // company's level reads 3.
        assertEquals(3, company("美溪钢构有限公司").getRiskLevel());
    }

    @Test
    public void hazardStatisticsFillTheChartsAndTheCompanyList() throws Exception {
        RiskStatisticActivity a = Robolectric.buildActivity(RiskStatisticActivity.class).setup().get();
        // Fragment 0 of the statistics screen holds both the line chart and the pie chart.
        LineChart line = (LineChart) fragmentView(a, 0).findViewById(R.id.risk_dis_lineChart);
        Backend.await(() -> line.getData() != null);
        // The pie chart is read right after the line chart's wait, with no wait of its own.
        PieChart pie = (PieChart) fragmentView(a, 0).findViewById(R.id.risk_dis_pieChart);
        PieDataSet slices = (PieDataSet) pie.getData().getDataSetByIndex(0);
        // Slice 0 holds three and slice 2 holds four; the four matches the serious-hazard sum in
        // SafetyRulesTest.
        assertEquals(3f, slices.getValues().get(0).getY(), 0);
        assertEquals(4f, slices.getValues().get(2).getY(), 0);
        assertEquals(3, line.getData().getDataSetCount());

        a.findViewById(R.id.risk_tab_2).performClick();
        BarChart bars = (BarChart) fragmentView(a, 1).findViewById(R.id.chart1);
        Backend.await(() -> bars.getData() != null);
        // Bar dataset 1 holds totals of six and four for the first two bars, against two and two
        // in dataset 0 as checked in SafetyRulesTest.
        BarDataSet all = (BarDataSet) bars.getData().getDataSetByIndex(1);
        assertEquals(6f, all.getValues().get(0).getY(), 0);
        assertEquals(4f, all.getValues().get(1).getY(), 0);

        a.findViewById(R.id.risk_tab_3).performClick();
        // The third tab lists two companies. The first row's click intent is used to build the
        // per-company detail screen.
        ListView comps = rows(fragmentView(a, 2), 2);
        assertEquals(2, comps.getAdapter().getCount());
        comps.performItemClick(row(comps, 0), 0, 0);
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(SafetyRiskByCompDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity d = Robolectric.buildActivity(SafetyRiskByCompDetailActivity.class, detail).setup().get();
        // The detail screen shows the building materials factory with 3 hazards over 1 time.
        assertEquals("溪东建材厂", text(d.getWindow().getDecorView(), R.id.risk_comp_detail_name).getText().toString());
        assertEquals("3", text(d.getWindow().getDecorView(), R.id.risk_comp_detail_num).getText().toString());
        assertEquals("1", text(d.getWindow().getDecorView(), R.id.risk_comp_detail_times).getText().toString());
    }

    @Test
    public void workAssessmentByCommunityAndByPerson() throws Exception {
        SafetyJobRatingActivity a = Robolectric.buildActivity(SafetyJobRatingActivity.class).setup().get();
        // Community assessment is fragment 0; pressing rating_person adds the per-person list as
        // fragment 1.
        ListView communities = rows(fragmentView(a, 0), 2);
        assertEquals(2, communities.getAdapter().getCount());
        a.findViewById(R.id.rating_person).performClick();
        ListView people = rows(fragmentView(a, 1), 3);
        assertEquals(3, people.getAdapter().getCount());

        people.performItemClick(row(people, 0), 0, 0);
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(SafetyRatingDetailActivity.class.getName(), detail.getComponent().getClassName());
        View d = Robolectric.buildActivity(SafetyRatingDetailActivity.class, detail).setup().get().getWindow().getDecorView();
        // Each of the three part scores is parsed as an integer, and a non-numeric text fails with
        // NumberFormatException. The shown total must equal their sum.
        int sum = Integer.parseInt(text(d, R.id.job_rating_solvedInTimeRateScore).getText().toString())
                + Integer.parseInt(text(d, R.id.job_rating_solvedRateScore).getText().toString())
                + Integer.parseInt(text(d, R.id.job_rating_unSolveScore).getText().toString());
        assertEquals(String.valueOf(sum), text(d, R.id.job_rating_score).getText().toString());
        // The detail screen must name the same person as the row that was clicked.
        assertEquals(text(row(people, 0), R.id.item_rating_name).getText(), text(d, R.id.job_rating_name).getText());
    }

    @Test
    public void safetyMapShowsAMarkerPerCompany() throws Exception {
        SafetyMapActivity a = Robolectric.buildActivity(SafetyMapActivity.class).setup().get();
        com.baidu.mapapi.map.MapView map = (com.baidu.mapapi.map.MapView) a.findViewById(R.id.bmapView);
        // Waits until the map has four overlays, one for each seed company.
        Backend.await(() -> map.getMap().getOverlays().size() == 4);
        // Tapping a marker shows the company's info window.
        map.getChildAt(0).performClick();
        TextView name = (TextView) map.findViewById(R.id.safety_info_window_compName);
        assertEquals("美溪钢构有限公司", name.getText().toString());
        assertEquals("13800000001", text(map, R.id.safety_info_window_tel).getText().toString());
    }
}

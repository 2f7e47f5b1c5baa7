/*
 * Robolectric tests that drive the safety rating and hazard statistics screens against a stub
 * backend, logged in as admin. One test reads the food factory's row in the company list and
 * checks it has no rating. It then checks that the judgement screen refuses to save until a level
 * is picked. Next it saves each of the four levels in turn, rebuilding the list after every save
 * to read back the level name and its colour. The other test builds the statistics screen and
 * checks the line and bar chart values against counts worked out from the seed report days.
 */
package com.welbetix.smart_meixi.safety;

import static com.welbetix.smart_meixi.safety.SafetyScreensTest.row;
import static com.welbetix.smart_meixi.safety.SafetyScreensTest.rows;
import static com.welbetix.smart_meixi.safety.SafetyScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.ui.safety.CompDistributeActivity;
import com.welbetix.smart_meixi.ui.safety.CompRiskJudgeActivity;
import com.welbetix.smart_meixi.ui.safety.RiskStatisticActivity;
import com.welbetix.smart_meixi.ui.safety.chart.MyEntry;
import com.welbetix.smart_meixi.ui.safety.entity.CompInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SafetyRulesTest {

    /**
     * A new stub is started before each test and stopped after it, so ratings saved in one test
     * are never read by another through this field.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Set before any activity is built, so every screen in the test makes its requests under
        // the admin session the stub issued.
        Config.TOKEN = server.sessionFor("admin");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The row of the food factory (no rating in the seed) in the company list. */
    private TextView foodLevel() throws Exception {
        // A fresh list screen is built on every call, so after a save the row shows whatever the
        // backend returns at that moment.
        CompDistributeActivity a = Robolectric.buildActivity(CompDistributeActivity.class).setup().get();
        // Waits for at least four companies, then finds the row by company name rather than by
        // position, since the order may change.
        ListView list = rows(a.getWindow().getDecorView(), 4);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((CompInfo) list.getAdapter().getItem(i)).getCompanyName().equals("溪东食品加工厂")) {
                // The row is bound through the adapter and only its level text view is returned,
                // carrying both the text and the colour the test checks.
                return text(row(list, i), R.id.risk_item_level);
            }
        }
        // Reached only when no listed company has that name, which fails the calling test.
        throw new AssertionError();
    }

    @Test
    public void riskLevelsOneToFourComeFromThePickerAndShowInTheList() throws Exception {
        TextView unrated = foodLevel();
        // An unrated company shows an empty level text that is still coloured colorAccent, the
        // same colour the fourth level uses below.
        assertEquals("", unrated.getText().toString());
        int red = RuntimeEnvironment.getApplication().getResources().getColor(R.color.colorAccent);
        assertEquals(red, unrated.getCurrentTextColor());

        CompInfo food = new CompInfo();
        food.setCompanyName("溪东食品加工厂");
        // The judgement screen takes the company as the serializable "tag" extra; only the name is
        // filled in on this object.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompRiskJudgeActivity.class).putExtra("tag", food);
        CompRiskJudgeActivity unpicked = Robolectric.buildActivity(CompRiskJudgeActivity.class, intent).setup().get();
        // Pressing save with no level picked must show the tip_checkRiskLevel toast and leave the
        // screen open.
        unpicked.findViewById(R.id.comp_risk_judge_save).performClick();
        assertEquals(unpicked.getString(R.string.tip_checkRiskLevel), ShadowToast.getTextOfLatestToast());
        assertFalse(unpicked.isFinishing());

        // The names and colour resources are parallel arrays indexed by picker position. For
        // example, index 2 pairs the third name with gold, and the list then shows that name in
        // gold.
        String[] names = {"无风险", "低风险", "中度风险", "重度风险"};
        int[] colors = {R.color.green, R.color.purple, R.color.gold, R.color.colorAccent};
        for (int index = 0; index < 4; index++) {
            CompRiskJudgeActivity a = Robolectric.buildActivity(CompRiskJudgeActivity.class, intent).setup().get();
            // Calls the picker callback directly with the index and its label, as a real pick
            // would.
            a.onOptionsSelected(index, names[index]);
            a.findViewById(R.id.comp_risk_judge_save).performClick();
            // The screen finishes only once the save is done, so waiting here makes the following
            // list rebuild read the stored level.
            Backend.await(a::isFinishing);
            TextView level = foodLevel();
            assertEquals(names[index], level.getText().toString());
            assertEquals(RuntimeEnvironment.getApplication().getResources().getColor(colors[index]), level.getCurrentTextColor());
        }
    }

    @Test
    public void hazardChartsAreBuiltFromTheAnswer() throws Exception {
        RiskStatisticActivity a = Robolectric.buildActivity(RiskStatisticActivity.class).setup().get();
        LineChart line = (LineChart) a.findViewById(R.id.risk_dis_lineChart);
        // Chart data is set only when the answer arrives, so the datasets are read after this
        // wait.
        Backend.await(() -> line.getData() != null);
        // Nine report days, oldest first; each level is padded with zeros to one point a day.
        List<Float> common = new ArrayList<>();
        // Datasets 0 to 2 are the three hazard levels, and each has nine entries, one per report
        // day.
        for (int i = 0; i < 3; i++) {
            LineDataSet set = (LineDataSet) line.getData().getDataSetByIndex(i);
            assertEquals(9, set.getEntryCount());
        }
        // Dataset 0 is the general level; each entry is a MyEntry tagged with that level's name.
        for (Entry e : ((LineDataSet) line.getData().getDataSetByIndex(0)).getValues()) {
            common.add(e.getY());
            assertEquals("一般隐患", ((MyEntry) e).getTag());
        }
        // The seed's general hazards were reported 30, 10 and 8 days ago (days 40 30 25 15 10 8 3 2 1).
        assertEquals(java.util.Arrays.asList(0f, 1f, 0f, 0f, 1f, 1f, 0f, 0f, 0f), common);
        // Sums dataset 2 over all nine days. The total of four matches slice 2 of the pie chart
        // checked in SafetyScreensTest.
        float serious = 0;
        for (Entry e : ((LineDataSet) line.getData().getDataSetByIndex(2)).getValues()) {
            serious += e.getY();
        }
        assertEquals(4f, serious, 0);

        // Switches to the second tab, then idles the main looper so the fragment transaction runs
        // before the bar chart is looked up.
        a.findViewById(R.id.risk_tab_2).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        BarChart bars = (BarChart) a.findViewById(R.id.chart1);
        Backend.await(() -> bars.getData() != null);
        // Bar dataset 0 is expected to hold two in each of its first two bars; dataset 1 of the
        // same chart holds the totals checked in SafetyScreensTest.
        List<? extends Entry> major = ((com.github.mikephil.charting.data.BarDataSet) bars.getData().getDataSetByIndex(0)).getValues();
        assertEquals(2f, major.get(0).getY(), 0);
        assertEquals(2f, major.get(1).getY(), 0);
    }
}

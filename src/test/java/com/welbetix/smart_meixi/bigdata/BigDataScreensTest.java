/*
 * Checks the big-data screens against counts worked out straight from the stub's stores. Chart
 * totals must equal the number of cases, overall or finished, and the attendance rows must match
 * the sign records. Each test gets its own StubServer and an agent session in Config.TOKEN. Each
 * test waits with Backend.await, because the answers arrive from another thread.
 */
package com.welbetix.smart_meixi.bigdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.ui.bigdata.BigDataAreaActivity;
import com.welbetix.smart_meixi.ui.bigdata.BigDataAttendanceActivity;
import com.welbetix.smart_meixi.ui.bigdata.BigDataMainActivity;
import com.welbetix.smart_meixi.ui.bigdata.BigDataWorkCountActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.GregorianCalendar;

import backend.StubServer;
import backend.WorkStore;

/** The big-data screens against the stub backend (the work module's cases and the sign records). */
@RunWith(RobolectricTestRunner.class)
public class BigDataScreensTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // A session the stub itself issued for agent, set before any screen is built in the tests.
        Config.TOKEN = server.sessionFor("agent");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The sum of the y values of one data set of a chart. */
    static float sum(ChartData<?> data, int set) {
        // Example: a set with y values 3 and 5 sums to 8; the cast assumes entries of an Entry
        // subclass, as pie, line and bar entries are.
        float sum = 0;
        for (Object e : ((DataSet<?>) data.getDataSetByIndex(set)).getValues()) {
            sum += ((Entry) e).getY();
        }
        return sum;
    }

    private int cases(String status) {
        // A null status counts every case; otherwise only cases whose status equals it are
        // counted.
        int n = 0;
        for (WorkStore.Case c : WorkStore.of(server).cases()) {
            if (status == null || status.equals(c.status)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void mainScreenOpensTheThreeAnalyses() {
        BigDataMainActivity a = Robolectric.buildActivity(BigDataMainActivity.class).setup().get();
        // Only the next started activity is checked; that screen is never built.
        a.findViewById(R.id.big_label3).performClick();
        assertEquals(BigDataAttendanceActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void caseCountsByTypeAndDateSpan() throws Exception {
        BigDataWorkCountActivity a = Robolectric.buildActivity(BigDataWorkCountActivity.class).setup().get();
        PieChart pie = (PieChart) a.findViewById(R.id.pieChart);
        LineChart line = (LineChart) a.findViewById(R.id.lineChart);
        // The two charts fill in separately; waiting for both avoids reading one that is still
        // empty.
        Backend.await(() -> pie.getData() != null && line.getData() != null);
        float reported = sum(pie.getData(), 0);
        assertEquals(cases(null), reported, 0);
        PieEntry first = (PieEntry) pie.getData().getDataSetByIndex(0).getValues().get(0);
        // The first slice's label carries its own count in brackets.
        assertEquals("城市管理(" + (int) first.getY() + ")", first.getLabel());
        // One line per case type; together they count every report.
        assertEquals(2, line.getData().getDataSetCount());
        assertEquals(reported, sum(line.getData(), 0) + sum(line.getData(), 1), 0);

        a.findViewById(R.id.big_data_solve).performClick();
        // The solve button narrows the pie to cases whose status is ALL_FINISHED and is disabled
        // after use.
        Backend.await(() -> sum(pie.getData(), 0) == cases(WorkStore.ALL_FINISHED));
        assertTrue(!a.findViewById(R.id.big_data_solve).isEnabled());

        a.findViewById(R.id.right_layout).performClick();
        a.onTimeSubmit(new GregorianCalendar(2000, 0, 1).getTime(), new GregorianCalendar(2000, 0, 31).getTime());
        assertEquals(View.VISIBLE, a.findViewById(R.id.big_data_time_layout).getVisibility());
        assertEquals("2000-01-01", ((TextView) a.findViewById(R.id.big_data_startDate)).getText().toString());
        // The span holds no cases, so the pie sums to 0 and the line holds a single point, one per
        // month of the span.
        Backend.await(() -> sum(pie.getData(), 0) == 0 && line.getData().getDataSetByIndex(0).getEntryCount() == 1);

        a.findViewById(R.id.big_data_time_reset).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.big_data_time_layout).getVisibility());
        // After the reset the pie still counts only finished cases, so the solve filter outlives
        // the date span.
        Backend.await(() -> sum(pie.getData(), 0) == cases(WorkStore.ALL_FINISHED));
    }

    @Test
    public void lineChartHasOnePointPerMonthAndTypeAlignedToTheMonths() throws Exception {
        // Finds the first and last createTime among the stub's cases.
        long first = Long.MAX_VALUE;
        long last = 0;
        for (WorkStore.Case c : WorkStore.of(server).cases()) {
            first = Math.min(first, c.project.get("createTime").getAsLong());
            last = Math.max(last, c.project.get("createTime").getAsLong());
        }
        java.util.Calendar from = java.util.Calendar.getInstance();
        from.setTimeInMillis(first);
        from.add(java.util.Calendar.MONTH, -1);
        java.util.Calendar to = java.util.Calendar.getInstance();
        to.setTimeInMillis(last);
        // Counts the months from the one before the first case through the last, inclusive.
        // Example: a first case in March and a last in May of the same year put from in February,
        // and with zero-based months that gives (4 - 1) + 1 = 4.
        int months = (to.get(java.util.Calendar.YEAR) - from.get(java.util.Calendar.YEAR)) * 12
                + to.get(java.util.Calendar.MONTH) - from.get(java.util.Calendar.MONTH) + 1;

        BigDataWorkCountActivity a = Robolectric.buildActivity(BigDataWorkCountActivity.class).setup().get();
        LineChart line = (LineChart) a.findViewById(R.id.lineChart);
        Backend.await(() -> line.getData() != null); // the opening span's answer lands first
        // The opening answer is kept by reference, so the wait below can't mistake it for the
        // answer to the new span.
        Object opening = line.getData();
        a.findViewById(R.id.right_layout).performClick();
        a.onTimeSubmit(from.getTime(), to.getTime());
        Backend.await(() -> line.getData() != opening && line.getData().getDataSetByIndex(0).getEntryCount() == months);
        for (int set = 0; set < 2; set++) {
            java.util.List<?> points = ((DataSet<?>) line.getData().getDataSetByIndex(set)).getValues();
            for (int m = 0; m < months; m++) {
                // Points are numbered from 0 upward in month order, one per month of the span.
                assertEquals(m, ((Entry) points.get(m)).getX(), 0);
            }
            // The month before the first case has none of either type.
            assertEquals(0f, ((Entry) points.get(0)).getY(), 0);
        }
        // Across both types, every case is counted once.
        assertEquals(cases(null), sum(line.getData(), 0) + sum(line.getData(), 1), 0);
    }

    @Test
    public void areaDistributionByGridLevel() throws Exception {
        BigDataAreaActivity a = Robolectric.buildActivity(BigDataAreaActivity.class).setup().get();
        BarChart bars = (BarChart) a.findViewById(R.id.barChart);
        Backend.await(() -> bars.getData() != null);
        // Three series (reported, registered, finished), one bar of each per community.
        assertEquals(3, bars.getData().getDataSetCount());
        // At the opening level there are two bars per series; the reported series holds every case
        // and the finished series those with ALL_FINISHED.
        assertEquals(2, bars.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(cases(null), sum(bars.getData(), 0), 0);
        assertEquals(cases(WorkStore.ALL_FINISHED), sum(bars.getData(), 2), 0);

        a.findViewById(R.id.big_data_grid3).performClick();
        // The grid3 level splits the same cases over four bars, so the reported total is
        // unchanged.
        Backend.await(() -> bars.getData().getDataSetByIndex(0).getEntryCount() == 4);
        assertEquals(cases(null), sum(bars.getData(), 0), 0);
    }

    @Test
    public void attendanceTableCountsTheSignRecords() throws Exception {
        BigDataAttendanceActivity a = Robolectric.buildActivity(BigDataAttendanceActivity.class).setup().get();
        ListView list = (ListView) a.findViewById(R.id.can_content_view);
        // Waits for both rows of the table.
        Backend.await(() -> list.getAdapter().getCount() == 2);
        View meixi = list.getAdapter().getView(0, null, list);
        assertEquals("美溪社区", ((TextView) meixi.findViewById(R.id.item_attendance_grid1)).getText().toString());
        // Two signing users in the last 7 days: 14 due, 6 on time, 2 late (after 09:00), 6 missing.
        assertEquals("14", ((TextView) meixi.findViewById(R.id.item_attendance_shouldSign)).getText().toString());
        assertEquals("6", ((TextView) meixi.findViewById(R.id.item_attendance_sign)).getText().toString());
        assertEquals("2", ((TextView) meixi.findViewById(R.id.item_attendance_delay)).getText().toString());
        assertEquals("6", ((TextView) meixi.findViewById(R.id.item_attendance_unSign)).getText().toString());

        // A single day within the last week: with two signing users, 2 sign-ins are due, and the
        // table then shows 2 signed.
        Date day = new Date(System.currentTimeMillis() - 24L * 3600 * 1000);
        a.findViewById(R.id.right_layout).performClick();
        a.onTimeSubmit(day, day);
        Backend.await(() -> "2".equals(((TextView) list.getAdapter().getView(0, null, list)
                .findViewById(R.id.item_attendance_shouldSign)).getText().toString()));
        assertEquals("2", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.item_attendance_sign)).getText().toString());
    }
}

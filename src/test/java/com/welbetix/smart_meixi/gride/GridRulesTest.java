/*
 * Checks two rules against the stub backend. First, the alarm map's window opens the alarm detail
 * one grid level below the scope picked on the map. Second, a leader's track includes points that
 * lie exactly on either end of the chosen span. pick() changes the scope directly and waits for
 * the new scope's markers before tapping. Both tests read overlays through helpers shared with
 * GridMapTest.
 */
package com.welbetix.smart_meixi.gride;

import static com.welbetix.smart_meixi.gride.GridMapTest.leader;
import static com.welbetix.smart_meixi.gride.GridMapTest.overlays;
import static com.welbetix.smart_meixi.gride.GridMapTest.time;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Polyline;
import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.gride.GridAlarmDetailActivity;
import com.welbetix.smart_meixi.ui.gride.GridAlarmMapActivity;
import com.welbetix.smart_meixi.ui.gride.GridMapActivity;
import com.welbetix.smart_meixi.ui.gride.entity.MapCoordinate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The level and code a scope sends on, and the time span of a track. */
@RunWith(RobolectricTestRunner.class)
public class GridRulesTest extends GridTestSupport {

    /** Picks a scope on the alarm map, waits for its first marker (grid first), taps it and a label. */
    private Intent pick(GridAlarmMapActivity activity, String level, String code, String first, int label) throws Exception {
        MapView map = (MapView) activity.findViewById(R.id.bmapView);
        activity.onGridSelected(level, code);
        // Markers of the old scope can still be on the map after the change, so the wait lasts
        // until the first marker's tag carries the expected code, not merely until some marker
        // exists.
        Backend.await(() -> !overlays(map, Marker.class).isEmpty() && first.equals(((MapCoordinate.DataBean.CoordinateResultBean)
                overlays(map, Marker.class).get(0).getExtraInfo().getSerializable("tag")).getCode()));
        // The first child of the map view is tapped to open the window that holds the label; the
        // label's click starts the activity whose intent is returned.
        map.getChildAt(0).performClick();
        map.findViewById(label).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void alarmWindowAsksForTheGridOneLevelBelowTheMapsScope() throws Exception {
        GridAlarmMapActivity activity = Robolectric.buildActivity(GridAlarmMapActivity.class).setup().get();
        MapView map = (MapView) activity.findViewById(R.id.bmapView);
        // The street's own markers are awaited first, so the initial load has finished before
        // pick() changes the scope.
        Backend.await(() -> !overlays(map, Marker.class).isEmpty()); // the street's markers land first
        Intent grid2 = pick(activity, "GRID1", "11", "21", R.id.city);
        assertEquals("GRID2", grid2.getStringExtra("level"));
        assertEquals("21", grid2.getStringExtra("code"));
        // Picking GRID1 code 11 yields GRID2 code 21 in the window, and the city label sends index
        // 1.
        assertEquals(1, grid2.getIntExtra("index", -1));
        Intent grid3 = pick(activity, "GRID2", "21", "31", R.id.life);
        assertEquals("GRID3", grid3.getStringExtra("level"));
        assertEquals("31", grid3.getStringExtra("code"));

        // 城管 events of 美溪一片: one open in 31, one finished in 31
        GridAlarmDetailActivity detail = Robolectric.buildActivity(GridAlarmDetailActivity.class, grid2).setup().get();
        Backend.await(() -> text(detail, R.id.grid_alarm_total).length() > 0);
        assertEquals("2个", text(detail, R.id.grid_alarm_total));
        assertEquals("1个", text(detail, R.id.grid_alarm_unSolve));
        // Of the 2 events, 1 is unsolved, so the rate is 1 over 2, shown as 50.0%.
        assertEquals("50.0%", text(detail, R.id.grid_alarm_solveRate));
    }

    @Test
    public void trackSpanIncludesItsEndsToTheSecond() throws Exception {
        GridMapActivity activity = Robolectric.buildActivity(GridMapActivity.class,
                new Intent().putExtra("tag", leader(3, "张网格"))).setup().get();
        MapView map = (MapView) activity.findViewById(R.id.bmapView);
        Backend.await(() -> overlays(map, Marker.class).size() == 1);
        // A span one second inside each end finds no point, so the screen toasts instead of
        // drawing, adds no line and stays open.
        activity.onTimeSubmit(time("2026-12-16 08:20:01"), time("2026-12-16 08:44:59"));
        Backend.await(() -> "该时间段没有轨迹数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, overlays(map, Polyline.class).size());
        assertFalse(activity.isFinishing());

        activity.onTimeSubmit(time("2026-12-16 08:20:00"), time("2026-12-16 08:45:00"));
        Backend.await(() -> overlays(map, Polyline.class).size() == 1);
        // With the exact ends included, the single line joins both points, and the leader's marker
        // is still the only marker.
        assertEquals(2, overlays(map, Polyline.class).get(0).getPoints().size());
        assertEquals(1, overlays(map, Marker.class).size());
    }
}

/*
 * Tests the map screens built on the Baidu MapView; overlays() filters the map's overlays by class
 * so tests can count markers and polylines. The first test places one leader, answers the time
 * popup that the "road" flag opens, and checks the track line and the marker's info window. The
 * second shows that a leader with no position closes the screen with a toast. The third checks the
 * alarm map: its markers, the colored type labels in a marker's window, the intent a type tap
 * sends, and an AlarmView corner clearing.
 */
package com.welbetix.smart_meixi.gride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;
import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.gride.GridAlarmDetailActivity;
import com.welbetix.smart_meixi.ui.gride.GridAlarmMapActivity;
import com.welbetix.smart_meixi.ui.gride.GridMapActivity;
import com.welbetix.smart_meixi.ui.gride.entity.GriderDynimicInfo;
import com.welbetix.smart_meixi.ui.gride.entity.MapCoordinate;
import com.welbetix.smart_meixi.weight.AlarmView;
import com.welbetix.smart_meixi.weight.TimerPop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GridMapTest extends GridTestSupport {

    /**
     * Keeps the map's overlay order and returns an empty list when nothing matches; the cast
     * cannot fail because isInstance is checked first.
     */
    static <T extends Overlay> List<T> overlays(MapView map, Class<T> type) {
        List<T> list = new ArrayList<>();
        for (Overlay o : map.getMap().getOverlays()) {
            if (type.isInstance(o)) {
                list.add(type.cast(o));
            }
        }
        return list;
    }

    static Date time(String time) throws Exception {
        // parse throws ParseException for text that does not fit the pattern, which the calling
        // tests declare.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
    }

    /**
     * Builds the leader bean the map screen reads from "tag"; the one role set here is what the
     * info window shows as level.
     */
    static GriderDynimicInfo.DataBean.GridUserListBean leader(int userId, String name) {
        GriderDynimicInfo.DataBean.GridUserListBean leader = new GriderDynimicInfo.DataBean.GridUserListBean();
        leader.setUserId(userId);
        leader.setUserName(name);
        leader.setRoleNames(Collections.singletonList("网格员"));
        return leader;
    }

    @Test
    public void locateALeaderAndShowHisTrackForATimeSpan() throws Exception {
        GridMapActivity activity = Robolectric.buildActivity(GridMapActivity.class,
                new Intent().putExtra("tag", leader(3, "张网格")).putExtra("road", true)).setup().get();
        MapView map = (MapView) activity.findViewById(R.id.bmapView);
        // The leader's position comes in asynchronously; the 1e-9 tolerance means the marker sits
        // exactly at the returned coordinates.
        Backend.await(() -> overlays(map, Marker.class).size() == 1);
        assertEquals(28.2000, overlays(map, Marker.class).get(0).getPosition().latitude, 1e-9);
        assertEquals(112.8772, overlays(map, Marker.class).get(0).getPosition().longitude, 1e-9);
        // "road" opens the time picker at once; its submit hands the span to the screen
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop instanceof TimerPop && pop.isShowing());
        ((TimerPop) pop).getListener().onTimeSubmit(time("2026-12-16 08:00:00"), time("2026-12-16 09:00:00"));
        Backend.await(() -> overlays(map, Polyline.class).size() == 1);
        assertEquals(3, overlays(map, Polyline.class).get(0).getPoints().size());

        // the marker's window names the leader and opens the picker again
        map.getChildAt(0).performClick();
        assertEquals("张网格", ((TextView) map.findViewById(R.id.map_info_name)).getText().toString());
        assertEquals("网格员", ((TextView) map.findViewById(R.id.map_info_level)).getText().toString());
        // Dismissing first means the isShowing check below can only pass if the line button opened
        // the same popup again.
        pop.dismiss();
        map.findViewById(R.id.map_info_line).performClick();
        assertTrue(pop.isShowing());
    }

    @Test
    public void aLeaderWithoutAPositionClosesTheMap() throws Exception {
        GridMapActivity activity = Robolectric.buildActivity(GridMapActivity.class,
                new Intent().putExtra("tag", leader(23, "何社长"))).setup().get();
        // No position comes back for user 23, so the screen shows the toast and finishes.
        Backend.await(activity::isFinishing);
        assertEquals("没有获取到该用户的位置信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alarmMapMarksDelayedTypesAndOpensTheTypesCounts() throws Exception {
        GridAlarmMapActivity activity = Robolectric.buildActivity(GridAlarmMapActivity.class).setup().get();
        MapView map = (MapView) activity.findViewById(R.id.bmapView);
        // One marker per grid returned for the alarm map: two in all.
        Backend.await(() -> overlays(map, Marker.class).size() == 2);
        map.getChildAt(0).performClick();
        assertEquals("美溪社区", ((TextView) map.findViewById(R.id.title)).getText().toString());
        int red = activity.getResources().getColor(R.color.red);
        // Red marks a type whose alarm is delayed: safe is red here and control is not.
        assertEquals(red, ((TextView) map.findViewById(R.id.safe)).getCurrentTextColor());
        assertTrue(red != ((TextView) map.findViewById(R.id.control)).getCurrentTextColor());

        map.findViewById(R.id.safe).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GridAlarmDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Tapping the safe label sends index 0 with the grid's level, code and bean, the same
        // extras GridAlarmTest sends to the detail screen.
        assertEquals(0, intent.getIntExtra("index", -1));
        assertEquals("GRID1", intent.getStringExtra("level"));
        assertEquals("11", intent.getStringExtra("code"));
        assertEquals("美溪街道", ((MapCoordinate.DataBean.CoordinateResultBean) intent.getSerializableExtra("tag")).getStreetName());

        // A corner whose alarm has cleared goes back to its plain square.
        AlarmView corners = new AlarmView(activity);
        // Setting the top-left alarm and then clearing it must leave that corner's ImageView with
        // no drawable.
        corners.setAlarmState(true, false, false, false);
        corners.setAlarmState(false, false, false, false);
        assertNull(((ImageView) corners.findViewById(R.id.tl)).getDrawable());
    }
}

/*
 * Exercises the grid alarm screens against the backend's canned data, using the text, rowText and
 * visibleList helpers from GridTestSupport. The first test goes from one grid's alarm summary to
 * its filtered event lists and on to a single event, passing each started intent on to the next
 * screen. The second reads every field of one event's detail screen.
 */
package com.welbetix.smart_meixi.gride;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.gride.GridAlarmDetailActivity;
import com.welbetix.smart_meixi.ui.gride.GridAlarmListActivity;
import com.welbetix.smart_meixi.ui.gride.GridEventDetailActivity;
import com.welbetix.smart_meixi.ui.gride.GrindThingsTypeFragment;
import com.welbetix.smart_meixi.ui.gride.entity.MapCoordinate;
import com.welbetix.smart_meixi.weight.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridAlarmTest extends GridTestSupport {

    @Test
    public void alarmDetailCountsTypeOfAGridAndOpensItsLists() throws Exception {
        // The grid bean travels as the "tag" extra with index, level and code; index 0 picks the
        // type whose title is checked below.
        MapCoordinate.DataBean.CoordinateResultBean grid = new MapCoordinate.DataBean.CoordinateResultBean();
        grid.setStreetName("美溪街道");
        grid.setName("美溪社区");
        grid.setCode("11");
        Intent intent = new Intent().putExtra("tag", grid).putExtra("index", 0)
                .putExtra("level", "GRID1").putExtra("code", "11");
        GridAlarmDetailActivity detail = Robolectric.buildActivity(GridAlarmDetailActivity.class, intent).setup().get();
        // The counts arrive asynchronously, so the wait is on the total being filled in.
        Backend.await(() -> text(detail, R.id.grid_alarm_total).length() > 0);
        assertEquals("安全生产", ((TitleBar) detail.findViewById(R.id.title_bar)).getTitle());
        // The grid name is the street name and the grid name joined by a hyphen.
        assertEquals("美溪街道-美溪社区", text(detail, R.id.grid_alarm_gridName));
        assertEquals("3个", text(detail, R.id.grid_alarm_total));
        assertEquals("2个", text(detail, R.id.grid_alarm_unSolve));
        assertEquals("1个", text(detail, R.id.grid_alarm_solved));
        // The rate is solved over total, 1 / 3 = 33.33% with two decimals; unsolved 2 plus solved
        // 1 equals total 3.
        assertEquals("33.33%", text(detail, R.id.grid_alarm_solveRate));

        // Building the list screen from this very intent makes the test depend on the extras the
        // detail screen really sends.
        detail.findViewById(R.id.grid_alarm_unSolve).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(GridAlarmListActivity.class.getName(), next.getComponent().getClassName());
        GridAlarmListActivity list = Robolectric.buildActivity(GridAlarmListActivity.class, next).setup().get();
        assertEquals("安全类型", ((TitleBar) list.findViewById(R.id.title_bar)).getTitle());
        // The list screen opens filtered like the tapped count, so two rows. visibleList can be
        // null before the list is shown, hence the null check inside the wait.
        Backend.await(() -> visibleList(list) != null && visibleList(list).getAdapter().getCount() == 2);
        assertEquals("SJ20261206001", rowText(visibleList(list), 0, R.id.grid_things_item_id));
        assertEquals("美溪社区", rowText(visibleList(list), 1, R.id.grid_things_item_gridName));

        // Each filter tap reloads; waiting on the exact count (3 for all, then 1) confirms the new
        // filter applied.
        list.findViewById(R.id.grid_item_total).performClick();
        Backend.await(() -> visibleList(list).getAdapter().getCount() == 3);
        list.findViewById(R.id.grid_item_doing).performClick();
        Backend.await(() -> visibleList(list).getAdapter().getCount() == 1);
        ListView solved = visibleList(list);
        assertEquals("已办结", rowText(solved, 0, R.id.grid_things_item_state));
        // An item click starts the event detail with the event's numeric id as an int "tag", here
        // 510.
        solved.performItemClick(solved, 0, 0);
        assertEquals(510, shadowOf(list).getNextStartedActivity().getIntExtra("tag", -1));
    }

    @Test
    public void eventDetailShowsTheEventAndItsGrids() throws Exception {
        // Only the event id is passed; every field checked below comes from the server's response.
        GridEventDetailActivity detail = Robolectric.buildActivity(GridEventDetailActivity.class,
                new Intent().putExtra("tag", 503)).setup().get();
        Backend.await(() -> text(detail, R.id.grid_event_detail_num).length() > 0);
        assertEquals("SJ20261203001", text(detail, R.id.grid_event_detail_num));
        assertEquals("邻里噪音纠纷", text(detail, R.id.grid_event_detail_title));
        assertEquals("美溪社区", text(detail, R.id.grid_event_detail_area));
        assertEquals("美溪一片", text(detail, R.id.grid_event_detail_grid));
        assertEquals("2026-12-03", text(detail, R.id.grid_event_detail_publishDate));
        assertEquals("2026-12-05", text(detail, R.id.grid_event_detail_solvedDate));
        assertEquals("热线转办", text(detail, R.id.grid_event_detail_source));
        assertEquals("否", text(detail, R.id.grid_event_detail_isRepeat));
    }
}

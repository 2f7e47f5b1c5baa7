/*
 * Drives the grid overview screen and its event detail against the stub backend set up in
 * GridTestSupport, and checks the figures and rows that the seed data produces. Each test opens
 * GridActivity through open(), which waits for the first async answers before any assertion. Tests
 * then reach into fragments: leaders() finds the leader list and visibleList() finds the status
 * tab on show. Clicks that start screens are checked through the intent Robolectric records, and
 * map screens are built from those intents. The pop test must call loadBaseData() before the
 * activity opens, because the pop reads the shared lists in Constant.
 */
package com.welbetix.smart_meixi.gride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.google.gson.Gson;

import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.BaseData;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.ui.gride.GridActivity;
import com.welbetix.smart_meixi.ui.gride.GridEventDetailActivity;
import com.welbetix.smart_meixi.ui.gride.GridEventMapActivity;
import com.welbetix.smart_meixi.ui.gride.GridMapActivity;
import com.welbetix.smart_meixi.ui.gride.GriderDynamicFragment;
import com.welbetix.smart_meixi.ui.gride.GrindThingsTypeFragment;
import com.welbetix.smart_meixi.ui.gride.entity.GriderDynimicInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Json;



@RunWith(RobolectricTestRunner.class)
public class GridOverviewTest extends GridTestSupport {

    /**
     * setup() runs the activity through create, start and resume, but the stub server answers
     * later, so the area and total fields are polled until both hold text.
     */
    private GridActivity open() throws Exception {
        GridActivity activity = Robolectric.buildActivity(GridActivity.class).setup().get();
        Backend.await(() -> text(activity, R.id.grid_main_area).length() > 0
                && text(activity, R.id.grid_main_things_total).length() > 0);
        return activity;
    }

    /**
     * Returns the list of the first attached GriderDynamicFragment, or null if none is attached
     * yet.
     */
    static ListView leaders(GridActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GriderDynamicFragment) {
                return ((GriderDynamicFragment) f).canContentView;
            }
        }
        return null;
    }

    /** The base data the grid pop lists, as the launcher loads it. */
    static void loadBaseData() {
        // Constant's lists are static and outlive a single test, so both are emptied before the
        // seed is added; otherwise a second run in the same process would list each grid twice.
        Constant.grid1Data.clear();
        Constant.grid2Data.clear();
        // Gson parses the baseData member of the system seed into a BaseData.DataBean, whose two
        // grid lists are then copied over.
        BaseData.DataBean data = new Gson().fromJson(Json.seed("system").get("baseData"), BaseData.DataBean.class);
        Constant.grid1Data.addAll(data.getGrid1Data());
        Constant.grid2Data.addAll(data.getGrid2Data());
    }

    @Test
    public void overviewShowsTheStreetsGridsAndEventCounts() throws Exception {
        GridActivity activity = open();
        assertEquals("美溪街道", text(activity, R.id.grid_main_area));
        assertEquals("2", text(activity, R.id.grid_main_num_grid1));
        assertEquals("3", text(activity, R.id.grid_main_num_grid2));
        assertEquals("4", text(activity, R.id.grid_main_num_grid3));
        // The rate is done over total: 7 pending plus 5 done make 12, and 5 of 12 is 0.41666,
        // shown as 41.67.
        assertEquals("12", text(activity, R.id.grid_main_things_total));
        assertEquals("7", text(activity, R.id.grid_main_things_tundo));
        assertEquals("5", text(activity, R.id.grid_main_things_did));
        assertEquals("41.67", text(activity, R.id.grid_main_things_persent));
    }

    @Test
    public void leaderListHidesLocateWithoutIntercomAndOpensTheMap() throws Exception {
        GridActivity activity = open();
        ListView list = leaders(activity);
        // The adapter fills only after a later answer, so its count is polled until all 7 seeded
        // leaders are in.
        Backend.await(() -> list.getAdapter().getCount() == 7);
        assertEquals("刘街长", rowText(list, 0, R.id.main_list_item_title));
        assertEquals("美溪一片一格", rowText(list, 4, R.id.main_list_item_grid1));
        assertEquals("网格员", rowText(list, 4, R.id.main_list_item_content));
        // Row 5 has no intercom, so its locate icon is INVISIBLE rather than GONE, and the row
        // keeps its layout.
        View noIntercom = list.getAdapter().getView(5, null, list);
        assertEquals(View.INVISIBLE, noIntercom.findViewById(R.id.main_list_item_location).getVisibility());

        // A freshly inflated row 4 carries its click listener, so clicking its road view records a
        // started activity even though the row is never on screen.
        list.getAdapter().getView(4, null, list).findViewById(R.id.main_list_item_road).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GridMapActivity.class.getName(), intent.getComponent().getClassName());
        // The tag extra carries the whole row bean, and the leader in row 4 has user id 3; the
        // road flag is set to true.
        assertEquals(3, ((GriderDynimicInfo.DataBean.GridUserListBean) intent.getSerializableExtra("tag")).getUserId());
        assertEquals(true, intent.getBooleanExtra("road", false));
    }

    @Test
    public void eventsByStatusTabsListTheStreetsEventsAndOpenTheDetail() throws Exception {
        GridActivity activity = open();
        activity.findViewById(R.id.grid_things).performClick();
        // The status list belongs to a fragment added after the click, so both its presence and
        // its count of 10 are polled.
        Backend.await(() -> visibleList(activity) != null && visibleList(activity).getAdapter().getCount() == 10);
        assertEquals("SJ20261212001", rowText(visibleList(activity), 0, R.id.grid_things_item_id));
        // Each tab click shows a different GrindThingsTypeFragment, so visibleList() is looked up
        // again on every poll instead of being kept.
        activity.findViewById(R.id.grid_item_inCase).performClick();
        Backend.await(() -> visibleList(activity).getAdapter().getCount() == 7);
        activity.findViewById(R.id.grid_item_doing).performClick();
        Backend.await(() -> visibleList(activity).getAdapter().getCount() == 5);
        ListView done = visibleList(activity);
        // The grid_item_doing tab lists the 5 finished events, which matches the done count on the
        // overview.
        assertEquals("已办结", rowText(done, 0, R.id.grid_things_item_state));

        // performItemClick goes through the list's item listener; position 4 of the finished list
        // is the event whose id, 503, is sent as an int extra.
        done.performItemClick(done, 4, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GridEventDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(503, intent.getIntExtra("tag", -1));
    }

    @Test
    public void eventsTabOpensTheGridEventMapWhoseTabsSwitch() throws Exception {
        GridActivity activity = open();
        activity.findViewById(R.id.grid_things).performClick();
        Backend.await(() -> visibleList(activity) != null);
        View button = null;
        // Every status tab and the leader tab is checked, hidden or not, but the button that gets
        // tapped comes from the status tab on show.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // the grid-leader tab shares the layout and keeps the button hidden
            boolean events = f instanceof GrindThingsTypeFragment;
            if (events || f instanceof GriderDynamicFragment) {
                assertEquals(events ? View.VISIBLE : View.GONE, f.getView().findViewById(R.id.grid_dynamic_open_map).getVisibility());
            }
            if (events && !f.isHidden()) {
                button = f.getView().findViewById(R.id.grid_dynamic_open_map);
            }
        }
        button.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GridEventMapActivity.class.getName(), intent.getComponent().getClassName());

        GridEventMapActivity map = Robolectric.buildActivity(GridEventMapActivity.class, intent).setup().get();
        map.findViewById(R.id.event_map_live).performClick();
        // A chosen tab becomes disabled, and choosing the other tab re-enables the first, so only
        // one of the two is disabled at a time.
        assertFalse(map.findViewById(R.id.event_map_live).isEnabled());
        map.findViewById(R.id.event_map_city).performClick();
        assertFalse(map.findViewById(R.id.event_map_city).isEnabled());
        assertTrue(map.findViewById(R.id.event_map_live).isEnabled());
    }

    @Test
    public void gridPopChangesTheScopeOfCountsLeadersAndEventTabs() throws Exception {
        // The pop builds its entries from Constant, so the lists must be filled before the
        // activity creates the pop.
        loadBaseData();
        GridActivity activity = open();
        activity.findViewById(R.id.grid_things).performClick();
        // The all-events tab is opened and filled before the scope changes, so the later count of
        // 9 shows that an already open tab reloads.
        Backend.await(() -> visibleList(activity) != null && visibleList(activity).getAdapter().getCount() == 10);

        activity.findViewById(R.id.grid_main_selectGrid).performClick();
        // The pop is not in the activity's view tree, so it is reached as the application's latest
        // popup window.
        ExpandableListView grids = (ExpandableListView) shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView().findViewById(R.id.expand_pop_list);
        grids.expandGroup(0);
        // ExpandableListView counts flat rows: with group 0 expanded, position 0 is the group
        // header and position 1 is its first child.
        grids.performItemClick(null, 1, 0); // 美溪社区 itself
        Backend.await(() -> "美溪社区".equals(text(activity, R.id.grid_main_area))
                && "9".equals(text(activity, R.id.grid_main_things_total)));
        assertEquals("5", text(activity, R.id.grid_main_things_tundo));
        // In the new scope, 9 events with 5 pending leave 4 done; 4 over 9 is 0.4444, shown as
        // 44.44.
        assertEquals("44.44", text(activity, R.id.grid_main_things_persent));
        assertEquals("3", text(activity, R.id.grid_main_num_grid3));
        // The leader list and the status tab on show follow the new scope too, with 4 leaders and
        // all 9 events.
        Backend.await(() -> leaders(activity).getAdapter().getCount() == 4
                && visibleList(activity).getAdapter().getCount() == 9);
        // a status tab first opened after the change lists the new scope too
        activity.findViewById(R.id.grid_item_inCase).performClick();
        Backend.await(() -> visibleList(activity).getAdapter().getCount() == 5);
    }

    @Test
    public void eventDetailWithoutAnIdClosesAndAnUnknownIdToasts() throws Exception {
        // Without a tag extra the screen finishes during setup and toasts at once, so no wait is
        // needed.
        GridEventDetailActivity none = Robolectric.buildActivity(GridEventDetailActivity.class).setup().get();
        assertEquals(true, none.isFinishing());
        assertEquals("未找到网格事件", ShadowToast.getTextOfLatestToast());
        GridEventDetailActivity unknown = Robolectric.buildActivity(GridEventDetailActivity.class,
                new Intent().putExtra("tag", 999)).setup().get();
        // For id 999 the refusal comes from the server later, so the toast is polled; the number
        // field stays empty.
        Backend.await(() -> "事件不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(unknown, R.id.grid_event_detail_num));
    }
}

/*
 * Checks the city screens that only display data: the street ranking, the case map with its
 * community markers and info window, and the grid-leader list with its grid filter. Each test logs
 * in as the street user and builds the screen with Robolectric. It then waits on the backend load
 * before asserting on rows, progress bars or map children.
 */
package com.welbetix.smart_meixi.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.ui.city.CityGriderListActivity;
import com.welbetix.smart_meixi.ui.city.CityManageMapActivity;
import com.welbetix.smart_meixi.ui.city.CityStreetCaseActivity;
import com.welbetix.smart_meixi.weight.ExpandListPop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of the city main page that only show: case map, grid-leader activity, street ranking. */
@RunWith(RobolectricTestRunner.class)
public class CityOverviewTest extends CityTestBase {

    @Test
    public void streetRankingShowsOneBarPerStreetMostFirst() throws Exception {
        loginAs("cmstreet");
        CityStreetCaseActivity activity = Robolectric.buildActivity(CityStreetCaseActivity.class).setup().get();
        ListView list = activity.canContentView;
        // Three streets come back, and the first row is the street with the most cases, its rank
        // drawn zero-padded as "01".
        Backend.await(() -> list.getAdapter().getCount() == 3);
        assertEquals("01", rowText(list, 0, R.id.street_case_top));
        assertEquals("美溪街道", rowText(list, 0, R.id.street_case_title));
        assertEquals("12", rowText(list, 0, R.id.street_case_num));
        assertEquals("溪南街道", rowText(list, 1, R.id.street_case_title));
        // Each bar is scaled against the top street: the max is the leader's 12 and the progress
        // is the second street's own 2, so that bar is 2/12 full.
        ProgressBar bar = (ProgressBar) list.getAdapter().getView(1, null, list).findViewById(R.id.street_case_pro);
        assertEquals(12, bar.getMax());
        assertEquals(2, bar.getProgress());
    }

    @Test
    public void caseMapShowsCommunitiesAndTheirCasesOnTap() throws Exception {
        loginAs("cmstreet");
        CityManageMapActivity activity = Robolectric.buildActivity(CityManageMapActivity.class).setup().get();
        // The map view is read as a ViewGroup whose children are the markers.
        View map = activity.findViewById(R.id.bmapView);
        // one marker per community (GRID1) of street 10
        Backend.await(() -> ((android.view.ViewGroup) map).getChildCount() == 2);
        // the scope button shows and opens the grid pop
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_right).getVisibility());
        // The popup is read from the application shadow's latest popup window and must be an
        // ExpandListPop.
        activity.findViewById(R.id.right_layout).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof ExpandListPop);
        ((android.view.ViewGroup) map).getChildAt(0).performClick();
        Backend.await(() -> map.findViewById(R.id.city_window_stay) != null);
        assertEquals("美溪社区", ((TextView) map.findViewById(R.id.city_window_title)).getText().toString());
        assertEquals("5  (个)", ((TextView) map.findViewById(R.id.city_window_stay)).getText().toString());
        assertEquals("1  (个)", ((TextView) map.findViewById(R.id.city_window_solved)).getText().toString());
    }

    @Test
    public void gridLeaderActivityListsLeadersOfTheChosenGrid() throws Exception {
        loginAs("cmstreet");
        CityGriderListActivity activity = Robolectric.buildActivity(CityGriderListActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.can_content_view);
        // The adapter may still be null when the wait starts, so that is checked first; seven
        // leaders are listed before any grid is chosen.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 7);
        // what the grid pop hands over when 溪东社区 is chosen
        activity.onGridSelected("GRID1", "12");
        // Choosing the community narrows the list from seven leaders to two.
        Backend.await(() -> list.getAdapter().getCount() == 2);
    }
}

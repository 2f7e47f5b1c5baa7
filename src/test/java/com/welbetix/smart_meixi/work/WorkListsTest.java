/*
 * Drives the work screens against the stub backend and checks what their lists show: the
 * dashboard's counts and paged status tabs, each user's queues with keyword and time filters,
 * lookup by case number, and the search screen's tabs combined with screening. Each test first
 * logs in as a seeded user and starts a screen. It then waits for rows to appear before acting on
 * them, because list contents arrive after the screen has started. The row counts and case numbers
 * asserted are those of the seeded cases.
 */
package com.welbetix.smart_meixi.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.work.WorkDetailActivity;
import com.welbetix.smart_meixi.ui.work.WorkFragment;
import com.welbetix.smart_meixi.ui.work.WorkKeyworkActivity;
import com.welbetix.smart_meixi.ui.work.WorkMainActivity;
import com.welbetix.smart_meixi.ui.work.WorkReportActivity;
import com.welbetix.smart_meixi.ui.work.WorkSearchActivity;
import com.welbetix.smart_meixi.ui.work.entity.EventInfo;

import org.junit.Test;

import java.time.Duration;

/** Dashboard, queues, finding and searching cases: the lists the work screens show. */
public class WorkListsTest extends WorkTestBase {

    /**
     * Throws a NullPointerException if the fragment has no view yet, so call it only once the page
     * has been created.
     */
    private static ListView list(WorkFragment f) {
        return (ListView) f.getView().findViewById(R.id.can_content_view);
    }

    /** Presses 确定 on the open date picker. */
    private static void confirm() {
        // Clicks every button in the latest dialog whose label is 确定. This fails with a
        // NullPointerException if no dialog has been shown yet.
        for (android.widget.Button b : find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow()
                .getDecorView(), android.widget.Button.class)) {
            if ("确定".contentEquals(b.getText())) {
                b.performClick();
            }
        }
        idle();
    }

    /** The n-th list page the dashboard opened. */
    private static WorkFragment page(WorkMainActivity main, int n) {
        // Counts only WorkFragment instances, in the order the fragment manager lists them. An
        // index past the last page throws ArrayIndexOutOfBoundsException.
        return (WorkFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkFragment).toArray()[n];
    }

    private static String code(ListView list, int row) {
        // Assumes the adapter holds ProjectsBean rows. getCode gives the case number, the same
        // value the finder searches by, such as MX20261206007.
        return ((EventInfo.DataBean.ProjectsBean) list.getAdapter().getItem(row)).getCode();
    }

    @Test
    public void dashboardCountsCasesAndListsThemByStatusTenAPage() throws Exception {
        login("agent");
        WorkMainActivity main = start(WorkMainActivity.class, null);
        // Waits on the total before reading the other figures, which are expected to be filled by
        // then. With 2 done of 11, the rate is 2 / 11 = 0.1818, shown as 18.2% with one decimal.
        await(() -> "11".equals(text(main, R.id.work_main_things_total)));
        assertEquals("2", text(main, R.id.work_main_things_did));
        assertEquals("7", text(main, R.id.work_main_things_tundo));
        assertEquals("18.2%", text(main, R.id.work_main_things_persent));

        WorkFragment all = page(main, 0);
        // The first page holds 10 of the 11 cases. One load-more brings in the eleventh. A further
        // one finds nothing, shows the not_more toast and leaves the count at 11.
        await(() -> list(all).getAdapter().getCount() == 10);
        all.onLoadMore();
        await(() -> list(all).getAdapter().getCount() == 11);
        all.onLoadMore();
        awaitToast(str(R.string.not_more));
        assertEquals(11, list(all).getAdapter().getCount());

        // After each tab click, one more WorkFragment page is expected, so the confirm tab's list
        // is page 1 and the on-site tab's is page 2. The chosen tab is disabled afterwards.
        click(main, R.id.work_tab_stay_check);
        WorkFragment confirm = page(main, 1);
        await(() -> list(confirm).getAdapter().getCount() == 1);
        assertEquals("MX20261206007", code(list(confirm), 0));
        assertFalse(main.findViewById(R.id.work_tab_stay_check).isEnabled());
        click(main, R.id.work_tab_solvedScene);
        WorkFragment onSite = page(main, 2);
        await(() -> list(onSite).getAdapter().getCount() == 1);
        assertEquals("MX20261205008", code(list(onSite), 0));

        // A row of the on-site page opens the detail screen with tag 8 and no action buttons. The
        // grid3 queue below instead passes tag 4 with showBtns true.
        list(onSite).performItemClick(null, 0, 0);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(WorkDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(8, detail.getIntExtra("tag", 0));
        assertFalse(detail.getBooleanExtra("showBtns", false));
    }

    @Test
    public void eachQueueListsTheCasesWaitingForItsUser() throws Exception {
        login("agent");
        WorkMainActivity main = start(WorkMainActivity.class, extras("tag", 2));
        // Runs the main looper for 600 ms of virtual time, so delayed posted work has run before
        // the latest popup is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.work_case_delay).performClick();
        WorkKeyworkActivity delays = follow(main, WorkKeyworkActivity.class);
        await(() -> rows(delays) == 1);
        assertEquals("延期问题", text(delays, R.id.bar_title));

        // Row counts expected for queue tags 0 to 3, in tag order.
        int[] expected = {2, 1, 1, 1};
        for (int tag = 0; tag < 4; tag++) {
            WorkKeyworkActivity queue = start(WorkKeyworkActivity.class, extras("tag", tag, "showBtns", true));
            // Copied into a local because the lambda may capture only effectively final variables,
            // and tag changes on each pass.
            int n = expected[tag];
            await(() -> rows(queue) == n);
        }
        WorkKeyworkActivity todo = start(WorkKeyworkActivity.class, extras("tag", 0));
        await(() -> rows(todo) == 2);
        // The keyword 消防 narrows the two to-do cases down to one.
        type(todo, R.id.key_search_word, "消防");
        click(todo, R.id.key_search_submit);
        await(() -> rows(todo) == 1);
        click(todo, R.id.key_search_time); // reported today only: none of the seeded cases
        View timer = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Each of the two layouts opens a date dialog, which confirm() presses before the next
        // layout is clicked. Submitting then shows the time filter bar.
        timer.findViewById(R.id.map_start_none_layout).performClick();
        confirm();
        timer.findViewById(R.id.map_end_none_layout).performClick();
        confirm();
        timer.findViewById(R.id.map_time_submit).performClick();
        idle();
        assertTrue(shown(todo, R.id.key_search_time_layout));
        await(() -> rows(todo) == 0);
        // Resetting drops only the time filter. The count returns to 1, not 2, because the keyword
        // 消防 still applies.
        click(todo, R.id.key_search_time_reset);
        await(() -> rows(todo) == 1);

        // Logging in again replaces both the token and the app's user, so the new dashboard works
        // for grid3 instead of the agent.
        login("grid3");
        WorkMainActivity other = start(WorkMainActivity.class, null);
        click(other, R.id.work_case_stay);
        WorkKeyworkActivity mine = follow(other, WorkKeyworkActivity.class);
        await(() -> rows(mine) == 1);
        ((ListView) mine.findViewById(R.id.can_content_view)).performItemClick(null, 0, 0);
        Intent detail = shadowOf(mine).getNextStartedActivity();
        assertEquals(4, detail.getIntExtra("tag", 0));
        assertEquals(true, detail.getBooleanExtra("showBtns", false));
    }

    @Test
    public void aCaseIsFoundByItsNumber() throws Exception {
        login("agent");
        WorkSearchActivity search = start(WorkSearchActivity.class, null);
        click(search, R.id.work_search_open);
        WorkKeyworkActivity find = follow(search, WorkKeyworkActivity.class);
        // Opened from the search screen, the finder hides the time filter.
        assertEquals(View.GONE, find.findViewById(R.id.key_search_time).getVisibility());
        // An empty case number is refused with the input_work_num toast.
        click(find, R.id.key_search_submit);
        awaitToast(str(R.string.input_work_num));
        type(find, R.id.key_search_word, "MX20261206007");
        click(find, R.id.key_search_submit);
        await(() -> rows(find) == 1);
        // A number that matches no case gives an empty list; the previous row is not kept.
        type(find, R.id.key_search_word, "MX99");
        click(find, R.id.key_search_submit);
        await(() -> rows(find) == 0);
    }

    @Test
    public void searchFiltersByTabAndScreeningAndOpensANewReport() throws Exception {
        login("agent");
        WorkSearchActivity search = start(WorkSearchActivity.class, null);
        // Tab counts for the seeded cases: 10 on the total tab's first page, 2 solved and 4 in
        // progress.
        await(() -> rows(search) == 10);
        Thread.sleep(500); // the screen asks twice on opening (its tab and its refresh): let both answers land
        idle();
        click(search, R.id.search_tab_solved);
        await(() -> rows(search) == 2);
        click(search, R.id.search_tab_doing);
        await(() -> rows(search) == 4);

        click(search, R.id.search_tab_total);
        await(() -> rows(search) == 10); // the tab's answer lands before the screening's query goes
        click(search, R.id.work_search_screening);
        View pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.screen_pop_grid_area_tab).performClick();
        pick(1); // 溪东社区
        pop.findViewById(R.id.screen_pop_submit).performClick();
        // Screening leaves 2 cases. The solved tab then filters on top of the screening, leaving
        // 1.
        await(() -> rows(search) == 2);
        click(search, R.id.search_tab_solved);
        await(() -> rows(search) == 1);

        // The new-case tab opens the report screen instead of filtering the list.
        click(search, R.id.search_tab_newCase);
        assertEquals(WorkReportActivity.class.getName(),
                shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Robolectric tests of three filter popups. ExpandListPop reports a level and code for the tab or
 * row tapped, ScreeningPop submits the chosen grid ids with a date range, and TimerPop shows the
 * chosen end date and refuses a start after the end. Each test fills the static grid lists in
 * Constant before building the activity, because the names the popups offer come from them. Every
 * listener call is recorded as a string in calls, which stays empty when a submission is refused.
 * Helpers walk dialog view trees to reach wheels and buttons by type and label.
 */
package com.welbetix.smart_meixi.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.BaseData;
import com.welbetix.smart_meixi.global.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The filter widgets turn what the user picks into the levels, codes and times the screens query with. */
@RunWith(RobolectricTestRunner.class)
public class FilterPopsTest {

    private Activity activity;
    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty list,
     * and an empty list after a submit shows the submit was refused.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // Two grid1s, 11 and 12. Grid1 11 holds grid2 21, and grid1 12 holds grid2s 23 and 24, the
        // ids the assertions expect.
        BaseData.DataBean data = new Gson().fromJson("{grid1Data:[{grid1Id:'11',grid1Name:'美溪社区'},"
                + "{grid1Id:'12',grid1Name:'溪东社区'}],grid2Data:[{grid1Id:'11',grid2Id:'21',grid2Name:'美溪一片'},"
                + "{grid1Id:'12',grid2Id:'23',grid2Name:'溪东一片'},{grid1Id:'12',grid2Id:'24',grid2Name:'溪东二片'}]}",
                BaseData.DataBean.class);
        // The grid lists are static and shared between tests, so they are emptied before filling.
        // Data left by an earlier test would otherwise shift the indexes the tests pick by.
        tearDown();
        Constant.grid1Data.addAll(data.getGrid1Data());
        Constant.grid2Data.addAll(data.getGrid2Data());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        Constant.grid1Data.clear();
        Constant.grid2Data.clear();
    }

    @Test
    public void expandListPopHandsTheChosenLevelAndCode() {
        ExpandListPop pop = new ExpandListPop(activity);
        pop.setOnGridSelectListener((level, code) -> calls.add(level + " " + code));
        View content = pop.getContentView();
        // Tapping the street tab reports first, which puts the STREET entry ahead of any list row.
        content.findViewById(R.id.expand_pop_street).performClick();
        ExpandableListView list = content.findViewById(R.id.expand_pop_list);
        list.expandGroup(1);
        // flat positions: group 0, group 1, its "全部" row, then its grid2s 23 and 24
        list.performItemClick(null, 2, 0);
        // Position 2 is the 全部 row of grid1 12 and reports at GRID1 level. Position 4 is that
        // group's second grid2, 24.
        list.performItemClick(null, 4, 0);
        assertEquals(Arrays.asList("STREET 10", "GRID1 12", "GRID2 24"), calls);
    }

    @Test
    public void screeningPopSubmitsPickedGridsAndDateRange() {
        ScreeningPop pop = new ScreeningPop(activity);
        pop.setSubmitClickListener((start, end, grid1, grid2, grid3, num, type, big, small, over) ->
                calls.add(start + " " + end + " " + grid1 + " " + grid2 + " " + grid3));
        View content = pop.getContentView();

        content.findViewById(R.id.screen_pop_grid_area_tab).performClick();
        // Index 1 of the grid1 wheel is 溪东社区, id 12, which limits the next wheel to grid2s 23 and
        // 24.
        pick(1);
        content.findViewById(R.id.screen_pop_belong_grid_tab).performClick();
        pick(0); // the first grid2 under grid1 12
        assertEquals("溪东一片", ((TextView) content.findViewById(R.id.screen_pop_belong_grid)).getText().toString());

        content.findViewById(R.id.screen_pop_upload_startTime).performClick();
        button(ShadowDialog.getLatestDialog(), "确认").performClick();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, ((TextView) content.findViewById(R.id.screen_pop_upload_startTime)).getText().toString());

        // a range needs both ends
        content.findViewById(R.id.screen_pop_submit).performClick();
        assertEquals("时间选择不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(calls.isEmpty());

        content.findViewById(R.id.screen_pop_upload_endTime).performClick();
        button(ShadowDialog.getLatestDialog(), "确认").performClick();
        content.findViewById(R.id.screen_pop_submit).performClick();
        // Start and end are both today, grid1 is 12 and grid2 is 23. The grid3 part arrives as an
        // empty string, not null, hence the trailing space.
        assertEquals(Arrays.asList(today + " " + today + " 12 23 "), calls);
    }

    @Test
    public void timerPopShowsThePickedDayAndRefusesAStartAfterTheEnd() {
        TimerPop pop = new TimerPop(activity, true);
        pop.setListener((start, end) -> calls.add(new SimpleDateFormat("yyyy-MM-dd").format(start)
                + " " + new SimpleDateFormat("yyyy-MM-dd").format(end)));
        View content = pop.getContentView();

        content.findViewById(R.id.map_time_submit).performClick();
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());

        content.findViewById(R.id.map_start_none_layout).performClick(); // today
        Dialog picker = ShadowDialog.getLatestDialog();
        button(picker, "确定").performClick();
        // The test keeps using the dialog taken when the start was picked, so the end layout must
        // open that same picker dialog again.
        content.findViewById(R.id.map_end_none_layout).performClick();
        List<NumberPicker> wheels = find(picker.getWindow().getDecorView(), NumberPicker.class);
        wheels.get(0).setValue(2020);
        wheels.get(1).setValue(3);
        wheels.get(2).setValue(5);
        button(picker, "确定").performClick();
        assertEquals("2020", ((TextView) content.findViewById(R.id.map_end_year)).getText().toString());
        // Month and day are shown zero padded, 3 as 03 and 5 as 05, and the end block becomes
        // visible once a date is set.
        assertEquals("03", ((TextView) content.findViewById(R.id.map_end_month)).getText().toString());
        assertEquals("05", ((TextView) content.findViewById(R.id.map_end_day)).getText().toString());
        assertEquals(View.VISIBLE, content.findViewById(R.id.map_end_time_layout).getVisibility());
        content.findViewById(R.id.map_time_submit).performClick();
        // The start is today and the end is 2020-03-05, so the submit is refused and nothing
        // reaches the listener.
        assertEquals("起始时间晚于结束时间", ShadowToast.getTextOfLatestToast());
        assertTrue(calls.isEmpty());

        // Reopening keeps the wheels at 2020, 3, 5 from the end date, so changing only the year
        // makes the start 2019-03-05.
        content.findViewById(R.id.map_start_time_layout).performClick();
        wheels.get(0).setValue(2019); // 2019-03-05
        button(picker, "确定").performClick();
        content.findViewById(R.id.map_time_submit).performClick();
        assertEquals(Arrays.asList("2019-03-05 2020-03-05"), calls);
    }

    /** Turns the option wheel of the latest picker to index and presses its 完成. */
    private void pick(int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), NumberPicker.class).get(0).setValue(index);
        // 完成 is reached by the id tv_finish rather than by its label.
        dialog.findViewById(R.id.tv_finish).performClick();
    }

    private static Button button(Dialog dialog, String text) {
        for (Button b : find(dialog.getWindow().getDecorView(), Button.class)) {
            if (text.contentEquals(b.getText())) {
                return b;
            }
        }
        // Fails the test with the missing label instead of a null pointer further on.
        throw new AssertionError("no button " + text);
    }

    /**
     * Collects every view of the type in preorder, root included, so wheels come back in layout
     * order: year, month, then day in the TimerPop picker.
     */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
}

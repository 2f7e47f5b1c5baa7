/*
 * Exercises the control screens for six categories of people against the stub backend: the main
 * page's tabs, the shared list screen, each category's detail screen, deleting, calling and
 * paging. Expected values are read from the "control" seed, so the assertions follow that data
 * instead of hard-coding it. The arrays below are parallel and indexed by category 0 to 5, while
 * the screens take the category as a tag from 1 to 6, so lookups convert between c and c + 1. Each
 * test starts its own backend and logs in as "agent" by setting only the token.
 */
package com.welbetix.smart_meixi.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.ui.control.ControlAccidentDetailActivity;
import com.welbetix.smart_meixi.ui.control.ControlAidsDetailActivity;
import com.welbetix.smart_meixi.ui.control.ControlCorrectDetailActivity;
import com.welbetix.smart_meixi.ui.control.ControlDrugDetailActivity;
import com.welbetix.smart_meixi.ui.control.ControlMainActivity;
import com.welbetix.smart_meixi.ui.control.ControlReleaseActivity;
import com.welbetix.smart_meixi.ui.control.ControlReleaseDetailActivity;
import com.welbetix.smart_meixi.ui.control.ControlTeenagerDetailActivity;
import com.welbetix.smart_meixi.weight.TitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Json;
import backend.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ControlJobsTest {

    /**
     * Seed array names by category; index c of this array and of every array below belongs to the
     * same category.
     */
    private static final String[] CATEGORIES = {"release", "community", "aids", "drug", "accident", "focusYoung"};
    /**
     * The id field each category's records carry; the list hands it to the detail as a String
     * under "tag".
     */
    private static final String[] IDS = {"IMPORTANT_CROWD_ID", "COMMUNITY_PEOPLE_ID", "AIDS_ID", "DRUG_ID", "ACCIDENT_ID", "FOCUS_YOUNG_ID"};
    private static final int[] TABS = {R.id.control_tab1, R.id.control_tab2, R.id.control_tab3, R.id.control_tab4, R.id.control_tab5, R.id.control_tab6};
    private static final int[] TITLES = {R.string.control_tab1, R.string.control_tab2, R.string.control_tab3, R.string.control_tab4, R.string.control_tab5, R.string.control_tab6};
    /**
     * The detail screen for each category, in the same order as the tabs.
     */
    private static final Class<?>[] DETAILS = {ControlReleaseDetailActivity.class, ControlCorrectDetailActivity.class, ControlAidsDetailActivity.class,
            ControlDrugDetailActivity.class, ControlAccidentDetailActivity.class, ControlTeenagerDetailActivity.class};
    private static final int[] DETAIL_NAMES = {R.id.release_detail_name, R.id.correct_detail_name, R.id.aids_detail_name,
            R.id.drug_detail_name, R.id.accident_detail_name, R.id.teenager_detail_name};
    /**
     * Detail fields the seeded records leave empty, used to check the "无" fallback.
     */
    private static final int[] DETAIL_OLD_NAMES = {R.id.release_detail_oldName, R.id.correct_detail_oldName, R.id.aids_detail_oldName,
            R.id.drug_detail_oldName, R.id.accident_detail_oldName, R.id.teenager_detail_oldName};

    /**
     * The seed is read once per test instance and supplies the expected names, ids and phone
     * numbers.
     */
    private final JsonObject seed = Json.seed("control");
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Only the token is set here; no App user is set.
        Config.TOKEN = server.sessionFor("agent");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject person(int category, int index) {
        // Both the category and the index are zero-based, unlike the tag the screens take.
        return seed.getAsJsonArray(CATEGORIES[category]).get(index).getAsJsonObject();
    }

    private static ListView list(Activity activity) {
        return (ListView) activity.findViewById(R.id.can_content_view);
    }

    private static String text(android.view.View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Opens the list of category tag (1..6) and waits for its first page. */
    private ControlReleaseActivity openList(int tag) throws Exception {
        // The tag picks the category, and the explicit component aims the intent at the list
        // screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ControlReleaseActivity.class).putExtra("tag", tag);
        ControlReleaseActivity activity = Robolectric.buildActivity(ControlReleaseActivity.class, intent).setup().get();
        // The wait only needs some row to exist, so callers get the activity once its first page
        // has arrived.
        Backend.await(() -> list(activity).getAdapter().getCount() > 0);
        return activity;
    }

    @Test
    public void browseEachCategory() throws Exception {
        ControlMainActivity main = Robolectric.setupActivity(ControlMainActivity.class);
        // Each pass taps tab c, expects tag c + 1 in the started intent and builds the list screen
        // from that intent.
        for (int c = 0; c < 6; c++) {
            main.findViewById(TABS[c]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(c + 1, next.getIntExtra("tag", 0));
            ControlReleaseActivity activity = Robolectric.buildActivity(ControlReleaseActivity.class, next).setup().get();
            Backend.await(() -> list(activity).getAdapter().getCount() > 0);

            ListAdapter adapter = list(activity).getAdapter();
            JsonArray people = seed.getAsJsonArray(CATEGORIES[c]);
            // The first page holds at most ten records, so a smaller category shows all of its
            // records. For example, the twelve release records give ten rows.
            assertEquals(Math.min(10, people.size()), adapter.getCount());
            assertEquals(activity.getString(TITLES[c]), ((TitleBar) activity.findViewById(R.id.title_bar)).getTitle());
            android.view.View row = adapter.getView(0, null, list(activity));
            // Row 0 must show the first seed record's name, id card number and contact number.
            assertEquals(person(c, 0).get("NAME").getAsString(), text(row, R.id.release_item_name));
            assertEquals(person(c, 0).get("IDCARD_NO").getAsString(), text(row, R.id.release_item_idCard));
            assertEquals(person(c, 0).get("CONTACT_INFORMATION").getAsString(), text(row, R.id.release_item_tel));
        }
    }

    @Test
    public void openPersonDetailInEachCategory() throws Exception {
        for (int c = 0; c < 6; c++) {
            ControlReleaseActivity activity = openList(c + 1);
            // Position 1 is clicked so that the check uses the second record; the intent's tag
            // must equal that record's id field.
            list(activity).performItemClick(null, 1, 1);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(DETAILS[c].getName(), next.getComponent().getClassName());
            assertEquals(person(c, 1).get(IDS[c]).getAsString(), next.getStringExtra("tag"));

            @SuppressWarnings("unchecked")
            Activity detail = Robolectric.buildActivity((Class<Activity>) DETAILS[c], next).setup().get();
            int nameId = DETAIL_NAMES[c];
            // Detail views are found through the decor view, and a non-empty name shows the load
            // has finished.
            Backend.await(() -> text(detail.getWindow().getDecorView(), nameId).length() > 0);
            assertEquals(person(c, 1).get("NAME").getAsString(), text(detail.getWindow().getDecorView(), nameId));
            // a value the record leaves out reads "无"
            assertEquals("无", text(detail.getWindow().getDecorView(), DETAIL_OLD_NAMES[c]));
        }
    }

    @Test
    public void deleteARecordThenItsDetailIsGone() throws Exception {
        ControlReleaseActivity activity = openList(1);
        // A long press on row 0 opens a dialog whose first item deletes that record.
        list(activity).getOnItemLongClickListener().onItemLongClick(list(activity), null, 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        String deleted = person(0, 0).get("IMPORTANT_CROWD_ID").getAsString();
        // Waits for both the success toast and the reload: after the delete, row 0 must show the
        // record that used to be second.
        Backend.await(() -> activity.getString(R.string.delete_success).equals(ShadowToast.getTextOfLatestToast())
                && text(list(activity).getAdapter().getView(0, null, list(activity)), R.id.release_item_name)
                .equals(person(0, 1).get("NAME").getAsString()));
        // Twelve records minus one leaves eleven, and the reloaded first page still shows ten of
        // them.
        assertEquals(10, list(activity).getAdapter().getCount());

        // the record's detail is no longer found: the server's message is shown and nothing filled in
        Intent intent = new Intent(activity, ControlReleaseDetailActivity.class).putExtra("tag", deleted);
        ControlReleaseDetailActivity detail = Robolectric.buildActivity(ControlReleaseDetailActivity.class, intent).setup().get();
        Backend.await(() -> "人员不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The name field stays empty when the server reports the person missing.
        assertEquals("", text(detail.getWindow().getDecorView(), R.id.release_detail_name));
    }

    @Test
    public void callAPersonOpensTheDialerOnlyForAMobileNumber() throws Exception {
        ControlReleaseActivity activity = openList(1);
        ListView list = list(activity);
        // Tapping the phone text of row 0 shows a confirmation dialog with the number in its msg
        // view.
        list.getAdapter().getView(0, null, list).findViewById(R.id.release_item_tel).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(person(0, 0).get("CONTACT_INFORMATION").getAsString(), text(dialog.getWindow().getDecorView(), R.id.msg));
        dialog.findViewById(R.id.submit).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // Confirming starts ACTION_DIAL with a tel: URI built from the stored number.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + person(0, 0).get("CONTACT_INFORMATION").getAsString(), dial.getDataString());

        // the second person has a landline: no dialer, a toast instead
        list.getAdapter().getView(1, null, list).findViewById(R.id.release_item_tel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        // Nothing was started, so getNextStartedActivity returns null, and the error_tel toast is
        // shown instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.error_tel), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutATagNoCategoryIsLoaded() throws Exception {
        // The activity is built without an intent, so there is no tag and no category to load.
        ControlReleaseActivity activity = Robolectric.buildActivity(ControlReleaseActivity.class).setup().get();
        // There is no row to wait on, so the test sleeps briefly and then runs the main looper's
        // pending work, letting any late callback land before the list is checked as empty.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, list(activity).getAdapter().getCount());
        // No category was chosen, so no title is set either.
        assertEquals("", ((TitleBar) activity.findViewById(R.id.title_bar)).getTitle());
    }

    @Test
    public void pagingAddsTheNextTenAndStopsAtTheEnd() throws Exception {
        ControlReleaseActivity activity = openList(1);
        ListView list = list(activity);
        assertEquals(10, list.getAdapter().getCount());

        // The second page adds the last two of the twelve release records, with seed record 10
        // landing at row 10.
        activity.onLoadMore();
        Backend.await(() -> list.getAdapter().getCount() == 12);
        assertEquals(person(0, 10).get("NAME").getAsString(), text(list.getAdapter().getView(10, null, list), R.id.release_item_name));

        activity.onLoadMore();
        // A third page has nothing to add, so the not_more toast shows and the count stays at
        // twelve.
        Backend.await(() -> activity.getString(R.string.not_more).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, list.getAdapter().getCount());

        // A refresh drops the extra rows and reloads page one, so the count goes back to ten and
        // row 0 is the first record again.
        activity.onRefresh();
        Backend.await(() -> list.getAdapter().getCount() == 10);
        assertEquals(person(0, 0).get("NAME").getAsString(), text(list.getAdapter().getView(0, null, list), R.id.release_item_name));
    }
}

/*
 * Runs the map sign-in and the sign records against a fresh stub server, logged in as the grid3
 * session. signIn() waits until the map screen knows its location and its button is enabled, signs
 * in, and waits for the screen to close. The tests then open the records list and the attendance
 * screen to see the new record counted. Each test starts its own server, so the 7 seeded records
 * grow to 8 only in the test that signs in.
 */
package com.welbetix.smart_meixi.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.ui.bigdata.BigDataAttendanceActivity;
import com.welbetix.smart_meixi.ui.map.MapActivity;
import com.welbetix.smart_meixi.ui.map.SignListActivity;
import com.welbetix.smart_meixi.utils.TextUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;

/** Sign-in and the sign records against the stub backend (records seeded in sign.json). */
@RunWith(RobolectricTestRunner.class)
public class SignScreensTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Config.TOKEN is static, so each test sets it again to the session its new server hands
        // out.
        Config.TOKEN = server.sessionFor("grid3");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String right(MapActivity a) {
        return ((TextView) a.findViewById(R.id.text_right)).getText().toString();
    }

    /** Signs in through the map screen once the location is known. */
    private MapActivity signIn() throws Exception {
        MapActivity a = Robolectric.buildActivity(MapActivity.class).setup().get();
        TextView location = (TextView) a.findViewById(R.id.showLocation);
        // The location text arrives asynchronously, so it is polled together with the button's
        // enabled state before the button is read and clicked.
        Backend.await(() -> location.getText().length() > 0 && a.findViewById(R.id.right_layout).isEnabled());
        assertEquals("签到", right(a));
        assertEquals("28.135122,112.904122", location.getText().toString());
        a.findViewById(R.id.right_layout).performClick();
        // A successful sign-in closes the screen, so the finishing state is what the test waits
        // for.
        Backend.await(a::isFinishing);
        assertEquals(a.getString(R.string.signSuccess), ShadowToast.getTextOfLatestToast());
        return a;
    }

    @Test
    public void signInTodayThenTheScreenShowsSigned() throws Exception {
        // The property is set before the screen is built and cleared in finally, so no later test
        // sees it even if the sign-in fails.
        System.setProperty("stub.location", "28.135122,112.904122,5"); // a precise fix is taken too
        try {
            signIn();
        } finally {
            System.clearProperty("stub.location");
        }
        MapActivity again = Robolectric.buildActivity(MapActivity.class).setup().get();
        Backend.await(() -> "已签到".equals(right(again)));
        // A second screen learns from the server that today is already signed and disables its
        // button.
        assertFalse(again.findViewById(R.id.right_layout).isEnabled());
        // A second record the same day is refused by the server as well.
        Backend.await(() -> ((TextView) again.findViewById(R.id.showLocation)).getText().length() > 0);
        // performClick calls the listener even on a disabled view, which forces a second sign-in
        // request so the server's own refusal can be checked.
        again.findViewById(R.id.right_layout).performClick();
        Backend.await(() -> "今天已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());

        SignListActivity list = Robolectric.buildActivity(SignListActivity.class).setup().get();
        ListView rows = (ListView) list.findViewById(R.id.can_content_view);
        // The 7 seeded records plus today's make 8, and the first row, the newest, carries today's
        // date.
        Backend.await(() -> rows.getAdapter().getCount() == 8);
        TextView date = (TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.sign_item_date);
        assertTrue(date.getText().toString().startsWith(TextUtil.getCurrentDate("yyyy-MM-dd")));
    }

    @Test
    public void mySignRecordsNewestFirstAndPaged() throws Exception {
        SignListActivity a = Robolectric.buildActivity(SignListActivity.class).setup().get();
        ListView rows = (ListView) a.findViewById(R.id.can_content_view);
        // No sign-in happens in this test, so the seeded 7 rows show; the first is dated
        // yesterday, which shows that rows come newest first.
        Backend.await(() -> rows.getAdapter().getCount() == 7);
        Backend.assertContentUnderBar(a);
        TextView location = (TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.sign_item_location);
        assertEquals("美溪路12号美溪社区服务站", location.getText().toString());
        String yesterday = TextUtil.getTime(System.currentTimeMillis() - 24L * 3600 * 1000);
        assertTrue(((TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.sign_item_date))
                .getText().toString().startsWith(yesterday));

        // All 7 records fit on the first page, so loading more only toasts and the count stays 7.
        a.onLoadMore();
        Backend.await(() -> a.getString(R.string.not_more).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(7, rows.getAdapter().getCount());
    }

    @Test
    public void aSignInCountsInTheAttendanceOfItsCommunity() throws Exception {
        signIn();
        BigDataAttendanceActivity a = Robolectric.buildActivity(BigDataAttendanceActivity.class).setup().get();
        ListView list = (ListView) a.findViewById(R.id.can_content_view);
        Backend.await(() -> list.getAdapter().getCount() == 2);
        TextView signed = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.item_attendance_sign);
        TextView missing = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.item_attendance_unSign);
        // HH:mm strings are zero-padded, so comparing them as text orders times correctly. A
        // sign-in at 08:59 counts as on time and gives 7 signed, one at 09:01 gives 6, and the
        // missing count is 5 either way.
        int onTime = TextUtil.getCurrentDate("HH:mm").compareTo("09:00") <= 0 ? 1 : 0;
        assertEquals(String.valueOf(6 + onTime), signed.getText().toString());
        assertEquals("5", missing.getText().toString());
    }
}

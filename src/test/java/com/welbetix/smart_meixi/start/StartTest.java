/*
 * Robolectric tests for startup and the main shell: the launcher's permission request and routing,
 * login, the main screen's entries for two user types, the user centre and push handling. A stub
 * backend is started for each test. Some tests store a token and user in SpfUtil as a remembered
 * login. Others set Config.TOKEN and the App user directly from the stub's sessions. The launch
 * helper takes the launcher from denied permissions through their grant, runs the main looper
 * until the launcher finishes, and returns the class it started. The next helper continues on
 * whatever screen was started last.
 */
package com.welbetix.smart_meixi.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.User;
import com.welbetix.smart_meixi.global.App;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.jpush.JPushReceiver;
import com.welbetix.smart_meixi.ui.bigdata.BigDataMainActivity;
import com.welbetix.smart_meixi.ui.city.CityMainActivity;
import com.welbetix.smart_meixi.ui.control.ControlMainActivity;
import com.welbetix.smart_meixi.ui.global.X5WebActivity;
import com.welbetix.smart_meixi.ui.global.article.ArticleListActivity;
import com.welbetix.smart_meixi.ui.gride.GridActivity;
import com.welbetix.smart_meixi.ui.launcher.LauncherActivity;
import com.welbetix.smart_meixi.ui.login.LoginActivity;
import com.welbetix.smart_meixi.ui.main.MainActivity;
import com.welbetix.smart_meixi.ui.map.MapActivity;
import com.welbetix.smart_meixi.ui.map.SignListActivity;
import com.welbetix.smart_meixi.ui.party.PartyActivity;
import com.welbetix.smart_meixi.ui.safety.SafetyActivity;
import com.welbetix.smart_meixi.ui.user.UserAboutActivity;
import com.welbetix.smart_meixi.ui.user.UserCenterActivity;
import com.welbetix.smart_meixi.ui.work.WorkDraftActivity;
import com.welbetix.smart_meixi.ui.work.WorkKeyworkActivity;
import com.welbetix.smart_meixi.ui.work.WorkMainActivity;
import com.welbetix.smart_meixi.ui.work.WorkReportActivity;
import com.welbetix.smart_meixi.ui.work.WorkSearchActivity;
import com.welbetix.smart_meixi.utils.SpfUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.StubServer;

/** The start: launcher, login, main screen, user centre and push. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * All six are denied before each launch, so the launcher has to request them; launch checks
     * that exactly six were asked.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA};

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // No session is set here; each test logs in its own way or not at all.
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds the screen that from last started, loading its class from the intent's component
     * name, so a test can carry on there.
     */
    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails the test when nothing was started.
        assertNotNull(intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A started class that cannot be loaded is rethrown as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    /** Runs the launcher: permissions asked and granted, base data, then 1.5 s later the next screen. */
    private Class<?> launch() throws Exception {
        // Denying first makes the launcher ask. The permissions it actually requested are then
        // granted and reported back.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMISSIONS);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        String[] asked = shadowOf(launcher).getLastRequestedPermission().requestedPermissions;
        assertEquals(6, asked.length);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        int[] granted = new int[asked.length];
        // The zero-filled array reports every permission as PERMISSION_GRANTED, whose value is 0.
        launcher.onRequestPermissionsResult(291, asked, granted);
        // Each poll advances the main looper by 100 ms. The 1.5 s delay therefore elapses after
        // about fifteen polls, once the base data has loaded.
        Backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return launcher.isFinishing();
        });
        // Returns the class the launcher started rather than building it, so the caller can
        // compare classes directly.
        return Class.forName(shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launcherOpensLoginWithoutTokenAndMainWithOne() throws Exception {
        // With no stored token the launcher opens login. Storing the stub's agent token and user
        // then sends it to the main screen.
        assertEquals(LoginActivity.class, launch());
        SpfUtil.putString("token", server.sessionFor("agent"));
        SpfUtil.putString("user", server.sessionUser(SpfUtil.getString("token", null)));
        assertEquals(MainActivity.class, launch());

        // a remembered session the backend no longer knows: the main screen sends back to the
        // launcher once, which then opens the login screen
        SpfUtil.putString("token", "expired");
        assertEquals(MainActivity.class, launch());
        // Built directly, since launch only reports the class the launcher started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.await(main::isFinishing);
        assertEquals(LauncherActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(LoginActivity.class, launch());
        // a notification opens the main screen with no login: it goes back to the launcher
        // (last, as its later answers drop whatever login is saved)
        MainActivity loggedOut = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.await(loggedOut::isFinishing);
        assertEquals(LauncherActivity.class.getName(), shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launcherFailsWhenBaseDataCannotBeLoaded() throws Exception {
        // Stopping the stub before the launcher runs makes the base data request fail.
        server.stop();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMISSIONS);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        String[] asked = shadowOf(launcher).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        launcher.onRequestPermissionsResult(291, asked, new int[asked.length]);
        // Waits for a showing dialog whose message starts with the failure text.
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.msg)).getText().toString().startsWith("初始化失败"));
        // The failure dialog offers only its submit button; cancel is hidden.
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.submit).getVisibility());
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.cancel).getVisibility());
    }

    /**
     * Returns a fresh login screen with both fields filled. An empty string leaves that field
     * blank for the refusal checks.
     */
    private LoginActivity loginScreen(String name, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.ali_et_account)).setText(name);
        ((EditText) login.findViewById(R.id.ali_et_pwd)).setText(password);
        return login;
    }

    @Test
    public void loginRefusesEmptyFieldsThenLogsInAndRemembers() throws Exception {
        // An empty account gives the username prompt; an empty password with an account gives the
        // password prompt.
        loginScreen("", "x").findViewById(R.id.ali_ll_loginIn).performClick();
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        loginScreen("agent", "").findViewById(R.id.ali_ll_loginIn).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        LoginActivity login = loginScreen("agent", "123456");
        // Remember is ticked before logging in, so the next login screen is expected to prefill
        // both fields.
        login.findViewById(R.id.ali_ll_remember_pwd).performClick();
        login.findViewById(R.id.ali_ll_loginIn).performClick();
        Backend.await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // After login, the App holds the agent account's user with type STREET_AGENT.
        assertEquals("STREET_AGENT", App.getInstance().getUser_2().getUserType());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("agent", ((EditText) again.findViewById(R.id.ali_et_account)).getText().toString());
        assertEquals("123456", ((EditText) again.findViewById(R.id.ali_et_pwd)).getText().toString());
    }

    @Test
    public void wrongPasswordIsRefusedWithServerMessage() throws Exception {
        LoginActivity login = loginScreen("agent", "wrong");
        login.findViewById(R.id.ali_ll_loginIn).performClick();
        // The server's own message is shown as a toast and the screen stays open, so the retry
        // below runs on the same screen.
        Backend.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        // the right password on the same screen then logs in
        ((EditText) login.findViewById(R.id.ali_et_pwd)).setText("123456");
        login.findViewById(R.id.ali_ll_loginIn).performClick();
        Backend.await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Logs in without the launcher or login screens, through Config.TOKEN and the App user. It
     * then waits until the news title and the grid leader adapter are both set.
     */
    private MainActivity mainAs(String loginName) throws Exception {
        Config.TOKEN = server.sessionFor(loginName);
        // The stub's user JSON is parsed with Gson into the app's User type.
        App.getInstance().setUser(new Gson().fromJson(server.sessionUser(Config.TOKEN), User.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView leaders = main.findViewById(R.id.main_wgz_list);
        Backend.await(() -> ((TextView) main.findViewById(R.id.main_news_title)).length() > 0
                && leaders.getAdapter() != null);
        return main;
    }

    @Test
    public void mainShowsBannerNewsNoticesAndGridLeaders() throws Exception {
        MainActivity main = mainAs("agent");
        assertTrue(((ListView) main.findViewById(R.id.main_wgz_list)).getAdapter().getCount() <= 3);
        main.findViewById(R.id.main_container_news).performClick();
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals(X5WebActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(2, article.getIntExtra("mode", 0));

        // Opening notices hides the news container, and pressing news shows it again.
        main.findViewById(R.id.main_notice).performClick();
        Backend.await(() -> main.findViewById(R.id.main_notice_title) != null
                && ((TextView) main.findViewById(R.id.main_notice_title)).length() > 0);
        assertEquals(View.GONE, main.findViewById(R.id.main_container_news).getVisibility());
        main.findViewById(R.id.main_news).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_container_news).getVisibility());
        main.findViewById(R.id.main_notice_more).performClick();
        assertEquals(4, shadowOf(main).getNextStartedActivity().getIntExtra("tag", 0));
    }

    @Test
    public void mainEntriesOpenTheirModules() throws Exception {
        MainActivity main = mainAs("agent");
        // ids and screens are parallel arrays: the i-th view is clicked and must start the i-th
        // screen, so both need the same length and order.
        int[] ids = {R.id.main_page1, R.id.main_page2, R.id.main_page3, R.id.main_page4, R.id.main_page5,
                R.id.main_page6, R.id.main_page7, R.id.main_all_cases, R.id.main_case_query,
                R.id.main_case_upload, R.id.main_case_draft, R.id.main_wgz_more, R.id.main_news_more,
                R.id.main_title_icon_right, R.id.main_case_stay};
        Class<?>[] screens = {GridActivity.class, SafetyActivity.class, CityMainActivity.class,
                PartyActivity.class, ControlMainActivity.class, BigDataMainActivity.class,
                WorkMainActivity.class, WorkMainActivity.class, WorkSearchActivity.class,
                WorkReportActivity.class, WorkDraftActivity.class, GridActivity.class,
                ArticleListActivity.class, UserCenterActivity.class, WorkMainActivity.class};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // For the agent user the eighth entry is invisible; the grid3 user below can use it.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.main_page8).getVisibility());
    }

    @Test
    public void gridLeaderSeesMapAndSignEntriesAndOtherCaseQueue() throws Exception {
        // For grid3 the map and sign entries work, and the pending-case entry opens the keywork
        // queue with tag 4 and its buttons shown. The agent's same entry opens the work main
        // screen instead.
        MainActivity main = mainAs("grid3");
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_page9).getVisibility());
        main.findViewById(R.id.main_page8).performClick();
        assertEquals(MapActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.main_page9).performClick();
        assertEquals(SignListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.main_case_stay).performClick();
        Intent queue = shadowOf(main).getNextStartedActivity();
        assertEquals(WorkKeyworkActivity.class.getName(), queue.getComponent().getClassName());
        assertEquals(4, queue.getIntExtra("tag", 0));
        assertTrue(queue.getBooleanExtra("showBtns", false));
    }

    @Test
    public void userCentreAboutClearCacheAndLogout() throws Exception {
        Config.TOKEN = server.sessionFor("agent");
        App.getInstance().setUser(new Gson().fromJson(server.sessionUser(Config.TOKEN), User.class));
        UserCenterActivity user = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        assertEquals("agent", ((TextView) user.findViewById(R.id.user_loginName)).getText().toString());
        // Checked right after the user centre is built, before any entry is clicked.
        Backend.assertContentUnderBar(user);

        user.findViewById(R.id.user_about).performClick();
        Activity about = next(user);
        assertEquals(UserAboutActivity.class, about.getClass());
        // The about screen shows version name 1.0.
        assertEquals("1.0", ((TextView) about.findViewById(R.id.versionName)).getText().toString());

        user.findViewById(R.id.user_clearCache).performClick();
        // The clear-cache dialog is confirmed through its submit button. The success toast comes
        // later, hence the wait.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        Backend.await(() -> "清除缓存成功".equals(ShadowToast.getTextOfLatestToast()));

        // A token is stored first so the test can show that logout removes it.
        SpfUtil.putString("token", Config.TOKEN);
        user.findViewById(R.id.user_logout).performClick();
        Backend.await(user::isFinishing);
        Intent login = shadowOf(user).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Login is started with FLAG_ACTIVITY_CLEAR_TASK, dropping the screens behind it.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(null, SpfUtil.getString("token", null));
        // The stub no longer knows the session token either, so logout also ended the session on
        // the backend.
        assertEquals(null, server.sessionUser(Config.TOKEN));
    }

    @Test
    public void pushOpensMainAndTurnsMessagesIntoNotifications() {
        Context context = RuntimeEnvironment.getApplication();
        // Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK, which
        // the opened main screen intent must carry.
        new JPushReceiver().onReceive(context, new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // A custom message broadcast must post exactly one notification.
        new JPushReceiver().onReceive(context, new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .putExtra("cn.jpush.android.MESSAGE", "新案件"));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
    }
}

/*
 * Drives the app end to end. Each screen is built from the intent the previous one started. The
 * waits in between either advance Robolectric's clock in 100ms steps or poll through
 * Backend.await. Texts are printed right after the launcher starts, at the login screen, and once
 * the main screen's news title has filled in.
 */
package com.welbetix.smart_meixi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welbetix.smart_meixi.api.Net;
import com.welbetix.smart_meixi.ui.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.StubServer;

/**
 * The start command of the README: starts the stub backend, runs the manifest's launcher activity
 * under Robolectric with the app pointed at the backend, logs in on the login screen it reaches
 * (-Duser=agent -Dpassword=123456) and prints each screen with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Unlike Backend.start, the port comes from -Dport and defaults to 8080, so the backend
        // can be reached at a known address.
        StubServer server = new StubServer(Integer.getInteger("port", 8080));
        server.start();
        System.setProperty(Net.SERVER_PROPERTY, "http://127.0.0.1:" + server.port());
        // Granting the launcher's permissions up front lets it go on without waiting for a system
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(new LauncherActivity().getPermissions());
        Activity screen = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        show(screen);
        // The loop ends once the launcher finishes itself. idleFor moves the virtual clock so its
        // delayed work runs, and the real sleep gives background threads time.
        while (!screen.isFinishing()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        screen = next(screen);
        show(screen);
        ((EditText) screen.findViewById(R.id.ali_et_account)).setText(System.getProperty("user", "agent"));
        ((EditText) screen.findViewById(R.id.ali_et_pwd)).setText(System.getProperty("password", "123456"));
        screen.findViewById(R.id.ali_ll_loginIn).performClick();
        Activity login = screen;
        // Login counts as done once the screen finishes or has started another activity.
        Backend.await(() -> login.isFinishing() || shadowOf(login).peekNextStartedActivity() != null);
        screen = next(screen);
        Activity main = screen;
        // A non-empty news title shows that the main screen's request has been answered.
        Backend.await(() -> ((TextView) main.findViewById(R.id.main_news_title)).length() > 0);
        show(screen);
        server.stop();
    }

    private static Activity next(Activity from) {
        // The started intent is rebuilt into a live activity of the class it names, with that
        // intent attached.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        System.out.println(texts(screen.getWindow().getDecorView()));
    }

    /** The texts of the visible TextViews, each after a dot. */
    private static String texts(View view) {
        // Walks the tree depth first, and a hidden view drops its whole subtree. Example: a
        // visible layout holding TextViews A and B gives " · A · B".
        StringBuilder sb = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(" · ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}

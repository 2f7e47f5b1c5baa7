package com.welbetix.smart_meixi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.welbetix.smart_meixi.api.Net;

import java.util.concurrent.Callable;

import backend.StubServer;

/** Starts a fresh stub backend for a test and points the app at it; waits for answers. */
public final class Backend {

    private Backend() {
    }

    public static StubServer start() throws Exception {
        StubServer server = new StubServer(0);
        server.start();
        System.setProperty(Net.SERVER_PROPERTY, "http://127.0.0.1:" + server.port());
        return server;
    }

    /** Lays out the window: the title bar is 60dp high and the list or form under it has a height. */
    public static void assertContentUnderBar(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View bar = activity.findViewById(R.id.title_bar);
        ViewGroup parent = (ViewGroup) bar.getParent();
        assertEquals(Math.round(60 * activity.getResources().getDisplayMetrics().density), bar.getHeight());
        assertTrue(parent.getChildAt(parent.indexOfChild(bar) + 1).getHeight() > 0);
    }

    /** Runs the main looper until the condition holds (the request runs on an io thread). The
     *  wait is counted in real sleeps: Robolectric's clock only moves when a test moves it. */
    public static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 3000 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.call());
    }
}

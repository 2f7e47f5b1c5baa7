package com.welbetix.smart_meixi.gride;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.ui.gride.GrindThingsTypeFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;

import backend.StubServer;

/** A fresh stub backend and a logged-in agent for each grid test; no sticky scope left behind. */
public abstract class GridTestSupport {

    protected StubServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        Config.TOKEN = server.sessionFor("agent");
    }

    @After
    public void stopBackend() {
        server.stop();
        EventBus.getDefault().removeAllStickyEvents();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The list of the status tab on show (GridThingsFragment adds its tabs to the activity). */
    static ListView visibleList(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GrindThingsTypeFragment && !f.isHidden()) {
                return ((GrindThingsTypeFragment) f).canContentView;
            }
        }
        return null;
    }

    /** The text of view id in row position of a list. */
    static String rowText(ListView list, int position, int id) {
        return text(list.getAdapter().getView(position, null, list), id);
    }
}

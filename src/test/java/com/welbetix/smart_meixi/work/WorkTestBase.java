/*
 * Serves as the base for the work screen tests, run under Robolectric. Before each test it starts
 * a stub backend and fills the app's static base-data lists from the seed; after each test it
 * stops that server. Its helpers log in a seeded user, start or follow activities, and drive views
 * and dialogs. After each action they run the main looper, so posted work completes before the
 * next step. Waiting on backend answers goes through Backend.await, while idle runs only the tasks
 * that are due now.
 */
package com.welbetix.smart_meixi.work;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.BaseData;
import com.welbetix.smart_meixi.entity.User;
import com.welbetix.smart_meixi.global.App;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.ui.global.picker.model.Image;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import backend.Json;
import backend.StubServer;
import backend.WorkStore;

/** Starts the stub backend with the base data the launcher would load; helpers to drive the screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class WorkTestBase {

    /**
     * The backend for the current test. It is assigned in startBackend and stopped in stopBackend,
     * so helpers that read it work only during a test.
     */
    protected StubServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        // Parses the system seed's baseData into the app's entity type, then copies each list into
        // the matching static Constant list.
        BaseData.DataBean base = new Gson().fromJson(Json.seed("system").get("baseData"), BaseData.DataBean.class);
        set(Constant.streetData, base.getStreetData());
        set(Constant.grid1Data, base.getGrid1Data());
        set(Constant.grid2Data, base.getGrid2Data());
        set(Constant.grid3Data, base.getGrid3Data());
        set(Constant.cmProjectSourceData, base.getCmProjectSourceData());
        set(Constant.cmCaseTypeData, base.getSourceTypeCategoryData());
        set(Constant.cmBigCategoryData, base.getBigCategoryData());
        set(Constant.cmSmallCategoryData, base.getSmallCategoryData());
        // Level names and codes go into two parallel lists, so index i of LEVELS and index i of
        // LEVEL_CODES describe the same level. Both lists are cleared first, so repeated setup
        // does not append a second copy.
        Constant.LEVELS.clear();
        Constant.LEVEL_CODES.clear();
        for (BaseData.DataBean.CmEventLevelDataBean level : base.getCmEventLevelData()) {
            Constant.LEVELS.add(level.getName());
            Constant.LEVEL_CODES.add(level.getCode());
        }
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Refills the existing list in place, clearing it first. Code holding a reference to it
     * therefore sees the seeded values, and repeated setup does not duplicate them.
     */
    private static <T> void set(List<T> list, List<T> values) {
        list.clear();
        list.addAll(values);
    }

    /** Logs in as a seeded user (token and the user the screens read). */
    protected void login(String loginName) {
        // The session token comes from the server, and the matching seeded user is stored on the
        // App. If no user has that login name, only the token changes.
        Config.TOKEN = server.sessionFor(loginName);
        for (JsonElement u : Json.seed("system").getAsJsonArray("users")) {
            if (loginName.equals(u.getAsJsonObject().get("loginName").getAsString())) {
                App.getInstance().setUser(new Gson().fromJson(u, User.class));
            }
        }
    }

    protected <A extends Activity> A start(Class<A> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // setup() takes the activity through create, start, resume and visible. The idle
        // afterwards runs whatever those steps posted.
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity the screen opened last, with its intent. */
    protected <A extends Activity> A follow(Activity from, Class<A> type) {
        // Consumes the next intent that from started, checks that it targets type, and starts that
        // activity with the same intent and extras. If nothing was started, the intent is null and
        // getComponent fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Reads key and value pairs. An Integer becomes an int extra; anything else is cast to
     * Boolean, so other types throw ClassCastException and an odd count overruns the array. For
     * example, extras("tag", 0, "showBtns", true) gives int tag 0 and boolean showBtns true.
     */
    protected static Bundle extras(Object... pairs) {
        Bundle b = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof Integer) {
                b.putInt((String) pairs[i], (Integer) v);
            } else {
                b.putBoolean((String) pairs[i], (Boolean) v);
            }
        }
        return b;
    }

    protected static void idle() {
        // Runs the main looper's tasks that are due now, without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void await(Callable<Boolean> condition) throws Exception {
        // Delegates to Backend.await. Use it for conditions that depend on backend answers rather
        // than on the looper alone.
        Backend.await(condition);
    }

    protected static void click(Activity a, int id) {
        // Idles after the click, so work the handler posted has run before the caller checks the
        // screen.
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * Sets the text with no click or idle; it only serves as input for a later submit.
     */
    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String str(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /** Waits until the latest toast says text. */
    protected static void awaitToast(String text) throws Exception {
        await(() -> text.equals(toast()));
    }

    /**
     * Counts the adapter rows of the can_content_view ListView, the list id these screens share.
     */
    protected static int rows(Activity a) {
        return ((ListView) a.findViewById(R.id.can_content_view)).getAdapter().getCount();
    }

    /** Turns the wheel of the open option picker to index and presses its 完成. */
    protected static void pick(int index) {
        // Only the first NumberPicker in the latest dialog is turned. Pressing tv_finish and then
        // idling lets the choice reach the screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), NumberPicker.class).get(0).setValue(index);
        dialog.findViewById(R.id.tv_finish).performClick();
        idle();
    }

    /**
     * Searches depth-first and includes the root itself, listing each parent before its children.
     */
    protected static <T extends View> List<T> find(View view, Class<T> type) {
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

    /** Answers the photo picker the screen opened with one new photo. */
    protected static void pickPhoto(Activity a) throws Exception {
        Intent picker = shadowOf(a).getNextStartedActivity();
        // A name built from System.nanoTime keeps photos made in one test from overwriting each
        // other. The file is a real 40 by 30 JPEG.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "p" + System.nanoTime() + ".jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", file);
        ArrayList<Image> images = new ArrayList<>();
        images.add(new Image(file.getPath()));
        // Delivers RESULT_OK to the screen for the picker intent, with an EXTRA_RESULT list
        // holding one Image of that path.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("EXTRA_RESULT", images));
    }

    /** The backend's case with this id. */
    protected WorkStore.Case kase(int projectId) {
        // Searches the store's cases one by one and returns null when no case has that id.
        for (WorkStore.Case c : WorkStore.of(server).cases()) {
            if (c.id() == projectId) {
                return c;
            }
        }
        return null;
    }
}

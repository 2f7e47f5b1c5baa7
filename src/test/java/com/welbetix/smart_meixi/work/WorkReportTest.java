/*
 * Checks case reporting from start to finish. It covers the report form's refusals, its pickers,
 * and the place and photo results that feed a submit the stub backend stores as a new case. It
 * also covers saving, updating, reopening and deleting drafts, and the map screen handing back a
 * located or tapped place. Other screens' results are injected with receiveResult instead of
 * running those screens. Outcomes are read back from the WorkStore of the running server.
 */
package com.welbetix.smart_meixi.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ListView;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonObject;
import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.work.WorkDraftActivity;
import com.welbetix.smart_meixi.ui.work.WorkLocationActivity;
import com.welbetix.smart_meixi.ui.work.WorkReportActivity;
import com.welbetix.smart_meixi.ui.work.entity.DraftList;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.WorkStore;

/** Reporting a case, drafts, and picking the place on the map. */
public class WorkReportTest extends WorkTestBase {

    /**
     * Collects the backend's drafts whose creatorId matches, in the store's order. The store is
     * read afresh on each call, so counts reflect the latest saves and deletes.
     */
    private List<JsonObject> sketches(int creatorId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject s : WorkStore.of(server).sketches()) {
            if (s.get("creatorId").getAsInt() == creatorId) {
                mine.add(s);
            }
        }
        return mine;
    }

    /**
     * Clicks every button labelled 确认 in the latest dialog, then idles so the chosen date reaches
     * the form.
     */
    private static void confirmDate() {
        Dialog d = ShadowDialog.getLatestDialog();
        for (Button b : find(d.getWindow().getDecorView(), Button.class)) {
            if ("确认".contentEquals(b.getText())) {
                b.performClick();
            }
        }
        idle();
    }

    @Test
    public void aReportWithPhotoAndPlaceBecomesANewCaseAndEmptyFieldsAreRefused() throws Exception {
        login("grid3");
        // On an untouched form, the first refusal is for the missing street.
        click(start(WorkReportActivity.class, null), R.id.report_submit);
        assertEquals("请选择街道", toast());
        WorkReportActivity report = start(WorkReportActivity.class, null);
        Backend.assertContentUnderBar(report);

        // Chooses index 0 in each picker, in this order: the street down to the third grid, then
        // source, level, type and both categories.
        int[] pickers = {R.id.report_area, R.id.report_grid1, R.id.report_grid2, R.id.report_grid3, R.id.report_source,
                R.id.report_level, R.id.report_type, R.id.report_big, R.id.report_small};
        for (int id : pickers) {
            click(report, id);
            pick(0);
        }
        assertEquals("美溪一片一格", text(report, R.id.report_grid3));
        type(report, R.id.report_title, "消防栓漏水");
        type(report, R.id.report_desc, "路口消防栓漏水");
        click(report, R.id.report_date);
        confirmDate();
        click(report, R.id.report_stay);
        type(report, R.id.report_result, "请维修");

        // The location screen is not run. receiveResult hands back an address and a LatLng under
        // tag with RESULT_OK, the same extras the map test below reads from that screen.
        click(report, R.id.report_getLocation);
        Intent where = shadowOf(report).getNextStartedActivity();
        assertEquals(WorkLocationActivity.class.getName(), where.getComponent().getClassName());
        Bundle place = new Bundle();
        place.putString("addr", "美溪路1号");
        place.putParcelable("tag", new LatLng(28.1, 112.9));
        shadowOf(report).receiveResult(where, Activity.RESULT_OK, new Intent().putExtras(place));
        // pickPhoto answers the picker opened by the scene-image button with one JPEG, after which
        // the preview is shown.
        click(report, R.id.report_sceneImg);
        pickPhoto(report);
        assertTrue(shown(report, R.id.report_sceneImg_show));

        click(report, R.id.report_submit);
        // Waits until the screen finishes itself after the submit.
        await(report::isFinishing);
        assertEquals(str(R.string.report_success), toast());
        // Reads index 0, so this expects the new case to be first in the store's list.
        WorkStore.Case c = WorkStore.of(server).cases().get(0);
        assertEquals("消防栓漏水", c.project.get("title").getAsString());
        assertEquals(WorkStore.UNREGISTED, c.status);
        assertEquals("美溪路1号", c.project.get("location").getAsString());
        assertEquals(28.1, c.project.get("latitude").getAsDouble(), 1e-9);
        assertEquals(1, c.project.getAsJsonArray("images").size());
        assertEquals(31, c.project.get("grid3Id").getAsInt());
    }

    @Test
    public void draftsAreSavedUpdatedOpenedAndDeleted() throws Exception {
        login("agent");
        click(start(WorkReportActivity.class, null), R.id.report_draft);
        // A draft needs at least a title; on an empty form, the missing title is the first
        // refusal.
        assertEquals("请输入问题标题", toast());
        WorkReportActivity fresh = start(WorkReportActivity.class, null);
        click(fresh, R.id.report_type);
        pick(1); // 安全生产: the case names the company it concerns
        // Choosing the second case type reveals the company field.
        assertTrue(shown(fresh, R.id.report_link_layout));
        click(fresh, R.id.report_link_sel);
        // pick() acts on whichever dialog is latest. So this waits until the latest dialog is a
        // shown option picker (one with tv_finish) before turning its wheel.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish) != null
                && ShadowDialog.getLatestDialog().isShowing());
        pick(0);
        String company = text(fresh, R.id.report_link);
        assertTrue(!company.isEmpty());
        type(fresh, R.id.report_title, "新草稿");
        click(fresh, R.id.report_draft);
        await(fresh::isFinishing);
        assertEquals(str(R.string.draftCreate_success), toast());
        // Creator 1 now has 3 drafts, with the new one third in the store's order. That is why
        // index 2 holds its company.
        assertEquals(3, sketches(1).size());
        assertEquals(company, sketches(1).get(2).get("companyName").getAsString());

        WorkDraftActivity drafts = start(WorkDraftActivity.class, null);
        await(() -> rows(drafts) == 3);
        ListView list = drafts.findViewById(R.id.can_content_view);
        // The drafts screen lists the newest first: the draft just saved is row 0, though it is
        // last in the store.
        assertEquals("新草稿", ((DraftList.DataBean.SketchListBean) list.getAdapter().getItem(0)).getTitle());
        String companyId = sketches(1).get(2).get("companyId").getAsString();
        list.performItemClick(null, 0, 0);
        WorkReportActivity reopened = follow(drafts, WorkReportActivity.class);
        // Re-saving the reopened draft without changes must keep the company id read before.
        click(reopened, R.id.report_draft);
        await(reopened::isFinishing);
        assertEquals(companyId, sketches(1).get(2).get("companyId").getAsString());
        // Reuses the drafts screen's ListView. Row 1 is a seeded draft whose title and third grid
        // are loaded into the form.
        list.performItemClick(null, 1, 0);
        WorkReportActivity open = follow(drafts, WorkReportActivity.class);
        assertEquals("路面坑洼", text(open, R.id.report_title));
        assertEquals("美溪一片一格", text(open, R.id.report_grid3));
        type(open, R.id.report_title, "路面坑洼已扩大");
        click(open, R.id.report_draft);
        await(open::isFinishing);
        assertEquals(str(R.string.draftUpdate_success), toast());
        // An update keeps the count at 3 instead of adding another draft.
        assertEquals(3, sketches(1).size());
        assertTrue(sketches(1).stream().anyMatch(s -> s.get("title").getAsString().equals("路面坑洼已扩大")));

        // A long press on row 0 opens a list dialog whose first item deletes the draft. Afterwards
        // both the screen and the store hold 2.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        awaitToast(str(R.string.draftDelete_success));
        await(() -> rows(drafts) == 2);
        assertEquals(2, sketches(1).size());
    }

    @Test
    public void theMapGivesBackThePlaceLocatedOrTapped() throws Exception {
        // Runs without a login. The located place is shown as latitude,longitude with six
        // decimals.
        WorkLocationActivity map = start(WorkLocationActivity.class, null);
        idle();
        assertEquals("28.135122,112.904122", text(map, R.id.work_showLocation));
        ShadowDialog.getLatestDialog().dismiss();

        android.view.View mapView = map.findViewById(R.id.bmapView);
        long t = SystemClock.uptimeMillis();
        // A down and an up at (0,0) with the same timestamp act as a tap at the view's corner,
        // which must move the shown place away from the located one.
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
        String tapped = text(map, R.id.work_showLocation);
        assertTrue(tapped, !tapped.equals("28.135122,112.904122"));

        map.findViewById(R.id.right_layout).performClick();
        assertTrue(map.isFinishing());
        Intent result = shadowOf(map).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        assertEquals(tapped, result.getStringExtra("addr"));
        LatLng at = result.getParcelableExtra("tag");
        // Locale.US keeps a dot as the decimal separator, so the returned LatLng formats to
        // exactly the shown text.
        assertEquals(tapped, String.format(java.util.Locale.US, "%.6f,%.6f", at.latitude, at.longitude));
    }
}

/*
 * Drives ApplyDialog in delay mode under Robolectric. An empty reason is refused with a toast, and
 * a reason with hours is sent and closes the dialog. After the dialog is reopened, a date taken
 * from the picker is sent instead. Each submitted map is recorded as sorted text, so both
 * submissions can be compared in one list.
 */
package com.welbetix.smart_meixi.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.work.entity.EventDetail;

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
import java.util.TreeMap;

/** The delay application asks for a reason, then sends either hours or a date. */
@RunWith(RobolectricTestRunner.class)
public class ApplyDialogTest {

    @Test
    public void delayApplicationSendsHoursOrTheChosenDate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventDetail.DataBean.ProjectBean project = new Gson().fromJson(
                "{projectId:7,code:'EV7',grid1Name:'美溪社区',streetName:'美溪街道'}", EventDetail.DataBean.ProjectBean.class);
        List<String> sent = new ArrayList<>();
        ApplyDialog dialog = new ApplyDialog(activity, project);
        dialog.setDialogType(ApplyDialog.TYPE_DELAY);
        // A TreeMap sorts the keys, so each entry reads delayHours or delayTo before remark,
        // whatever order the dialog's own map keeps.
        dialog.setOnDelaySubmitClick(data -> sent.add(new TreeMap<>(data).toString()));
        dialog.show();
        assertEquals("EV7", ((TextView) dialog.findViewById(R.id.revoke_proNum)).getText().toString());

        // No reason has been typed yet, so submitting must toast and leave the dialog open.
        dialog.findViewById(R.id.revoke_submit).performClick();
        assertEquals("请输入延期原因", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.revoke_reason)).setText("雨天");
        ((EditText) dialog.findViewById(R.id.revoke_delayTime)).setText("12");
        dialog.findViewById(R.id.revoke_submit).performClick();
        assertFalse(dialog.isShowing());

        // The same instance is reopened. The second recorded entry holds delayTo and no
        // delayHours, even though 12 was typed into the hours field earlier.
        dialog.show();
        dialog.findViewById(R.id.revoke_delayTo).performClick(); // opens the date picker
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker opens on today, so confirming it untouched makes the expected delayTo today's
        // date, formatted as yyyy-MM-dd below.
        confirm(picker.getWindow().getDecorView());
        ((EditText) dialog.findViewById(R.id.revoke_reason)).setText("施工");
        dialog.findViewById(R.id.revoke_submit).performClick();

        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(Arrays.asList("{delayHours=12, remark=雨天}", "{delayTo=" + today + ", remark=施工}"), sent);
    }

    /**
     * Searches depth first for a button labelled 确认 and clicks it, and a true result stops the
     * search. performClick returns true only when a click listener ran, so a labelled button
     * without a listener lets the search go on.
     */
    private static boolean confirm(View view) {
        if (view instanceof Button && "确认".contentEquals(((Button) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (confirm(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}

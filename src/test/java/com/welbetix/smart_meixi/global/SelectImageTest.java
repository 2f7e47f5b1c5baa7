/*
 * Gives the photo picker a ContentProvider that answers every query with the paths in the static
 * paths array, then drives a selection capped at two. The provider is registered under
 * MediaStore.AUTHORITY before the activity is built, so the screen's image query reaches it. The
 * test checks which rows appear, the done counter, the limit toast, deselecting a row, and the
 * list returned as the result when the user taps done.
 */
package com.welbetix.smart_meixi.global;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.TextView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.global.picker.model.Image;
import com.welbetix.smart_meixi.ui.global.picker.ui.SelectImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** Pick photos: the device's pictures (MediaStore) are listed; the picks come back in EXTRA_RESULT. */
@RunWith(RobolectricTestRunner.class)
public class SelectImageTest {

    /**
     * Static because Robolectric constructs the provider itself; the test must fill it before
     * registering, and each query reads it afresh.
     */
    static String[] paths;

    /** The device's picture table: the rows the test put in. */
    public static class Pictures extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Whatever projection the screen asks for is used for the columns, but each row holds
            // one value. MatrixCursor rejects a row whose length differs from the column count, so
            // this only works for a one-column projection.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String p : paths) {
                cursor.addRow(new Object[]{p});
            }
            return cursor;
        }

        /**
         * The remaining operations are not used by the picker; they answer null or zero.
         */
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void picksUpToMaxAndReturnsTheWholeSelection() throws Exception {
        // Three paths are real JPEGs written by UploadTest.photo, and one names a file that is not
        // there. The grid later shows 3 rows, so the screen drops the row whose file is missing.
        paths = new String[]{UploadTest.photo("p1.jpg"), UploadTest.photo("p2.jpg"), "/sdcard/gone.jpg", UploadTest.photo("p3.jpg")};
        Robolectric.buildContentProvider(Pictures.class).create(MediaStore.AUTHORITY);
        // paths[0] comes in already selected, so the button starts at 1/2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectImageActivity.class)
                .putParcelableArrayListExtra("selected_images", new ArrayList<>(Arrays.asList(new Image(paths[0]))))
                .putExtra("max", 2);
        Activity activity = Robolectric.buildActivity(SelectImageActivity.class, intent).setup().get();
        GridView list = (GridView) activity.findViewById(R.id.select_image_list);
        TextView done = (TextView) activity.findViewById(R.id.text_right);
        assertEquals(3, list.getCount());
        assertEquals("完成(1/2)", done.getText().toString());

        // Position 2 is p3, which becomes the second pick (2/2). Position 1 would be a third, so
        // it is refused with the limit toast. Position 0 is the preselected p1, so tapping it
        // deselects it, back to 1/2.
        shadowOf(list).performItemClick(2);
        assertEquals("完成(2/2)", done.getText().toString());
        shadowOf(list).performItemClick(1);
        assertEquals("最多只能选择2张图片", ShadowToast.getTextOfLatestToast());
        shadowOf(list).performItemClick(0);
        assertEquals("完成(1/2)", done.getText().toString());

        // The done layout's click sets RESULT_OK with the current selection; only p3 is left, so
        // one image comes back.
        activity.findViewById(R.id.right_layout).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<Image> picked = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("EXTRA_RESULT");
        assertEquals(1, picked.size());
        assertEquals(paths[3], picked.get(0).getPath());
    }
}

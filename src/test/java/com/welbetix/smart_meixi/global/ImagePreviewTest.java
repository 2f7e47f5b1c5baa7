/*
 * Checks the photo preview screen built from a parcelable list of three images. It must open on
 * the zero-based "index" page and keep the counter text at one-based position over total while the
 * pager moves.
 */
package com.welbetix.smart_meixi.global;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.ImageInfo;
import com.welbetix.smart_meixi.ui.global.ImagePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Preview photos: the list comes under "tag", the first shown under "index". */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewTest {

    @Test
    public void opensAtTheTappedPhotoAndCountsWhileSwiping() {
        ArrayList<ImageInfo> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ImageInfo info = new ImageInfo();
            info.setPreViewPath("http://203.0.113.13:18080/smartmx-event-connect/files/f" + i);
            list.add(info);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class);
        intent.putParcelableArrayListExtra("tag", list);
        // Index 1 is zero-based, so the pager starts on item 1 and the counter reads 2/3.
        intent.putExtra("index", 1);
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.image_preview_pager);
        TextView index = (TextView) activity.findViewById(R.id.image_preview_index);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", index.getText().toString());
        // The counter is read right after this call with no wait, so it must update in the pager's
        // page-change callback.
        pager.setCurrentItem(2);
        assertEquals("3/3", index.getText().toString());
    }
}

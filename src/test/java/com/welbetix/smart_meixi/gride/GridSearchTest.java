/*
 * Exercises the grid search screen without a stub backend: an empty keyword toasts and keeps the
 * default panel, a keyword hides that panel and fills the result list, a second search still shows
 * ten rows, and cancel closes the screen. Every assertion follows its click without any wait, so
 * the results must already be in place when the click returns.
 */
package com.welbetix.smart_meixi.gride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.gride.GridSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GridSearchTest {

    @Test
    public void searchAsksForAKeywordThenShowsTheResultRows() {
        GridSearchActivity activity = Robolectric.buildActivity(GridSearchActivity.class).setup().get();
        activity.findViewById(R.id.grid_search_submit).performClick();
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.grid_search_normal).getVisibility());

        ((EditText) activity.findViewById(R.id.grid_main_search)).setText("路灯");
        activity.findViewById(R.id.grid_search_submit).performClick();
        // A non-empty keyword swaps the default panel out for the result list.
        assertEquals(View.GONE, activity.findViewById(R.id.grid_search_normal).getVisibility());
        ListView result = (ListView) activity.findViewById(R.id.grid_search_result);
        assertEquals(10, result.getAdapter().getCount());
        ((EditText) activity.findViewById(R.id.grid_main_search)).setText("井盖");
        activity.findViewById(R.id.grid_search_submit).performClick(); // a second search reuses the list
        assertEquals(10, ((ListView) activity.findViewById(R.id.grid_search_result)).getAdapter().getCount());

        activity.findViewById(R.id.cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}

/*
 * Runs the article list screen against a StubServer that is started for each test, with the shared
 * Config.TOKEN set to a session the server issued. open() starts the screen for a category number
 * and waits until the first page has rows. The tests then check the bar title and paging until the
 * server has no more articles. They also check the intent a tapped row sends to the web screen,
 * and that a refresh with a rejected token sends the user back to the launcher.
 */
package com.welbetix.smart_meixi.global;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.global.X5WebActivity;
import com.welbetix.smart_meixi.ui.global.article.ArticleListActivity;
import com.welbetix.smart_meixi.ui.global.article.entity.ArticalInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;

/** Browse articles: a category's list, ten at a time, newest first; an item opens the article. */
@RunWith(RobolectricTestRunner.class)
public class ArticleListTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, and tearDown stops it, so data and sessions never carry
        // from one test to the next.
        server = Backend.start();
        // Config.TOKEN is static, so every test must set it before the first request; the session
        // test overwrites it later to force a rejection.
        Config.TOKEN = server.sessionFor("agent");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ArticleListActivity open(int tag) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleListActivity.class).putExtra("tag", tag);
        ArticleListActivity activity = Robolectric.buildActivity(ArticleListActivity.class, intent).setup().get();
        // The first page loads asynchronously, so returning without this wait would let count
        // checks see zero rows.
        Backend.await(() -> activity.canContentView.getCount() > 0);
        return activity;
    }

    private static String title(ListView list, int position) {
        // The adapter's items are the response beans, so the cast reads each title straight from
        // the row data.
        return ((ArticalInfo.DataBean.PtArticlesBean) list.getItemAtPosition(position)).getTitle();
    }

    @Test
    public void newsPagesByTenAndOpensTheTappedArticle() throws Exception {
        ArticleListActivity activity = open(3);
        ListView list = activity.canContentView;
        Backend.assertContentUnderBar(activity);
        assertEquals("新闻动态", ((TextView) activity.findViewById(R.id.bar_title)).getText().toString());
        assertEquals(10, list.getCount());
        assertEquals("网格化管理全面铺开", title(list, 0));

        // Trace: the first page gave 10 rows and the second adds 2, making 12. A third call adds
        // nothing and only raises the not_more toast, so the count stays 12.
        activity.onLoadMore();
        Backend.await(() -> list.getCount() > 10);
        assertEquals(12, list.getCount());
        assertEquals("冬季供暖保障", title(list, 11));
        activity.onLoadMore();
        Backend.await(() -> activity.getString(R.string.not_more).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, list.getCount());

        // Row 1 is the second article; its id travels as a string "tag" and mode 2, the article
        // mode of the web screen.
        shadowOf(list).performItemClick(1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(X5WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("a302", next.getStringExtra("tag"));
        assertEquals(2, next.getIntExtra("mode", 0));
    }

    @Test
    public void noticesShowOnlyTheirCategoryAndAnExpiredSessionGoesBackToTheLauncher() throws Exception {
        ArticleListActivity activity = open(4);
        ListView list = activity.canContentView;
        assertEquals("通知公告", ((TextView) activity.findViewById(R.id.bar_title)).getText().toString());
        assertEquals(3, list.getCount());
        assertEquals("元旦值班安排", title(list, 2));

        // The server rejects this token, so the refresh fails; the screen then starts the launcher
        // and finishes, which is why the wait is on isFinishing.
        Config.TOKEN = "expired";
        activity.onRefresh();
        Backend.await(activity::isFinishing);
        assertEquals("com.welbetix.smart_meixi.ui.launcher.LauncherActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

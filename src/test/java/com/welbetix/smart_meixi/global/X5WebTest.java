/*
 * Opens the X5 web screen in its two modes against a StubServer and reads what the WebView
 * received through Robolectric's shadow. In mode 2 "tag" is an article id: the screen fetches the
 * article and loads generated HTML with a base URL, titled from the article. In mode 1 "tag" is an
 * address that is loaded directly, and the bar shows the "title" extra. An unknown article id only
 * raises a toast.
 */
package com.welbetix.smart_meixi.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebView;
import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.global.X5WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import backend.StubServer;

/** Read an article (mode 2) or a page (mode 1) in the X5 screen; under Robolectric the X5 WebView
 *  falls back to the system WebView, whose shadow records what it was given. */
@RunWith(RobolectricTestRunner.class)
public class X5WebTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        Config.TOKEN = server.sessionFor("agent");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Kept in a field so title() reads whichever screen open() built last.
     */
    private X5WebActivity activity;

    private ShadowWebView open(int mode, String tag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), X5WebActivity.class)
                .putExtra("mode", mode).putExtra("tag", tag).putExtra("title", "党建工作平台");
        activity = Robolectric.buildActivity(X5WebActivity.class, intent).setup().get();
        WebView web = (WebView) activity.findViewById(R.id.x5_web);
        // getView() returns the view under the X5 wrapper; the cast to the platform WebView holds
        // only because of the fallback described above.
        return shadowOf((android.webkit.WebView) web.getView());
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.bar_title)).getText().toString();
    }

    @Test
    public void modeTwoFetchesTheArticleAndShowsIt() throws Exception {
        ShadowWebView web = open(2, "a302");
        // The article arrives asynchronously, so wait until loadDataWithBaseURL has been called.
        Backend.await(() -> web.getLastLoadDataWithBaseURL() != null);
        // In mode 2 the bar title comes from the fetched article, not from the "title" extra.
        assertEquals("背街小巷环境整治", title());
        String html = web.getLastLoadDataWithBaseURL().data;
        // Both the body text and the date must appear in the generated HTML.
        assertTrue(html.contains("经过一个月整治") && html.contains("2025-12-08"));
    }

    @Test
    public void modeOneLoadsTheAddressAndAnUnknownArticleOnlyToasts() throws Exception {
        ShadowWebView page = open(1, "http://party-platform.example/index");
        // Checked right after setup with no wait, so mode 1 must call loadUrl during creation.
        assertEquals("http://party-platform.example/index", page.getLastLoadedUrl());
        assertEquals("党建工作平台", title());

        // A second screen replaces the activity field; the failed fetch leaves its shadow with no
        // data load at all.
        ShadowWebView web = open(2, "nope");
        Backend.await(() -> "文章不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(web.getLastLoadDataWithBaseURL());
    }
}

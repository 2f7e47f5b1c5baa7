/*
 * Walks the party screens against a fresh stub server for each test: the home page and its links,
 * the organisation map with its statistics pop and marker windows, an organisation's detail tabs,
 * one activity's photos with their preview, and the paged member list. Screens are opened either
 * directly or from intents captured with clickAndNext(), so each step checks the extras one screen
 * hands the next. Tab clicks are followed by idle() to run pending main-looper work, and server
 * answers are polled with Backend.await. Image steps wait until loaded() sees Glide's fetched
 * picture rather than a placeholder.
 */
package com.welbetix.smart_meixi.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.ImageInfo;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.ui.global.ImagePreviewActivity;
import com.welbetix.smart_meixi.ui.global.X5WebActivity;
import com.welbetix.smart_meixi.ui.global.article.ArticleListActivity;
import com.welbetix.smart_meixi.ui.party.PartyActDetailActivity;
import com.welbetix.smart_meixi.ui.party.PartyActivity;
import com.welbetix.smart_meixi.ui.party.PartyDetailActivity;
import com.welbetix.smart_meixi.ui.party.PartyMapActivity;
import com.welbetix.smart_meixi.ui.party.PartyMembersActivity;
import com.welbetix.smart_meixi.ui.party.entity.MapResponse;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.weight.TitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PartyJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Config.TOKEN is set to each new server's agent session before any screen is built.
        Config.TOKEN = server.sessionFor("agent");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Intent clickAndNext(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Taking the recorded intent removes it from Robolectric's queue, so each call sees only
        // what its own click started, and a click that starts nothing returns null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Whether Glide has put the fetched picture into the view (not its placeholder), cross-faded or not. */
    private static boolean loaded(View image) {
        Drawable shown = ((ImageView) image).getDrawable();
        // Glide's cross-fade wraps the old and new drawables in a TransitionDrawable; layer 1 is
        // the incoming picture, so that layer is the one checked.
        if (shown instanceof TransitionDrawable) {
            shown = ((TransitionDrawable) shown).getDrawable(1);
        }
        return shown instanceof GlideDrawable;
    }

    private static void idle() {
        // Runs the tasks already queued on the main looper, so work posted by a tab click is done
        // before the next lookup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The organisation 街道机关党总支 (id 102) as the map hands it on. */
    private static MapResponse.Data.MarkInfo org102() {
        // Only the id, names and category are filled; the detail title and links checked later
        // come from these, and a test can swap the id to reach another organisation with the same
        // names.
        MapResponse.Data.MarkInfo info = new MapResponse.Data.MarkInfo();
        info.setId("102");
        info.setName("中共湄溪街道机关总支部委员会");
        info.setShort_name("街道机关党总支");
        info.setCategory_type("0");
        return info;
    }

    /** The rows of the open PartyPop: name, all, direct. */
    private static String[] popRow(int row) {
        // The pop is outside the activity's view tree, so it is reached as the application's
        // latest popup window, which must still be showing.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        View item = ((ViewGroup) pop.getContentView().findViewById(R.id.party_pop_rows)).getChildAt(row);
        return new String[]{text(item, R.id.party_pop_item_name), text(item, R.id.party_pop_item_all), text(item, R.id.party_pop_item_direct)};
    }

    @Test
    public void partyHomeShowsTheLatestActivityAndLinksToPages() throws Exception {
        PartyActivity home = Robolectric.buildActivity(PartyActivity.class).setup().get();
        // The title is polled until the seeded latest activity arrives; the expected time is
        // formatted from the same epoch milliseconds by TextUtil.getTime, so the check holds in
        // any time zone.
        Backend.await(() -> text(home.getWindow().getDecorView(), R.id.party_activity_title).equals("党员志愿服务进社区"));
        assertEquals(TextUtil.getTime(1765180800000L), text(home.getWindow().getDecorView(), R.id.party_activity_time));
        Intent act = clickAndNext(home, R.id.party_activity_layout);
        assertEquals(X5WebActivity.class.getName(), act.getComponent().getClassName());
        // The activity row sends mode 2 with tag a101, while page1 below sends mode 1 with an
        // address as its tag.
        assertEquals(2, act.getIntExtra("mode", 0));
        assertEquals("a101", act.getStringExtra("tag"));

        Intent page1 = clickAndNext(home, R.id.party_page1);
        assertEquals(1, page1.getIntExtra("mode", 0));
        assertEquals("http://www.hxw.gov.cn/", page1.getStringExtra("tag"));
        Intent page3 = clickAndNext(home, R.id.party_page3);
        // Pages 3 and 4 both open the article list, with tags 2 and 1.
        assertEquals(ArticleListActivity.class.getName(), page3.getComponent().getClassName());
        assertEquals(2, page3.getIntExtra("tag", 0));
        assertEquals(1, clickAndNext(home, R.id.party_page4).getIntExtra("tag", 0));
        Intent map = clickAndNext(home, R.id.party_structure);
        assertEquals(PartyMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(1, map.getIntExtra("index", -1));
    }

    @Test
    public void partyMapShowsMarkersAndTheAreaStatistics() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartyMapActivity.class).putExtra("index", 1);
        PartyMapActivity activity = Robolectric.buildActivity(PartyMapActivity.class, intent).setup().get();
        MapView mapView = (MapView) activity.findViewById(R.id.bmapView);
        // six organisations, one without a position
        Backend.await(() -> mapView.getMap().getOverlays().size() == 5 && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.party_bottom_layout).getVisibility());
        // area 10: four organisations, two of them directly under the district; one 党工委; six party groups
        assertEquals("党组织总数,4,2", String.join(",", popRow(0)));
        assertEquals("党工委,1,1", String.join(",", popRow(1)));
        // Row 4 has no direct figure, so its last field is empty and the joined text ends with a
        // comma.
        assertEquals("党小组,6,", String.join(",", popRow(4)));

        // Switching to members refills the same pop rows: 23 in all with 16 direct, and row 2
        // reads 4 and 3.
        activity.findViewById(R.id.party_members).performClick();
        assertEquals("党员总数,23,16", String.join(",", popRow(0)));
        assertEquals("预备党员,4,3", String.join(",", popRow(2)));
    }

    @Test
    public void markerInfoWindowShowsParentOrSecretaryByCategory() throws Exception {
        PartyMapActivity activity = Robolectric.buildActivity(PartyMapActivity.class).setup().get();
        MapView mapView = (MapView) activity.findViewById(R.id.bmapView);
        // Without an index extra the map still loads the same five markers.
        Backend.await(() -> mapView.getMap().getOverlays().size() == 5);

        // a district organisation (category "0"): parent and a link to its detail
        mapView.getChildAt(1).performClick();
        // Child 1 of the map view is tapped to show that marker's window, whose views are then
        // found inside the map view.
        assertEquals("街道机关党总支", text(mapView, R.id.party_info_window_simpleName));
        assertEquals("湄溪街道党工委", text(mapView, R.id.party_info_window_parent));
        mapView.findViewById(R.id.party_info_window_more).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(PartyDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the marker's whole MarkInfo as its tag, here with id 102.
        assertEquals("102", ((MapResponse.Data.MarkInfo) detail.getSerializableExtra("tag")).getId());

        // another organisation: members, secretary and phone instead
        mapView.getChildAt(2).performClick();
        // For this organisation the top part holding the parent is GONE, and the bottom part is
        // filled instead.
        assertEquals(View.GONE, mapView.findViewById(R.id.party_info_window_top).getVisibility());
        assertEquals("5", text(mapView, R.id.party_info_window_bottomNum));
        assertEquals("周志刚", text(mapView, R.id.party_info_window_bookNote));
    }

    @Test
    public void organisationDetailShowsInfoMembersAndActivityPhotos() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartyDetailActivity.class).putExtra("tag", org102());
        PartyDetailActivity activity = Robolectric.buildActivity(PartyDetailActivity.class, intent).setup().get();
        // Idling lets the first tab's work finish before its views are read.
        idle();
        assertEquals("街道机关党总支详情", ((TitleBar) activity.findViewById(R.id.title_bar)).getTitle());
        assertEquals("中共湄溪街道机关总支部委员会", text(activity.getWindow().getDecorView(), R.id.party_info_window_allName));
        Intent page = clickAndNext(activity, R.id.party_info_window_more);
        assertEquals(X5WebActivity.class.getName(), page.getComponent().getClassName());
        // The more link ends with the organisation's id as orgId.
        assertTrue(page.getStringExtra("tag").endsWith("orgId=102"));

        activity.findViewById(R.id.party_members_info).performClick();
        idle();
        // The member figures come from the server, so the total of 13 is polled before the outer
        // figure of 3 is read.
        Backend.await(() -> text(activity.getWindow().getDecorView(), R.id.party_detail_2_total).equals("13 (人)"));
        assertEquals("3", text(activity.getWindow().getDecorView(), R.id.party_detail_2_outer));
        Intent members = clickAndNext(activity, R.id.party_detail_2_total);
        assertEquals(PartyMembersActivity.class.getName(), members.getComponent().getClassName());
        // Tapping the total opens the member list with the id as a string tag.
        assertEquals("102", members.getStringExtra("tag"));

        activity.findViewById(R.id.party_activities).performClick();
        idle();
        // The list is searched from the window's root view after the tab has been shown.
        ListView list = (ListView) activity.findViewById(R.id.party_activities) .getRootView().findViewById(R.id.can_content_view);
        Backend.await(() -> list.getAdapter().getCount() == 2);
        assertEquals("“不忘初心、牢记使命”主题党日", text(list.getAdapter().getView(0, null, list), R.id.party_list_item_act_title));
        // performItemClick with a null view still reaches the list's item listener, and row 0
        // opens the photo screen.
        list.performItemClick(null, 0, 0);
        Intent photos = shadowOf(activity).getNextStartedActivity();
        assertEquals(PartyActDetailActivity.class.getName(), photos.getComponent().getClassName());

        PartyActDetailActivity act = Robolectric.buildActivity(PartyActDetailActivity.class, photos).setup().get();
        assertEquals("26", text(act.getWindow().getDecorView(), R.id.party_act_detail_joinNum));
        ViewGroup grid = (ViewGroup) act.findViewById(R.id.party_act_detail_grid);
        assertEquals(2, grid.getChildCount());
        // Both thumbnails load asynchronously, so loaded() is polled for each before one is
        // tapped.
        Backend.await(() -> loaded(grid.getChildAt(0)) && loaded(grid.getChildAt(1)));
        grid.getChildAt(1).performClick();
        Intent preview = shadowOf(act).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Tapping the second photo sends index 1 and the whole image list as parcelables.
        assertEquals(1, preview.getIntExtra("index", 0));
        ArrayList<ImageInfo> images = preview.getParcelableArrayListExtra("tag");
        assertTrue(images.get(1).getPreViewPath().startsWith("http://party-platform.example/smartmx-party-portal/files/"));
        // The preview is built from the captured intent, and both pages of its pager are awaited
        // until loaded.
        ViewPager pager = (ViewPager) Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup().get()
                .findViewById(R.id.image_preview_pager);
        Backend.await(() -> loaded(pager.getChildAt(0)) && loaded(pager.getChildAt(1)));
    }

    @Test
    public void memberTotalIsDisabledForAnOrganisationWithoutMembers() throws Exception {
        MapResponse.Data.MarkInfo info = org102();
        // Only the id changes; organisation 202 has no members in the seed.
        info.setId("202");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartyDetailActivity.class).putExtra("tag", info);
        PartyDetailActivity activity = Robolectric.buildActivity(PartyDetailActivity.class, intent).setup().get();
        activity.findViewById(R.id.party_members_info).performClick();
        idle();
        Backend.await(() -> text(activity.getWindow().getDecorView(), R.id.party_detail_2_total).equals("0 (人)"));
        // A total of 0 leaves the total view disabled.
        assertFalse(activity.findViewById(R.id.party_detail_2_total).isEnabled());
    }

    @Test
    public void memberListPagesByTen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartyMembersActivity.class).putExtra("tag", "102");
        PartyMembersActivity activity = Robolectric.buildActivity(PartyMembersActivity.class, intent).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.can_content_view);
        Backend.await(() -> list.getAdapter().getCount() == 10);
        assertEquals("党员信息", ((TitleBar) activity.findViewById(R.id.title_bar)).getTitle());
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(text(row, R.id.party_member_item_name).length() > 0);
        assertTrue(text(row, R.id.party_member_item_address).startsWith("长沙市岳麓区"));

        activity.onLoadMore();
        // The second page adds the remaining 3 for 13 in all; a third request finds none, toasts
        // not_more and leaves the count at 13.
        Backend.await(() -> list.getAdapter().getCount() == 13);
        activity.onLoadMore();
        Backend.await(() -> activity.getString(R.string.not_more).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(13, list.getAdapter().getCount());
    }
}

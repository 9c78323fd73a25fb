/*
 * Drives HomeActivity against SharedStandIn and checks three behaviours. First, the feed lists the
 * first trending series and first news story from the home endpoint, and the series row shows and
 * arranges its match count and date range. Second, with no domains stored, startup fetches the
 * domains list, stores it and ends with the server's base URL in the session's appToken. Third, a
 * score written into the server's live tree appears on the carousel card the user moved to,
 * without the carousel leaving that page. Each test waits by polling: it sleeps, advances the main
 * looper, lays a list out with layout and gathers every TextView's text with collectTexts.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.config.AppSession;
import app.config.AppSessionImpl;
import app.contenttest.Screens;
import app.crash.CrashReporter;
import app.match.MatchCardItem;
import app.matchcache.MatchStore;
import app.prefs.AppPrefs;

import com.app.cricketapp.R;
import com.app.cricketapp.features.home.HomeActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.SharedStandIn;
import stubs.server.StandInServer;

/** The home feed shows the trending series and top stories the stand-in's home endpoint returns. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void homeFeedShowsTrendingSeriesAndStoriesFromTheServer() throws Exception {
        StandInServer server = SharedStandIn.get();
        // Setting the base URL before the activity starts makes the app's requests go to the
        // shared server.
        AppSessionImpl.baseUrl = server.baseUrl();
        JsonObject home;
        // The trailing slash is stripped from the base URL so the path is not joined with a double
        // slash.
        try (InputStream in = new URL(server.baseUrl().replaceAll("/$", "") + "/clg/api/v6/match/home?lastTime=&ad=1").openStream()) {
            home = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("responseData");
        }
        String series = home.getAsJsonArray("series").get(0).getAsJsonObject().get("name").getAsString();
        String story = home.getAsJsonArray("news").get(0).getAsJsonObject().get("title").getAsString();

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        long end = System.currentTimeMillis() + 15_000;
        // The texts are rebuilt on every pass, so only what the feed shows now counts; the loop
        // ends when both the series name and the story title appear, or after 15 seconds.
        while (System.currentTimeMillis() < end && !(texts.contains(series) && texts.contains(story))) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            texts.clear();
            collectTexts(layout(activity.getHomeTab().homeFragment.binding.homeRecyclerView), texts);
        }
        assertTrue("series " + series + " in " + texts, texts.contains(series));
        assertTrue("story " + story + " in " + texts, texts.contains(story));
        // Each series row shows its number of matches and its first and last day.
        String key = home.getAsJsonArray("series").get(0).getAsJsonObject().get("_id").getAsString();
        // The expected count is the size of the series detail's "matches" array, formatted through
        // the matches_lbl string resource.
        int count = SharedStandIn.getJson("/clg/api/v3/series/" + key + "/detail").getAsJsonObject("responseData")
                .getAsJsonObject("series").getAsJsonArray("matches").size();
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.matches_lbl, count)));
        // The pattern expects a two-digit day and a three-letter month, a dash, then another day
        // and month followed by a four-digit year.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("\\d{2} [A-Z][a-z]{2} - \\d{2} [A-Z][a-z]{2} \\d{4}")));
        // On the phone, the row reads its title, then its dates, a dot and its count side by side.
        RecyclerView feed = activity.getHomeTab().homeFragment.binding.homeRecyclerView;
        // Requesting layout and idling lets the feed run its own layout pass, replacing the fixed
        // measure from layout.
        feed.requestLayout();
        ShadowLooper.idleMainLooper();
        View title = Screens.shown(feed, series);
        Screens.scrollIntoView(title);
        // The dates, the dot and the count are looked up inside the title's parent, so all of them
        // come from the same row.
        View row = (View) title.getParent(), dates = row.findViewById(R.id.date_time);
        Screens.assertReadsDown(title, dates);
        Screens.assertSideBySide(dates, row.findViewById(R.id.dot), row.findViewById(R.id.matches));
    }

    /** With no domains stored, Home fetches the domains list and decodes the database URL from it. */
    @Test
    public void homeFetchesTheDomainsListAndDecodesTheDatabaseUrl() throws Exception {
        StandInServer server = SharedStandIn.get();
        // The initialized flag is cleared before startup, and the last assert expects
        // CrashReporter.reporter to be set afterwards.
        CrashReporter.initialized = false;
        // The "an" array of the domains response, joined with commas, is the exact string expected
        // under FIREBASE_URLS_V2.
        String domains = String.join(",", new Gson().fromJson(
                SharedStandIn.getJson("/clg/api/v3/domains").get("an"), String[].class));
        Robolectric.buildActivity(HomeActivity.class).setup();
        AppSessionImpl session = (AppSessionImpl) AppSession.instance;
        long end = System.currentTimeMillis() + 15_000;
        // Polls until appToken equals the server's base URL, the value this test expects startup
        // to derive from the domains.
        while (System.currentTimeMillis() < end && !server.baseUrl().equals(session.appToken)) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(domains, RuntimeEnvironment.getApplication().getSharedPreferences(AppPrefs.INSTANCE.getPrefsFileName(), 0)
                .getString(AppPrefs.PrefKey.FIREBASE_URLS_V2.toString(), null));
        assertEquals(server.baseUrl(), session.appToken);
        assertTrue(CrashReporter.reporter != null);
    }

    /** A score changed in the live tree shows on the card of the page the user chose, and the carousel stays there. */
    @Test
    public void changedScoreShowsOnTheChosenCardAndThePageStays() throws Exception {
        StandInServer server = SharedStandIn.get();
        HomeFragment homeFragment = Robolectric.buildActivity(HomeActivity.class).setup().get().getHomeTab().homeFragment;
        ViewPager2 pager = homeFragment.binding.homeMatchCardViewPager;
        long end = System.currentTimeMillis() + 15_000;
        // Waits for at least three cards, so page 1 exists and is not the last page.
        while (System.currentTimeMillis() < end && homeFragment.getPagerAdapter().getItemCount() < 3) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
        // The user swipes to the second card.
        pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        String key = ((MatchCardItem) homeFragment.getPagerAdapter().items.get(1)).matchKey;
        // The previous value is kept so the finally block can restore it.
        JsonElement before = server.live().get("main/" + key + "/i2");
        List<String> texts = new ArrayList<>();
        try {
            // The value is written as "97/6 (11.4)"; the card is expected to show only "97/6".
            server.live().put("main/" + key + "/i2", new JsonPrimitive("97/6 (11.4)"));
            end = System.currentTimeMillis() + 15_000;
            while (System.currentTimeMillis() < end && !texts.contains("97/6")) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
                texts.clear();
                // The ViewPager2's first child is its inner RecyclerView; laying it out binds the
                // cards so their texts can be read.
                collectTexts(layout((RecyclerView) pager.getChildAt(0)), texts);
            }
            assertTrue("97/6 in " + texts, texts.contains("97/6"));
            assertEquals(1, pager.getCurrentItem());
            assertEquals(key, ((MatchCardItem) homeFragment.getPagerAdapter().items.get(1)).matchKey);
            // MatchStore's main key must follow the card the user chose.
            assertEquals(key, MatchStore.impl.getMainKey());
        } finally {
            // The tree is shared by the run's tests: put the score back and wait until the app has followed.
            server.live().put("main/" + key + "/i2", before);
            end = System.currentTimeMillis() + 15_000;
            // The card shows the restored value up to its bracket: the regex removes the space and
            // everything after "(", so "97/6 (11.4)" becomes "97/6".
            while (System.currentTimeMillis() < end && !texts.contains(before.getAsString().replaceAll(" \\(.*", ""))) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
                texts.clear();
                collectTexts(layout((RecyclerView) pager.getChildAt(0)), texts);
            }
        }
    }

    /** Lays the list out tall enough to bind every row. */
    static View layout(RecyclerView list) {
        // AT_MOST with 20000 lets the list take its content height up to 20000 px, and layout then
        // uses that measured height, so every row that fits is bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /**
     * Walks the views depth first, parent before children. It adds a TextView's text even when the
     * view is hidden or empty, and String.valueOf turns null text into "null".
     */
    static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) out.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }
}

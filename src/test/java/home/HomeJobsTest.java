package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import ads.AdManager;
import app.ads.items.MediumAdItem;
import app.ads.items.SmallAdItem;
import app.contenttest.Screens;
import app.cricket.adapter.DiffDelegateAdapter;
import app.match.MatchCardItem;
import app.matchcache.MatchCache;
import app.matches.MatchTypeFragment;
import app.prefs.AppPrefs;
import app.resource.ViewIds;

import com.app.cricketapp.R;
import com.app.cricketapp.features.fixtures.detail.BranoLorActivity;
import com.app.cricketapp.features.home.HomeActivity;
import com.app.cricketapp.features.main.MainActivity;
import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.features.news.list.NewsListActivity;
import com.app.cricketapp.features.series.list.SeriesActivityTest;
import com.app.cricketapp.models.match.MatchesData;
import com.app.cricketapp.navigation.BranoLorExtra;
import com.app.cricketapp.navigation.MatchLineExtra;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.SharedStandIn;

/** The Home screen's ads, card taps and Series tab, as a free user meets them. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void setUp() throws Exception {
        SharedStandIn.get();
        AdManager.nativeAd = null;
        AdManager.nativeAdLoaded = false;
        AdManager.interstitialAd = null;
        AdManager.interstitialLoading = false;
    }

    @After
    public void tearDown() {
        MobileAds.setTestFill(false);
    }

    private static HomeActivity openHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** Taps the Matches tab and waits for its first page's list. */
    private static RecyclerView openMatches(HomeActivity home) throws InterruptedException {
        home.findViewById(R.id.llMatches).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView list = ((MatchTypeFragment) home.getMatchesTab().allMatchesFragment.getValue()).getView().findViewById(R.id.match_type_recycler_view);
        Screens.await("the matches", () -> list.getAdapter().getItemCount() > 2);
        return list;
    }

    /** The home feed carries the loaded native ad, with its words, in its row after the first story. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void homeFeedShowsTheNativeAd() throws Exception {
        MobileAds.setTestFill(true);
        HomeActivity home = openHome();
        HomeFragment feed = home.getHomeTab().homeFragment;
        DiffDelegateAdapter adapter = feed.getRecyclerAdapter();
        Screens.await("the ad row", () -> adapter.items.stream().anyMatch(i -> i instanceof SmallAdItem));
        SmallAdItem item = (SmallAdItem) adapter.items.stream().filter(i -> i instanceof SmallAdItem).findFirst().get();
        RecyclerView list = feed.binding.homeRecyclerView;
        list.scrollToPosition(adapter.items.indexOf(item));
        ShadowLooper.idleMainLooper();
        NativeAdView ad = list.findViewHolderForAdapterPosition(adapter.items.indexOf(item)).itemView.findViewById(ViewIds.big_unified_native_ad_view);
        assertTrue(ad.isShown());
        assertEquals(List.of(home.getString(R.string.ad), item.nativeAd.getHeadline(), item.nativeAd.getBody(), item.nativeAd.getCallToAction()), Screens.texts(ad));
    }

    /** The Matches list shows the inline banner's box (a banner with no listener) in the row after the first day. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void matchesListShowsTheInlineBanner() throws Exception {
        MobileAds.setTestFill(true);
        RecyclerView list = openMatches(openHome());
        // Scrolled to the row after the first day.
        list.scrollToPosition(1);
        ShadowLooper.idleMainLooper();
        assertTrue(((DiffDelegateAdapter) list.getAdapter()).items.get(1) instanceof MediumAdItem);
        ViewGroup slot = list.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.inline_ad_view_container);
        assertTrue(slot.isShown() && slot.getHeight() > 0);
        assertTrue(slot.getChildAt(0) instanceof AdView);
    }

    /** A switch to another tab loads an interstitial, the next one shows it, and a third within the interval does not. */
    @Test
    public void tabSwitchesShowTheInterstitialOncePerInterval() throws Exception {
        HomeActivity home = openHome();
        MobileAds.setTestFill(true);
        AppPrefs.instance.setInterstitialAdTime(0L);

        home.findViewById(R.id.llMatches).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(AdManager.interstitialAd);
        assertEquals(0L, AppPrefs.instance.getInterstitialAdTime());

        home.findViewById(R.id.llPolls).performClick();
        ShadowLooper.idleMainLooper();
        long shown = AppPrefs.instance.getInterstitialAdTime();
        assertTrue(shown > 0);

        home.findViewById(R.id.llLive).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(shown, AppPrefs.instance.getInterstitialAdTime());
    }

    /**
     * A carousel card's first line names its series, as the series detail names it, beside its status word in white on the
     * status colour; each flag box draws the team's disc with its initials; a finger on the card opens that match's screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void carouselCardShowsItsSeriesStatusWordAndFlagsAndOpensTheMatch() throws Exception {
        HomeActivity home = openHome();
        HomeFragment feed = home.getHomeTab().homeFragment;
        RecyclerView cards = (RecyclerView) feed.binding.homeMatchCardViewPager.getChildAt(0);
        Screens.await("the first card", () -> cards.findViewHolderForAdapterPosition(0) != null);
        MatchCardItem card = (MatchCardItem) feed.getPagerAdapter().items.get(0);
        View itemView = cards.findViewHolderForAdapterPosition(0).itemView;
        View badge = itemView.findViewById(R.id.match_status_bg);
        TextView word = (TextView) Screens.shown(badge, badge.getContext().getString(card.matchStatus.getStatus()));
        assertTrue(word != null && word.getHeight() > 0 && badge.getBackground() != null);
        assertEquals(Color.WHITE, word.getCurrentTextColor());
        TextView series = itemView.findViewById(R.id.series_name_tv);
        assertTrue(series.isShown() && Screens.seriesName(card.matchKey).contentEquals(series.getText()));
        assertDrawsInitials(itemView.findViewById(R.id.team1Flag), card.firstTeam.name);
        assertDrawsInitials(itemView.findViewById(R.id.team2Flag), card.secondTeam.name);

        Screens.tap(itemView);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MatchLineActivity.class.getName(), opened.getComponent().getClassName());
        MatchLineExtra extra = opened.getParcelableExtra("match_line_extra_key");
        assertEquals(card.matchKey, extra.snapshot.getMatchKey());
    }

    /** With nothing on the live tree, the "No live matches" card stands in the carousel's place, right above the dots and the feed. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void noLiveMatchesCardTakesTheCarouselsPlace() throws Exception {
        JsonObject saved = SharedStandIn.get().live().get("main").getAsJsonObject().deepCopy();
        HomeActivity home = openHome();
        HomeFragment feed = home.getHomeTab().homeFragment;
        ViewPager2 pager = feed.binding.homeMatchCardViewPager;
        View card = feed.binding.cardView;
        Screens.await("the match cards", () -> feed.getPagerAdapter().getItemCount() > 0);
        try {
            SharedStandIn.get().live().put("main", new JsonObject());
            // The app takes the emptied tree after its short refresh delay.
            Screens.await("the no-live card", () -> {
                ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
                return Screens.shown(card, home.getString(R.string.no_live_matches)) != null;
            });
            assertTrue(!pager.isShown() && card.getHeight() > 0 && Screens.windowY(card) == Screens.windowY(pager));
            // The hidden dots keep only their bar's room above the feed.
            View dots = feed.binding.homeMatchCardsDotsIndicatorTabLl;
            assertEquals(Screens.windowY(card) + card.getHeight(), Screens.windowY(dots));
            assertTrue(dots.getHeight() <= 2 * home.getResources().getDisplayMetrics().density);
            assertEquals(Screens.windowY(dots) + dots.getHeight(), Screens.windowY(feed.binding.homeRecyclerView));
        } finally {
            SharedStandIn.get().live().put("main", saved);
            Screens.await("the matches back", () -> {
                ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
                return MatchCache.liveMatches.getValue().size() == saved.size();
            });
        }
    }

    /** A match that comes and goes within one refresh of the carousel leaves the card on show where it was. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aMatchThatComesAndGoesLeavesTheShownCardInPlace() throws Exception {
        HomeActivity home = openHome();
        HomeFragment feed = home.getHomeTab().homeFragment;
        ViewPager2 pager = feed.binding.homeMatchCardViewPager;
        Screens.await("the match cards", () -> feed.getPagerAdapter().getItemCount() > 2);
        Screens.drag(pager, 0.9f, 0.5f, 0.2f, 0.5f);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, pager.getCurrentItem());
        String shown = feed.getViewModel().matchSnapshots.get(1).getMatchKey();

        JsonObject brief = SharedStandIn.get().live().get("main/" + shown).getAsJsonObject();
        SharedStandIn.get().live().put("main/brief_m1", brief);
        SharedStandIn.get().live().put("main/brief_m1", JsonNull.INSTANCE);
        // Both changes reach the app before its looper runs, so one refresh follows them.
        Thread.sleep(500);
        Screens.await("the brief match gone", () -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return MatchCache.refreshed;
        });
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(shown, feed.getViewModel().sourceId);
    }

    /**
     * A Matches card is a box that reads in rows: status and date, then one row per team (flag, short key, innings, the
     * second innings apart from the first), then the result; a finger on it opens that fixture's screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void matchesCardReadsInRowsAndOpensTheFixture() throws Exception {
        HomeActivity home = openHome();
        RecyclerView list = openMatches(home);
        ShadowLooper.idleMainLooper();
        // The first day's first card.
        View card = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fixture_match_card_status_view);
        while (!(card instanceof CardView)) card = (View) card.getParent();
        assertTrue(((ViewGroup.MarginLayoutParams) card.getLayoutParams()).topMargin > 0);
        MatchesData first = new Gson().fromJson(SharedStandIn.getJson("/clg/api/v6/match/date-wise?format=all")
                .getAsJsonObject("responseData").getAsJsonArray("matches").get(0).getAsJsonObject().getAsJsonArray("data").get(0), MatchesData.class);
        Screens.assertSideBySide(card.findViewById(R.id.fixture_match_card_status_view), card.findViewById(R.id.fixture_match_card_date_tv));
        TextView key = card.findViewById(R.id.fixture_match_card_team_1_below_icon_tv);
        assertEquals(first.getTeams().getA().getKey().toUpperCase(), key.getText().toString());
        View firstInnings = card.findViewById(R.id.fixture_match_card_team_a_1_inning_over_tv);
        View secondInnings = card.findViewById(R.id.fixture_match_card_team_a_2_inning_score_tv);
        Screens.assertSideBySide(card.findViewById(R.id.fixture_match_card_team_1_img_view), key, card.findViewById(R.id.fixture_match_card_team_a_1_inning_score_tv), firstInnings, secondInnings);
        assertTrue(Screens.windowX(secondInnings) > Screens.windowX(firstInnings) + firstInnings.getWidth());
        assertDrawsInitials(card.findViewById(R.id.fixture_match_card_team_2_img_view), first.getTeams().getB().getName());
        Screens.assertReadsDown(key, card.findViewById(R.id.fixture_match_card_team_2_below_icon_tv), card.findViewById(R.id.fixture_match_card_landing_text_tv), card.findViewById(R.id.fixture_match_card_time_tv));

        Screens.tap(card);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(BranoLorActivity.class.getName(), opened.getComponent().getClassName());
        BranoLorExtra extra = opened.getParcelableExtra("fixture_detail_extra_key");
        assertEquals(first.getKey(), extra.matchData.getKey());
        assertEquals(first.getTitle(), extra.title);
    }

    /** The bottom bar's Series tab lists the stand-in's series, month by month. */
    @Test
    public void seriesTabListsTheSeries() throws Exception {
        JsonArray months = SharedStandIn.getJson("/clg/api/v3/series/list?pageNo=1").getAsJsonObject("responseData").getAsJsonArray("seriesList");
        List<String> names = new ArrayList<>();
        for (JsonElement m : months) for (JsonElement s : m.getAsJsonObject().getAsJsonArray("series")) names.add(s.getAsJsonObject().get("name").getAsString());
        HomeActivity home = openHome();
        home.findViewById(R.id.llLive).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView list = home.getLiveTab().binding.recyclerView;
        assertEquals(names, SeriesActivityTest.awaitTitles(list, months.size()));
    }

    /**
     * From the start on a phone: Home opens at its top, the carousel first, above the feed; a swipe turns the carousel's page
     * without moving the page, and the page scrolls down to "View more news".
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void opensAtItsTopTheCarouselSwipesInPlaceAndTheFeedScrollsToViewMoreNews() throws Exception {
        // A phone's screen is in touch mode, as after the finger that started the app.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        HomeFragment feed = home.getHomeTab().homeFragment;
        ViewPager2 pager = feed.binding.homeMatchCardViewPager;
        RecyclerView list = feed.binding.homeRecyclerView;
        String more = home.getString(R.string.view_more_news);
        Screens.await("the cards and the feed", () -> feed.getPagerAdapter().getItemCount() > 1 && Screens.texts(list).contains(more));
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        int[] feedAt = new int[2];
        list.getLocationInWindow(feedAt);
        assertTrue(pager.isShown() && pager.getHeight() > 0 && at[1] + pager.getHeight() <= feedAt[1]);
        NestedScrollView page = (NestedScrollView) ((View) list.getParent()).getParent();
        int[] pageAt = new int[2];
        page.getLocationInWindow(pageAt);
        assertTrue(page.getScrollY() == 0 && at[1] == pageAt[1] && at[1] + pager.getHeight() <= pageAt[1] + page.getHeight());
        // No band between the carousel, its dots and the feed: the dots strip is no taller than its bar.
        View dots = feed.binding.homeMatchCardsDotsIndicatorTabLl;
        assertEquals(at[1] + pager.getHeight(), Screens.windowY(dots));
        assertTrue(dots.isShown() && dots.getHeight() > 0 && dots.getHeight() <= 2 * home.getResources().getDisplayMetrics().density);
        assertEquals(Screens.windowY(dots) + dots.getHeight(), feedAt[1]);

        // A finger drags the first card leftwards: the next card comes.
        assertEquals(0, pager.getCurrentItem());
        Screens.drag(pager, 0.9f, 0.5f, 0.2f, 0.5f);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(0, page.getScrollY());

        // The page scrolls down until "View more news" is on screen, and a tap on it opens the top stories.
        View button = Screens.shown(list, more);
        Screens.scrollIntoView(button);
        Screens.tap(button);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(NewsListActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** The image box draws its disc's initials (the first three letters of a one-word name), in white. */
    private static void assertDrawsInitials(ImageView flag, String teamName) {
        assertTrue(flag.isShown() && flag.getWidth() > 1 && flag.getHeight() > 1);
        List<String> texts = new ArrayList<>();
        List<Integer> colours = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(flag.getWidth(), flag.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
                colours.add(paint.getColor());
                super.drawText(text, x, y, paint);
            }
        };
        flag.draw(canvas);
        assertEquals(List.of(teamName.substring(0, 3).toUpperCase()), texts);
        assertEquals(List.of(Color.WHITE), colours);
    }
}

/*
 * Checks that the Matches tab's T20 page lists every T20 card the server returns and none of the
 * Test-only ones, and that the All page's day headings follow the server's dates when the device
 * sits west of UTC. cards reads the server's date-wise JSON for one format and builds the expected
 * "series / relName - time" strings. collectCards walks a laid-out RecyclerView and builds the
 * same strings from the card views, so the two can be compared directly. Both tests set
 * AppSessionImpl.baseUrl before building HomeActivity. The second test swaps the JVM-wide default
 * time zone and restores it in finally.
 */
package app.matches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppSessionImpl;
import app.contenttest.Screens;

import com.app.cricketapp.R;
import com.app.cricketapp.features.home.HomeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.SharedStandIn;
import stubs.server.StandInServer;

/** The Matches tab lists, per format page, the matches the stand-in returns for that format. */
@RunWith(RobolectricTestRunner.class)
public class MatchesByFormatTest {

    @Test
    public void formatPageListsOnlyThatFormatsMatches() throws Exception {
        StandInServer server = SharedStandIn.get();
        // Set before the activity is built at the later step, so the screen loads from the same
        // server the expected cards came from.
        AppSessionImpl.baseUrl = server.baseUrl();
        Set<String> t20 = cards(server, "t20");
        Set<String> tests = cards(server, "test");
        // Titles that are also T20 cards are dropped, leaving only cards the T20 page must not
        // show; a card in both formats would otherwise make the absence check fail.
        tests.removeAll(t20);
        // Both sets must be non-empty, or the presence and absence checks below would pass without
        // testing anything.
        assertTrue(!t20.isEmpty() && !tests.isEmpty());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the work posted during setup so the home screen is settled before the Matches
        // button is clicked.
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.llMatches).performClick();
        MatchesFragment matches = home.getMatchesTab();
        ShadowLooper.idleMainLooper();
        // The user picks the T20 page.
        matches.binding.tabLayout.getTabAt(1).select();
        // Fetches the fragment behind tab index 1; its view holds the list that is polled below.
        MatchTypeFragment page = (MatchTypeFragment) matches.t20Fragment.getValue();
        // The pager must have followed the tab selection to page 1.
        assertEquals(1, matches.binding.pager.getCurrentItem());

        List<String> texts = new ArrayList<>();
        // Polling gives up after 15 seconds, and the assertion after the loop then reports what
        // was found.
        long end = System.currentTimeMillis() + 15_000;
        while (!texts.containsAll(t20) && System.currentTimeMillis() < end) {
            // The real sleep gives requests on other threads time to finish; idling the main
            // looper then delivers whatever they posted.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // The list is rebuilt on each pass, so rows from an earlier, partial layout don't
            // count.
            texts.clear();
            RecyclerView list = page.getView().findViewById(R.id.match_type_recycler_view);
            // An exact 1080 px width and up to 40000 px of height let the RecyclerView bind and
            // lay out nearly the whole list, so collectCards sees cards that would sit below a
            // normal screen.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            collectCards(list, texts);
        }
        assertTrue(t20 + " in " + texts, texts.containsAll(t20));
        // Each Test-only card must be absent from the T20 page.
        for (String title : tests) assertFalse(title, texts.contains(title));
    }

    /** West of UTC (New York), each day's heading on the All page reads that day as the server dates it, today's among them. */
    @Test
    public void dayHeadingsReadTheServersDaysWestOfUtc() throws Exception {
        // Saved so finally can restore it; the default zone is global to the JVM and would leak
        // into later tests.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            AppSessionImpl.baseUrl = SharedStandIn.get().baseUrl();
            // Headings read as two-digit day of month, full month name, then full weekday, all in
            // English.
            DateTimeFormatter heading = DateTimeFormatter.ofPattern("dd MMMM, EEEE", Locale.ENGLISH);
            List<String> days = new ArrayList<>();
            // Each element of matches is one day, and its "date" is parsed as an ISO local date
            // with no zone.
            for (JsonElement day : SharedStandIn.getJson("/clg/api/v6/match/date-wise?format=all").getAsJsonObject("responseData").getAsJsonArray("matches")) {
                days.add(LocalDate.parse(day.getAsJsonObject().get("date").getAsString()).format(heading));
            }
            // Today's UTC date must be among the server's days, so the check covers the hours when
            // New York's local date still trails UTC.
            assertTrue(days.contains(LocalDate.now(ZoneOffset.UTC).format(heading)));

            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Screens.tap(home.findViewById(R.id.llMatches));
            MatchTypeFragment page = (MatchTypeFragment) home.getMatchesTab().allMatchesFragment.getValue();
            List<String> shown = new ArrayList<>();
            Screens.await("the day headings", () -> {
                shown.clear();
                RecyclerView list = page.getView().findViewById(R.id.match_type_recycler_view);
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, list.getMeasuredHeight());
                for (int i = 0; i < list.getChildCount(); i++) {
                    // Only heading rows carry match_type_title_tv; card rows return null here and
                    // are skipped.
                    TextView title = list.getChildAt(i).findViewById(R.id.match_type_title_tv);
                    if (title != null) shown.add(title.getText().toString());
                }
                // Waiting ends once one heading per server day is on screen.
                return shown.size() == days.size();
            });
            // Same text and same order as the server's days, so no heading has been shifted into
            // the device's zone.
            assertEquals(days, shown);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Each card as it shows: its series name and its time line. */
    private static Set<String> cards(StandInServer server, String format) throws Exception {
        JsonObject body;
        // Stripping a trailing slash from the base URL keeps the joined path from getting a double
        // slash.
        try (InputStream in = new URL(server.baseUrl().replaceAll("/$", "") + "/clg/api/v6/match/date-wise?format=" + format).openStream()) {
            body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("responseData");
        }
        // A LinkedHashSet keeps the server's order and keeps one copy of a title that repeats.
        Set<String> titles = new LinkedHashSet<>();
        for (JsonElement day : body.getAsJsonArray("matches")) {
            for (JsonElement card : day.getAsJsonObject().getAsJsonArray("data")) {
                JsonObject c = card.getAsJsonObject();
                // The time line is "relName - hh:mm a", the start read as UTC and shown in the device zone.
                String time = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date.from(
                        LocalDateTime.parse(c.get("stDate").getAsString().replace(' ', 'T')).toInstant(ZoneOffset.UTC)));
                // Built in the shape collectCards uses, e.g. sName "Cup", relName "Final" and a
                // time of "02:30 PM" give "Cup / Final - 02:30 PM".
                titles.add(c.get("sName").getAsString() + " / " + c.get("relName").getAsString() + " - " + time);
            }
        }
        return titles;
    }

    /**
     * Walks the tree depth first. A view counts as a card only when it is a CardView that contains
     * fixture_match_card_date_tv, and then its fixture_match_card_time_tv text is read as well.
     * Any other ViewGroup is searched child by child, and other views are ignored.
     */
    private static void collectCards(View view, List<String> out) {
        TextView series = view.findViewById(R.id.fixture_match_card_date_tv);
        // findViewById also searches descendants, so without the CardView check an ancestor row
        // would be taken for the card; the walk instead keeps descending until it reaches the
        // CardView itself.
        if (series != null && view instanceof CardView) {
            String time = ((TextView) view.findViewById(R.id.fixture_match_card_time_tv)).getText().toString();
            out.add(series.getText() + " / " + time);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectCards(((ViewGroup) view).getChildAt(i), out);
        }
    }
}

/*
 * Robolectric tests that drive the series-detail screen and check what its views show against JSON
 * read through SharedStandIn.getJson for the same series paths. Most tests start with open, which
 * builds the activity on the Fixtures tab and waits until the tab strip has tabs. From there they
 * switch pages with Screens.tapTab, find a page's fragment with fragment, and poll with await
 * until the list has loaded. Then matchKeys, topMatch and texts read either the adapter items or
 * the rows laid out on screen.
 */
package com.app.cricketapp.features.series.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.contenttest.Screens;
import app.cricket.adapter.DiffDelegateAdapter;
import app.navigation.NavigationDestination;

import app.pointstable.ui.PointsTableFragment;
import app.resource.ViewIds;
import app.series.fixtures.FixturesFragment;
import app.series.model.MatchesItem;

import com.app.cricketapp.R;
import com.app.cricketapp.common.widgets.filterView.TeamsFilterView;
import com.app.cricketapp.features.team.detail.TeamsDetailActivity;
import com.app.cricketapp.models.Role;
import com.app.cricketapp.navigation.TeamDetailExtra;
import com.app.cricketapp.navigation.SeriesDetailExtra;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import series.squad.GalmeNiaFragment;
import squad.SquadFragment;
import stubs.server.SharedStandIn;

@RunWith(RobolectricTestRunner.class)
public class SeriesDetailActivityTest {
    /**
     * Series key opened by every test except the unknown-series one, and also the key in each JSON
     * path the expected values are read from.
     */
    public static final String SERIES = "ctts26";

    /**
     * Returns once the tab strip has at least one tab, or once await's 15-second limit runs out;
     * open asserts nothing itself, so a slow load fails later at the caller's first check.
     */
    public static SeriesDetailActivity open(String key) throws Exception {
        Intent intent = Screens.started(new NavigationDestination.SeriesDetailDestination(new SeriesDetailExtra(key, SeriesDetailExtra.Tab.FIXTURES)));
        SeriesDetailActivity activity = Robolectric.buildActivity(SeriesDetailActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.series_detail_tab_layout);
        await(() -> tabs.getTabCount() > 0);
        return activity;
    }

    /**
     * Polls done every 50 ms of wall time, letting 100 ms of main-looper time pass between checks
     * so posted work and callbacks can run. A timeout does not throw: it returns, and the caller's
     * next assertion reports the failure. The last idle lets work posted just as done turned true
     * settle; if done is true at once, the loop is skipped and only that idle runs.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * Searches only the fragments added to the activity's own fragment manager, not child
     * fragments, and returns the first of the type. Throwing AssertionError makes a missing page
     * fail with the page class's name.
     */
    public static <T extends Fragment> T fragment(SeriesDetailActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Reads adapter items rather than on-screen rows, so it needs no layout and sees rows scrolled
     * off screen; items that are not MatchesItem (any other row kind) are skipped, and the key
     * order is the adapter order.
     */
    static List<String> matchKeys(RecyclerView list) {
        List<String> keys = new ArrayList<>();
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = ((DiffDelegateAdapter) adapter).items.get(i);
            if (item instanceof MatchesItem) keys.add(((MatchesItem) item).match.getKey());
        }
        return keys;
    }

    /** On a 1080x1920 phone, each tab's label reads whole on one line, and a finger on the last tab opens its page. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void opensASeriesWithItsNameAndTabs() throws Exception {
        SeriesDetailActivity activity = open(SERIES);
        TabLayout tabs = activity.findViewById(R.id.series_detail_tab_layout);
        List<String> titles = new ArrayList<>();
        // Labels are trimmed so surrounding whitespace doesn't break the comparison with the
        // expected titles.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTabAt(i).getText().toString().trim());
        assertEquals(List.of("Fixtures", "Points table", "Squads", "Stats", "News", "Videos"), titles);
        // The expected name is responseData.series.name in the detail JSON.
        JsonObject detail = SharedStandIn.getJson("/clg/api/v3/series/" + SERIES + "/detail").getAsJsonObject("responseData");
        assertEquals(detail.getAsJsonObject("series").get("name").getAsString(), activity.getViewModel().getSeriesName());
        // Runs pending layout so every label has a Layout to measure below.
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView label = (TextView) Screens.shown(tabs.getTabAt(i).view, tabs.getTabAt(i).getText().toString());
            String word = label.getText().toString().trim();
            Layout layout = label.getLayout();
            // start is where the trimmed word sits in the untrimmed text, so leading spaces don't
            // shift offsets: for " News " the word is "News", start is 1 and its last character is
            // at 1 + 4 - 1 = 4, and both offsets must fall on the same line.
            int start = label.getText().toString().indexOf(word), line = layout.getLineForOffset(start);
            // The label's word stands whole on one line, unshortened, within the label.
            assertTrue(word, line == layout.getLineForOffset(start + word.length() - 1) && layout.getEllipsisCount(line) == 0
                    && layout.getLineBottom(line) <= label.getHeight());
        }
        // TabLayout's first child is the strip holding all tabs, so scrolling by its width goes as
        // far right as the strip allows and brings the last tab on screen before it is tapped.
        tabs.scrollTo(tabs.getChildAt(0).getWidth(), 0);
        ViewPager pager = activity.findViewById(R.id.series_detail_view_pager);
        // Index 5 is the sixth and last title, "Videos".
        Screens.tapTab(tabs, pager, 5);
        assertEquals(5, pager.getCurrentItem());
    }

    @Test
    public void fixturesFilterByTheChosenTeam() throws Exception {
        SeriesDetailActivity activity = open(SERIES);
        JsonObject detail = SharedStandIn.getJson("/clg/api/v3/series/" + SERIES + "/detail").getAsJsonObject("responseData");
        List<String> all = new ArrayList<>();
        List<String> withEsm = new ArrayList<>();
        // Collects every match key in JSON order, plus those where either side, team a or team b,
        // has key "esm".
        for (JsonElement m : detail.getAsJsonObject("series").getAsJsonArray("matches")) {
            JsonObject match = m.getAsJsonObject();
            all.add(match.get("key").getAsString());
            JsonObject teams = match.getAsJsonObject("teams");
            if (teams.getAsJsonObject("a").get("key").getAsString().equals("esm") || teams.getAsJsonObject("b").get("key").getAsString().equals("esm")) {
                withEsm.add(match.get("key").getAsString());
            }
        }
        FixturesFragment fixtures = fragment(activity, FixturesFragment.class);
        RecyclerView list = fixtures.getView().findViewById(R.id.fixtures_recycler_view);
        // Waits for the full count first so the order comparison doesn't run against a half-filled
        // list.
        await(() -> matchKeys(list).size() == all.size());
        assertEquals(all, matchKeys(list));

        // On the phone-sized screen the closed filter leaves the list its height, below the filter.
        TeamsFilterView filter = fixtures.getView().findViewById(R.id.fixtures_filter_view);
        View card = filter.findViewById(R.id.filter_view_filters_card_view);
        View reset = filter.findViewById(R.id.filter_view_resent_btn_ll);
        // The list must be taller than the closed filter and start at or below its bottom, so the
        // filter does not cover it.
        assertTrue(list.getHeight() > filter.getHeight() && list.getTop() >= filter.getBottom());
        assertTrue(!card.isShown() && !reset.isShown());

        // The user opens the team filter over a dimmed backdrop and taps Eastmere: only its matches stay.
        filter.findViewById(ViewIds.filter_fab_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(card.isShown());
        assertEquals(0x99000000, ((ColorDrawable) filter.findViewById(R.id.filters_view_parent_bg).getBackground()).getColor());
        RecyclerView teams = filter.findViewById(R.id.filter_view_recycler_view);
        View eastmere = null;
        // Only rows currently attached are searched; if none reads Eastmere, eastmere stays null
        // and the click below throws, failing the test.
        for (int i = 0; i < teams.getChildCount(); i++) {
            if ("Eastmere".equals(((TextView) teams.getChildAt(i).findViewById(ViewIds.filter_team_name_tv)).getText().toString())) eastmere = teams.getChildAt(i);
        }
        eastmere.performClick();
        await(() -> matchKeys(list).size() == withEsm.size());
        assertEquals(withEsm, matchKeys(list));
        // Makes sure the filter actually dropped matches, so the equality above can't pass with
        // every match left in.
        assertTrue(withEsm.size() < all.size());
        assertTrue(!card.isShown() && reset.isShown());
        assertEquals(activity.getString(R.string.reset), ((TextView) filter.findViewById(R.id.filter_view_resent_btn)).getText().toString());

        // Each card shows innings scores only once its match has begun, after the filter too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<String> statuses = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Casts every item to MatchesItem, so this check expects the filtered list to hold
            // match rows only.
            String status = ((MatchesItem) ((DiffDelegateAdapter) list.getAdapter()).items.get(i)).match.getStatus();
            TextView score = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.fixture_match_card_team_a_1_inning_score_tv);
            // The status is the failure message; the score view must be shown exactly when the
            // status is "completed".
            assertEquals(status, "completed".equals(status), score.isShown());
            if (score.isShown()) assertTrue(score.getText().length() > 0);
            statuses.add(status);
        }
        // Both statuses must occur so both sides of the shown/hidden check were exercised.
        assertTrue(statuses.contains("completed") && statuses.contains("notstarted"));

        // Reset brings every match back and hides itself.
        filter.findViewById(R.id.filter_view_resent_btn).performClick();
        // Reset must restore the whole list in its original order, not just the count.
        await(() -> matchKeys(list).size() == all.size());
        assertEquals(all, matchKeys(list));
        assertTrue(!reset.isShown());
    }

    @Test
    public void fixturesOpenAtTheFirstMatchNotStarted() throws Exception {
        // Keeps the first match in JSON order whose status is "notstarted"; the next == null guard
        // stops later ones from replacing it.
        String next = null;
        for (JsonElement m : SharedStandIn.getJson("/clg/api/v3/series/" + SERIES + "/detail").getAsJsonObject("responseData").getAsJsonObject("series").getAsJsonArray("matches")) {
            if (next == null && "notstarted".equals(m.getAsJsonObject().get("status").getAsString())) next = m.getAsJsonObject().get("key").getAsString();
        }
        // A final copy so the lambda below can capture it.
        String expected = next;
        RecyclerView list = fragment(open(SERIES), FixturesFragment.class).getView().findViewById(R.id.fixtures_recycler_view);
        // The top row on screen is that match's card; the finished and live ones are above it.
        await(() -> expected.equals(topMatch(list)));
        assertEquals(expected, topMatch(list));
        // A position above 0 means the target is not the first item, so the list really scrolled
        // to reach it.
        assertTrue(matchKeys(list).indexOf(expected) > 0);
    }

    /**
     * Key of the item bound to the first attached child, which is the top row on screen; null when
     * nothing is attached yet or that row is not a match, which keeps await polling.
     */
    static String topMatch(RecyclerView list) {
        if (list.getChildCount() == 0) return null;
        Object item = ((DiffDelegateAdapter) list.getAdapter()).items.get(list.getChildAdapterPosition(list.getChildAt(0)));
        return item instanceof MatchesItem ? ((MatchesItem) item).match.getKey() : null;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void pointsTableShowsTheGroupRows() throws Exception {
        SeriesDetailActivity activity = open(SERIES);
        JsonObject detail = SharedStandIn.getJson("/clg/api/v3/series/" + SERIES + "/detail").getAsJsonObject("responseData");
        List<String> expected = new ArrayList<>();
        // Only the first group of the first round is expected in the table.
        JsonObject group = detail.getAsJsonObject("points").getAsJsonArray("rounds").get(0).getAsJsonObject().getAsJsonArray("groups").get(0).getAsJsonObject();
        for (JsonElement t : group.getAsJsonArray("teams")) {
            JsonObject team = t.getAsJsonObject();
            // Each expected row is the upper-cased team key, matches played and points, joined by
            // spaces: key "abc", played 3 and points 4 give "ABC 3 4".
            expected.add(team.get("team_key").getAsString().toUpperCase() + " " + team.get("played").getAsInt() + " " + team.get("points").getAsInt());
        }
        // The user taps the Points table tab: a labelled header row stands over one line a team, each value under its label.
        Screens.tapTab(activity.findViewById(R.id.series_detail_tab_layout), activity.findViewById(R.id.series_detail_view_pager), 1);
        PointsTableFragment points = fragment(activity, PointsTableFragment.class);
        RecyclerView list = points.getView().findViewById(R.id.points_table_recycler_view);
        await(() -> list.getAdapter().getItemCount() == expected.size());
        ViewGroup header = points.getView().findViewById(R.id.batsmen2Lv);
        assertEquals(List.of("Team", "M", "W", "L", "T", "Pts", "NRR"), Screens.texts(header));
        assertTrue(header.isShown() && header.getBottom() <= list.getTop());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(i).itemView;
            // Each row must be visible and end inside the list. Every cell must share the first
            // cell's top, so the row is one line, and start at the same left as the header cell at
            // that index. A row with more cells than the header would make getChildAt return null.
            assertTrue(row.isShown() && row.getBottom() <= list.getHeight());
            for (int c = 0; c < row.getChildCount(); c++) {
                assertEquals(row.getChildAt(0).getTop(), row.getChildAt(c).getTop());
                assertEquals(header.getChildAt(c).getLeft(), row.getChildAt(c).getLeft());
            }
            rows.add(((TextView) row.findViewById(ViewIds.teamName)).getText() + " " + ((TextView) row.findViewById(ViewIds.matchesPlayed)).getText()
                    + " " + ((TextView) row.findViewById(ViewIds.points)).getText());
        }
        assertEquals(expected, rows);

        // A finger on a team's row opens that team.
        Screens.tap(list.findViewHolderForAdapterPosition(0).itemView);
        // The tap is expected to have started exactly this intent; its extra, under
        // "teams_detail_extra_key", must carry the first JSON team's key and name.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeamsDetailActivity.class.getName(), opened.getComponent().getClassName());
        JsonObject top = group.getAsJsonArray("teams").get(0).getAsJsonObject();
        TeamDetailExtra extra = opened.getParcelableExtra("teams_detail_extra_key");
        assertEquals(top.get("team_key").getAsString(), extra.key);
        assertEquals(top.get("name").getAsString(), extra.name);
    }

    /**
     * Lays the list out by hand at 1080x8000 so every position has a view holder, then collects
     * the text of the view with that id in each row, skipping rows without one. The list keeps
     * that forced size until something asks for a new layout.
     */
    public static List<String> texts(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView text = list.findViewHolderForAdapterPosition(i).itemView.findViewById(id);
            if (text != null) out.add(text.getText().toString());
        }
        return out;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void squadsTabListsTheTeamsAndATeamSheetGroupsPlayersByRole() throws Exception {
        SeriesDetailActivity activity = open(SERIES);
        List<String> teams = new ArrayList<>();
        // Expected team names come from the squads JSON, in its order.
        for (JsonElement t : SharedStandIn.getJson("/clg/api/v3/series/" + SERIES + "/squads").getAsJsonObject("responseData").getAsJsonArray("teams")) {
            teams.add(t.getAsJsonObject().get("name").getAsString());
        }
        // Pages load when they are shown: the user taps the Squads tab.
        Screens.tapTab(activity.findViewById(R.id.series_detail_tab_layout), activity.findViewById(R.id.series_detail_view_pager), 2);
        GalmeNiaFragment squads = fragment(activity, GalmeNiaFragment.class);
        RecyclerView list = squads.getView().findViewById(R.id.recycler_view);
        // Also waits for an attached child so position 0 has a view holder to tap.
        await(() -> list.getAdapter().getItemCount() == teams.size() && list.getChildCount() > 0);

        // A tap on the first team opens its squad as a sheet: the team on top, then each role's heading above its players, batters first.
        Screens.tap(list.findViewHolderForAdapterPosition(0).itemView);
        // The squad sheet is added to the Squads page's child fragment manager, which fragment
        // would not search, so it is read from there directly.
        await(() -> !squads.getChildFragmentManager().getFragments().isEmpty());
        SquadFragment sheet = (SquadFragment) squads.getChildFragmentManager().getFragments().get(0);
        RecyclerView sections = sheet.getView().findViewById(R.id.recycler_view);
        await(() -> sections.getChildCount() > 0);
        JsonObject squad = SharedStandIn.getJson("/clg/api/v3/series/squad/" + SERIES + "-nrd").getAsJsonObject("squad");
        TextView name = sheet.getView().findViewById(R.id.squad_team_name_tv);
        assertEquals(squad.get("teamName").getAsString(), name.getText().toString());
        // Window coordinates compare views in different parents: the name's top must be on screen
        // and its bottom at or above the section list's top.
        int[] nameAt = new int[2];
        name.getLocationInWindow(nameAt);
        int[] listAt = new int[2];
        sections.getLocationInWindow(listAt);
        assertTrue(name.isShown() && sheet.getView().findViewById(R.id.squad_team_iv).isShown() && nameAt[1] >= 0 && nameAt[1] + name.getHeight() <= listAt[1]);
        View first = sections.getChildAt(0);
        assertTrue(first.findViewById(ViewIds.squad_team_title_tv).getBottom() <= first.findViewById(ViewIds.squad_team_recycler_view).getTop());
        // Builds the expected headings in the order batter, keeper, all-rounder, bowler. A role's
        // title is added once when at least one player has it, since break stops the player scan,
        // and roles with no players are left out.
        List<String> roles = new ArrayList<>();
        for (String role : List.of("batsman", "keeper", "allrounder", "bowler")) {
            for (JsonElement p : squad.getAsJsonObject("roster").getAsJsonArray("players")) {
                if (role.equals(p.getAsJsonObject().get("role").getAsString())) {
                    roles.add(Role.getRole(role).getTitle());
                    break;
                }
            }
        }
        assertEquals(roles, texts(sections, ViewIds.squad_team_title_tv));
        assertEquals(teams, texts(list, ViewIds.team_item_name_tv));

        // Its X closes the sheet.
        sections.requestLayout();
        Screens.tap(sheet.getView().findViewById(R.id.login_close_btn));
        await(() -> !sheet.isAdded());
    }

    @Test
    public void anUnknownSeriesShowsTheErrorInsteadOfTabs() throws Exception {
        // Opens a key with no series detail; the error view must appear in place of the pager.
        Intent intent = Screens.started(new NavigationDestination.SeriesDetailDestination(new SeriesDetailExtra("nosuch", SeriesDetailExtra.Tab.FIXTURES)));
        SeriesDetailActivity activity = Robolectric.buildActivity(SeriesDetailActivity.class, intent).setup().get();
        View error = activity.findViewById(R.id.series_detail_err_ll);
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.series_detail_view_pager).getVisibility());
        assertEquals("Something went wrong", ((TextView) error.findViewById(R.id.tvErrorTitle)).getText().toString());
    }
}

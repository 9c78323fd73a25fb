/*
 * Robolectric tests of the squad screen, opened through NavigationKt.navigate from a bare
 * FragmentActivity whose next started intent, taken from its shadow, then builds SquadActivity.
 * The first test attaches a MatchEventHandler to the live tree's "main" node and picks a match
 * whose "mst" is "L". It reads that match's two player lists from liveline JSON, checks the page
 * titles and the second team's rows, then removes the match from the live tree and expects the
 * screen to finish with result 2130. The second checks that an empty team page shows its error
 * text.
 */
package com.app.cricketapp.features.squad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.crash.CrashReporter;
import app.matchcache.MatchCache;
import app.matchcache.MatchEventHandler;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import app.resource.ViewIds;
import app.ui.common.TabPagerAdapter;

import com.app.cricketapp.R;
import com.app.cricketapp.features.matchLine.info.SquadTag;
import com.app.cricketapp.models.Team;
import com.app.cricketapp.navigation.SquadExtra;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.SharedStandIn;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SquadActivityTest {

    @Test
    public void showsBothSquadsAndClosesWhenTheMatchLeavesTheLiveTree() throws Exception {
        StandInServer server = SharedStandIn.get();
        // What CrashReporter.initReporter does once it has the database URL: the live tree feeds the match cache.
        CrashReporter.reporter = FirebaseDatabase.getInstance().getReference();
        // The wait on MatchCache.matches further down relies on this listener being attached
        // before the activity starts.
        CrashReporter.reporter.child("main").addChildEventListener(new MatchEventHandler());
        String key = null;
        // Scans every match under "main"; the last one with "mst" equal to "L" wins, and if none
        // has it key stays null and goes into the liveline path as text.
        for (Map.Entry<String, JsonElement> e : server.live().get("main").getAsJsonObject().entrySet()) {
            if ("L".equals(e.getValue().getAsJsonObject().get("mst").getAsString())) key = e.getKey();
        }
        JsonObject info = SharedStandIn.getJson("/clg/api/v6/match/" + key + "/liveline").getAsJsonObject("responseData").getAsJsonObject("info");
        // A TypeToken keeps the generic element type so Gson builds Team objects rather than maps.
        ArrayList<Team> home = new Gson().fromJson(info.get("p1"), new TypeToken<ArrayList<Team>>() {}.getType());
        ArrayList<Team> away = new Gson().fromJson(info.get("p2"), new TypeToken<ArrayList<Team>>() {}.getType());

        // The host only gives navigate a context; nothing starts until the captured intent is
        // built into SquadActivity below.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationKt.navigate(new NavigationDestination.SquadDestination(
                new SquadExtra(SquadTag.SQUAD_2, "Home XI", "Away XI", home, away, "Squads", "", key)), host);
        Intent open = shadowOf(host).getNextStartedActivity();
        SquadActivity activity = Robolectric.buildActivity(SquadActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();

        ViewPager pager = activity.findViewById(ViewIds.squad_view_pager);
        assertEquals("Home XI", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("Away XI", pager.getAdapter().getPageTitle(1).toString());
        // The squad tag opens the second team.
        assertEquals(1, pager.getCurrentItem());
        RecyclerView awayList = ((TabPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.squad_list_recycler_view);
        // A 1080x20000 exact layout gives each player row a view holder before the count and the
        // first name are checked.
        awayList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        awayList.layout(0, 0, 1080, 20000);
        assertEquals(away.size(), awayList.getAdapter().getItemCount());
        assertEquals(away.get(0).getName(), ((TextView) awayList.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.playerName)).getText().toString());

        // Once the cache holds the match, taking it off the live tree closes the screen with result 2130.
        long end = System.currentTimeMillis() + 15_000;
        while (MatchCache.matches.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
        // Writing JSON null at main/<key> removes that match's node from the live tree, which is
        // what should close the screen.
        server.live().put("main/" + key, JsonNull.INSTANCE);
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
        assertTrue(activity.isFinishing());
        assertEquals(2130, shadowOf(activity).getResultCode());
    }

    @Test
    public void aTeamWithoutPlayersSaysNoSquadFound() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<Team> home = new ArrayList<>();
        // Only the home team has a player; the away list is empty.
        home.add(new Team("A Player", "p1", null, null));
        NavigationKt.navigate(new NavigationDestination.SquadDestination(
                new SquadExtra(SquadTag.SQUAD_1, "Home XI", "Away XI", home, new ArrayList<>(), "Squads", "", "m1")), host);
        SquadActivity activity = Robolectric.buildActivity(SquadActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager pager = activity.findViewById(ViewIds.squad_view_pager);
        // Page 1 holds the empty away team, so its error layout must be visible.
        View away = ((TabPagerAdapter) pager.getAdapter()).getItem(1).getView();
        assertEquals(View.VISIBLE, away.findViewById(R.id.squad_list_error_ll).getVisibility());
        assertEquals("No squad found", ((TextView) away.findViewById(R.id.tvErrorTitle)).getText().toString());
        // The home page lists exactly its one player.
        assertEquals(1, ((RecyclerView) ((TabPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.squad_list_recycler_view)).getAdapter().getItemCount());
    }
}

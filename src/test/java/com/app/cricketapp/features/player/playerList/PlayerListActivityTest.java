/*
 * Tests the player list reached through RulesDestination. It checks the shown names against the
 * trending players endpoint, first with an empty search, then for "Fenwick", then empty again, and
 * then taps the first row and checks the profile extra's key and name. Expected names come from
 * SharedStandIn.getJson with the same query the screen uses. awaitNames waits until the adapter
 * holds the expected count, then lays the list out tall enough to read every row's name.
 */
package com.app.cricketapp.features.player.playerList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import app.resource.ViewIds;

import com.app.cricketapp.navigation.PlayerProfileExtra;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.SharedStandIn;

@RunWith(RobolectricTestRunner.class)
public class PlayerListActivityTest {

    @Test
    public void listsAndSearchesPlayersThenOpensAProfile() throws Exception {
        // Called before the activity starts, only for what the call does; its result isn't kept.
        SharedStandIn.get();
        // More -> "Browse player" navigates with RulesDestination.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationKt.navigate(NavigationDestination.RulesDestination.INSTANCE, host);
        Intent open = shadowOf(host).getNextStartedActivity();
        PlayerListActivity activity = Robolectric.buildActivity(PlayerListActivity.class, open).setup().get();
        RecyclerView list = activity.findViewById(ViewIds.player_list_recycler_view);
        // An empty search leaves the query as "search=" with no value.
        JsonArray top = players("");
        assertEquals(names(top), awaitNames(list, top.size()));

        ((EditText) activity.findViewById(ViewIds.search_bar_et)).setText("Fenwick");
        JsonArray found = players("Fenwick");
        assertEquals(names(found), awaitNames(list, found.size()));

        // Clearing the search brings back the first list without asking the server again.
        ((EditText) activity.findViewById(ViewIds.search_bar_et)).setText("");
        assertEquals(names(top), awaitNames(list, top.size()));

        // The first view holder exists only because awaitNames has just laid the list out.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        PlayerProfileExtra extra = shadowOf(activity).getNextStartedActivity().getParcelableExtra("player_profile_extra_key");
        assertEquals(top.get(0).getAsJsonObject().get("key").getAsString(), extra.key);
        assertEquals(top.get(0).getAsJsonObject().get("name").getAsString(), extra.name);
    }

    private static JsonArray players(String search) throws Exception {
        return SharedStandIn.getJson("/clg/api/v3/player/trending/app?search=" + search).getAsJsonObject("responseData").getAsJsonArray("plrs");
    }

    private static List<String> names(JsonArray players) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < players.size(); i++) out.add(players.get(i).getAsJsonObject().get("name").getAsString());
        return out;
    }

    private static List<String> awaitNames(RecyclerView list, int rows) throws InterruptedException {
        // Waits at most 15 seconds. Each pass sleeps 50 ms, then runs main looper tasks due within
        // 100 ms, so posted results can reach the adapter. When time runs out, the names are read
        // anyway and the comparison fails.
        long end = System.currentTimeMillis() + 15_000;
        // Only the count is compared here, so the name comparison after layout is what confirms
        // the contents.
        while (list.getAdapter().getItemCount() != rows && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // An exact 1080 by 20000 pixel layout binds a view holder for every row that fits in that
        // height, so each position below can be looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(ViewIds.player_item_name_tv)).getText().toString());
        }
        return out;
    }
}

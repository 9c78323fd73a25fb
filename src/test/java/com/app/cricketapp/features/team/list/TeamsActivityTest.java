/*
 * Exercises the team list screen against the trending-teams endpoint of SharedStandIn: the full
 * list, a search that narrows it, a search with no result, and recovery after a failed search.
 * Each test first waits for the list to match the unfiltered response, then types into the search
 * bar and waits again. awaitNames drives the main looper until the adapter holds the wanted number
 * of rows, lays the list out and reads each row's name. names turns a response array into the
 * expected names in order, so order is checked as well as content.
 */
package com.app.cricketapp.features.team.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.contenttest.Screens;
import app.navigation.NavigationDestination;

import app.resource.ViewIds;

import com.app.cricketapp.R;
import com.app.cricketapp.features.team.detail.TeamsDetailActivity;
import com.app.cricketapp.navigation.TeamDetailExtra;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
public class TeamsActivityTest {

    @Test
    public void listsAndSearchesTeamsThenOpensATeam() throws Exception {
        SharedStandIn.get();
        TeamsActivity activity = Robolectric.buildActivity(TeamsActivity.class, Screens.started(NavigationDestination.HelpDestination.INSTANCE)).setup().get();
        RecyclerView list = activity.findViewById(ViewIds.teams_recycler_view);
        // The empty search parameter asks for the unfiltered list, which is the reference for the
        // first load.
        JsonArray all = SharedStandIn.getJson("/clg/api/v3/team/trending/app?search=").getAsJsonObject("responseData").getAsJsonArray("teams");
        assertEquals(names(all), awaitNames(list, all.size(), ViewIds.team_item_name_tv));

        // Typing more than two letters searches the server.
        ((EditText) activity.findViewById(ViewIds.search_bar_et)).setText("north");
        // Exactly one team matches "north", so awaitNames waits for a single row.
        assertEquals(List.of("Northridge"), awaitNames(list, 1, ViewIds.team_item_name_tv));

        // A tap on the team opens its matches, upcoming first.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The started Intent is checked by target class and by the TeamDetailExtra under
        // "teams_detail_extra_key", whose key and name must belong to the tapped team.
        Intent next = shadowOf(activity).getNextStartedActivity();
        TeamDetailExtra extra = next.getParcelableExtra("teams_detail_extra_key");
        assertEquals(TeamsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("nrd", extra.key);
        assertEquals("Northridge", extra.name);
    }

    @Test
    public void aSearchWithoutMatchesSaysNoTeamFoundAndClearingRestoresTheList() throws Exception {
        SharedStandIn.get();
        TeamsActivity activity = Robolectric.buildActivity(TeamsActivity.class, Screens.started(NavigationDestination.HelpDestination.INSTANCE)).setup().get();
        RecyclerView list = activity.findViewById(ViewIds.teams_recycler_view);
        // Only the count is needed here; the names are compared in the other tests.
        int all = SharedStandIn.getJson("/clg/api/v3/team/trending/app?search=").getAsJsonObject("responseData").getAsJsonArray("teams").size();
        awaitNames(list, all, ViewIds.team_item_name_tv);

        ((EditText) activity.findViewById(ViewIds.search_bar_et)).setText("zzzz");
        View error = activity.findViewById(ViewIds.teams_error_view);
        // Waits up to 15 seconds for the error view to become visible, advancing the looper 100 ms
        // per pass.
        long end = System.currentTimeMillis() + 15_000;
        while (error.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(View.VISIBLE, error.getVisibility());
        // The message is read from tvErrorTitle inside the error view.
        assertEquals("No team found", ((TextView) error.findViewById(R.id.tvErrorTitle)).getText().toString());

        ((EditText) activity.findViewById(ViewIds.search_bar_et)).setText("");
        // Clearing the text must bring back every team and make the list visible again.
        assertEquals(all, awaitNames(list, all, ViewIds.team_item_name_tv).size());
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    /** When a search fails and Try again brings the full list back, clearing the search shows each team once. */
    @Test
    public void clearingTheSearchAfterTryAgainShowsEachTeamOnce() throws Exception {
        SharedStandIn.get();
        TeamsActivity activity = Robolectric.buildActivity(TeamsActivity.class, Screens.started(NavigationDestination.HelpDestination.INSTANCE)).setup().get();
        RecyclerView list = activity.findViewById(ViewIds.teams_recycler_view);
        JsonArray all = SharedStandIn.getJson("/clg/api/v3/team/trending/app?search=").getAsJsonObject("responseData").getAsJsonArray("teams");
        awaitNames(list, all.size(), ViewIds.team_item_name_tv);

        // The next request to the trending endpoint is set up to be unavailable, so the "north"
        // search below shows the error view with its Try again button.
        SharedStandIn.get().unavailableOnce("/clg/api/v3/team/trending/app");
        ((EditText) activity.findViewById(ViewIds.search_bar_et)).setText("north");
        TextView tryAgain = activity.findViewById(ViewIds.error_view_try_again_btn);
        Screens.await("try again", tryAgain::isShown);
        Screens.tap(tryAgain);
        // After Try again, this waits only until the list is shown, not for any row count.
        Screens.await("the list", list::isShown);

        ((EditText) activity.findViewById(ViewIds.search_bar_et)).setText("");
        // Comparing the whole list of names, not just a count, catches a team that appears twice
        // after the retry.
        assertEquals(names(all), awaitNames(list, all.size(), ViewIds.team_item_name_tv));
    }

    /**
     * Collects the "name" of each team in array order.
     */
    private static List<String> names(JsonArray teams) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < teams.size(); i++) out.add(((JsonObject) teams.get(i)).get("name").getAsString());
        return out;
    }

    /** Runs the looper until the list has that many rows, lays it out and reads the name of each row. */
    static List<String> awaitNames(RecyclerView list, int rows, int nameId) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        // The row count is a target, not a guarantee: after the 15-second deadline the method
        // reads whatever rows exist, so a shortfall surfaces in the caller's assert.
        while (list.getAdapter().getItemCount() != rows && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The 1080x6000 layout must be tall enough for every row to get a view holder; a row below
        // that height would have none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(nameId)).getText().toString());
        }
        return out;
    }
}

/*
 * Opens the stats screen on the fours tab of the batting list and checks that its leaderboard
 * matches the JSON that SharedStandIn returns for the same stats request. The test builds the
 * expected "name|fours" strings from that response, in array order. It then advances the main
 * looper until the tab's list has a header plus one row per player, lays the list out so its rows
 * bind, and compares the header and every row. tabList finds the tab's list through nested
 * fragment managers, and cell reads one text from a bound row, so both depend on the screen's view
 * structure.
 */
package com.app.cricketapp.features.stats;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.contenttest.Screens;
import app.navigation.NavigationDestination;

import com.app.cricketapp.R;
import com.app.cricketapp.models.StatsOpt;
import com.app.cricketapp.models.stats.StatsExtra;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stats.StatsFragment;
import stubs.server.SharedStandIn;

@RunWith(RobolectricTestRunner.class)
public class StatsActivityTest {

    @Test
    public void showsTheLeaderboardOfTheChosenStat() throws Exception {
        // The extra selects the batting list with FOURS chosen, and the key "ctts26" is the same
        // one used in the request path below.
        StatsExtra extra = new StatsExtra("Batting Stats", "ctts26", StatsOpt.battingList, StatsOpt.FOURS, null);
        Intent intent = Screens.started(new NavigationDestination.StatsDestination(extra));
        StatsActivity activity = Robolectric.buildActivity(StatsActivity.class, intent).setup().get();

        List<String> expected = new ArrayList<>();
        // Rows are compared position by position, so the order of the "fours" array is the order
        // the screen must show.
        for (JsonElement e : SharedStandIn.getJson("/clg/api/v3/stats/ctts26?opt=3").getAsJsonObject("responseData")
                .getAsJsonObject("stats").getAsJsonObject("bt").getAsJsonArray("fours")) {
            JsonObject p = e.getAsJsonObject();
            expected.add(p.get("name").getAsString() + "|" + p.get("fours").getAsInt());
        }
        RecyclerView list = null;
        // Polls for at most 15 seconds of wall time; each pass advances the looper 100 ms and
        // sleeps 50 ms so background loads can deliver. If the deadline passes first, the checks
        // below fail.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            list = tabList(activity, StatsOpt.FOURS);
            // Row 0 is the header, so 10 players need at least 11 items before the list counts as
            // loaded.
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() >= expected.size() + 1) break;
            Thread.sleep(50);
        }
        // A fixed 1080x8000 layout binds enough rows for findViewHolderForAdapterPosition to find
        // them; a row outside the laid-out height has no view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        // Row 0 is the header; each player row reads player, role, team, value.
        assertEquals("Fours", cell(list, 0, 3));
        List<String> rows = new ArrayList<>();
        // Column 0 holds the player name and column 3 the value, giving the same "name|count" form
        // as the expected list.
        for (int i = 1; i <= expected.size(); i++) rows.add(cell(list, i, 0) + "|" + cell(list, i, 3));
        assertEquals(expected, rows);
    }

    /**
     * Reads one cell of a bound row: the row is a LinearLayout whose child at that column is
     * either a TextView itself or a container holding regular_tv or, failing that, medium_tv. The
     * row must have been laid out, or it has no view holder.
     */
    private static String cell(RecyclerView list, int row, int column) {
        LinearLayout line = (LinearLayout) list.findViewHolderForAdapterPosition(row).itemView;
        View child = line.getChildAt(column);
        TextView text = child instanceof TextView ? (TextView) child : child.findViewById(R.id.regular_tv) != null ? child.findViewById(R.id.regular_tv) : child.findViewById(R.id.medium_tv);
        return text.getText().toString();
    }

    /**
     * Searches the child fragments of each top-level fragment for the StatsFragment whose tab
     * extra selects opt and whose view exists. It returns null until that tab has been created,
     * and the polling loop allows for that.
     */
    private static RecyclerView tabList(StatsActivity activity, StatsOpt opt) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment tab : host.getChildFragmentManager().getFragments()) {
                if (tab instanceof StatsFragment && ((StatsFragment) tab).statsTabExtra != null
                        && ((StatsFragment) tab).statsTabExtra.selectedOpt == opt && tab.getView() != null) {
                    return tab.getView().findViewById(R.id.recycler_view);
                }
            }
        }
        return null;
    }
}

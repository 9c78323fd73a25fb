/*
 * Opens SeriesDetailActivity for SeriesDetailActivityTest.SERIES, selects the tab at index 3 and
 * compares its stats list with the server's top stats. The list must show three cards titled
 * Batting, Bowling and Fielding in that order. The Batting card's first row must show the runs
 * leader's name and run count, labelled "Most Runs". Opening, waiting and text collection use
 * helpers from SeriesDetailActivityTest.
 */
package app.series.stats;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.ViewIds;

import com.app.cricketapp.R;
import com.app.cricketapp.features.series.detail.SeriesDetailActivity;
import com.app.cricketapp.features.series.detail.SeriesDetailActivityTest;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.SharedStandIn;

/** The series' Stats tab shows one card per discipline with its leaders. */
@RunWith(RobolectricTestRunner.class)
public class SeriesStatsFragmentTest {

    @Test
    public void statsTabShowsTheTopPerformerOfEachCategory() throws Exception {
        SeriesDetailActivity activity = SeriesDetailActivityTest.open(SeriesDetailActivityTest.SERIES);
        JsonObject top = SharedStandIn.getJson("/clg/api/v3/stats/" + SeriesDetailActivityTest.SERIES + "/top").getAsJsonObject("responseData").getAsJsonObject("stats");
        // The "runs" entry under "bt" is the expected first row of the Batting card.
        JsonObject runs = top.getAsJsonObject("bt").getAsJsonObject("runs");
        ((TabLayout) activity.findViewById(R.id.series_detail_tab_layout)).getTabAt(3).select();
        SeriesStatsFragment stats = SeriesDetailActivityTest.fragment(activity, SeriesStatsFragment.class);
        RecyclerView list = stats.getView().findViewById(R.id.recycler_view);
        // Three adapter items mean all three category cards are bound.
        SeriesDetailActivityTest.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(List.of("Batting", "Bowling", "Fielding"), SeriesDetailActivityTest.texts(list, ViewIds.series_stats_title_tv));
        // Each category card holds its own nested RecyclerView; position 0 is Batting, as the
        // title check above shows.
        RecyclerView batting = list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.series_stats_recycler_view);
        // A name "A" with 412 runs would be expected as "A - 412".
        assertEquals(runs.get("name").getAsString() + " - " + runs.get("runs").getAsInt(), SeriesDetailActivityTest.texts(batting, ViewIds.series_stats_detail_tv).get(0));
        assertEquals("Most Runs", SeriesDetailActivityTest.texts(batting, ViewIds.series_stats_item_tv).get(0));
    }
}

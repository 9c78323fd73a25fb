package app.series;

import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;
import com.app.cricketapp.features.home.HomeActivity;
import com.app.cricketapp.features.series.list.SeriesActivityTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.SharedStandIn;

/** J2: the bottom bar's series tab lists the series of page 1 by month. */
@RunWith(RobolectricTestRunner.class)
public class SeriesListFragmentTest {

    @Test
    public void theSeriesTabListsTheFirstPage() throws Exception {
        SharedStandIn.get();
        JsonArray page1 = SharedStandIn.getJson("/clg/api/v3/series/list?pageNo=1").getAsJsonObject("responseData").getAsJsonArray("seriesList");
        List<String> names = new ArrayList<>();
        for (JsonElement m : page1) for (JsonElement s : m.getAsJsonObject().getAsJsonArray("series")) names.add(s.getAsJsonObject().get("name").getAsString());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.llLive).performClick();
        ShadowLooper.idleMainLooper();
        SeriesListFragment tab = home.getLiveTab();
        RecyclerView list = tab.getView().findViewById(R.id.recycler_view);
        assertEquals(names, SeriesActivityTest.awaitTitles(list, page1.size()));
    }
}

package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cricket.adapter.ListItem;
import app.match.MatchCardItem;

import com.app.cricketapp.R;
import com.app.cricketapp.features.home.HomeActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import home.HomeFragment2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.SharedStandIn;
import stubs.server.StandInServer;

/** The inner Live page of the Home tab lists the live matches of the stand-in's live tree, in order, and follows them. */
@RunWith(RobolectricTestRunner.class)
public class LivePageTest {

    /** The page lists the live matches in order; while it is open, a match that goes live joins it and matches that finish leave it. */
    @Test
    public void livePageFollowsStatusChangesWhileOpen() throws Exception {
        StandInServer server = SharedStandIn.get();
        JsonObject saved = server.live().get("main").getAsJsonObject().deepCopy();
        List<String> live = new ArrayList<>();
        String upcoming = null;
        for (Map.Entry<String, JsonElement> e : byOrder(saved)) {
            String mst = e.getValue().getAsJsonObject().get("mst").getAsString();
            if ("L".equals(mst)) live.add(e.getKey());
            if ("U".equals(mst) && upcoming == null) upcoming = e.getKey();
        }
        HomeFragment2 homeTab = Robolectric.buildActivity(HomeActivity.class).setup().get().getHomeTab();
        ShadowLooper.idleMainLooper();
        homeTab.binding.tabLayout.getTabAt(HomeFragment2.Tab.LIVE.getTab()).select();
        assertEquals(live, awaitShown(homeTab, live));
        RecyclerView list = homeTab.liveFragment.binding.liveRecyclerView;
        assertEquals(View.VISIBLE, list.getVisibility());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Each match is a card row followed by a spacer row.
        assertTrue(list.getChildCount() >= 2 * live.size());
        try {
            server.live().put("main/" + upcoming + "/mst", new JsonPrimitive("L"));
            List<String> withUpcoming = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : byOrder(saved)) {
                if (live.contains(e.getKey()) || e.getKey().equals(upcoming)) withUpcoming.add(e.getKey());
            }
            assertEquals(withUpcoming, awaitShown(homeTab, withUpcoming));

            // Every match finishes: the page says there are none live.
            for (String key : saved.keySet()) server.live().put("main/" + key + "/mst", new JsonPrimitive("F"));
            View error = homeTab.liveFragment.binding.liveErrorView;
            long end = System.currentTimeMillis() + 20_000;
            while (error.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            }
            assertEquals(View.VISIBLE, error.getVisibility());
            assertEquals(View.GONE, homeTab.liveFragment.binding.liveRecyclerView.getVisibility());
            assertEquals(error.getContext().getString(R.string.no_live_matches),
                    ((TextView) error.findViewById(R.id.tvErrorTitle)).getText().toString());
        } finally {
            // The tree is shared by the run's tests: put each status back and wait until the page has followed.
            for (Map.Entry<String, JsonElement> e : saved.entrySet()) {
                server.live().put("main/" + e.getKey() + "/mst", e.getValue().getAsJsonObject().get("mst"));
            }
            awaitShown(homeTab, live);
        }
    }

    /** Home's inner Live tab reads "Live (N)" with the number of live matches, and follows it. */
    @Test
    public void liveTabShowsTheNumberOfLiveMatches() throws Exception {
        StandInServer server = SharedStandIn.get();
        JsonObject saved = server.live().get("main").getAsJsonObject().deepCopy();
        int live = 0;
        String upcoming = null;
        for (Map.Entry<String, JsonElement> e : byOrder(saved)) {
            String mst = e.getValue().getAsJsonObject().get("mst").getAsString();
            if ("L".equals(mst)) live++;
            if ("U".equals(mst) && upcoming == null) upcoming = e.getKey();
        }
        HomeFragment2 homeTab = Robolectric.buildActivity(HomeActivity.class).setup().get().getHomeTab();
        TabLayout.Tab tab = homeTab.binding.tabLayout.getTabAt(HomeFragment2.Tab.LIVE.getTab());
        String label = homeTab.getString(R.string.bb_text_live);
        assertEquals(label + " (" + live + ")", awaitText(tab, label + " (" + live + ")"));
        try {
            server.live().put("main/" + upcoming + "/mst", new JsonPrimitive("L"));
            assertEquals(label + " (" + (live + 1) + ")", awaitText(tab, label + " (" + (live + 1) + ")"));
        } finally {
            server.live().put("main/" + upcoming + "/mst", saved.getAsJsonObject(upcoming).get("mst"));
            awaitText(tab, label + " (" + live + ")");
        }
    }

    private static List<Map.Entry<String, JsonElement>> byOrder(JsonObject main) {
        List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(main.entrySet());
        entries.sort(Comparator.comparingInt(e -> Integer.parseInt(e.getValue().getAsJsonObject().get("o").getAsString())));
        return entries;
    }

    /** Runs the main looper until the tab reads the expected text, for at most 20 s; returns the last text seen. */
    private static String awaitText(TabLayout.Tab tab, String expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!expected.contentEquals(tab.getText()) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
        return String.valueOf(tab.getText());
    }

    /** Runs the main looper until the Live page's cards are those of the expected keys, for at most 20 s; returns the last keys seen. */
    private static List<String> awaitShown(HomeFragment2 homeTab, List<String> expected) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        long end = System.currentTimeMillis() + 20_000;
        do {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            shown.clear();
            for (ListItem item : homeTab.liveFragment.getAdapter().items) {
                if (item instanceof MatchCardItem) shown.add(((MatchCardItem) item).matchKey);
            }
        } while (!expected.equals(shown) && System.currentTimeMillis() < end);
        return shown;
    }
}

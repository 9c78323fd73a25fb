package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cricket.adapter.ListItem;
import app.match.MatchCardItem;

import com.app.cricketapp.features.home.HomeActivity;
import com.google.gson.JsonElement;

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

import stubs.server.StandInServer;

/** J5: the inner Live page of the Home tab lists the live matches of the stand-in's live tree, in order. */
@RunWith(RobolectricTestRunner.class)
public class LivePageTest {

    @Test
    public void livePageListsTheLiveMatchesOfTheLiveTree() throws Exception {
        StandInServer server = stubs.server.SharedStandIn.get();
        List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(server.live().get("main").getAsJsonObject().entrySet());
        entries.sort(Comparator.comparingInt(e -> Integer.parseInt(e.getValue().getAsJsonObject().get("o").getAsString())));
        List<String> live = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : entries) {
            if ("L".equals(e.getValue().getAsJsonObject().get("mst").getAsString())) live.add(e.getKey());
        }
        assertTrue("the stand-in tree has live matches", live.size() > 1 && live.size() < entries.size());

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment2 homeTab = activity.getHomeTab();
        ShadowLooper.idleMainLooper();
        // The user picks the inner "Live" tab.
        homeTab.binding.tabLayout.getTabAt(HomeFragment2.Tab.LIVE.getTab()).select();
        RecyclerView list = homeTab.liveFragment.binding.liveRecyclerView;
        List<String> shown = new ArrayList<>();
        long end = System.currentTimeMillis() + 20_000;
        while (!live.equals(shown) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            shown.clear();
            for (ListItem item : homeTab.liveFragment.getAdapter().items) {
                if (item instanceof MatchCardItem) shown.add(((MatchCardItem) item).matchKey);
            }
        }
        assertEquals(live, shown);
        assertEquals(View.VISIBLE, list.getVisibility());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Each match is a card row followed by a spacer row.
        assertTrue(list.getChildCount() >= 2 * live.size());
    }
}

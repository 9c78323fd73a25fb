package app.matchcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.crash.CrashReporter;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import livematch.LiveMatchRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.SharedStandIn;
import stubs.server.StandInServer;

/** The live-match cache against the stand-in server's live tree: what it holds, in which order, and how changes and removals reach it. */
@RunWith(RobolectricTestRunner.class)
public class MatchCacheLiveTreeTest {

    @Test
    public void followsTheMatchesOfTheLiveTreeInOrder() throws Exception {
        StandInServer server = SharedStandIn.get();
        JsonElement saved = server.live().get("main").deepCopy();
        try {
            System.setProperty("standin.url", server.baseUrl());
            // What CrashReporter.initReporter does once it has the database URL.
            CrashReporter.reporter = FirebaseDatabase.getInstance().getReference();
            CrashReporter.reporter.child("main").addChildEventListener(new MatchEventHandler());

            // Every match, ordered by its "o"; the live repository keeps the live ones (mst L).
            List<String> all = keysByOrder(server, false);
            List<String> live = keysByOrder(server, true);
            assertTrue("the stand-in data has live and other matches", live.size() > 1 && all.size() > live.size());
            assertEquals(all, awaitKeys(MatchCache.liveMatches::getValue, all));
            assertEquals(live, keys(LiveMatchRepository.liveMatches.getValue()));

            // As the home tab does, follow each match's order and status.
            MatchCache.INSTANCE.attachOrderListeners();
            MatchCache.INSTANCE.attachMstListeners();

            // A new order moves the first match to the end.
            String first = all.get(0);
            server.live().put("main/" + first + "/o", new JsonPrimitive("999"));
            List<String> reordered = new ArrayList<>(all);
            reordered.remove(first);
            reordered.add(first);
            assertEquals(reordered, awaitKeys(MatchCache.liveMatches::getValue, reordered));
            assertTrue(MatchCache.INSTANCE.isOrderUpdated());

            // A match taken off the tree leaves both lists, and the cache says which one went: read
            // before the debounced refresh publishes, since the Home carousel clears the report then.
            String removed = live.get(live.size() - 1);
            server.live().put("main/" + removed, JsonNull.INSTANCE);
            List<String> afterRemoval = new ArrayList<>(reordered);
            afterRemoval.remove(removed);
            long end = System.currentTimeMillis() + 15_000;
            while (keys(MatchCache.matches).contains(removed) && System.currentTimeMillis() < end) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(removed, MatchCache.INSTANCE.getCurrentMatchKey());
            assertTrue(MatchCache.INSTANCE.isRefreshed());
            assertEquals(afterRemoval, awaitKeys(MatchCache.liveMatches::getValue, afterRemoval));
            List<String> liveNow = new ArrayList<>(afterRemoval);
            liveNow.retainAll(live);
            assertEquals(liveNow, awaitKeys(LiveMatchRepository.liveMatches::getValue, liveNow));
        } finally {
            // The tree is shared by every test of the run: put back what changed, field by field, as the app follows it.
            JsonObject now = server.live().get("main").getAsJsonObject();
            for (Map.Entry<String, JsonElement> match : saved.getAsJsonObject().entrySet()) {
                if (!now.has(match.getKey())) {
                    server.live().put("main/" + match.getKey(), match.getValue());
                    continue;
                }
                for (Map.Entry<String, JsonElement> field : match.getValue().getAsJsonObject().entrySet()) {
                    if (!field.getValue().equals(now.getAsJsonObject(match.getKey()).get(field.getKey()))) {
                        server.live().put("main/" + match.getKey() + "/" + field.getKey(), field.getValue());
                    }
                }
            }
            // and wait until the app has followed, so the next test starts from the data as shipped.
            awaitKeys(MatchCache.liveMatches::getValue, keysByOrder(server, false));
            awaitKeys(LiveMatchRepository.liveMatches::getValue, keysByOrder(server, true));
        }
    }

    /** Runs the main looper (with its 210 ms refresh) until the list has the expected keys, for at most 15 s; returns the last keys seen. */
    private static List<String> awaitKeys(Supplier<List<MatchSnapshot>> list, List<String> expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        List<String> seen = keys(list.get());
        while (!expected.equals(seen) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            seen = keys(list.get());
        }
        return seen;
    }

    private static List<String> keys(List<MatchSnapshot> matches) {
        List<String> keys = new ArrayList<>();
        if (matches != null) {
            for (MatchSnapshot match : matches) keys.add(match.getMatchKey());
        }
        return keys;
    }

    /** The keys of main/ ordered by their "o" value; only those with status L when liveOnly. */
    private static List<String> keysByOrder(StandInServer server, boolean liveOnly) {
        List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(server.live().get("main").getAsJsonObject().entrySet());
        entries.sort(Comparator.comparingInt(e -> Integer.parseInt(e.getValue().getAsJsonObject().get("o").getAsString())));
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : entries) {
            if (!liveOnly || "L".equals(e.getValue().getAsJsonObject().get("mst").getAsString())) keys.add(e.getKey());
        }
        return keys;
    }
}

package app.fenrorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import app.cricket.views.ViewState;
import app.elrivia.FenroRioMapper;
import app.elrivia.FenroRioViewModel;
import app.garrovia.OddHistoryItem;
import app.sync.MatchCardActions;

import com.app.cricketapp.R;
import com.app.cricketapp.models.Innings;
import com.app.cricketapp.models.matchLine.fenroRio.FenroRioInningExtra;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.SharedStandIn;
import stubs.server.StandInServer;

/** J13: each innings' odds history comes from odds/{matchKey}/{inning}, one row per over, newest first. */
@RunWith(RobolectricTestRunner.class)
public class OddsHistoryTest {

    @Test
    public void eachInningsListsItsOversNewestFirstAndAnEmptyInningsIsNotAvailable() throws Exception {
        StandInServer server = SharedStandIn.get();
        String key = "ctts26_m3";
        MatchCardActions.instance.loadMatchCard(key);

        MutableLiveData<ViewState> state = new MutableLiveData<>();
        FenroRioViewModel first = load(Innings.FIRST_INNING, state);
        assertEquals(ViewState.Loaded.INSTANCE, state.getValue());
        List<JsonObject> docs = newestFirst(server.live().get("odds/" + key + "/i1").getAsJsonObject());
        List<String> overs = new ArrayList<>();
        for (Object item : first.items) overs.add(((OddHistoryItem) item).over);
        List<String> expected = new ArrayList<>();
        for (JsonObject doc : docs) expected.add(doc.get("ovNo").getAsString());
        assertEquals(expected, overs);
        OddHistoryItem newest = (OddHistoryItem) first.items.get(0);
        assertTrue(newest.isExpanded);
        assertFalse(((OddHistoryItem) first.items.get(1)).isExpanded);
        assertEquals(docs.get(0).get("rt").getAsString(), newest.odds.get(0).rate);
        assertEquals(docs.get(0).get("sc").getAsString(), newest.odds.get(0).score);

        // The second innings reads its own documents.
        FenroRioViewModel second = load(Innings.SECOND_INNING, new MutableLiveData<>());
        String secondNewest = newestFirst(server.live().get("odds/" + key + "/i2").getAsJsonObject()).get(0).get("ovNo").getAsString();
        assertEquals(secondNewest, ((OddHistoryItem) second.items.get(0)).over);

        // An innings without odds documents says so.
        MutableLiveData<ViewState> none = new MutableLiveData<>();
        load(Innings.THIRD_INNING, none);
        assertEquals(Integer.valueOf(R.string.match_odds_not_available), ((ViewState.Error) none.getValue()).error.getDisplayErrorId());
    }

    /** What DeferredRunnable kind 1 does for an innings page, then waits for the state it posts. */
    private static FenroRioViewModel load(Innings inning, MutableLiveData<ViewState> state) throws InterruptedException {
        FenroRioViewModel viewModel = new FenroRioViewModel(new FenroRioInningExtra(inning, null, "Team A", "Team B"));
        viewModel.filter.fetchInningsBatting(viewModel.innings, new FenroRioMapper(state, viewModel));
        long end = System.currentTimeMillis() + 15_000;
        while (state.getValue() == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return viewModel;
    }

    private static List<JsonObject> newestFirst(JsonObject docs) {
        List<JsonObject> list = new ArrayList<>();
        for (java.util.Map.Entry<String, JsonElement> e : docs.entrySet()) list.add(e.getValue().getAsJsonObject());
        list.sort((a, b) -> Long.compare(b.get("ts").getAsLong(), a.get("ts").getAsLong()));
        return list;
    }
}

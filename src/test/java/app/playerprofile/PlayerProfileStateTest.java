package app.playerprofile;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;

import app.api.player.ApiClientHolder;
import app.api.player.ApiService;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewState;
import app.player.bowling.PlayerBowlingStatsBuilder;
import app.playerdetail.BattingStatsList;

import com.app.cricketapp.navigation.PlayerProfileExtra;
import com.google.gson.JsonObject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import player.MatchInfoItem;
import repository.PlayerProfileRepository;
import stubs.server.SharedStandIn;

@RunWith(RobolectricTestRunner.class)
public class PlayerProfileStateTest {

    /** The profile load fills the detail that the batting and bowling tabs turn into Test / ODI / T20 rows. */
    @Test
    public void theLoadedDetailGivesTheBattingAndBowlingRows() throws Exception {
        SharedStandIn.get();
        JsonObject stats = SharedStandIn.getJson("/clg/api/v4/player/esm_07/info").getAsJsonObject("responseData")
                .getAsJsonObject("player").getAsJsonObject("stats");
        PlayerProfileState state = new PlayerProfileState(new PlayerProfileExtra("Milo Lister", "esm_07"),
                new PlayerProfileRepository(new ApiClientHolder(ApiService.ApiServiceProvider.service)));
        MutableLiveData<ViewState> live = new MutableLiveData<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> LoadProfileCoroutineKt.loadProfile(state, live, cont));
        assertEquals(ViewState.Loaded.INSTANCE, live.getValue());

        MatchInfoItem runs = row(new BattingStatsList(state.playerDetail), "Runs");
        assertEquals(stats.getAsJsonObject("test").getAsJsonObject("batting").get("runs").getAsString(), runs.secondaryText);
        assertEquals(stats.getAsJsonObject("one_day").getAsJsonObject("batting").get("runs").getAsString(), runs.tertiaryText);
        assertEquals(stats.getAsJsonObject("t20").getAsJsonObject("batting").get("runs").getAsString(), runs.footerText);
        MatchInfoItem wickets = row(new PlayerBowlingStatsBuilder(state.playerDetail), "Wickets");
        assertEquals(stats.getAsJsonObject("t20").getAsJsonObject("bowling").get("wickets").getAsString(), wickets.footerText);
    }

    private static MatchInfoItem row(app.base.BaseViewModel list, String title) {
        for (ListItem item : list.items) {
            if (item instanceof MatchInfoItem && title.equals(((MatchInfoItem) item).primaryText)) return (MatchInfoItem) item;
        }
        throw new AssertionError("no row " + title);
    }
}

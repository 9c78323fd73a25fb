/*
 * Checks how PlayerListViewModel uses its cache for blank searches. The test seeds the PLAYERS
 * pref with a copy of the server's trending answer cut down to one player. It then makes two blank
 * loads and compares items, the stored pref and players against the server's list. await drives
 * the main looper until the state leaves Loading or 15 seconds pass.
 */
package app.playerlist;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import androidx.lifecycle.MutableLiveData;

import app.api.player.ApiClientHolder;
import app.api.player.ApiService;
import app.cricket.views.ViewState;
import app.prefs.AppPrefs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import player.PlayerItem;
import repository.MatchRepositoryImpl;
import stubs.server.SharedStandIn;

@RunWith(RobolectricTestRunner.class)
public class PlayerListViewModelTest {

    /**
     * The first blank load shows the cached players; later blank loads ask the server and cache its answer, and replace the
     * full list that clearing a search brings back.
     */
    @Test
    public void theCachedListIsUsedOnceThenTheServersListIsCached() throws Exception {
        SharedStandIn.get();
        JsonObject answer = SharedStandIn.getJson("/clg/api/v3/player/trending/app?search=");
        JsonArray top = answer.getAsJsonObject("responseData").getAsJsonArray("plrs");
        // deepCopy lets plrs be replaced in the cached copy while top keeps the server's full list
        // for the later size checks.
        JsonObject cached = answer.deepCopy();
        JsonArray one = new JsonArray();
        one.add(top.get(0));
        cached.getAsJsonObject("responseData").add("plrs", one);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(AppPrefs.INSTANCE.getPrefsFileName(), 0);
        // commit writes synchronously, so the pref is in place before the view model is created.
        prefs.edit().putString(AppPrefs.PrefKey.PLAYERS.toString(), cached.toString()).commit();

        PlayerListViewModel viewModel = new PlayerListViewModel(new MatchRepositoryImpl(new ApiClientHolder(ApiService.ApiServiceProvider.service)));
        MutableLiveData<ViewState> state = new MutableLiveData<>();
        viewModel.loadPlayers("", state);
        await(state);
        // A single item shows that the one-player cache answered the first load, not the server.
        assertEquals(1, viewModel.items.size());

        viewModel.loadPlayers("", state);
        await(state);
        assertEquals(top.size(), viewModel.items.size());
        // Index 1 exists only in the server's list, so the row at that position must be the
        // server's second player.
        assertEquals(top.get(1).getAsJsonObject().get("key").getAsString(), ((PlayerItem) viewModel.items.get(1)).player.getKey());
        // The pref now holds the server's answer, because the cut-down cache had only the first
        // player.
        assertEquals(true, prefs.getString(AppPrefs.PrefKey.PLAYERS.toString(), "").contains(top.get(1).getAsJsonObject().get("key").getAsString()));
        assertEquals(top.size(), viewModel.players.size());
    }

    private static void await(MutableLiveData<ViewState> state) throws InterruptedException {
        // Loading is set after the load has started, then the loop runs at least once and stops at
        // the first value other than Loading, or at the deadline.
        state.setValue(ViewState.Loading.INSTANCE);
        long end = System.currentTimeMillis() + 15_000;
        do {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        } while (state.getValue() == ViewState.Loading.INSTANCE && System.currentTimeMillis() < end);
    }
}

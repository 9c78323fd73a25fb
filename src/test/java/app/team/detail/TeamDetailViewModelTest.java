/*
 * Checks that TeamDetailViewModel, built on SolbeRexImpl over the shared ApiService, ends in
 * ViewState.Error with no items when asked for a team key the server doesn't know. load starts
 * loadMatches, then drives the main looper until the state leaves Loading or 15 seconds pass.
 */
package app.team.detail;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;

import app.cricket.views.ViewState;
import app.dralatia.MatchTab;
import app.network3.ApiClientWrapper;
import app.network3.ApiService;
import app.solberex.SolbeRexImpl;

import com.app.cricketapp.navigation.TeamDetailExtra;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.SharedStandIn;

@RunWith(RobolectricTestRunner.class)
public class TeamDetailViewModelTest {

    /** A team that the server does not know ends in an error with no matches. */
    @Test
    public void anUnknownTeamFails() throws Exception {
        SharedStandIn.get();
        MutableLiveData<ViewState> failed = new MutableLiveData<>();
        TeamDetailViewModel unknown = load(new TeamDetailExtra("Nowhere", "zzz", MatchTab.UPCOMING), failed);
        assertEquals(true, failed.getValue() instanceof ViewState.Error);
        // An error must leave the item list empty.
        assertEquals(0, unknown.items.size());
    }

    private static TeamDetailViewModel load(TeamDetailExtra extra, MutableLiveData<ViewState> state) throws InterruptedException {
        // Each call builds a fresh view model, so no state is carried over between loads.
        TeamDetailViewModel viewModel = new TeamDetailViewModel(extra, new SolbeRexImpl(new ApiClientWrapper(ApiService.ApiServiceHolder.service)));
        viewModel.loadMatches(state);
        long end = System.currentTimeMillis() + 15_000;
        // The loop waits only while the state is Loading, so it relies on loadMatches having set
        // Loading before it returns; any other value, null included, ends the wait at once.
        while (state.getValue() == ViewState.Loading.INSTANCE && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return viewModel;
    }
}

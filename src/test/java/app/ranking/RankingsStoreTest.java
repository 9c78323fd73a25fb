package app.ranking;

import static org.junit.Assert.assertEquals;

import com.app.cricketapp.models.ranking.CompleteRanking;
import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ranking2.RankingsResponse;
import ranking2.Result;
import stubs.server.SharedStandIn;

@RunWith(RobolectricTestRunner.class)
public class RankingsStoreTest {

    /** Each group of the answer fills its own list (format by format: batters, bowlers, all-rounders, teams), and a second answer replaces the first. */
    @Test
    public void everyGroupGoesToItsListAndAReloadReplacesThem() throws Exception {
        Result result = new Gson().fromJson(SharedStandIn.getJson("/clg/api/v2/ranking"), RankingsResponse.class).getResponseData().getResult();
        RankingsStore store = new RankingsStore(null);
        store.updateRankings(result);
        store.updateRankings(result);

        List<List<CompleteRanking>> lists = List.of(store.firstRankings, store.secondRankings, store.thirdRankings, store.fourthRankings,
                store.fifthRankings, store.sixthRankings, store.seventhRankings, store.eighthRankings,
                store.ninthRankings, store.tenthRankings, store.eleventhRankings, store.twelfthRankings);
        List<List<CompleteRanking>> groups = List.of(result.getOdiBatsman(), result.getOdiBowler(), result.getOdiAllRounder(), result.getOdiTeams(),
                result.getTestBatsman(), result.getTestBowler(), result.getTestAllRounder(), result.getTestTeams(),
                result.getT20Batsman(), result.getT20Bowler(), result.getT20AllRounder(), result.getT20Teams());
        assertEquals(groups, lists);
    }
}

/*
 * Holds the batter, bowler, all-rounder and team ranking lists, each starting empty, and tags
 * their entries with the tab they belong to.
 */
package ranking;

import app.base.BaseViewModel;

import com.app.cricketapp.models.ranking.CompleteRanking;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.collections.z1_2;

import ranking2.RankingTab;

public final class RankingViewModel extends BaseViewModel {

    public List<CompleteRanking> batterRankings = new ArrayList<>();
    public List<CompleteRanking> bowlerRankings = new ArrayList<>();
    public List<CompleteRanking> allRounderRankings = new ArrayList<>();
    public List<CompleteRanking> teamRankings = new ArrayList<>();

    public final void assignRankingType(List<CompleteRanking> players, RankingTab type) {
        // Sets the tab on each entry in place, changing the shared objects; an empty list does
        // nothing and a null entry throws NullPointerException.
        for (CompleteRanking element : players) {
            Objects.requireNonNull(element);
            z1_2.h(type, "<set-?>");
            element.type = type;
        }

    }
}

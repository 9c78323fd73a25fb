/*
 * Bundles four CompleteRanking lists, for batters, bowlers, all-rounders and teams, in final
 * fields as a value object. equals compares the lists pair by pair, and hashCode folds them in
 * declaration order.
 */
package ranking2;

import androidx.appcompat.widget.h0_2;

import com.app.cricketapp.models.ranking.CompleteRanking;

import java.util.List;

import app.collections.z1_2;

public final class RankingTabExtra {
    public final List<CompleteRanking> batters;
    public final List<CompleteRanking> bowlers;
    public final List<CompleteRanking> allRounders;
    public final List<CompleteRanking> teams;

    public RankingTabExtra(List<CompleteRanking> batters, List<CompleteRanking> bowlers,
            List<CompleteRanking> allRounders, List<CompleteRanking> teams) {
        z1_2.h(batters, "batters");
        z1_2.h(bowlers, "bowlers");
        z1_2.h(allRounders, "allRounders");
        z1_2.h(teams, "teams");
        this.batters = batters;
        this.bowlers = bowlers;
        this.allRounders = allRounders;
        this.teams = teams;
    }

    /**
     * Returns false at the first list pair that differs, checking batters, bowlers, allRounders
     * and teams in that order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RankingTabExtra)) {
            return false;
        }
        RankingTabExtra other = (RankingTabExtra) o;
        if (!z1_2.b(batters, other.batters)) {
            return false;
        }
        if (!z1_2.b(bowlers, other.bowlers)) {
            return false;
        }
        if (!z1_2.b(allRounders, other.allRounders)) {
            return false;
        }
        if (!z1_2.b(teams, other.teams)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 before adding the next list's hash, so
        // swapping two lists changes the result. With list hashes 1, 2, 3 and 4 this gives 31,
        // then 1023, then 31806, and finally 31810; int overflow wraps silently.
        int battersHash = batters.hashCode() * 31;
        int bowlersHash = (bowlers.hashCode() + battersHash) * 31;
        int allRoundersHash = (allRounders.hashCode() + bowlersHash) * 31;
        return teams.hashCode() + allRoundersHash;
    }

    @Override
    public String toString() {
        return h0_2.c(android.support.v4.media.b_2.b("RankingTabExtra(batters=").append(batters).append(", bowlers=")
                .append(bowlers).append(", allRounders=").append(allRounders).append(", teams="), teams, ')');
    }
}

/*
 * Holds twelve CompleteRanking lists, one for each pairing of the odi, test and t20 formats with
 * batsman, bowler, all-rounder and team rankings, filled by Gson from the matching JSON keys. The
 * getters hand back the stored lists as they are. equals, hashCode and toString visit the fields
 * in declaration order, where t20Teams comes before t20Bowler, unlike the odi and test groups.
 */
package ranking2;

import com.google.gson.annotations.SerializedName;

import androidx.appcompat.widget.h0_2;

import com.app.cricketapp.models.ranking.CompleteRanking;

import java.util.List;

import app.collections.z1_2;

public final class Result {
    /**
     * Each JSON key matches its field name, so renaming a field leaves deserialization unchanged
     * as long as the annotation stays.
     */
    @SerializedName("odiBatsman")
    private List<CompleteRanking> odiBatsman;
    @SerializedName("odiBowler")
    private List<CompleteRanking> odiBowler;
    @SerializedName("odiAllRounder")
    private List<CompleteRanking> odiAllRounder;
    @SerializedName("odiTeams")
    private List<CompleteRanking> odiTeams;
    @SerializedName("testBatsman")
    private List<CompleteRanking> testBatsman;
    @SerializedName("testBowler")
    private List<CompleteRanking> testBowler;
    @SerializedName("testAllRounder")
    private List<CompleteRanking> testAllRounder;
    @SerializedName("testTeams")
    private List<CompleteRanking> testTeams;
    @SerializedName("t20Batsman")
    private List<CompleteRanking> t20Batsman;
    @SerializedName("t20Teams")
    private List<CompleteRanking> t20Teams;
    @SerializedName("t20Bowler")
    private List<CompleteRanking> t20Bowler;
    @SerializedName("t20AllRounder")
    private List<CompleteRanking> t20AllRounder;

    /**
     * The getters run in alphabetical order, not field order, and each returns the field
     * reference, which stays null if the JSON omitted that key.
     */
    public final List<CompleteRanking> getOdiAllRounder() {
        return odiAllRounder;
    }

    public final List<CompleteRanking> getOdiBatsman() {
        return odiBatsman;
    }

    public final List<CompleteRanking> getOdiBowler() {
        return odiBowler;
    }

    public final List<CompleteRanking> getOdiTeams() {
        return odiTeams;
    }

    public final List<CompleteRanking> getT20AllRounder() {
        return t20AllRounder;
    }

    public final List<CompleteRanking> getT20Batsman() {
        return t20Batsman;
    }

    public final List<CompleteRanking> getT20Bowler() {
        return t20Bowler;
    }

    public final List<CompleteRanking> getT20Teams() {
        return t20Teams;
    }

    public final List<CompleteRanking> getTestAllRounder() {
        return testAllRounder;
    }

    public final List<CompleteRanking> getTestBatsman() {
        return testBatsman;
    }

    public final List<CompleteRanking> getTestBowler() {
        return testBowler;
    }

    public final List<CompleteRanking> getTestTeams() {
        return testTeams;
    }

    /**
     * Returns false at the first differing list, so a mismatch in odiBatsman ends the scan before
     * any other list is read.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Result)) {
            return false;
        }
        Result other = (Result) o;
        if (!z1_2.b(odiBatsman, other.odiBatsman)) {
            return false;
        }
        if (!z1_2.b(odiBowler, other.odiBowler)) {
            return false;
        }
        if (!z1_2.b(odiAllRounder, other.odiAllRounder)) {
            return false;
        }
        if (!z1_2.b(odiTeams, other.odiTeams)) {
            return false;
        }
        if (!z1_2.b(testBatsman, other.testBatsman)) {
            return false;
        }
        if (!z1_2.b(testBowler, other.testBowler)) {
            return false;
        }
        if (!z1_2.b(testAllRounder, other.testAllRounder)) {
            return false;
        }
        if (!z1_2.b(testTeams, other.testTeams)) {
            return false;
        }
        if (!z1_2.b(t20Batsman, other.t20Batsman)) {
            return false;
        }
        if (!z1_2.b(t20Teams, other.t20Teams)) {
            return false;
        }
        if (!z1_2.b(t20Bowler, other.t20Bowler)) {
            return false;
        }
        if (!z1_2.b(t20AllRounder, other.t20AllRounder)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the twelve list hashes in declaration order, multiplying the running total by 31
        // before each addition. If every list is empty, each List hash is 1, giving 31, then 992,
        // then 30783; the later steps pass the int range and wrap.
        int odiBatsmanHash = odiBatsman.hashCode() * 31;
        int odiBowlerHash = (odiBowler.hashCode() + odiBatsmanHash) * 31;
        int odiAllRounderHash = (odiAllRounder.hashCode() + odiBowlerHash) * 31;
        int odiTeamsHash = (odiTeams.hashCode() + odiAllRounderHash) * 31;
        int testBatsmanHash = (testBatsman.hashCode() + odiTeamsHash) * 31;
        int testBowlerHash = (testBowler.hashCode() + testBatsmanHash) * 31;
        int testAllRounderHash = (testAllRounder.hashCode() + testBowlerHash) * 31;
        int testTeamsHash = (testTeams.hashCode() + testAllRounderHash) * 31;
        int t20BatsmanHash = (t20Batsman.hashCode() + testTeamsHash) * 31;
        int t20TeamsHash = (t20Teams.hashCode() + t20BatsmanHash) * 31;
        int t20BowlerHash = (t20Bowler.hashCode() + t20TeamsHash) * 31;
        // Like every earlier step, this dereferences the list directly, so any field left null by
        // the JSON makes hashCode throw a NullPointerException.
        return t20AllRounder.hashCode() + t20BowlerHash;
    }

    @Override
    public String toString() {
        // Builds the text in the same field order as equals, printing each list through its own
        // toString.
        return h0_2.c(android.support.v4.media.b_2.b("Result(odiBatsman=").append(odiBatsman).append(", odiBowler=")
                .append(odiBowler).append(", odiAllRounder=").append(odiAllRounder).append(", odiTeams=")
                .append(odiTeams).append(", testBatsman=").append(testBatsman).append(", testBowler=")
                .append(testBowler).append(", testAllRounder=").append(testAllRounder).append(", testTeams=")
                .append(testTeams).append(", t20Batsman=").append(t20Batsman).append(", t20Teams=")
                .append(t20Teams).append(", t20Bowler=").append(t20Bowler).append(", t20AllRounder="),
                t20AllRounder, ')');
    }
}

/*
 * Holds a head-to-head summary as five strings: how many recent matches it covers, both team names
 * and each team's match count. The constructor rejects a null for any argument. equals, hashCode
 * and toString all use the same five fields in declaration order, so any two items that are equal
 * also hash alike.
 */
package app.match2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import strings.StringHelper;

public final class InfoHeadToHeadItem {
    public final String lastMatchesCount;
    public final String team1Name;
    public final String team2Name;
    public final String team1MatchesCount;
    public final String team2MatchesCount;

    /**
     * Every argument is checked for null before it is stored, which lets hashCode call hashCode on
     * each field without a null guard.
     */
    public InfoHeadToHeadItem(String lastMatchesCount, String team1Name, String team2Name, String team1MatchesCount, String team2MatchesCount) {
        Intrinsics.checkNotNullParameter(lastMatchesCount, "lastMatchesCount");
        Intrinsics.checkNotNullParameter(team1Name, "team1Name");
        Intrinsics.checkNotNullParameter(team2Name, "team2Name");
        Intrinsics.checkNotNullParameter(team1MatchesCount, "team1MatchesCount");
        Intrinsics.checkNotNullParameter(team2MatchesCount, "team2MatchesCount");
        this.lastMatchesCount = lastMatchesCount;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1MatchesCount = team1MatchesCount;
        this.team2MatchesCount = team2MatchesCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoHeadToHeadItem)) {
            return false;
        }
        InfoHeadToHeadItem infoHeadToHeadItem = (InfoHeadToHeadItem) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!Intrinsics.areEqual(this.lastMatchesCount, infoHeadToHeadItem.lastMatchesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team1Name, infoHeadToHeadItem.team1Name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team2Name, infoHeadToHeadItem.team2Name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team1MatchesCount, infoHeadToHeadItem.team1MatchesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team2MatchesCount, infoHeadToHeadItem.team2MatchesCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The calls are nested, with lastMatchesCount's hash times 31 innermost. Each outer
        // HashCombiner.combine call folds in team1Name, then team2Name, then team1MatchesCount
        // with multiplier 31. team2MatchesCount's hash is added last, so every field counts in the
        // order it is declared.
        return this.team2MatchesCount.hashCode() + HashCombiner.combine(this.team1MatchesCount, HashCombiner.combine(this.team2Name, HashCombiner.combine(this.team1Name, this.lastMatchesCount.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.b("InfoHeadToHeadItem(lastMatchesCount=");
        builder.append(this.lastMatchesCount);
        builder.append(", team1Name=");
        builder.append(this.team1Name);
        builder.append(", team2Name=");
        builder.append(this.team2Name);
        builder.append(", team1MatchesCount=");
        builder.append(this.team1MatchesCount);
        builder.append(", team2MatchesCount=");
        // The last field and the closing ')' are passed to StringHelper.appendAndBuild, whose
        // result is the finished text, for example "InfoHeadToHeadItem(lastMatchesCount=...,
        // team2MatchesCount=...)".
        return StringHelper.appendAndBuild(builder, this.team2MatchesCount, ')');
    }
}

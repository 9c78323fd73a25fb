/*
 * Holds one team's display state on a match card: name, short name, score, overs, icons, the
 * previous innings score and whether it is batting or in a test match innings. The constructor
 * takes a bit mask that swaps chosen arguments for defaults, then rejects null for every string
 * field. equals and hashCode compare all nine fields, so MatchCardItem, which includes both teams
 * in its own equality, notices any change to a team.
 */
package app.match;

import g1.c_2;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class Team2 {
    public String icon;
    public String iconCustomUrl;
    public boolean isBatting;
    public boolean isTestMatchInning;
    public String lastIScore;
    public String name;
    public String over;
    public String score;
    public final String shortName;

    /**
     * The mask bits are 1 name, 2 score, 4 over, 8 icon, 16 lastIScore, 32 iconCustomUrl and 64
     * isTestMatchInning; isBatting and shortName have no bit and are always taken from the
     * arguments.
     */
    public Team2(String name, String score, String over, String icon, String lastIScore, String iconCustomUrl, boolean isTestMatchInning, boolean isBatting, String shortName, int defaultsMask) {
        // each set bit of defaultsMask replaces the matching argument by its default value
        String empty = "";
        // Example: a mask of 6 sets score and over to "" and keeps the given name, icon and other
        // values.
        String nameValue = (defaultsMask & 1) != 0 ? empty : name;
        String scoreValue = (defaultsMask & 2) != 0 ? empty : score;
        String overValue = (defaultsMask & 4) != 0 ? empty : over;
        String iconValue = (defaultsMask & 8) != 0 ? empty : icon;
        String lastIScoreValue = (defaultsMask & 16) != 0 ? empty : lastIScore;
        String iconCustomUrlValue = (defaultsMask & 32) != 0 ? empty : iconCustomUrl;
        // The null checks run after the defaults are applied, so a null argument whose bit is set
        // is accepted, while a null argument whose bit is clear throws.
        Intrinsics.checkNotNullParameter(nameValue, "name");
        Intrinsics.checkNotNullParameter(scoreValue, "score");
        Intrinsics.checkNotNullParameter(overValue, "over");
        Intrinsics.checkNotNullParameter(iconValue, "icon");
        Intrinsics.checkNotNullParameter(lastIScoreValue, "lastIScore");
        Intrinsics.checkNotNullParameter(iconCustomUrlValue, "iconCustomUrl");
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        // Bit 64 forces false; it cannot force true.
        boolean testMatchInning = (defaultsMask & 64) != 0 ? false : isTestMatchInning;
        this.name = nameValue;
        this.score = scoreValue;
        this.over = overValue;
        this.icon = iconValue;
        this.lastIScore = lastIScoreValue;
        this.iconCustomUrl = iconCustomUrlValue;
        this.isTestMatchInning = testMatchInning;
        this.isBatting = isBatting;
        this.shortName = shortName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Team2)) {
            return false;
        }
        Team2 team2 = (Team2) other;
        if (!Intrinsics.areEqual(this.name, team2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, team2.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.over, team2.over)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, team2.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastIScore, team2.lastIScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconCustomUrl, team2.iconCustomUrl)) {
            return false;
        }
        if (this.isTestMatchInning != team2.isTestMatchInning) {
            return false;
        }
        if (this.isBatting != team2.isBatting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, team2.shortName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step passes the running value from the step before into the next, so field order
        // matters as well as the values.
        int nameHash = this.name.hashCode() * 31;
        int scoreHash = HashCombiner.combine(this.score, nameHash, 31);
        int overHash = HashCombiner.combine(this.over, scoreHash, 31);
        int iconHash = HashCombiner.combine(this.icon, overHash, 31);
        int lastScoreHash = HashCombiner.combine(this.lastIScore, iconHash, 31);
        int customUrlHash = HashCombiner.combine(this.iconCustomUrl, lastScoreHash, 31);
        int testMatchInning = this.isTestMatchInning ? 1 : 0;
        // Each flag adds 1 when true and 0 when false before the next multiply by 31.
        int inningHash = (customUrlHash + (testMatchInning != 0 ? 1 : testMatchInning)) * 31;
        int batting = this.isBatting ? 1 : 0;
        int battingHash = (inningHash + (batting == 0 ? batting : 1)) * 31;
        // shortName is added last without a final multiply.
        return this.shortName.hashCode() + battingHash;
    }

    @Override
    public String toString() {
        // The printed label is "Team(" rather than the class name.
        return c_2.a(android.support.v4.media.b_2.b("Team(name=").append(this.name).append(", score=").append(this.score)
                .append(", over=").append(this.over).append(", icon=").append(this.icon).append(", lastIScore=").append(this.lastIScore)
                .append(", iconCustomUrl=").append(this.iconCustomUrl).append(", isTestMatchInning=").append(this.isTestMatchInning).append(", isBatting=")
                .append(this.isBatting).append(", shortName="), this.shortName, ')');
    }
}

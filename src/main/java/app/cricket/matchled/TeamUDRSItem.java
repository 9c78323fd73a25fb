/*
 * Immutable list row pairing two TeamUDRS records, each holding a team name and three string
 * values: left, success and failed. Both classes define value equals, hashCode and toString. The
 * outer row delegates to the two records with team1 first, so the same pair in swapped order is a
 * different row. getUnique returns the row itself and getViewType returns a fixed value.
 */
package app.cricket.matchled;

import app.collections.Checks;
import app.cricket.adapter.ListItem;
import hashing.HashCombiner;
import app.text.StringHelper;

public final class TeamUDRSItem implements ListItem {
    public final TeamUDRS team1Udrs;
    public final TeamUDRS team2Udrs;

    /**
     * Per-team record. Only teamName is passed to Checks.checkNotNullParameter; left, success and
     * failed are stored as given.
     */
    public static final class TeamUDRS {
        public final String failed;
        public final String left;
        public final String success;
        public final String teamName;

        public TeamUDRS(String teamName, String left, String success, String failed) {
            Checks.checkNotNullParameter(teamName, "teamName");
            this.teamName = teamName;
            this.left = left;
            this.success = success;
            this.failed = failed;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TeamUDRS)) {
                return false;
            }
            TeamUDRS teamUDRS = (TeamUDRS) other;
            // Compared in constructor order: name, left, success, then failed.
            if (!Checks.areEqual(this.teamName, teamUDRS.teamName)) {
                return false;
            }
            if (!Checks.areEqual(this.left, teamUDRS.left)) {
                return false;
            }
            if (!Checks.areEqual(this.success, teamUDRS.success)) {
                return false;
            }
            return Checks.areEqual(this.failed, teamUDRS.failed);
        }

        @Override
        public final int hashCode() {
            // Starts from teamName's hash times 31, folds in left and then success through
            // HashCombiner.combine with factor 31, and finally adds failed's own hash, matching
            // the field order used in equals.
            return this.failed.hashCode() + HashCombiner.combine(this.success, HashCombiner.combine(this.left, this.teamName.hashCode() * 31, 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("TeamUDRS(teamName=");
            sb.append(this.teamName);
            sb.append(", left=");
            sb.append(this.left);
            sb.append(", success=");
            sb.append(this.success);
            sb.append(", failed=");
            // The closing value and ')' are appended by StringHelper.appendStringAndChar, which
            // also returns the finished text.
            return StringHelper.appendStringAndChar(sb, this.failed, ')');
        }
    }

    public TeamUDRSItem(TeamUDRS team1Udrs, TeamUDRS team2Udrs) {
        this.team1Udrs = team1Udrs;
        this.team2Udrs = team2Udrs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamUDRSItem)) {
            return false;
        }
        TeamUDRSItem teamUDRSItem = (TeamUDRSItem) other;
        // Both records are compared through Checks.areEqual, team1 first.
        if (!Checks.areEqual(this.team1Udrs, teamUDRSItem.team1Udrs)) {
            return false;
        }
        return Checks.areEqual(this.team2Udrs, teamUDRSItem.team2Udrs);
    }

    @Override
    public final Object getUnique() {
        // The row itself is its unique key.
        return this;
    }

    @Override
    public final int getViewType() {
        return 79;
    }

    @Override
    public final int hashCode() {
        // team1's hash is weighted by 31 before team2's is added, so order matters: hashes 1 and 2
        // give 1 * 31 + 2 = 33, while the swapped pair gives 2 * 31 + 1 = 63.
        return this.team2Udrs.hashCode() + (this.team1Udrs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamUDRSItem(team1Udrs=");
        sb.append(this.team1Udrs);
        sb.append(", team2Udrs=");
        sb.append(this.team2Udrs);
        sb.append(')');
        return sb.toString();
    }
}

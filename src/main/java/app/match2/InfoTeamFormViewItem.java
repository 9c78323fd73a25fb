/*
 * Pairs the recent-form data of two teams, one TeamFormItem each, for a match info view. Each
 * TeamFormItem holds a team name and an ordered list of last-match strings. The outer equals and
 * hashCode delegate to the nested ones, so two views are equal only when both teams match name by
 * name and list element by element. Neither constructor checks for null, but hashCode dereferences
 * every field, so all fields must be non-null before an item is hashed.
 */
package app.match2;

import androidx.appcompat.widget.h0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InfoTeamFormViewItem {
    public final TeamFormItem team1Data;
    public final TeamFormItem team2Data;

    /**
     * A value type for one team. Equality and hashing cover the name and the full ordered list of
     * results.
     */
    public static final class TeamFormItem {
        public final String teamName;
        public final List<String> lastMatches;

        public TeamFormItem(String teamName, List<String> lastMatches) {
            this.teamName = teamName;
            this.lastMatches = lastMatches;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TeamFormItem)) {
                return false;
            }
            TeamFormItem teamFormItem = (TeamFormItem) obj;
            if (!Intrinsics.areEqual(this.teamName, teamFormItem.teamName)) {
                return false;
            }
            // Comparing the lists uses List equality, so the same results in a different order
            // make the items unequal.
            if (!Intrinsics.areEqual(this.lastMatches, teamFormItem.lastMatches)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The result is teamName's hash times 31 plus the list hash. For example, name "A"
            // (hash 65) with an empty list (List hash 1) gives 65*31 + 1 = 2016.
            return this.lastMatches.hashCode() + (this.teamName.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = android.support.v4.media.b_2.b("TeamFormItem(teamName=");
            builder.append(this.teamName);
            builder.append(", lastMatches=");
            return h0_2.c(builder, this.lastMatches, ')');
        }
    }

    public InfoTeamFormViewItem(TeamFormItem team1Data, TeamFormItem team2Data) {
        this.team1Data = team1Data;
        this.team2Data = team2Data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoTeamFormViewItem)) {
            return false;
        }
        InfoTeamFormViewItem infoTeamFormViewItem = (InfoTeamFormViewItem) obj;
        // Team order matters: swapping team1Data and team2Data makes the items unequal unless both
        // teams are equal.
        if (!Intrinsics.areEqual(this.team1Data, infoTeamFormViewItem.team1Data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team2Data, infoTeamFormViewItem.team2Data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme as TeamFormItem, with team1Data weighted by 31 and
        // team2Data added.
        return this.team2Data.hashCode() + (this.team1Data.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.b("InfoTeamFormViewItem(team1Data=");
        builder.append(this.team1Data);
        builder.append(", team2Data=");
        builder.append(this.team2Data);
        builder.append(')');
        return builder.toString();
    }
}

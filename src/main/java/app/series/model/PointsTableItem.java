/*
 * Wraps one team as a list row of view type 39, with equality and hashing based only on that team.
 */
package app.series.model;

import com.app.cricketapp.models.series.SeriesDetailTeams;

import app.cricket.adapter.ListItem;

import app.collections.Intrinsics;

import app.series.stats.StringBuilderHelper;

public final class PointsTableItem implements ListItem {
    public final SeriesDetailTeams team;

    public PointsTableItem(SeriesDetailTeams team) {
        Intrinsics.checkNotNullParameter(team, "team");
        this.team = team;
    }

    public final SeriesDetailTeams getTeam() {
        return team;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof PointsTableItem)) {
            return false;
        }
        PointsTableItem pointsTableItem = (PointsTableItem)object;
        if(!Intrinsics.areEqual(this.team, pointsTableItem.team)) {
            return false;
        }
        return true;
    }

    @Override
    public int getViewType() {
        return 39;
    }

    @Override
    public Object getUnique() {
        // The key is the item itself. Because equals compares teams, two items holding equal teams
        // count as the same key.
        return this;
    }

    @Override
    public int hashCode() {
        // team is checked non-null in the constructor, so it can be hashed directly. Hashing only
        // team keeps this consistent with equals.
        return this.team.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.bAppend("PointsTableItem(team=").append(this.team).append(')').toString();
    }
}

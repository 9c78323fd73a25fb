/*
 * Wraps a match and a teams path as a list row of view type 22, requiring both values to be
 * non-null.
 */
package app.series.model;

import com.app.cricketapp.models.match.MatchesData;

import app.cricket.adapter.ListItem;

import app.collections.Intrinsics;

public class MatchesItem implements ListItem {
    public final String teamsPath;

    public final MatchesData match;

    public MatchesItem(String teamsPath, MatchesData match) {
        Intrinsics.checkNotNullParameter(teamsPath, "teamsPath");
        Intrinsics.checkNotNullParameter(match, "match");
        this.teamsPath = teamsPath;
        this.match = match;
    }

    @Override
    public int getViewType() {
        return 22;
    }

    @Override
    public Object getUnique() {
        // Returns the item itself as its key. Because equals is not overridden, two keys are equal
        // only when they are the same instance.
        return this.getSelf();
    }

    public MatchesItem getSelf() {
        return this;
    }

}

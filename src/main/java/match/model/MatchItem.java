/*
 * Holds one match row's teams, key, name, date-time string and status for a delegate list adapter,
 * and reports view type 56.
 */
package match.model;

import app.cricket.adapter.ListItem;
import app.match.MatchStatus;
import match.MatchTeam;

public final class MatchItem implements ListItem {
    public final MatchTeam teamA;
    public final MatchTeam teamB;
    public final String matchKey;
    public final String name;
    public final String dateTime;
    public final MatchStatus summary;

    public MatchItem(MatchTeam teamA, MatchTeam teamB,
                     String matchKey, String name, String dateTime, MatchStatus summary) {
        this.teamA = teamA;
        this.teamB = teamB;
        this.matchKey = matchKey;
        this.name = name;
        this.dateTime = dateTime;
        this.summary = summary;
    }

    @Override
    public Object getUnique() {
        // MatchItem does not override equals, so the item is unique only as this exact instance.
        return this;
    }

    @Override
    public int getViewType() {
        return 56;
    }
}

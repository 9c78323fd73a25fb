/*
 * A header row for the commentary list that pairs one delivery with the match's teams and reports
 * view type 18. Unlike the other rows here, it keeps Object's identity-based equals and hashCode.
 */
package app.commentary2;

import app.cricket.adapter.ListItem;

import com.app.cricketapp.models.Teams;

public final class CommentaryHeaderItem implements ListItem {
    public final Balls ball;
    public final Teams teams;

    public CommentaryHeaderItem(Balls ball, Teams teams) {
        this.ball = ball;
        this.teams = teams;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 18;
    }
}

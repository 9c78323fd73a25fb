package squad;

import app.cricket.adapter.ListItem;

import com.app.cricketapp.models.Team2;

/**
 * A team row of the teams list (view type 36, shown by TeamViewHolder).
 */
public final class TeamItem implements ListItem {
    public final Team2 team;

    public TeamItem(Team2 team) {
        this.team = team;
    }

    @Override
    public Object getUnique() {
        return team.getKey();
    }

    @Override
    public int getViewType() {
        return 36;
    }
}

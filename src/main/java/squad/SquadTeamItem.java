package squad;

import java.util.List;

import app.cricket.adapter.ListItem;

import com.app.cricketapp.models.Role;

/**
 * One role section of a team's squad (view type 82, shown by SquadTeamViewHolder): the role
 * heading and its players as SquadPlayerItem rows.
 */
public final class SquadTeamItem implements ListItem {
    public final Role header;
    public final List<ListItem> players;
    public final String teamName;

    public SquadTeamItem(Role header, List<ListItem> players, String teamName) {
        this.header = header;
        this.players = players;
        this.teamName = teamName;
    }

    @Override
    public Object getUnique() {
        return header;
    }

    @Override
    public int getViewType() {
        return 82;
    }
}

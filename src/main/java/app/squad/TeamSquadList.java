/*
 * Fills the inherited items list with one SquadItem per team from a SquadListExtra. Each item gets
 * the team's roles and name plus the shared pp, with missing logos and keys replaced by empty
 * strings.
 */
package app.squad;

import com.app.cricketapp.models.SquadListExtra;
import com.app.cricketapp.models.Team;

import app.base.BaseViewModel;

import app.cricket.adapter.ListItem;

import app.match2.SquadItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TeamSquadList extends BaseViewModel {
    public TeamSquadList(SquadListExtra squadListExtra) {
        // Items is cleared before filling, so it holds only this extra's teams.
        this.items.clear();
        Iterable<Team> teams;
        // A null extra or a null team list leaves items empty.
        if (squadListExtra != null && (teams = squadListExtra.getTeams()) != null) {
            Collection arrayList = new ArrayList(cl.f.s(teams, 10));
            
            for (Team team : teams) {
                List<ListItem> list = this.items;
                String logo;
                String key;
                SquadItem squadItem = new SquadItem(team.getRoles(), team.getName(), (logo = team.getLogo()) == null ? "" : logo, squadListExtra.getPp(), (key = team.getKey()) == null ? "" : key);
                arrayList.add(list.add(squadItem));
            }
        }
    }
}

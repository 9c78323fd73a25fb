/*
 * Splits a possibly null SquadExtra into a tag, a match key and two SquadListExtra values, one per
 * team. Each squad is built from that team's players and name plus the shared pp value.
 */
package app.squad;

import com.app.cricketapp.features.matchLine.info.SquadTag;
import com.app.cricketapp.models.SquadListExtra;
import com.app.cricketapp.navigation.SquadExtra;

import app.base.BaseViewModel;

import java.util.ArrayList;

public final class SquadSectionData extends BaseViewModel {
    public final Integer tag;
    public final String key;
    public final SquadListExtra homeSquad;
    public final SquadListExtra awaySquad;

    public SquadSectionData(SquadExtra squadExtra) {
        SquadTag squadTag;
        Integer tag = null;
        // With no extra or no position, the tag stays null.
        if (squadExtra != null && (squadTag = squadExtra.position) != null) {
            tag = squadTag.getTag();
        }
        this.tag = tag;
        this.key = squadExtra != null ? squadExtra.matchKey : null;
        ArrayList players = squadExtra != null ? squadExtra.team1Players : null;
        // Missing names and pp fall back to the empty string, while missing player lists stay
        // null. A null extra therefore yields two squads with null players and empty strings.
        String teamName = (squadExtra == null || (teamName = squadExtra.team1Name) == null) ? "" : teamName;
        String pp = (squadExtra == null || (pp = squadExtra.pp) == null) ? "" : pp;
        this.homeSquad = new SquadListExtra(players, teamName, pp);
        ArrayList players2 = squadExtra != null ? squadExtra.team2Players : null;
        String teamName2 = (squadExtra == null || (teamName2 = squadExtra.team2Name) == null) ? "" : teamName2;
        String pp2 = (squadExtra == null || (pp2 = squadExtra.pp) == null) ? "" : pp2;
        this.awaySquad = new SquadListExtra(players2, teamName2, pp2);
    }
}

package match.model;

import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.models.Team2;

import app.commentary2.InnOrder;

import java.util.List;

public final class MatchInfo {
    public final Team2 teamA;
    public final Team2 teamB;
    /**
     * Not final, so it can be replaced after construction.
     */
    public List<InnOrder> matches;
    public final MatchFormat format;

    // Ignores the given matches and format; both start out as null.
    public MatchInfo(Team2 teamA, Team2 teamB, List list, MatchFormat format, int i) {
        this.teamA = teamA;
        this.teamB = teamB;
        this.matches = null;
        this.format = null;
    }

    /**
     * Keeps every value it is given, including null.
     */
    public MatchInfo(Team2 teamA, Team2 teamB, List<InnOrder> matches, MatchFormat format) {
        this.teamA = teamA;
        this.teamB = teamB;
        this.matches = matches;
        this.format = format;
    }
}

package match.model;

import com.app.cricketapp.models.A;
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

    public MatchInfo(Team2 teamA, Team2 teamB) {
        this(teamA, teamB, null, null);
    }

    /** The header of a scorecard or commentary answer, whose teams come as A (key, name, logo). */
    public MatchInfo(A teamA, A teamB) {
        this(teamA, teamB, null, null);
    }

    public MatchInfo(A teamA, A teamB, List<InnOrder> matches, MatchFormat format) {
        this(toTeam2(teamA), toTeam2(teamB), matches, format);
    }

    private static Team2 toTeam2(A team) {
        return new Team2(team.getKey(), team.getName(), team.getLogo(), null, team.getT_key(), null);
    }
}

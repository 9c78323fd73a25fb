package app.cricket.matchled;

import java.util.ArrayList;

/**
 * The live line's text box: the md/si title and each team's fall-of-wicket entries read from si.
 */
public final class FallOfWickets {
    public final String title;
    public final ArrayList<CalriRiaResponse> team1Wickets;
    public final ArrayList<CalriRiaResponse> team2Wickets;
    public final boolean hideTestScoreDetails;
    public final boolean showLabel;
    public final boolean showOneScoreDetails;
    /** R.string.ball for the Hundred, else R.string.over. */
    public final int overBallStringId;

    public FallOfWickets(String title, ArrayList<CalriRiaResponse> team1Wickets, ArrayList<CalriRiaResponse> team2Wickets, boolean hideTestScoreDetails, boolean showLabel, boolean showOneScoreDetails, int overBallStringId) {
        this.title = title;
        this.team1Wickets = team1Wickets;
        this.team2Wickets = team2Wickets;
        this.hideTestScoreDetails = hideTestScoreDetails;
        this.showLabel = showLabel;
        this.showOneScoreDetails = showOneScoreDetails;
        this.overBallStringId = overBallStringId;
    }
}

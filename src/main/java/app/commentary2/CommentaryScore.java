package app.commentary2;

import com.app.cricketapp.models.Teams;
import com.app.cricketapp.models.matchLine.commentary.Mom;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The match part of a commentary reply: both teams, the innings totals, player of the match and result. */
public final class CommentaryScore {
    @SerializedName("teams")
    private Teams teams;
    @SerializedName("innings")
    private List<InnOrder> innings;
    @SerializedName("mom")
    private Mom mom;
    @SerializedName("result")
    private String result;

    public final Teams getTeams() {
        return this.teams;
    }

    public final List<InnOrder> getInnings() {
        return this.innings;
    }

    public final Mom getMom() {
        return this.mom;
    }

    public final String getResult() {
        return this.result;
    }
}

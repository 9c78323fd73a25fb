package teams;

import com.app.cricketapp.models.match.MatchesData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of a team's matches page: {statusCode, responseData: {pP, tP, matches: [MatchesData]}}.
 */
public final class TeamMatchesResponse {
    @SerializedName("statusCode")
    public Integer statusCode;

    @SerializedName("responseData")
    public TeamMatchesData data;

    public static final class TeamMatchesData {
        /** Current page. */
        @SerializedName("pP")
        public String pP;

        /** Page count. */
        @SerializedName("tP")
        public String tP;

        /** The image path prefix of the team logos on the cards. */
        @SerializedName("teamsPath")
        public String season;

        @SerializedName("matches")
        public List<MatchesData> matches;
    }
}

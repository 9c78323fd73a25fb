/*
 * Gson model of the team search answer: a status code and a response data wrapper whose teams list
 * holds the matching Team2 entries. Keys absent from the JSON leave their fields null.
 */
package teams;

import com.app.cricketapp.models.Team2;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the team search: {statusCode, responseData: {teams: [Team2]}}.
 */
public final class SearchResult {
    @SerializedName("statusCode")
    public Integer statusCode;

    @SerializedName("responseData")
    public ResponseData data;

    public static final class ResponseData {
        @SerializedName("teams")
        public List<Team2> teams;
    }
}

/*
 * Gson model of the team squad answer: a status code and a squad holding the team's key, name and
 * logo, plus a roster of players, each with a key, name, role text and logo. Fields are private
 * and read only through getters. Gson fills them from the SerializedName keys, so a key missing
 * from the JSON leaves its field null.
 */
package squadapi;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the team squad call: {statusCode, squad{key, teamName, logo, roster{players}}}.
 */
public final class SquadResponse {

    @SerializedName("statusCode")
    private Integer statusCode;

    @SerializedName("squad")
    private SquadResponse.Squad squad;

    public Integer getStatusCode() {
        return statusCode;
    }

    public SquadResponse.Squad getSquad() {
        return squad;
    }

    /** The team and its roster. */
    public static final class Squad {
        @SerializedName("key")
        private String key;

        @SerializedName("teamName")
        private String teamName;

        @SerializedName("logo")
        private String logo;

        /**
         * Null when the answer carries no roster object, so callers must check it before reading
         * players.
         */
        @SerializedName("roster")
        private SquadResponse.Roster roster;

        public String getKey() {
            return key;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getLogo() {
            return logo;
        }

        public SquadResponse.Roster getRoster() {
            return roster;
        }
    }

    /** The players of a squad. */
    public static final class Roster {
        /**
         * Null, not an empty list, when the JSON has no players key.
         */
        @SerializedName("players")
        private List<SquadResponse.Player> players;

        public List<SquadResponse.Player> getPlayers() {
            return players;
        }
    }

    /** One squad player; role is read with Role.getRole. */
    public static final class Player {
        @SerializedName("key")
        private String key;

        @SerializedName("name")
        private String name;

        /**
         * Kept as the raw text from the server; no role conversion happens in this class.
         */
        @SerializedName("role")
        private String role;

        @SerializedName("logo")
        private String logo;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getRole() {
            return role;
        }

        public String getLogo() {
            return logo;
        }
    }
}

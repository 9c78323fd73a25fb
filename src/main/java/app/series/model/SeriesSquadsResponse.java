/*
 * Gson model for a series squads reply. It nests a ResponseData that holds a list of Team2
 * entries, each with a logo, key and name. Every level has value-based equals and hashCode built
 * from its own fields, so two parsed replies with the same content compare equal. Each level also
 * has a toString that prints its fields in order.
 */
package app.series.model;

import java.util.List;

import app.collections.Intrinsics;

import app.format.ValueAppender;

import app.series.stats.ListStringHelper;
import app.series.stats.StringBuilderHelper;

import app.strings.StringHelper;

import com.google.gson.annotations.SerializedName;

public final class SeriesSquadsResponse {
    @SerializedName("responseData")
    private SeriesSquadsResponse.ResponseData responseData;

    @SerializedName("statusCode")
    private Integer statusCode;

    public final SeriesSquadsResponse.ResponseData getResponseData() {
        return this.responseData;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SeriesSquadsResponse)) {
            return false;
        }

        SeriesSquadsResponse seriesSquadsResponse = (SeriesSquadsResponse)other;
        SeriesSquadsResponse seriesSquadsResponseTo = seriesSquadsResponse;

        // Checks the payload first and the status code second, returning false at the first
        // mismatch. Both sides being null counts as equal.
        boolean equals = Intrinsics.areEqual(this.responseData, seriesSquadsResponseTo.responseData);
        if(!equals) {
            return false;
        }

        Object first = this.statusCode;
        Object second = seriesSquadsResponse.statusCode;
        Object secondTrace = second;

        equals = Intrinsics.areEqual(first, secondTrace);
        if(!equals) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        Object first = this.responseData;
        // Uses the same 31-multiplier scheme as equals' field order, with null counting as 0.
        int n2 = (first == null ? 0 : first.hashCode()) * 31;
        Object two = this.statusCode;
        return n2 + (two != null ? two.hashCode() : 0);
    }

    @Override
    public String toString() {
        String s0 = "SeriesSquadsResponse(responseData=";
        StringBuilder temp_object = StringBuilderHelper.bAppend(s0);

        SeriesSquadsResponse.ResponseData responses = this.responseData;
        // Appends the status code and the closing parenthesis through the shared helper.
        return ValueAppender.appendValueAndChar(temp_object.append(responses)
                .append(", statusCode="), this.statusCode, ')');
    }

    /**
     * Payload holding the teams list. Gson builds the list from the JSON array in array order.
     */
    public static final class ResponseData {

        @SerializedName("teams")
        private List<SeriesSquadsResponse.ResponseData.Team2> teams;

        /**
         * Returns null when the reply has no "teams" key.
         */
        public final List<SeriesSquadsResponse.ResponseData.Team2> getTeams() {
            return this.teams;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ResponseData)) {
                return false;
            }
            ResponseData responseData = (ResponseData)other;
            // List equality compares element by element in order, so the same teams in a different
            // order make the payloads unequal.
            if(!Intrinsics.areEqual(this.teams, responseData.teams)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<SeriesSquadsResponse.ResponseData.Team2> list = this.teams;
            // Delegates to the list's own hash, which combines each Team2 hash in order. A missing
            // list hashes to 0.
            return list == null ? 0 : list.hashCode();
        }

        @Override
        public String toString() {
            String s0 = "ResponseData(teams=";
            StringBuilder temp_object = StringBuilderHelper.bAppend(s0);
            List list = this.teams;
            // The helper appends the list and then the closing ')'.
            String temp_code = ListStringHelper.appendListAndChar(temp_object, list, ')');
            return temp_code;
        }

        /**
         * One team's entry: a logo, a key and a name, any of which may be null.
         */
        public static final class Team2 {

            @SerializedName("logo")
            private String logo;

            @SerializedName("key")
            private String key;

            @SerializedName("name")
            private String name;

            public final String getKey() {
                return this.key;
            }

            public final String getLogo() {
                return this.logo;
            }

            public final String getName() {
                return this.name;
            }

            @Override
            public boolean equals(Object other) {
                if(this == other) {
                    return true;
                }
                if(!(other instanceof Team2)) {
                    return false;
                }
                Team2 team = (Team2)other;

                // Compares logo, then key, then name, stopping at the first difference.
                boolean equals = Intrinsics.areEqual(this.logo, team.logo);
                if(!equals) {
                    return false;
                }

                String s = this.key;
                String temp_key = team.key;

                boolean bl = Intrinsics.areEqual(s, temp_key);
                if(!bl) {
                    return false;
                }

                Object first = this.name;
                Object second = team.name;
                Object secondTrace = second;

                equals = Intrinsics.areEqual(first, secondTrace);
                if(!equals) {
                    return false;
                }

                return true;
            }

            @Override
            public int hashCode() {
                Object first = this.logo;
                int tHashCode = (first == null ? 0 : first.hashCode()) * 31;
                String s = this.key;
                // Example: logo null, key "a", name null. (0 + 97) times 31 gives 3007, and adding
                // 0 for name leaves 3007.
                int finalize = (tHashCode + (s == null ? 0 : s.hashCode())) * 31;
                Object two = this.name;
                return finalize + (two != null ? two.hashCode() : 0);
            }

            @Override
            public String toString() {
                // The printed label is "Team(", not the class name.
                String s0 = "Team(logo=";
                StringBuilder temp_object = StringBuilderHelper.bAppend(s0);
                String s = this.logo;
                StringBuilder temp_logo = temp_object.append(s)
                        .append(", key=")
                        .append(this.key)
                        .append(", name=");

                String result = StringHelper.appendStringAndChar(temp_logo, this.name, ')');
                return result;
            }
        }
    }
}

/*
 * Gson-mapped response whose one field, read from JSON key "poll", is a nested Poll. The Poll
 * holds two team names, their counts, a draw count, a total and a winning team. Fields are
 * private, with no setters or constructors taking values, so they are filled by Gson's reflective
 * field writes and read through getters. Both classes offer value-style equals, hashCode and
 * toString.
 */
package app.cricket.matchled;

import com.google.gson.annotations.SerializedName;
import app.collections.z1_2;

public final class LiveLinePollsResponse {
    /**
     * Stays null when the JSON has no "poll" key. getPoll then returns null and hashCode returns
     * 0.
     */
    @SerializedName("poll")
    private Poll poll;

    /**
     * Every field is a boxed Double or String, so any key missing from the JSON leaves that field
     * null and its getter returns null.
     */
    public static final class Poll {
        /**
         * Counts are boxed, so unboxing a null one into a double throws NullPointerException.
         * LiveLinePollsItem's constructor, for example, takes primitive doubles.
         */
        @SerializedName("dc")
        private Double drawCount;
        @SerializedName("t1")
        private String team1Name;
        @SerializedName("t1c")
        private Double team1Count;
        @SerializedName("t2")
        private String team2Name;
        @SerializedName("t2c")
        private Double team2Count;
        @SerializedName("t")
        private Double totalCount;
        @SerializedName("w")
        private String winningTeam;

        public final Double getDrawCount() {
            return this.drawCount;
        }

        public final String getTeam1Name() {
            return this.team1Name;
        }

        public final Double getTeam1Count() {
            return this.team1Count;
        }

        public final String getTeam2Name() {
            return this.team2Name;
        }

        public final Double getTeam2Count() {
            return this.team2Count;
        }

        public final Double getTotalCount() {
            return this.totalCount;
        }

        public final String getWinningTeam() {
            return this.winningTeam;
        }

        /**
         * Compares fields in the order team1Name, team1Count, team2Name, team2Count, drawCount,
         * totalCount, winningTeam, which differs from declaration order. hashCode follows the same
         * order.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Poll)) {
                return false;
            }
            Poll poll = (Poll) other;
            if (!z1_2.b(this.team1Name, poll.team1Name)) {
                return false;
            }
            if (!z1_2.b(this.team1Count, poll.team1Count)) {
                return false;
            }
            if (!z1_2.b(this.team2Name, poll.team2Name)) {
                return false;
            }
            if (!z1_2.b(this.team2Count, poll.team2Count)) {
                return false;
            }
            if (!z1_2.b(this.drawCount, poll.drawCount)) {
                return false;
            }
            if (!z1_2.b(this.totalCount, poll.totalCount)) {
                return false;
            }
            return z1_2.b(this.winningTeam, poll.winningTeam);
        }

        /**
         * Uses a 31-multiplier fold with every null counting 0, so a Poll whose fields are all
         * null hashes to 0.
         */
        @Override
        public final int hashCode() {
            String team1Name = this.team1Name;
            int result = 0;
            int hashCode = (team1Name == null ? 0 : team1Name.hashCode()) * 31;
            Double team1Count = this.team1Count;
            int hashCode2 = (hashCode + (team1Count == null ? 0 : team1Count.hashCode())) * 31;
            String team2Name = this.team2Name;
            int hashCode3 = (hashCode2 + (team2Name == null ? 0 : team2Name.hashCode())) * 31;
            Double team2Count = this.team2Count;
            int hashCode4 = (hashCode3 + (team2Count == null ? 0 : team2Count.hashCode())) * 31;
            Double drawCount = this.drawCount;
            int hashCode5 = (hashCode4 + (drawCount == null ? 0 : drawCount.hashCode())) * 31;
            Double totalCount = this.totalCount;
            int hashCode6 = (hashCode5 + (totalCount == null ? 0 : totalCount.hashCode())) * 31;
            String winningTeam = this.winningTeam;
            if (winningTeam != null) {
                result = winningTeam.hashCode();
            }
            return hashCode6 + result;
        }

        /**
         * Labels the names and team counts with their JSON keys (t1, t1c, t2, t2c) but the other
         * three fields with their field names.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Poll(t1=");
            sb.append(this.team1Name);
            sb.append(", t1c=");
            sb.append(this.team1Count);
            sb.append(", t2=");
            sb.append(this.team2Name);
            sb.append(", t2c=");
            sb.append(this.team2Count);
            sb.append(", drawCount=");
            sb.append(this.drawCount);
            sb.append(", totalCount=");
            sb.append(this.totalCount);
            sb.append(", winningTeam=");
            sb.append(this.winningTeam);
            sb.append(')');
            return sb.toString();
        }
    }

    public final Poll getPoll() {
        return this.poll;
    }

    /**
     * Compares only the nested poll, through z1_2.b.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveLinePollsResponse)) {
            return false;
        }
        return z1_2.b(this.poll, ((LiveLinePollsResponse) other).poll);
    }

    /**
     * Returns the poll's hash, or 0 when poll is null.
     */
    @Override
    public final int hashCode() {
        Poll poll = this.poll;
        return poll == null ? 0 : poll.hashCode();
    }

    @Override
    public final String toString() {
        return "LiveLinePollsResponse(poll=" + this.poll + ')';
    }
}

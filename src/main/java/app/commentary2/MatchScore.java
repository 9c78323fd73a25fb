/*
 * Holds a runs and wicket pair read by Gson from the runs and wicket keys, with equals, hashCode
 * and toString over both; toString labels the object Match.
 */
package app.commentary2;

import com.google.gson.annotations.SerializedName;

public final class MatchScore {
    @SerializedName("runs")
    private int runs;
    @SerializedName("wicket")
    private int wicket;

    public final int getRuns() {
        return this.runs;
    }

    public final int getWicket() {
        return this.wicket;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchScore)) {
            return false;
        }
        MatchScore matchScore = (MatchScore) obj;
        if (this.runs != matchScore.runs) {
            return false;
        }
        if (this.wicket != matchScore.wicket) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: 120 runs and 3 wickets hash to 120*31+3 = 3723.
        return (this.runs * 31) + this.wicket;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Match(runs=").append(this.runs).append(", wicket=").append(this.wicket).append(')');
        return sb.toString();
    }
}

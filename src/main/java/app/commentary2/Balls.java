/*
 * Holds one delivery from the commentary feed, filled by Gson from the JSON keys named in each
 * @SerializedName annotation. Each field has a plain getter, and several fields also have a second
 * getter under a different name that returns the same value. equals and hashCode cover all twelve
 * fields, so two deliveries match only when every field agrees. toString prints the fields under
 * their JSON key names.
 */
package app.commentary2;

import com.google.gson.annotations.SerializedName;

import app.collections.z1_2;

import hashing.HashCombiner;

public final class Balls {
    @SerializedName("ball_count")
    private int ballCount;
    @SerializedName("ball_type")
    private String ballType;
    @SerializedName("bat_team")
    private String batTeam;
    @SerializedName("comment")
    private String comment;
    @SerializedName("extras")
    private int extras;
    /**
     * Read from the _id key; it has no getter and is used only by equals, hashCode and toString.
     */
    @SerializedName("_id")
    private String ballId;
    @SerializedName("inn")
    private int inn;
    @SerializedName("over")
    private int over;
    /**
     * A boxed Double, like runs below, so a missing key leaves it null rather than 0.
     */
    @SerializedName("over_str")
    private Double overStr;
    @SerializedName("runs")
    private Integer runs;
    @SerializedName("summary")
    private OverSummary summary;
    @SerializedName("wicket_type")
    private String wicketType;

    public final int getBallCount() {
        return this.ballCount;
    }

    public final String getBallType() {
        return this.ballType;
    }

    public final String getBatTeam() {
        return this.batTeam;
    }

    public final String getComment() {
        return this.comment;
    }

    public final int getInn() {
        return this.inn;
    }

    public final int getOver() {
        return this.over;
    }

    public final Double getOverStr() {
        return this.overStr;
    }

    public final Integer getRuns() {
        return this.runs;
    }

    public final OverSummary getSummary() {
        return this.summary;
    }

    public final String getWicketType() {
        return this.wicketType;
    }

    /** The end-of-over summary, present on the last ball of an over. */
    public final OverSummary getOverSummary() {
        return this.summary;
    }

    /**
     * This getter and getBattingTeam, getOverValue, getExtraRuns and getCommentaryText are second
     * names over fields that already have getters, so changing what a field holds changes both of
     * its getters.
     */
    public final OverSummary getInningsSummary() {
        return this.summary;
    }

    public final String getBattingTeam() {
        return this.batTeam;
    }

    /** normal, noball, wide, legbye or bye. */
    public final String getExtraType() {
        return this.ballType;
    }

    public final Double getOverValue() {
        return this.overStr;
    }

    public final Integer getExtraRuns() {
        return this.runs;
    }

    public final String getCommentaryText() {
        return this.comment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Balls)) {
            return false;
        }
        Balls balls = (Balls) obj;
        // Fields are compared one at a time and the first mismatch returns false; int fields
        // compare with !=, the others through z1_2.b.
        if (!z1_2.b((Object) this.ballId, (Object) balls.ballId)) {
            return false;
        }
        if (this.ballCount != balls.ballCount) {
            return false;
        }
        if (!z1_2.b((Object) this.ballType, (Object) balls.ballType)) {
            return false;
        }
        if (this.extras != balls.extras) {
            return false;
        }
        if (this.over != balls.over) {
            return false;
        }
        if (!z1_2.b((Object) this.overStr, (Object) balls.overStr)) {
            return false;
        }
        if (!z1_2.b((Object) this.runs, (Object) balls.runs)) {
            return false;
        }
        if (!z1_2.b((Object) this.wicketType, (Object) balls.wicketType)) {
            return false;
        }
        if (!z1_2.b((Object) this.comment, (Object) balls.comment)) {
            return false;
        }
        if (this.inn != balls.inn) {
            return false;
        }
        if (!z1_2.b((Object) this.batTeam, (Object) balls.batTeam)) {
            return false;
        }
        if (!z1_2.b((Object) this.summary, (Object) balls.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a 31-multiplier chain in the same field order as equals: each step multiplies the
        // running value by 31 and adds the next field's hash. ballId is dereferenced directly, so
        // it must be non-null here, while overStr, runs and summary add 0 when null. Example: a
        // ballId hash of 5 and ballCount 2 start the chain at (5*31+2)*31 = 4867.
        int hash = (this.ballId.hashCode() * 31 + this.ballCount) * 31;
        int withOver = ((HashCombiner.combine(this.ballType, hash, 31) + this.extras) * 31 + this.over) * 31;
        Double d = this.overStr;
        int withOverStr = (withOver + (d == null ? 0 : d.hashCode())) * 31;
        Integer runsValue = this.runs;
        int withRuns = (withOverStr + (runsValue == null ? 0 : runsValue.hashCode())) * 31;
        int withWicketType = HashCombiner.combine(this.wicketType, withRuns, 31);
        int withInn = (HashCombiner.combine(this.comment, withWicketType, 31) + this.inn) * 31;
        int withBatTeam = HashCombiner.combine(this.batTeam, withInn, 31);
        OverSummary overSummary = this.summary;
        return withBatTeam + (overSummary != null ? overSummary.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels use the JSON key names rather than the Java field names, e.g. ball_count=3 rather
        // than ballCount=3.
        sb.append("Balls(_id=").append(this.ballId).append(", ball_count=").append(this.ballCount);
        sb.append(", ball_type=").append(this.ballType).append(", extras=").append(this.extras).append(", over=");
        sb.append(this.over).append(", over_str=").append(this.overStr).append(", runs=").append(this.runs).append(", wicket_type=");
        sb.append(this.wicketType).append(", comment=").append(this.comment).append(", inn=").append(this.inn);
        sb.append(", bat_team=").append(this.batTeam).append(", summary=").append(this.summary).append(')');
        return sb.toString();
    }
}

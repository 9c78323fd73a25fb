package app.commentary2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * End-of-over summary carried by the last ball of an over: over number, team score, the balls of
 * the over as comma-separated text, runs in the over and the batsmen and bowlers at that point.
 */
public final class OverSummary {
    @SerializedName("overNumber")
    private Integer overNumber;
    @SerializedName("score")
    private MatchScore score;
    @SerializedName("ballsText")
    public String ballsText;
    @SerializedName("totalRuns")
    private Integer totalRuns;
    @SerializedName("batsmen")
    private List<Bat> batsmen;
    @SerializedName("bowlers")
    private List<Bowler> bowlers;
    /** Text built on the device from the balls of this over (see CommentaryViewModel). */
    public transient String summaryText;

    public final Integer getOverNumber() {
        return this.overNumber;
    }

    public final MatchScore getScore() {
        return this.score;
    }

    public final Integer getTotalRuns() {
        return this.totalRuns;
    }

    public final List<Bat> getBatsmen() {
        return this.batsmen;
    }

    public final List<Bowler> getBowlers() {
        return this.bowlers;
    }

    public final String getSummaryText() {
        return this.summaryText;
    }

    public final void setSummaryText(String summaryText) {
        this.summaryText = summaryText;
    }
}

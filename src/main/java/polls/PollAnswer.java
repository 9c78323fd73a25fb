package polls;

/**
 * The vote kept on this device for one match's poll: a row of live_line_polls_v2 (uniqueKey,
 * selectedTeam, votedTime).
 */
public final class PollAnswer {
    public final String uniqueKey;
    public final String selectedTeam;
    public final Long votedTime;

    public PollAnswer(String uniqueKey, String selectedTeam, Long votedTime) {
        this.uniqueKey = uniqueKey;
        this.selectedTeam = selectedTeam;
        this.votedTime = votedTime;
    }

    /** The team voted for, as PlayingTeam.getTeam reads it. */
    public String getTeam() {
        return selectedTeam;
    }
}

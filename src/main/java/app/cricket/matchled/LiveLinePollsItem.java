/*
 * List row for a two-team poll, holding team names, vote tallies as doubles, open and final flags,
 * and the submission fields: selected team, vote time and previous team. The tallies, total,
 * isSubmitted, selectedTeam and votedTime are mutable. id, the names, isOpen, isFinal and
 * previousTeam are fixed at construction. It is exposed to the adapter as itself with view type
 * 78, and equals and hashCode read every field.
 */
package app.cricket.matchled;

import com.app.cricketapp.models.PlayingTeam;

import app.cricket.adapter.ListItem;
import app.collections.z1_2;

public final class LiveLinePollsItem implements ListItem {
    /**
     * This field is mutable and part of equals and hashCode, like the other non-final fields.
     * Changing it after the item is stored in a hash-based collection changes its hash.
     */
    public double drawPolls;
    public final String id;
    public final boolean isFinal;
    public final boolean isOpen;
    public boolean isSubmitted;
    public final PlayingTeam previousTeam;
    public PlayingTeam selectedTeam;
    public final String team1;
    public double team1Polls;
    public final String team2;
    public double team2Polls;
    public double totalCount;
    public Long votedTime;

    /**
     * Tallies are primitive doubles, so a boxed Double source must be non-null before the call,
     * because unboxing null throws NullPointerException. id, team1 and team2 must also be non-null
     * for hashCode to work.
     */
    public LiveLinePollsItem(String id, String team1, String team2, double team1Polls, double team2Polls, double drawPolls, double totalCount, boolean isOpen, boolean isSubmitted, PlayingTeam selectedTeam, Long votedTime, PlayingTeam previousTeam, boolean isFinal) {
        this.id = id;
        this.team1 = team1;
        this.team2 = team2;
        this.team1Polls = team1Polls;
        this.team2Polls = team2Polls;
        this.drawPolls = drawPolls;
        this.totalCount = totalCount;
        this.isOpen = isOpen;
        this.isSubmitted = isSubmitted;
        this.selectedTeam = selectedTeam;
        this.votedTime = votedTime;
        this.previousTeam = previousTeam;
        this.isFinal = isFinal;
    }

    /**
     * Prints id, the team names, team1Polls, team2Polls, totalCount, isSubmitted, selectedTeam and
     * votedTime. It leaves out drawPolls, isOpen, previousTeam and isFinal, so two unequal items
     * can print the same text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LiveLinePollsItem(id='");
        sb.append(this.id);
        sb.append("', team1='");
        sb.append(this.team1);
        sb.append("', team2='");
        sb.append(this.team2);
        sb.append("', team1Polls=");
        sb.append(this.team1Polls);
        sb.append(", team2Polls=");
        sb.append(this.team2Polls);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", isSubmitted=");
        sb.append(this.isSubmitted);
        sb.append(", selectedTeam=");
        sb.append(this.selectedTeam);
        sb.append(", votedTime=");
        sb.append(this.votedTime);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Boxes each double before handing it to z1_2.b and compares selectedTeam and previousTeam by
     * reference. It returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveLinePollsItem)) {
            return false;
        }
        LiveLinePollsItem liveLinePollsItem = (LiveLinePollsItem) other;
        if (!z1_2.b(this.id, liveLinePollsItem.id)) {
            return false;
        }
        if (!z1_2.b(this.team1, liveLinePollsItem.team1)) {
            return false;
        }
        if (!z1_2.b(this.team2, liveLinePollsItem.team2)) {
            return false;
        }
        if (!z1_2.b(Double.valueOf(this.team1Polls), Double.valueOf(liveLinePollsItem.team1Polls))) {
            return false;
        }
        if (!z1_2.b(Double.valueOf(this.team2Polls), Double.valueOf(liveLinePollsItem.team2Polls))) {
            return false;
        }
        if (!z1_2.b(Double.valueOf(this.drawPolls), Double.valueOf(liveLinePollsItem.drawPolls))) {
            return false;
        }
        if (!z1_2.b(Double.valueOf(this.totalCount), Double.valueOf(liveLinePollsItem.totalCount))) {
            return false;
        }
        if (this.isOpen != liveLinePollsItem.isOpen) {
            return false;
        }
        if (this.isSubmitted != liveLinePollsItem.isSubmitted) {
            return false;
        }
        if (this.selectedTeam != liveLinePollsItem.selectedTeam) {
            return false;
        }
        if (!z1_2.b(this.votedTime, liveLinePollsItem.votedTime)) {
            return false;
        }
        if (this.previousTeam != liveLinePollsItem.previousTeam) {
            return false;
        }
        return this.isFinal == liveLinePollsItem.isFinal;
    }

    @Override // app.cricket.adapter.ListItem
    public Object getUnique() {
        return this;
    }

    @Override // app.cricket.adapter.ListItem
    public int getViewType() {
        return 78;
    }

    @Override
    public final int hashCode() {
        // id, team1 and team2 are dereferenced directly, unlike the null-checked fields further
        // down.
        int result = this.id.hashCode() * 31;
        int result1 = (result + this.team1.hashCode()) * 31;
        int result2 = (result1 + this.team2.hashCode()) * 31;
        // Each double is folded as the high half XOR the low half of its bit pattern, the same
        // value Double.hashCode gives. Example: 1.0 has bits 0x3FF0000000000000, so its term is
        // 0x3FF00000 = 1072693248. 0.0 and -0.0 have different bits and therefore different terms.
        long team1Bits = Double.doubleToLongBits(this.team1Polls);
        long team2Bits = Double.doubleToLongBits(this.team2Polls);
        long drawBits = Double.doubleToLongBits(this.drawPolls);
        long totalBits = Double.doubleToLongBits(this.totalCount);
        int result3 = (((((result2 + (int) (team1Bits ^ (team1Bits >>> 32))) * 31
                + (int) (team2Bits ^ (team2Bits >>> 32))) * 31
                + (int) (drawBits ^ (drawBits >>> 32))) * 31
                + (int) (totalBits ^ (totalBits >>> 32))) * 31 + (this.isOpen ? 1 : 0)) * 31;
        int result4 = (result3 + (this.isSubmitted ? 1 : 0)) * 31;
        // selectedTeam, votedTime and previousTeam may be null and count as 0.
        int result5 = (result4 + (this.selectedTeam == null ? 0 : this.selectedTeam.hashCode())) * 31;
        Long votedTime = this.votedTime;
        int result6 = (result5 + (votedTime == null ? 0 : votedTime.hashCode())) * 31;
        PlayingTeam previousTeam = this.previousTeam;
        int result7 = (result6 + (previousTeam != null ? previousTeam.hashCode() : 0)) * 31;
        return result7 + (this.isFinal ? 1 : 0);
    }
}

/*
 * Immutable list row for a session and market panel. It holds a favourite team name and two team
 * names, eight ArrayList<String> rate and run lists, two nullable Integer titles, an ODI over
 * title, and eight boolean visibility or state flags. Every argument is stored exactly as passed
 * with no null check, so any reference field may be null. equals and hashCode walk all twenty-two
 * fields in constructor order; getUnique returns the row itself and getViewType returns a fixed
 * value.
 */
package app.cricket.matchled;

import java.util.ArrayList;

import app.collections.Checks;
import app.cricket.adapter.ListItem;

public final class SessionViewItem implements ListItem {
    /**
     * The lists are the caller's own ArrayList instances, held by reference with no copy. The
     * field is final but the list is not, so if a caller later changes a list, this row's hashCode
     * and its equality with other rows change too.
     */
    public final ArrayList<String> drawMktRate;
    public final String favTeam;
    public final ArrayList<String> favTeamMktRate;
    public final boolean isBottomViewVisible;
    public final boolean isFavTeamViewVisible;
    public final boolean isHundredMatch;
    public final boolean isLambiVisible;
    public final boolean isOdiMktRateVisible;
    public final boolean isSessionSuspended;
    public final boolean isSessionVisible;
    public final boolean isTestMktRateVisible;
    public final ArrayList<String> lambi;
    /**
     * Boxed titles may be null; hashCode treats null as 0 and equals compares them through
     * Checks.areEqual.
     */
    public final Integer lambiTitle;
    public final ArrayList<String> odiOverRuns;
    public final String odiOverTitle;
    public final Integer overRunTitle;
    public final ArrayList<String> overRuns;
    public final ArrayList<String> rxB;
    public final String teamA;
    public final ArrayList<String> teamAMktRate;
    public final String teamB;
    public final ArrayList<String> teamBMktRate;

    /**
     * Twenty-two positional parameters whose order differs from the field declarations;
     * neighbouring ArrayList<String> and boolean arguments can be swapped without a compile error,
     * which silently mislabels the panel.
     */
    public SessionViewItem(String favTeam, ArrayList<String> favTeamMktRate, String teamA, String teamB, ArrayList<String> teamAMktRate, ArrayList<String> teamBMktRate, ArrayList<String> drawMktRate, Integer overRunTitle, ArrayList<String> overRuns, ArrayList<String> rxB, Integer lambiTitle, ArrayList<String> lambi, boolean isSessionSuspended, boolean isTestMktRateVisible, boolean isOdiMktRateVisible, boolean isFavTeamViewVisible, boolean isLambiVisible, boolean isBottomViewVisible, String odiOverTitle, ArrayList<String> odiOverRuns, boolean isSessionVisible, boolean isHundredMatch) {
        this.favTeam = favTeam;
        this.favTeamMktRate = favTeamMktRate;
        this.teamA = teamA;
        this.teamB = teamB;
        this.teamAMktRate = teamAMktRate;
        this.teamBMktRate = teamBMktRate;
        this.drawMktRate = drawMktRate;
        this.overRunTitle = overRunTitle;
        this.overRuns = overRuns;
        this.rxB = rxB;
        this.lambiTitle = lambiTitle;
        this.lambi = lambi;
        this.isSessionSuspended = isSessionSuspended;
        this.isTestMktRateVisible = isTestMktRateVisible;
        this.isOdiMktRateVisible = isOdiMktRateVisible;
        this.isFavTeamViewVisible = isFavTeamViewVisible;
        this.isLambiVisible = isLambiVisible;
        this.isBottomViewVisible = isBottomViewVisible;
        this.odiOverTitle = odiOverTitle;
        this.odiOverRuns = odiOverRuns;
        this.isSessionVisible = isSessionVisible;
        this.isHundredMatch = isHundredMatch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionViewItem)) {
            return false;
        }
        SessionViewItem sessionViewItem = (SessionViewItem) other;
        // Compared in constructor order, and the first mismatch returns false.
        if (!Checks.areEqual(this.favTeam, sessionViewItem.favTeam)) {
            return false;
        }
        // The lists, like the strings and titles, go through Checks.areEqual.
        if (!Checks.areEqual(this.favTeamMktRate, sessionViewItem.favTeamMktRate)) {
            return false;
        }
        if (!Checks.areEqual(this.teamA, sessionViewItem.teamA)) {
            return false;
        }
        if (!Checks.areEqual(this.teamB, sessionViewItem.teamB)) {
            return false;
        }
        if (!Checks.areEqual(this.teamAMktRate, sessionViewItem.teamAMktRate)) {
            return false;
        }
        if (!Checks.areEqual(this.teamBMktRate, sessionViewItem.teamBMktRate)) {
            return false;
        }
        if (!Checks.areEqual(this.drawMktRate, sessionViewItem.drawMktRate)) {
            return false;
        }
        if (!Checks.areEqual(this.overRunTitle, sessionViewItem.overRunTitle)) {
            return false;
        }
        if (!Checks.areEqual(this.overRuns, sessionViewItem.overRuns)) {
            return false;
        }
        if (!Checks.areEqual(this.rxB, sessionViewItem.rxB)) {
            return false;
        }
        if (!Checks.areEqual(this.lambiTitle, sessionViewItem.lambiTitle)) {
            return false;
        }
        if (!Checks.areEqual(this.lambi, sessionViewItem.lambi)) {
            return false;
        }
        // The six flags from here on are compared directly as primitives; odiOverTitle,
        // odiOverRuns and the last two flags follow in the same order as the constructor.
        if (this.isSessionSuspended != sessionViewItem.isSessionSuspended) {
            return false;
        }
        if (this.isTestMktRateVisible != sessionViewItem.isTestMktRateVisible) {
            return false;
        }
        if (this.isOdiMktRateVisible != sessionViewItem.isOdiMktRateVisible) {
            return false;
        }
        if (this.isFavTeamViewVisible != sessionViewItem.isFavTeamViewVisible) {
            return false;
        }
        if (this.isLambiVisible != sessionViewItem.isLambiVisible) {
            return false;
        }
        if (this.isBottomViewVisible != sessionViewItem.isBottomViewVisible) {
            return false;
        }
        if (!Checks.areEqual(this.odiOverTitle, sessionViewItem.odiOverTitle)) {
            return false;
        }
        if (!Checks.areEqual(this.odiOverRuns, sessionViewItem.odiOverRuns)) {
            return false;
        }
        if (this.isSessionVisible != sessionViewItem.isSessionVisible) {
            return false;
        }
        // The last comparison is returned directly.
        return this.isHundredMatch == sessionViewItem.isHundredMatch;
    }

    @Override
    public Object getUnique() {
        // The row itself is its unique key, so comparisons of keys rely on this class's equals and
        // hashCode.
        return this;
    }

    @Override
    public int getViewType() {
        // Constant for every instance, whatever the field contents.
        return 69;
    }

    @Override
    public int hashCode() {
        String favTeam = this.favTeam;
        // Holds the hash of odiOverRuns and stays 0 when that list is null.
        int odiOverRunsHash = 0;
        // Seed for the fold: 0 when favTeam is null. Each later step adds a field's hash and
        // multiplies by 31, so the position of each field affects the result.
        int result = (favTeam != null ? favTeam.hashCode() : 0) * 31;
        ArrayList<String> favTeamMktRate = this.favTeamMktRate;
        // ArrayList.hashCode depends on the elements and their order: a list holding only "a"
        // hashes to 31 * 1 + 97 = 128, and an empty list hashes to 1, which differs from the 0
        // used for null.
        result = (result + (favTeamMktRate != null ? favTeamMktRate.hashCode() : 0)) * 31;
        String teamA = this.teamA;
        result = (result + (teamA != null ? teamA.hashCode() : 0)) * 31;
        String teamB = this.teamB;
        result = (result + (teamB != null ? teamB.hashCode() : 0)) * 31;
        ArrayList<String> teamAMktRate = this.teamAMktRate;
        result = (result + (teamAMktRate != null ? teamAMktRate.hashCode() : 0)) * 31;
        ArrayList<String> teamBMktRate = this.teamBMktRate;
        result = (result + (teamBMktRate != null ? teamBMktRate.hashCode() : 0)) * 31;
        ArrayList<String> drawMktRate = this.drawMktRate;
        result = (result + (drawMktRate != null ? drawMktRate.hashCode() : 0)) * 31;
        Integer overRunTitle = this.overRunTitle;
        result = (result + (overRunTitle != null ? overRunTitle.hashCode() : 0)) * 31;
        ArrayList<String> overRuns = this.overRuns;
        result = (result + (overRuns != null ? overRuns.hashCode() : 0)) * 31;
        ArrayList<String> rxB = this.rxB;
        result = (result + (rxB != null ? rxB.hashCode() : 0)) * 31;
        Integer lambiTitle = this.lambiTitle;
        result = (result + (lambiTitle != null ? lambiTitle.hashCode() : 0)) * 31;
        ArrayList<String> lambi = this.lambi;
        result = (result + (lambi != null ? lambi.hashCode() : 0)) * 31;
        // Each flag adds 1 when true and 0 when false before the multiply.
        result = (result + (this.isSessionSuspended ? 1 : 0)) * 31;
        result = (result + (this.isTestMktRateVisible ? 1 : 0)) * 31;
        result = (result + (this.isOdiMktRateVisible ? 1 : 0)) * 31;
        result = (result + (this.isFavTeamViewVisible ? 1 : 0)) * 31;
        result = (result + (this.isLambiVisible ? 1 : 0)) * 31;
        result = (result + (this.isBottomViewVisible ? 1 : 0)) * 31;
        String odiOverTitle = this.odiOverTitle;
        result = (result + (odiOverTitle != null ? odiOverTitle.hashCode() : 0)) * 31;
        ArrayList<String> odiOverRuns = this.odiOverRuns;
        if (odiOverRuns != null) {
            odiOverRunsHash = odiOverRuns.hashCode();
        }
        // The hash of odiOverRuns is folded in like any other field, between odiOverTitle and
        // isSessionVisible.
        result = (result + odiOverRunsHash) * 31;
        result = (result + (this.isSessionVisible ? 1 : 0)) * 31;
        // The last flag is added without a final multiply, so an otherwise identical row differs
        // by exactly 1 in hash when only isHundredMatch flips.
        return result + (this.isHundredMatch ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists print through their own toString, as a bracketed, comma-separated element list,
        // and null fields print as null.
        StringBuilder sb = new StringBuilder("SessionViewItem(favTeam=");
        sb.append(this.favTeam);
        sb.append(", favTeamMktRate=");
        sb.append(this.favTeamMktRate);
        sb.append(", teamA=");
        sb.append(this.teamA);
        sb.append(", teamB=");
        sb.append(this.teamB);
        sb.append(", teamAMktRate=");
        sb.append(this.teamAMktRate);
        sb.append(", teamBMktRate=");
        sb.append(this.teamBMktRate);
        sb.append(", drawMktRate=");
        sb.append(this.drawMktRate);
        sb.append(", overRunTitle=");
        sb.append(this.overRunTitle);
        sb.append(", overRuns=");
        sb.append(this.overRuns);
        sb.append(", rxB=");
        sb.append(this.rxB);
        sb.append(", lambiTitle=");
        sb.append(this.lambiTitle);
        sb.append(", lambi=");
        sb.append(this.lambi);
        sb.append(", isSessionSuspended=");
        sb.append(this.isSessionSuspended);
        sb.append(", isTestMktRateVisible=");
        sb.append(this.isTestMktRateVisible);
        sb.append(", isOdiMktRateVisible=");
        sb.append(this.isOdiMktRateVisible);
        sb.append(", isFavTeamViewVisible=");
        sb.append(this.isFavTeamViewVisible);
        sb.append(", isLambiVisible=");
        sb.append(this.isLambiVisible);
        sb.append(", isBottomViewVisible=");
        sb.append(this.isBottomViewVisible);
        sb.append(", odiOverTitle=");
        sb.append(this.odiOverTitle);
        sb.append(", odiOverRuns=");
        sb.append(this.odiOverRuns);
        sb.append(", isSessionVisible=");
        sb.append(this.isSessionVisible);
        sb.append(", isHundredMatch=");
        sb.append(this.isHundredMatch);
        sb.append(')');
        return sb.toString();
    }
}

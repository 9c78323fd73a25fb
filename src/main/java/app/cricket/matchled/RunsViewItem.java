/*
 * Immutable list row carrying an innings' run figures as preformatted strings: run rates, runs
 * needed, balls and overs remaining, target, lead or deficit, day, session and two per-ball rates.
 * It also holds three visibility flags, a match status, an innings, a match format and a nullable
 * Integer title. The constructor passes status and format to Checks.checkNotNullParameter before
 * it assigns any field, and stores every other reference exactly as given. equals and hashCode
 * walk all twenty fields in constructor order; getUnique returns the row itself and getViewType
 * returns a fixed value.
 */
package app.cricket.matchled;

import com.app.cricketapp.models.Innings;
import com.app.cricketapp.models.MatchFormat;

import app.collections.Checks;
import app.cricket.adapter.ListItem;
import app.match.MatchStatus;

public final class RunsViewItem implements ListItem {
    public final String ballsRemaining;
    public final boolean canShowSessionOrDay;
    public final String currentRunRate;
    /**
     * Boxed, so it may be null; equals compares it through Checks.areEqual and hashCode treats
     * null as 0.
     */
    public final Integer currentRunRateTitle;
    public final String day;
    /**
     * equals compares this by reference with != rather than through equals(), and hashCode treats
     * a null innings as 0.
     */
    public final Innings inning;
    public final boolean isBottomViewVisible;
    public final boolean isTopViewVisible;
    public final String leadingBy;
    /**
     * Required: hashCode calls format.hashCode() with no null guard, so this field must be
     * non-null.
     */
    public final MatchFormat format;
    public final String overRemaining;
    public final String requiredRunRate;
    public final String requiredRunsPerBall;
    public final String runRate;
    public final String runsNeeded;
    public final String runsPerBall;
    public final String session;
    /**
     * Required: hashCode calls status.hashCode() with no null guard, and equals compares it by
     * reference.
     */
    public final MatchStatus status;
    public final String target;
    public final String trailingBy;

    /**
     * The parameter order differs from the field declaration order, and many adjacent parameters
     * are Strings or booleans, so passing two of them in swapped positions still compiles but
     * silently mislabels the row.
     */
    public RunsViewItem(String runRate, String runsNeeded, String ballsRemaining, String currentRunRate, String requiredRunRate, String target, String overRemaining, String leadingBy, String trailingBy, String day, String session, boolean isBottomViewVisible, boolean isTopViewVisible, boolean canShowSessionOrDay, MatchStatus status, Innings inning, Integer currentRunRateTitle, MatchFormat format, String runsPerBall, String requiredRunsPerBall) {
        // These two run before any assignment and are the only parameters checked; the remaining
        // eighteen values are stored as given.
        Checks.checkNotNullParameter(status, "status");
        Checks.checkNotNullParameter(format, "format");
        this.runRate = runRate;
        this.runsNeeded = runsNeeded;
        this.ballsRemaining = ballsRemaining;
        this.currentRunRate = currentRunRate;
        this.requiredRunRate = requiredRunRate;
        this.target = target;
        this.overRemaining = overRemaining;
        this.leadingBy = leadingBy;
        this.trailingBy = trailingBy;
        this.day = day;
        this.session = session;
        this.isBottomViewVisible = isBottomViewVisible;
        this.isTopViewVisible = isTopViewVisible;
        this.canShowSessionOrDay = canShowSessionOrDay;
        this.status = status;
        this.inning = inning;
        this.currentRunRateTitle = currentRunRateTitle;
        this.format = format;
        this.runsPerBall = runsPerBall;
        this.requiredRunsPerBall = requiredRunsPerBall;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunsViewItem)) {
            return false;
        }
        RunsViewItem runsViewItem = (RunsViewItem) other;
        // Compared in constructor order, and the first mismatch returns false.
        if (!Checks.areEqual(this.runRate, runsViewItem.runRate)) {
            return false;
        }
        if (!Checks.areEqual(this.runsNeeded, runsViewItem.runsNeeded)) {
            return false;
        }
        if (!Checks.areEqual(this.ballsRemaining, runsViewItem.ballsRemaining)) {
            return false;
        }
        if (!Checks.areEqual(this.currentRunRate, runsViewItem.currentRunRate)) {
            return false;
        }
        if (!Checks.areEqual(this.requiredRunRate, runsViewItem.requiredRunRate)) {
            return false;
        }
        if (!Checks.areEqual(this.target, runsViewItem.target)) {
            return false;
        }
        if (!Checks.areEqual(this.overRemaining, runsViewItem.overRemaining)) {
            return false;
        }
        if (!Checks.areEqual(this.leadingBy, runsViewItem.leadingBy)) {
            return false;
        }
        if (!Checks.areEqual(this.trailingBy, runsViewItem.trailingBy)) {
            return false;
        }
        if (!Checks.areEqual(this.day, runsViewItem.day)) {
            return false;
        }
        if (!Checks.areEqual(this.session, runsViewItem.session)) {
            return false;
        }
        // The three flags are compared directly as primitives.
        if (this.isBottomViewVisible != runsViewItem.isBottomViewVisible) {
            return false;
        }
        if (this.isTopViewVisible != runsViewItem.isTopViewVisible) {
            return false;
        }
        if (this.canShowSessionOrDay != runsViewItem.canShowSessionOrDay) {
            return false;
        }
        // status, inning and format are compared by reference with !=, so two distinct objects
        // holding equal values make the rows unequal.
        if (this.status != runsViewItem.status) {
            return false;
        }
        if (this.inning != runsViewItem.inning) {
            return false;
        }
        // currentRunRateTitle goes back to Checks.areEqual because it is a boxed Integer, not a
        // reference-compared value.
        if (!Checks.areEqual(this.currentRunRateTitle, runsViewItem.currentRunRateTitle)) {
            return false;
        }
        if (this.format != runsViewItem.format) {
            return false;
        }
        if (!Checks.areEqual(this.runsPerBall, runsViewItem.runsPerBall)) {
            return false;
        }
        // The last comparison is returned directly instead of being tested and followed by return
        // true.
        return Checks.areEqual(this.requiredRunsPerBall, runsViewItem.requiredRunsPerBall);
    }

    @Override
    public Object getUnique() {
        // The row itself is its unique key, so comparisons of keys fall back on equals and
        // hashCode across all twenty fields.
        return this;
    }

    @Override
    public int getViewType() {
        // Constant for every instance, whatever the field contents.
        return 68;
    }

    @Override
    public int hashCode() {
        String runRate = this.runRate;
        // Holds the hash of requiredRunsPerBall and stays 0 when that field is null; it is added
        // at the end without a final multiply by 31.
        int lastHash = 0;
        // Seed for the fold: 0 when runRate is null, or 97 * 31 = 3007 when runRate is "a". Each
        // later step adds a field's hash (0 for null) and multiplies by 31.
        int result = (runRate != null ? runRate.hashCode() : 0) * 31;
        String runsNeeded = this.runsNeeded;
        result = (result + (runsNeeded != null ? runsNeeded.hashCode() : 0)) * 31;
        String ballsRemaining = this.ballsRemaining;
        result = (result + (ballsRemaining != null ? ballsRemaining.hashCode() : 0)) * 31;
        String currentRunRate = this.currentRunRate;
        result = (result + (currentRunRate != null ? currentRunRate.hashCode() : 0)) * 31;
        String requiredRunRate = this.requiredRunRate;
        result = (result + (requiredRunRate != null ? requiredRunRate.hashCode() : 0)) * 31;
        String target = this.target;
        result = (result + (target != null ? target.hashCode() : 0)) * 31;
        String overRemaining = this.overRemaining;
        result = (result + (overRemaining != null ? overRemaining.hashCode() : 0)) * 31;
        String leadingBy = this.leadingBy;
        result = (result + (leadingBy != null ? leadingBy.hashCode() : 0)) * 31;
        String trailingBy = this.trailingBy;
        result = (result + (trailingBy != null ? trailingBy.hashCode() : 0)) * 31;
        String day = this.day;
        result = (result + (day != null ? day.hashCode() : 0)) * 31;
        String session = this.session;
        result = (result + (session != null ? session.hashCode() : 0)) * 31;
        // Each flag adds 1 or 0 before the multiply.
        result = (result + (this.isBottomViewVisible ? 1 : 0)) * 31;
        result = (result + (this.isTopViewVisible ? 1 : 0)) * 31;
        // canShowSessionOrDay is folded in and multiplied by 31, then status's hash is added and
        // the sum multiplied again, which keeps the same field order as equals.
        result = (this.status.hashCode() + ((result + (this.canShowSessionOrDay ? 1 : 0)) * 31)) * 31;
        Innings inning = this.inning;
        result = (result + (inning != null ? inning.hashCode() : 0)) * 31;
        Integer currentRunRateTitle = this.currentRunRateTitle;
        // Same nested pattern: the title (0 when null) is folded first, then format's unguarded
        // hash is added, so title comes before format as it does in equals.
        result = (this.format.hashCode() + ((result + (currentRunRateTitle != null ? currentRunRateTitle.hashCode() : 0)) * 31)) * 31;
        String runsPerBall = this.runsPerBall;
        result = (result + (runsPerBall != null ? runsPerBall.hashCode() : 0)) * 31;
        String requiredRunsPerBall = this.requiredRunsPerBall;
        if (requiredRunsPerBall != null) {
            lastHash = requiredRunsPerBall.hashCode();
        }
        // For example, if the fold has reached 10 and requiredRunsPerBall is null, the method
        // returns 10.
        return result + lastHash;
    }

    @Override
    public String toString() {
        // status, inning and format print through their own toString, and any null field prints as
        // null.
        StringBuilder sb = new StringBuilder("RunsViewItem(runRate=");
        sb.append(this.runRate);
        sb.append(", runsNeeded=");
        sb.append(this.runsNeeded);
        sb.append(", ballsRemaining=");
        sb.append(this.ballsRemaining);
        sb.append(", currentRunRate=");
        sb.append(this.currentRunRate);
        sb.append(", requiredRunRate=");
        sb.append(this.requiredRunRate);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", overRemaining=");
        sb.append(this.overRemaining);
        sb.append(", leadingBy=");
        sb.append(this.leadingBy);
        sb.append(", trailingBy=");
        sb.append(this.trailingBy);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", isBottomViewVisible=");
        sb.append(this.isBottomViewVisible);
        sb.append(", isTopViewVisible=");
        sb.append(this.isTopViewVisible);
        sb.append(", canShowSessionOrDay=");
        sb.append(this.canShowSessionOrDay);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", inning=");
        sb.append(this.inning);
        sb.append(", currentRunRateTitle=");
        sb.append(this.currentRunRateTitle);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", runsPerBall=");
        sb.append(this.runsPerBall);
        sb.append(", requiredRunsPerBall=");
        sb.append(this.requiredRunsPerBall);
        sb.append(')');
        return sb.toString();
    }
}

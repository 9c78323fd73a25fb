/*
 * Lists the states a match can be in and converts between them and outside forms: status strings
 * from the feed, one- or two-letter card codes and string resource ids for display. parseStatus in
 * the companion reads a status string into a constant. The getters go the other way. The fixture
 * and scorecard getters return the same string for every constant, so parseStatus treats either
 * source alike.
 */
package app.match;

import com.app.cricketapp.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum MatchStatus {
    MATCH_UPCOMING,
    MATCH_LIVE,
    MATCH_FINISHED,
    MATCH_NO_RESULT,
    MATCH_DELAY,
    MATCH_ABANDONED,
    MATCH_STUMPS,
    MATCH_STARTED,
    MATCH_NOT_STARTED,
    MATCH_COMPLETED;

    /**
     * Single shared instance through which parseStatus is reached; its constructor ignores the
     * marker argument.
     */
    public static final MatchStatusFactory Companion = new MatchStatusFactory(null);

    public static final class MatchStatusFactory {
        public MatchStatusFactory(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * "completed" yields MATCH_FINISHED and "started" yields MATCH_LIVE; every other input,
         * including "notstarted", an unknown string or null, yields MATCH_UPCOMING.
         */
        public final MatchStatus parseStatus(String status) {
            MatchStatus matchStatus;
            boolean isNotStarted = false;
            if (Intrinsics.areEqual(status, MatchStatus.MATCH_COMPLETED.getFixtureMatchCardStatus()) || Intrinsics.areEqual(status, MatchStatus.MATCH_COMPLETED.getScoreCardMatchStatus())) {
                matchStatus = MatchStatus.MATCH_FINISHED;
            } else if (Intrinsics.areEqual(status, MatchStatus.MATCH_STARTED.getFixtureMatchCardStatus()) || Intrinsics.areEqual(status, MatchStatus.MATCH_STARTED.getScoreCardMatchStatus())) {
                matchStatus = MatchStatus.MATCH_LIVE;
            } else {
                if (Intrinsics.areEqual(status, MatchStatus.MATCH_NOT_STARTED.getFixtureMatchCardStatus()) || Intrinsics.areEqual(status, MatchStatus.MATCH_NOT_STARTED.getScoreCardMatchStatus())) {
                    isNotStarted = true;
                }
                if (isNotStarted) {
                    matchStatus = MatchStatus.MATCH_UPCOMING;
                } else {
                    matchStatus = MatchStatus.MATCH_UPCOMING;
                }
            }
            return matchStatus;
        }
    }

    public final String getFixtureMatchCardStatus() {
        // Only MATCH_STARTED and MATCH_COMPLETED have their own strings; the other eight constants
        // all give "notstarted".
        String status = "notstarted";
        switch (this) {
            case MATCH_STARTED:
                status = "started";
                break;
            case MATCH_COMPLETED:
                status = "completed";
                break;
            default:
                break;
        }
        return status;
    }

    public final String getMatchCardStatus() {
        // "F" is the starting value, so MATCH_FINISHED and MATCH_COMPLETED keep it by breaking
        // without assignment.
        String status = "F";
        switch (this) {
            case MATCH_UPCOMING:
            case MATCH_NOT_STARTED:
                status = "U";
                break;
            case MATCH_LIVE:
            case MATCH_STARTED:
                status = "L";
                break;
            case MATCH_FINISHED:
            case MATCH_COMPLETED:
                break;
            case MATCH_NO_RESULT:
                status = "NR";
                break;
            case MATCH_DELAY:
                status = "D";
                break;
            case MATCH_ABANDONED:
                status = "A";
                break;
            case MATCH_STUMPS:
                status = "S";
                break;
            default:
                // All ten constants are listed above, so this branch is not reached unless a
                // constant is added without a case here.
                throw new NoWhenBranchMatchedException();
        }
        return status;
    }

    public final String getScoreCardMatchStatus() {
        String status = "notstarted";
        switch (this) {
            case MATCH_STARTED:
                status = "started";
                break;
            case MATCH_COMPLETED:
                status = "completed";
                break;
            default:
                break;
        }
        return status;
    }

    public final int getStatus() {
        // The upcoming resource is the default, so MATCH_UPCOMING, MATCH_STARTED,
        // MATCH_NOT_STARTED and MATCH_COMPLETED all resolve to it.
        int resId = R.string.match_status_upcoming;
        switch (this) {
            case MATCH_LIVE:
                resId = R.string.match_status_live;
                break;
            case MATCH_FINISHED:
                resId = R.string.match_status_finished;
                break;
            case MATCH_NO_RESULT:
                resId = R.string.match_status_no_result;
                break;
            case MATCH_DELAY:
                resId = R.string.match_status_delay;
                break;
            case MATCH_ABANDONED:
                resId = R.string.match_status_abandoned;
                break;
            case MATCH_STUMPS:
                resId = R.string.match_status_stumps;
                break;
            default:
                break;
        }
        return resId;
    }
}

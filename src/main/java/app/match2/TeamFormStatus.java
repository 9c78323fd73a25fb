/*
 * Enumerates the three states a team-form badge can show, each mapped to a one-character code, a
 * background drawable and a text color. Companion.fromStatus turns a code from data back into a
 * constant by comparing it with each constant's getStatus, so getStatus and fromStatus are
 * inverses for all three codes. Adding a constant needs a branch in getBg and getStatus, because
 * their default branches throw.
 */
package app.match2;

import com.app.cricketapp.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum TeamFormStatus {
    WIN,
    LOOSE,
    CURRENT_MATCH;
    
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        // Unknown strings fall back to LOOSE.
        public final TeamFormStatus fromStatus(String str) {
            TeamFormStatus match;
            // A null code throws here before any comparison.
            Intrinsics.checkNotNullParameter(str, "str");
            TeamFormStatus win = TeamFormStatus.WIN;
            // The match is an exact, case-sensitive string comparison, so "w" does not match "W".
            // The codes are checked in the order WIN, LOOSE, CURRENT_MATCH.
            if (Intrinsics.areEqual(str, win.getStatus())) {
                return win;
            }
            TeamFormStatus loose = TeamFormStatus.LOOSE;
            if (Intrinsics.areEqual(str, loose.getStatus())) {
                return loose;
            }
            TeamFormStatus currentMatch = TeamFormStatus.CURRENT_MATCH;
            if (Intrinsics.areEqual(str, currentMatch.getStatus())) {
                match = currentMatch;
            } else {
                match = null;
            }
            // Only "*" reaches CURRENT_MATCH. For example, "*" returns CURRENT_MATCH, while "w"
            // leaves match null and goes to the final return.
            if (match != null) {
                return match;
            }
            return loose;
        }
    }

    /**
     * Each constant has its own background drawable. The default branch is reached by no current
     * constant.
     */
    public final int getBg() {
        switch (this) {
            case WIN:
                return R.drawable.team_form_win_bg;
            case LOOSE:
                return R.drawable.team_form_loose_bg;
            case CURRENT_MATCH:
                return R.drawable.team_form_current_match_bg;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The codes "W", "L" and "*" are the strings fromStatus accepts.
     */
    public final String getStatus() {
        switch (this) {
            case WIN:
                return "W";
            case LOOSE:
                return "L";
            case CURRENT_MATCH:
                return "*";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only the current-match badge uses dark text. WIN and LOOSE both fall to white.
     */
    public final int getTextColor() {
        switch (this) {
            case CURRENT_MATCH:
                return R.color.black_text_color;
            default:
                return R.color.white;
        }
    }
}

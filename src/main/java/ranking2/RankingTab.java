/*
 * Names the four ranking tabs and maps each one to a zero-based position and a title string
 * resource by switching on the constant; Companion holds no state.
 */
package ranking2;

import bl.h_2;

import com.app.cricketapp.R;

import ml.e_2;

public enum RankingTab {
    BATTER,
    BOWLER,
    ALL_ROUNDER,
    TEAMS;

    public static final Companion Companion = new Companion(null);

    /** Position of the tab. */
    public final int getTag() {
        // Starts at 3 so that TEAMS, whose case is empty, keeps that value, while BATTER, BOWLER
        // and ALL_ROUNDER get 0, 1 and 2.
        int tag = 3;
        switch (this) {
            case BATTER:
                tag = 0;
                break;
            case BOWLER:
                tag = 1;
                break;
            case ALL_ROUNDER:
                tag = 2;
                break;
            case TEAMS:
                break;
            default:
                throw new h_2();
        }
        return tag;
    }

    /** String resource of the tab title. */
    public final int getTitle() {
        int title;
        switch (this) {
            case BATTER:
                title = R.string.batters;
                break;
            case BOWLER:
                title = R.string.bowlers;
                break;
            case ALL_ROUNDER:
                title = R.string.all_rounders;
                break;
            case TEAMS:
                title = R.string.teams;
                break;
            default:
                // Every constant has its own case, so this throw is reached only by a constant not
                // listed above.
                throw new h_2();
        }
        return title;
    }

    public static final class Companion {
        public Companion(e_2 marker) {}
    }
}

/*
 * Lists game categories and maps each one to a display label through getCategory. The mapping is
 * keyed on ordinal position, so reordering or inserting constants changes which label each
 * constant returns.
 */
package gamelist;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum GameCategory {
    ARCADE,
    ACTION,
    SPORTS_AND_RACING,
    STRATEGY,
    PUZZLE_AND_LOGIC,
    ADVENTURE,
    FEATURED;

    public static final gamelist.GameCategory.Companion Companion = new gamelist.GameCategory.Companion((DefaultConstructorMarker)null);

    /**
     * Switches on the ordinal: for example, STRATEGY has ordinal 3 and yields "Strategy". A
     * constant added at the end reaches the default branch and throws NoWhenBranchMatchedException
     * until a matching case is added.
     */
    public final String getCategory() {
        String category;
        switch(this.ordinal()) {
            case 0:
                category = "Arcade";
                break;
            case 1:
                category = "Action";
                break;
            case 2:
                category = "Sports & Racing";
                break;
            case 3:
                category = "Strategy";
                break;
            case 4:
                category = "Puzzle & Logic";
                break;
            case 5:
                category = "Adventure";
                break;
            case 6:
                category = "Featured";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return category;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}

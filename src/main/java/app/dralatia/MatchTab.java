/*
 * Lists the two match tabs and maps each one to three values through switches: a key string from
 * getTab, a numeric tag from getTag (UPCOMING is 0, RECENT is 1) and a display title from
 * getTitle. Every switch covers both constants, so its default branch is reached only for a
 * constant that the switches do not name.
 */
package app.dralatia;

import bl.h_2;

import ml.e_2;

public enum MatchTab {
    UPCOMING,
    RECENT;

    public static final Companion Companion = new Companion((e_2) null);

    public static final class Companion {
        public Companion(e_2 defaultConstructorMarker) {
        }
    }

    public final String getTab() {
        switch (this) {
            case UPCOMING:
                return "upcomming";
            case RECENT:
                return "recent";
            default:
                throw new h_2();
        }
    }

    public final int getTag() {
        switch (this) {
            case UPCOMING:
                return 0;
            case RECENT:
                return 1;
            default:
                throw new h_2();
        }
    }

    public final String getTitle() {
        switch (this) {
            case UPCOMING:
                return "Upcoming";
            case RECENT:
                return "Recent";
            default:
                throw new h_2();
        }
    }
}

/*
 * Match-type filter options, each with a display title and a lowercase type code. Title and code
 * differ only in case, except for ONE_DAY, whose title is ODI and whose code is one-day.
 */
package com.app.cricketapp.models;

import bl.h_2;

public enum MatchType {
    ALL,
    TEST,
    ONE_DAY,
    T20,
    T10;

    public final String getTitle() {
        String str;
        switch (this) {
            case ALL:
                str = "All";
                break;
            case TEST:
                str = "Test";
                break;
            case ONE_DAY:
                str = "ODI";
                break;
            case T20:
                str = "T20";
                break;
            case T10:
                str = "T10";
                break;
            default:
                throw new h_2();
        }
        return str;
    }

    /**
     * No lookup from code back to constant is defined here, and unlike MatchFormat the one-day
     * code is one-day rather than odi.
     */
    public final String getType() {
        String str;
        switch (this) {
            case ALL:
                str = "all";
                break;
            case TEST:
                str = "test";
                break;
            case ONE_DAY:
                str = "one-day";
                break;
            case T20:
                str = "t20";
                break;
            case T10:
                str = "t10";
                break;
            default:
                throw new h_2();
        }
        return str;
    }
}

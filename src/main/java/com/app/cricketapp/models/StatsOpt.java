/*
 * Player statistics categories with numeric codes, titles and table headers. Codes are grouped by
 * range: batting from 1 to 5, bowling from 101 to 103, and MOST_CATCHES at 201. The Companion
 * supplies the batting and bowling subsets, the full tab list and a code parser that defaults to
 * RUNS. getHeaderItem builds a four-column header whose last column names the statistic.
 */
package com.app.cricketapp.models;

import app.cricket.stats.StatsHeaderItem;

import oblanex.v_2;

import bl.h_2;

import java.util.ArrayList;
import java.util.List;

import ml.e_2;

public enum StatsOpt {
    RUNS,
    SIXES,
    FOURS,
    PLAYED_DOTS,
    BEST_SCORE,
    MOST_WICKETS,
    MOST_BOWLED_DOTS,
    BEST_BOWLING,
    MOST_CATCHES;

    /**
     * Must stay declared before battingList and bowlingList. Static fields initialise in
     * declaration order, and those lists call methods on Companion, which would still be null if
     * it were declared after them.
     */
    public static final Companion Companion = new Companion(null);
    /** The Companion lists as static fields, for Kotlin callers (StatsOpt.battingList). */
    public static final List<StatsOpt> battingList = Companion.getBattingList(), bowlingList = Companion.getBowlingList();

    public static final class Companion {
        public Companion(e_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {

        }

        /**
         * The order is RUNS, BEST_SCORE, FOURS, SIXES, PLAYED_DOTS, which differs from code order.
         * MOST_CATCHES is in neither this list nor the bowling list and appears only in
         * getTabsArray.
         */
        public final List<StatsOpt> getBattingList() {
            return v_2.k(RUNS, BEST_SCORE, FOURS, SIXES, PLAYED_DOTS);
        }

        public final List<StatsOpt> getBowlingList() {
            return v_2.k(BEST_BOWLING, MOST_WICKETS, MOST_BOWLED_DOTS);
        }

        /**
         * Tests each constant's code in declaration order. Null and any unlisted code, such as 6
         * or 104, give RUNS, so callers always receive a category, even for bad input.
         */
        public final StatsOpt getOpt(Integer opt) {
            if (opt != null && opt.intValue() == RUNS.getOpt()) {
                return RUNS;
            }
            if (opt != null && opt.intValue() == SIXES.getOpt()) {
                return SIXES;
            }
            if (opt != null && opt.intValue() == FOURS.getOpt()) {
                return FOURS;
            }
            if (opt != null && opt.intValue() == PLAYED_DOTS.getOpt()) {
                return PLAYED_DOTS;
            }
            if (opt != null && opt.intValue() == BEST_SCORE.getOpt()) {
                return BEST_SCORE;
            }
            if (opt != null && opt.intValue() == MOST_WICKETS.getOpt()) {
                return MOST_WICKETS;
            }
            if (opt != null && opt.intValue() == MOST_BOWLED_DOTS.getOpt()) {
                return MOST_BOWLED_DOTS;
            }
            if (opt != null && opt.intValue() == BEST_BOWLING.getOpt()) {
                return BEST_BOWLING;
            }
            return opt != null && opt.intValue() == MOST_CATCHES.getOpt() ? MOST_CATCHES : RUNS;
        }

        /**
         * Holds all nine constants in declaration order, which is the tab order, unlike the
         * reordered batting subset.
         */
        public final ArrayList<StatsOpt> getTabsArray() {
            return v_2.b(RUNS, SIXES, FOURS, PLAYED_DOTS, BEST_SCORE, MOST_WICKETS, MOST_BOWLED_DOTS, BEST_BOWLING, MOST_CATCHES);
        }
    }

    /**
     * Builds fixed Player, Role and Team columns and a last column titled typeTitle. Each call
     * creates a new header; none is cached.
     */
    private final StatsHeaderItem getMHeaderItem(String typeTitle) {
        return new StatsHeaderItem(v_2.k(new TextViewItem("Player", Float.valueOf(3.0f), 14.0f, 2), new TextViewItem("Role", Float.valueOf(1.5f), 14.0f, 2), new TextViewItem("Team", Float.valueOf(1.0f), 14.0f, 4), new TextViewItem(typeTitle, Float.valueOf(1.2f), 14.0f, 4)));
    }

    /**
     * PLAYED_DOTS and MOST_BOWLED_DOTS share the column title Dots, so only the tab title from
     * getTitle tells them apart. BEST_BOWLING's column reads BBI.
     */
    public final StatsHeaderItem getHeaderItem() {
        StatsHeaderItem getMHeaderItem;
        switch (this) {
            case RUNS:
                getMHeaderItem = getMHeaderItem("Runs");
                break;
            case SIXES:
                getMHeaderItem = getMHeaderItem("Sixes");
                break;
            case FOURS:
                getMHeaderItem = getMHeaderItem("Fours");
                break;
            case PLAYED_DOTS:
                getMHeaderItem = getMHeaderItem("Dots");
                break;
            case BEST_SCORE:
                getMHeaderItem = getMHeaderItem("Score");
                break;
            case MOST_WICKETS:
                getMHeaderItem = getMHeaderItem("Wkts");
                break;
            case MOST_BOWLED_DOTS:
                getMHeaderItem = getMHeaderItem("Dots");
                break;
            case BEST_BOWLING:
                getMHeaderItem = getMHeaderItem("BBI");
                break;
            case MOST_CATCHES:
                getMHeaderItem = getMHeaderItem("Catches");
                break;
            default:
                throw new h_2();
        }
        return getMHeaderItem;
    }

    /**
     * Values leave gaps between groups, from 6 to 100 and from 104 to 200. getOpt(Integer) must be
     * taught any new code, or that code will parse as RUNS.
     */
    public final int getOpt() {
        int i;
        switch (this) {
            case RUNS:
                i = 1;
                break;
            case SIXES:
                i = 2;
                break;
            case FOURS:
                i = 3;
                break;
            case PLAYED_DOTS:
                i = 4;
                break;
            case BEST_SCORE:
                i = 5;
                break;
            case MOST_WICKETS:
                i = 101;
                break;
            case MOST_BOWLED_DOTS:
                i = 102;
                break;
            case BEST_BOWLING:
                i = 103;
                break;
            case MOST_CATCHES:
                i = 201;
                break;
            default:
                throw new h_2();
        }
        return i;
    }

    public final String getTitle() {
        String str;
        switch (this) {
            case RUNS:
                str = "Most Runs";
                break;
            case SIXES:
                str = "Most Sixes";
                break;
            case FOURS:
                str = "Most Fours";
                break;
            case PLAYED_DOTS:
                str = "Most Played Dots";
                break;
            case BEST_SCORE:
                str = "Best Score";
                break;
            case MOST_WICKETS:
                str = "Most Wickets";
                break;
            case MOST_BOWLED_DOTS:
                str = "Most Bowled Dots";
                break;
            case BEST_BOWLING:
                str = "Best Bowling";
                break;
            case MOST_CATCHES:
                str = "Most Catches";
                break;
            default:
                throw new h_2();
        }
        return str;
    }
}

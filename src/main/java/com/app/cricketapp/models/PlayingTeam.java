/*
 * The two sides of a match plus a draw, each with a short code (t1, t2 or d). The Companion parses
 * a code back and gives null for any other code.
 */
package com.app.cricketapp.models;

import bl.h_2;

import app.collections.z1_2;

import ml.e_2;

public enum PlayingTeam {
    TEAM_A,
    TEAM_B,
    DRAW;

    public static final Companion Companion = new Companion(null);

    /** Companion.getTeam, for Kotlin callers (Kotlin reaches the class, not this field). */
    public static PlayingTeam getTeam(String team) {
        return Companion.getTeam(team);
    }

    public final String getTeam() {
        String str;
        switch (this) {
            case TEAM_A:
                str = "t1";
                break;
            case TEAM_B:
                str = "t2";
                break;
            case DRAW:
                str = "d";
                break;
            default:
                throw new h_2();
        }
        return str;
    }

    public static final class Companion {
        public Companion(e_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {

        }

        /**
         * Unlike Role and MatchFormat, there is no fallback constant here: an unknown code such as
         * t3 returns null.
         */
        public final PlayingTeam getTeam(String team) {
            z1_2.h(team, "team");
            if (z1_2.b(team, TEAM_A.getTeam())) {
                return TEAM_A;
            }
            if (z1_2.b(team, TEAM_B.getTeam())) {
                return TEAM_B;
            }
            if (z1_2.b(team, DRAW.getTeam())) {
                return DRAW;
            }
            return null;
        }
    }

    /**
     * Returns the same code as getTeam, so poll values use the same t1, t2 and d strings.
     */
    public final String getPollTeam() {
        return getTeam();
    }
}

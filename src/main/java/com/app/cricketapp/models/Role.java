/*
 * Player roles, each with a lowercase code, a singular label and a plural heading. The Companion
 * parses a code back and falls back to BATSMAN. The static getRole offers the same lookup.
 */
package com.app.cricketapp.models;

import bl.h_2;

import app.collections.z1_2;

import ml.e_2;

public enum Role {
    BATSMAN,
    BOWLER,
    KEEPER,
    ALL_ROUNDER;

    public static final Companion Companion = new Companion(null);

    /** Companion.getRole as a static, for Kotlin callers (Role.getRole(role)). */
    public static Role getRole(String role) {
        return Companion.getRole(role);
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(e_2 defaultConstructorMarker) {
            this();
        }

        /**
         * Any code that matches none of the four, such as wicketkeeper, gives BATSMAN. An
         * unrecognised role is therefore shown as a batter rather than rejected.
         */
        public final Role getRole(String role) {
            z1_2.h(role, "role");
            if (z1_2.b(role, Role.BATSMAN.getRole())) {
                return Role.BATSMAN;
            }
            if (z1_2.b(role, Role.BOWLER.getRole())) {
                return Role.BOWLER;
            }
            if (z1_2.b(role, Role.ALL_ROUNDER.getRole())) {
                return Role.ALL_ROUNDER;
            }
            if (z1_2.b(role, Role.KEEPER.getRole())) {
                return Role.KEEPER;
            }
            return Role.BATSMAN;
        }
    }

    /**
     * Codes differ from labels. ALL_ROUNDER's code is allrounder, with no hyphen, while its labels
     * are All-Rounder and All-Rounders; BATSMAN's labels say Batter.
     */
    public final String getRole() {
        String str;
        switch (this) {
            case BATSMAN:
                str = "batsman";
                break;
            case BOWLER:
                str = "bowler";
                break;
            case KEEPER:
                str = "keeper";
                break;
            case ALL_ROUNDER:
                str = "allrounder";
                break;
            default:
                throw new h_2();
        }
        return str;
    }

    public final String getRoleTitle() {
        String str;
        switch (this) {
            case BATSMAN:
                str = "Batter";
                break;
            case BOWLER:
                str = "Bowler";
                break;
            case KEEPER:
                str = "Keeper";
                break;
            case ALL_ROUNDER:
                str = "All-Rounder";
                break;
            default:
                throw new h_2();
        }
        return str;
    }

    /**
     * Plural heading for a group of players. KEEPER's reads Wicket-Keepers, while its singular
     * label is just Keeper.
     */
    public final String getTitle() {
        String str;
        switch (this) {
            case BATSMAN:
                str = "Batters";
                break;
            case BOWLER:
                str = "Bowlers";
                break;
            case KEEPER:
                str = "Wicket-Keepers";
                break;
            case ALL_ROUNDER:
                str = "All-Rounders";
                break;
            default:
                throw new h_2();
        }
        return str;
    }


}

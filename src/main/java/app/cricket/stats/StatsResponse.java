/*
 * Gson model of a stats reply: a status code plus responseData, which holds one Stats object split
 * into batting, bowling and fielding categories. Each category holds lists of PlayerStatsItem
 * entries under the JSON keys runs, sixes, fours, dots, best, wickets and catches. Gson fills the
 * private fields through their @SerializedName keys and the getters return them unchanged, so any
 * level stays null when its key is absent. Every nested type defines value equality and a 31-based
 * hash over its fields, so whole replies can be compared.
 */
package app.cricket.stats;

import com.app.cricketapp.models.Role;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class StatsResponse {

    /**
     * A reply without this key leaves the field null, so getResponseData().getStats() needs a null
     * check at each step.
     */
    @SerializedName("responseData")
    private ResponseData responseData;
    /**
     * Boxed, so a missing status code stays null rather than 0; it still counts in equals and
     * hashCode.
     */
    @SerializedName("statusCode")
    private Integer statusCode;

    /**
     * Returns the parsed payload as Gson left it, possibly null.
     */
    public final ResponseData getResponseData() {
        return responseData;
    }

    /**
     * Carries only the stats object, so its equality and hash reduce to those of stats.
     */
    public static final class ResponseData {

        @SerializedName("stats")
        private Stats stats;

        public final Stats getStats() {
            return stats;
        }

        /**
         * Maps the short JSON keys bt, bl and fl to the three categories, plus the record's _id.
         */
        public static final class Stats {

            @SerializedName("bt")
            private PlayerStatsCategory batting;

            @SerializedName("bl")
            private PlayerStatsCategory bowling;

            @SerializedName("fl")
            private PlayerStatsCategory fielding;

            /**
             * Two Stats with identical categories but different _id values are unequal, because id
             * enters equals and hashCode.
             */
            @SerializedName("_id")
            private String id;

            public final PlayerStatsCategory getBowling() {
                return bowling;
            }

            public final PlayerStatsCategory getBatting() {
                return batting;
            }

            public final PlayerStatsCategory getFielding() {
                return fielding;
            }

            /**
             * The same type is used for all three categories, so each one exposes all seven lists,
             * and any list missing from that category's JSON stays null.
             */
            public static final class PlayerStatsCategory {
                @SerializedName("runs")
                private List<PlayerStatsItem> runs;

                @SerializedName("sixes")
                private List<PlayerStatsItem> sixes;

                @SerializedName("fours")
                private List<PlayerStatsItem> fours;

                @SerializedName("dots")
                private List<PlayerStatsItem> dots;

                /**
                 * The JSON key best is stored as bestScore and read through getBestScore.
                 */
                @SerializedName("best")
                private List<PlayerStatsItem> bestScore;

                @SerializedName("wickets")
                private List<PlayerStatsItem> wickets;

                @SerializedName("catches")
                private List<PlayerStatsItem> catches;

                public final List<PlayerStatsItem> getBestScore() {
                    return bestScore;
                }

                public final List<PlayerStatsItem> getCatches() {
                    return catches;
                }

                public final List<PlayerStatsItem> getDots() {
                    return dots;
                }

                public final List<PlayerStatsItem> getFours() {
                    return fours;
                }

                public final List<PlayerStatsItem> getRuns() {
                    return runs;
                }

                public final List<PlayerStatsItem> getSixes() {
                    return sixes;
                }

                public final List<PlayerStatsItem> getWickets() {
                    return wickets;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) return true;
                    if (!(obj instanceof PlayerStatsCategory)) return false;

                    PlayerStatsCategory other = (PlayerStatsCategory)obj;
                    if(!Objects.equals(this.runs, other.runs)) return false;
                    if(!Objects.equals(this.sixes, other.sixes)) return false;
                    if(!Objects.equals(this.fours, other.fours)) return false;
                    if(!Objects.equals(this.dots, other.dots)) return false;
                    if(!Objects.equals(this.bestScore, other.bestScore)) return false;
                    if(!Objects.equals(this.wickets, other.wickets)) return false;
                    if(!Objects.equals(this.catches, other.catches)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    // Folds the seven list hashes in declaration order, multiplying by 31 before
                    // each addition, with a null list counting 0. For example, a runs list hashing
                    // to 5 with every other list null gives 5 × 31^6 = 4,437,518,405, which wraps
                    // in int arithmetic to 142,551,109.
                    int result = Objects.hashCode(runs) * 31;
                    result = (result + Objects.hashCode(sixes)) * 31;
                    result = (result + Objects.hashCode(fours)) * 31;
                    result = (result + Objects.hashCode(dots)) * 31;
                    result = (result + Objects.hashCode(bestScore)) * 31;
                    result = (result + Objects.hashCode(wickets)) * 31;
                    return result + Objects.hashCode(catches);
                }

                @Override
                public String toString() {
                    // The label reads Bt for every category, so a printed bowling or fielding
                    // category also starts with Bt(.
                    return "Bt(runs=" + runs + ", sixes=" + sixes + ", fours=" + fours + ", dots=" + dots
                            + ", bestScore=" + bestScore + ", wickets=" + wickets + ", catches=" + catches + ')';
                }

                /**
                 * One player's entry in a stats list. Counts are boxed Integers, so a stat the
                 * server omits stays null instead of 0, and callers must check before unboxing.
                 */
                public static final class PlayerStatsItem {
                    @SerializedName("_id")
                    private String id;

                    @SerializedName("key")
                    private String key;

                    @SerializedName("name")
                    private String name;

                    @SerializedName("role")
                    private String role;

                    /**
                     * The JSON key tCN is stored as teamName and read through getTeamName.
                     */
                    @SerializedName("tCN")
                    private String teamName;

                    /**
                     * The JSON key sTk is kept as text, so no numeric parsing happens here.
                     */
                    @SerializedName("sTk")
                    private String strikeRate;

                    @SerializedName("runs")
                    private Integer runs;

                    @SerializedName("sixes")
                    private Integer sixes;

                    @SerializedName("fours")
                    private Integer fours;

                    @SerializedName("dots")
                    private Integer dots;

                    @SerializedName("wickets")
                    private Integer wickets;

                    @SerializedName("catches")
                    private Integer catches;

                    @SerializedName("balls")
                    private Integer balls;

                    @SerializedName("match")
                    private String match;

                    public final Integer getBalls() {
                        return balls;
                    }

                    public final Integer getCatches() {
                        return catches;
                    }

                    public final Integer getDots() {
                        return dots;
                    }

                    public final Integer getFours() {
                        return fours;
                    }

                    public final String getKey() {
                        return key;
                    }

                    public final String getName() {
                        return name;
                    }

                    /**
                     * Turns the raw role code into a display title through Role.Companion.getRole,
                     * passing an empty string when role is null so the lookup never receives null;
                     * the result for empty or unrecognised codes is decided by Role.
                     */
                    public final String getRoleTitle() {
                        Role roleObj = Role.Companion.getRole(role != null ? role: "");
                        return roleObj.getRoleTitle();
                    }

                    public final Integer getRuns() {
                        return runs;
                    }

                    public final Integer getSixes() {
                        return sixes;
                    }

                    public final String getTeamName() {
                        return teamName;
                    }

                    public final Integer getWickets() {
                        return wickets;
                    }

                    /**
                     * Compares all fourteen fields, including id, strikeRate and match, which have
                     * no getters, so the same player under a different _id counts as a different
                     * item.
                     */
                    @Override
                    public boolean equals(Object obj) {
                        if (this == obj) return true;
                        if (!(obj instanceof PlayerStatsItem)) return false;

                        PlayerStatsItem other = (PlayerStatsItem)obj;
                        if(!Objects.equals(this.id, other.id)) return false;
                        if(!Objects.equals(this.key, other.key)) return false;
                        if(!Objects.equals(this.name, other.name)) return false;
                        if(!Objects.equals(this.role, other.role)) return false;
                        if(!Objects.equals(this.teamName, other.teamName)) return false;
                        if(!Objects.equals(this.strikeRate, other.strikeRate)) return false;
                        if(!Objects.equals(this.runs, other.runs)) return false;
                        if(!Objects.equals(this.sixes, other.sixes)) return false;
                        if(!Objects.equals(this.fours, other.fours)) return false;
                        if(!Objects.equals(this.dots, other.dots)) return false;
                        if(!Objects.equals(this.wickets, other.wickets)) return false;
                        if(!Objects.equals(this.catches, other.catches)) return false;
                        if(!Objects.equals(this.balls, other.balls)) return false;
                        if(!Objects.equals(this.match, other.match)) return false;
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        // Applies the same 31-based fold over the fourteen fields in equals order.
                        // An item with every field null hashes to 0; one with only balls = 6 gives
                        // (0 + 6) × 31 = 186, and the final null match adds 0.
                        int result = Objects.hashCode(id) * 31;
                        result = (result + Objects.hashCode(key)) * 31;
                        result = (result + Objects.hashCode(name)) * 31;
                        result = (result + Objects.hashCode(role)) * 31;
                        result = (result + Objects.hashCode(teamName)) * 31;
                        result = (result + Objects.hashCode(strikeRate)) * 31;
                        result = (result + Objects.hashCode(runs)) * 31;
                        result = (result + Objects.hashCode(sixes)) * 31;
                        result = (result + Objects.hashCode(fours)) * 31;
                        result = (result + Objects.hashCode(dots)) * 31;
                        result = (result + Objects.hashCode(wickets)) * 31;
                        result = (result + Objects.hashCode(catches)) * 31;
                        result = (result + Objects.hashCode(balls)) * 31;
                        return result + Objects.hashCode(match);
                    }

                    @Override
                    public String toString() {
                        return "BtItem(id=" + id + ", key=" + key + ", name=" + name + ", role=" + role
                                + ", tCN=" + teamName + ", sTk=" + strikeRate + ", runs=" + runs + ", sixes=" + sixes
                                + ", fours=" + fours + ", dots=" + dots + ", wickets=" + wickets
                                + ", catches=" + catches + ", balls=" + balls + ", match=" + match + ')';
                    }
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Stats)) return false;

                Stats other = (Stats)obj;
                if(!Objects.equals(this.batting, other.batting)) return false;
                if(!Objects.equals(this.bowling, other.bowling)) return false;
                if(!Objects.equals(this.fielding, other.fielding)) return false;
                if(!Objects.equals(this.id, other.id)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // With all four fields null the hash is 0; with only id set it equals
                // id.hashCode(), since id is added last without a multiplier.
                int result = Objects.hashCode(batting) * 31;
                result = (result + Objects.hashCode(bowling)) * 31;
                result = (result + Objects.hashCode(fielding)) * 31;
                return result + Objects.hashCode(id);
            }

            @Override
            public String toString() {
                return "Stats(bt=" + batting + ", bl=" + bowling + ", fl=" + fielding + ", id=" + id + ')';
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ResponseData)) return false;

            ResponseData other = (ResponseData)obj;
            if(!Objects.equals(this.stats, other.stats)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(stats);
        }

        @Override
        public String toString() {
            return "ResponseData(stats=" + stats + ')';
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StatsResponse)) return false;

        StatsResponse other = (StatsResponse)obj;
        if(!Objects.equals(this.responseData, other.responseData)) return false;
        if(!Objects.equals(this.statusCode, other.statusCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a null responseData with status 200 gives 0 × 31 + 200 = 200, because
        // Objects.hashCode(null) is 0 and an Integer hashes to its own value.
        int result = Objects.hashCode(responseData) * 31;
        return result + Objects.hashCode(statusCode);
    }

    @Override
    public String toString() {
        return "StatsResponse(responseData=" + responseData + ", statusCode=" + statusCode + ')';
    }
}

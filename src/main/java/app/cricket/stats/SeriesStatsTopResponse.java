/*
 * Maps a JSON response, read by Gson through @SerializedName keys, into a tree of read-only
 * holders: the root keeps a status code and a ResponseData, which keeps one Stats2, which splits
 * into bowling, batting and fielding groups, each holding small per-category player records. Data
 * only enters through Gson filling private fields by reflection, and leaves through getters that
 * callers chain downward, such as getResponseData().getStats().getBatting().getRuns().getRuns().
 * Any step in that chain can return null when its key was missing or null in the JSON, so callers
 * must check each level before going one deeper. Every level builds equals, hashCode and toString
 * from the level below, so comparing, hashing or printing the root walks the whole tree.
 */
package app.cricket.stats;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response holding the top stats of a series.
 */
public final class SeriesStatsTopResponse {
    /**
     * Filled by Gson from the top-level "responseData" key; stays null when the key is missing or
     * JSON null, since no constructor or initializer sets it.
     */
    @SerializedName("responseData")
    private ResponseData responseData;
    /**
     * Boxed Integer, so an absent key leaves null rather than 0; it takes part in equals and
     * hashCode after responseData.
     */
    @SerializedName("statusCode")
    private Integer statusCode;

    /**
     * Returns the stored reference itself, so the caller sees the same nested objects that equals
     * and hashCode read; null here means the payload key was absent.
     */
    public final ResponseData getResponseData() {
        return this.responseData;
    }

    /**
     * Wraps a single Stats2 object under the "stats" key; its equality and hash depend on that one
     * field only, so two wrappers whose stats are both null are equal and both hash to 0.
     */
    public static final class ResponseData {
        /**
         * Gson matches the string in the annotation, not the Java field name, so renaming the
         * field is harmless but changing "stats" changes which JSON key fills it.
         */
        @SerializedName("stats")
        private Stats2 stats;

        /**
         * May return null; the bowling, batting and fielding groups are reached only through this
         * object.
         */
        public final Stats2 getStats() {
            return this.stats;
        }

        /**
         * The bowling, batting and fielding stats.
         */
        public static final class Stats2 {
            /**
             * The JSON key "bl" fills the bowling group; toString prints it back under the same
             * label "bl", not under the field name.
             */
            @SerializedName("bl")
            private Bowling2 bowling;
            /**
             * The JSON key "bt" fills the batting group, which holds five player records rather
             * than the bowling group's three.
             */
            @SerializedName("bt")
            private Batting2 batting;
            /**
             * The JSON key "fl" fills the fielding group, which carries a single catches record.
             */
            @SerializedName("fl")
            private Fielding2 fielding;
            /**
             * The "_id" and "key" strings at this level are compared in equals and mixed into
             * hashCode after the three stat groups, so two Stats2 objects with identical groups
             * but different ids are unequal.
             */
            @SerializedName("_id")
            private String id;
            @SerializedName("key")
            private String key;

            /**
             * Returns the bowling group or null; callers must check before asking for its best,
             * dots or wickets record.
             */
            public final Bowling2 getBowling() {
                return this.bowling;
            }

            /**
             * Returns the batting group or null; its records are reached through five further
             * getters.
             */
            public final Batting2 getBatting() {
                return this.batting;
            }

            /**
             * Returns the fielding group or null; its only record is the catches player.
             */
            public final Fielding2 getFielding() {
                return this.fielding;
            }

            /**
             * This is the bowling statistics.
             */
            public static final class Bowling2 {
                /**
                 * Each of the three bowling fields is a separate record type with its own count
                 * fields, and any of them may be null independently of the others.
                 */
                @SerializedName("best")
                private BestPlayer best;
                @SerializedName("dots")
                private DotsPlayer dots;
                @SerializedName("wickets")
                private WicketsPlayer wickets;

                public final BestPlayer getBest() {
                    return this.best;
                }

                public final DotsPlayer getDots() {
                    return this.dots;
                }

                public final WicketsPlayer getWickets() {
                    return this.wickets;
                }

                /**
                 * This is the best player.
                 */
                public static final class BestPlayer {
                    /**
                     * Counts in these records are boxed Integer; unboxing a null one into an int
                     * throws NullPointerException, so callers should test for null first.
                     */
                    @SerializedName("balls")
                    private Integer balls;
                    @SerializedName("country")
                    private String country;
                    @SerializedName("_id")
                    private String id;
                    @SerializedName("key")
                    private String key;
                    /**
                     * The "match" value is kept as a String, not a number, and is compared as text
                     * in equals.
                     */
                    @SerializedName("match")
                    private String match;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("role")
                    private String role;
                    @SerializedName("runs")
                    private Integer runs;
                    /**
                     * Filled from the JSON key "sTk"; toString labels it "sTk" rather than with
                     * the field name.
                     */
                    @SerializedName("sTk")
                    private String shortTeamKey;
                    /**
                     * Filled from the JSON key "tCN"; like sTk it is printed under its JSON key in
                     * toString.
                     */
                    @SerializedName("tCN")
                    private String teamCountryName;
                    @SerializedName("wickets")
                    private Integer wickets;

                    /**
                     * Key, name, runs and wickets of this record are readable through getters; the
                     * other fields take part only in equals, hashCode and toString.
                     */
                    public final String getKey() {
                        return this.key;
                    }

                    public final String getName() {
                        return this.name;
                    }

                    public final Integer getRuns() {
                        return this.runs;
                    }

                    /**
                     * Returns the boxed wickets count, which may be null when the JSON omitted it.
                     */
                    public final Integer getWickets() {
                        return this.wickets;
                    }

                    /**
                     * Compares all eleven fields in declaration order and returns false at the
                     * first mismatch; Intrinsics.areEqual treats two nulls as equal and a null
                     * against a value as unequal. For two records that match except runs of 45
                     * against 46, the runs check returns false and the sTk, tCN and wickets checks
                     * never run.
                     */
                    @Override
                    public boolean equals(Object other) {
                        if (this == other) return true;
                        // instanceof is false for null, so equals(null) returns false without
                        // throwing; the class is final, so no subclass can make the check
                        // asymmetric.
                        if (!(other instanceof BestPlayer)) {
                            return false;
                        } else {
                            BestPlayer that = (BestPlayer)other;
                            if (!Intrinsics.areEqual(this.balls, that.balls)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.country, that.country)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.key, that.key)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.match, that.match)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.role, that.role)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.runs, that.runs)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.shortTeamKey, that.shortTeamKey)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.teamCountryName, that.teamCountryName)) {
                                return false;
                            } else {
                                // The last comparison's result is returned directly instead of
                                // through another branch, so adding a field means turning this
                                // line into another else-if and putting the new check last.
                                return Intrinsics.areEqual(this.wickets, that.wickets);
                            }
                        }
                    }

                    /**
                     * Uses the same eleven fields as equals, so equal records always get equal
                     * hashes; each step multiplies the running value by 31 and adds the next
                     * field's hash, with a null field adding 0. If only wickets is set, to 3,
                     * every earlier step leaves 0 and the result is 0 * 31 + 3 = 3, because
                     * Integer.hashCode returns the value itself.
                     */
                    public int hashCode() {
                        int result = this.balls == null ? 0 : this.balls.hashCode();
                        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
                        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
                        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
                        result = result * 31 + (this.match == null ? 0 : this.match.hashCode());
                        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
                        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
                        result = result * 31 + (this.runs == null ? 0 : this.runs.hashCode());
                        result = result * 31 + (this.shortTeamKey == null ? 0 : this.shortTeamKey.hashCode());
                        result = result * 31 + (this.teamCountryName == null ? 0 : this.teamCountryName.hashCode());
                        return result * 31 + (this.wickets == null ? 0 : this.wickets.hashCode());
                    }

                    /**
                     * Prints every field, with nulls shown as "null"; the prefix "Best(" is the
                     * same one BestBatter uses, so the text alone does not say which of the two
                     * records it came from.
                     */
                    public String toString() {
                        return "Best(" + "balls=" + this.balls + ", country=" + this.country + ", id=" + this.id + ", key=" + this.key + ", match=" + this.match + ", name=" + this.name + ", role=" + this.role + ", runs=" + this.runs + ", sTk=" + this.shortTeamKey + ", tCN=" + this.teamCountryName + ", wickets=" + this.wickets + ')';
                    }
                }

                /**
                 * This is the dots player.
                 */
                public static final class DotsPlayer {
                    /**
                     * Same identity fields as the other player records, with the count held in
                     * "dots" instead of runs or wickets.
                     */
                    @SerializedName("country")
                    private String country;
                    @SerializedName("dots")
                    private Integer dots;
                    @SerializedName("_id")
                    private String id;
                    @SerializedName("key")
                    private String key;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("role")
                    private String role;
                    @SerializedName("sTk")
                    private String shortTeamKey;
                    @SerializedName("tCN")
                    private String teamCountryName;

                    /**
                     * Boxed count that is null when the JSON omitted "dots"; unboxing a null one
                     * into an int throws NullPointerException.
                     */
                    public final Integer getDots() {
                        return this.dots;
                    }

                    /**
                     * The key and name getters expose the identity values that callers can show
                     * next to the count.
                     */
                    public final String getKey() {
                        return this.key;
                    }

                    public final String getName() {
                        return this.name;
                    }

                    /**
                     * Checks country, dots, id, key, name, role, sTk and tCN in that order and
                     * stops at the first difference, using null-safe comparison for each.
                     */
                    @Override
                    public boolean equals(Object other) {
                        if (this == other) return true;
                        if (!(other instanceof DotsPlayer)) {
                            return false;
                        } else {
                            DotsPlayer that = (DotsPlayer)other;
                            if (!Intrinsics.areEqual(this.country, that.country)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.dots, that.dots)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.key, that.key)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.role, that.role)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.shortTeamKey, that.shortTeamKey)) {
                               return false;
                            } else {
                                return Intrinsics.areEqual(this.teamCountryName, that.teamCountryName);
                            }
                        }
                    }

                    /**
                     * Mixes the eight fields in the same order equals checks them. With only dots
                     * set to 2 and every other field null: 2 after the dots step, then 62, 1922,
                     * 59582, 1847042, 57258302, and finally 57258302 * 31 = 1775007362.
                     */
                    public int hashCode() {
                        int result = this.country == null ? 0 : this.country.hashCode();
                        result = result * 31 + (this.dots == null ? 0 : this.dots.hashCode());
                        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
                        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
                        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
                        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
                        result = result * 31 + (this.shortTeamKey == null ? 0 : this.shortTeamKey.hashCode());
                        return result * 31 + (this.teamCountryName == null ? 0 : this.teamCountryName.hashCode());
                    }

                    @Override
                    public String toString() {
                        // Prints under the prefix "Dots(", which DotsBatter also uses, so logs
                        // need context to tell the bowling and batting records apart.
                        return "Dots(" + "country=" + this.country + ", dots=" + this.dots + ", id=" + this.id + ", key=" + this.key + ", name=" + this.name + ", role=" + this.role + ", sTk=" + this.shortTeamKey + ", tCN=" + this.teamCountryName + ')';
                    }
                }

                /**
                 * This is the wickets player.
                 */
                public static final class WicketsPlayer {
                    /**
                     * Identity fields plus one "wickets" count, declared last, which keeps it the
                     * final value in equals, hashCode and toString.
                     */
                    @SerializedName("country")
                    private String country;
                    @SerializedName("_id")
                    private String id;
                    @SerializedName("key")
                    private String key;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("role")
                    private String role;
                    @SerializedName("sTk")
                    private String shortTeamKey;
                    @SerializedName("tCN")
                    private String teamCountryName;
                    @SerializedName("wickets")
                    private Integer wickets;

                    public final String getKey() {
                        return this.key;
                    }

                    public final String getName() {
                        return this.name;
                    }

                    /**
                     * Returns the boxed wickets count or null; the best bowling record has its own
                     * wickets field read through a separate getter.
                     */
                    public final Integer getWickets() {
                        return this.wickets;
                    }

                    /**
                     * Compares seven strings and then the wickets count, returning false as soon
                     * as one differs.
                     */
                    @Override
                    public boolean equals(Object other) {
                        if (this == other) return true;
                        if (!(other instanceof WicketsPlayer)) {
                            return false;
                        } else {
                            WicketsPlayer that = (WicketsPlayer)other;
                            if (!Intrinsics.areEqual(this.country, that.country)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.key, that.key)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.role, that.role)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.shortTeamKey, that.shortTeamKey)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.teamCountryName, that.teamCountryName)) {
                                return false;
                            } else {
                                return Intrinsics.areEqual(this.wickets, that.wickets);
                            }
                        }
                    }

                    /**
                     * Wickets is added last with no multiplication after it, so a record with only
                     * wickets set to 4 hashes to 0 * 31 + 4 = 4.
                     */
                    public int hashCode() {
                        int result = this.country == null ? 0 : this.country.hashCode();
                        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
                        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
                        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
                        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
                        result = result * 31 + (this.shortTeamKey == null ? 0 : this.shortTeamKey.hashCode());
                        result = result * 31 + (this.teamCountryName == null ? 0 : this.teamCountryName.hashCode());
                        return result * 31 + (this.wickets == null ? 0 : this.wickets.hashCode());
                    }

                    /**
                     * Field order in the printed text follows declaration order, ending with
                     * wickets.
                     */
                    public String toString() {
                        return "Wickets(" + "country=" + this.country + ", id=" + this.id + ", key=" + this.key + ", name=" + this.name + ", role=" + this.role + ", sTk=" + this.shortTeamKey + ", tCN=" + this.teamCountryName + ", wickets=" + this.wickets + ')';
                    }
                }

                /**
                 * Delegates to the nested records' own equals through Intrinsics.areEqual, so a
                 * single differing field deep inside the best record makes the whole bowling group
                 * unequal.
                 */
                @Override
                public boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof Bowling2)) {
                        return false;
                    } else {
                        Bowling2 that = (Bowling2)other;
                        if (!Intrinsics.areEqual(this.best, that.best)) {
                            return false;
                        } else if (!Intrinsics.areEqual(this.dots, that.dots)) {
                            return false;
                        } else {
                            return Intrinsics.areEqual(this.wickets, that.wickets);
                        }
                    }
                }

                /**
                 * Combines the three nested hashes the same way each record combines its fields.
                 * If best and dots are null and the wickets record hashes to 4, the result is 0,
                 * then 0 * 31 + 0 = 0, then 0 * 31 + 4 = 4.
                 */
                public int hashCode() {
                    int result = this.best == null ? 0 : this.best.hashCode();
                    result = result * 31 + (this.dots == null ? 0 : this.dots.hashCode());
                    return result * 31 + (this.wickets == null ? 0 : this.wickets.hashCode());
                }

                /**
                 * Calls each nested record's toString, giving text such as "Bl(best=null,
                 * dots=null, wickets=Wickets(...))" with null groups printed as "null".
                 */
                public String toString() {
                    return "Bl(" + "best=" + this.best + ", dots=" + this.dots + ", wickets=" + this.wickets + ')';
                }
            }

            /**
             * This is the batting statistics.
             */
            public static final class Batting2 {
                /**
                 * Five independent records, each filled from its own JSON key and each possibly
                 * null; one missing category leaves the other four intact.
                 */
                @SerializedName("best")
                private BestBatter best;
                @SerializedName("dots")
                private DotsBatter dots;
                @SerializedName("fours")
                private FoursBatter fours;
                @SerializedName("runs")
                private RunsBatter runs;
                @SerializedName("sixes")
                private SixesBatter sixes;

                /**
                 * Each batting getter returns its record or null without building a default, so
                 * the caller handles absent categories.
                 */
                public final BestBatter getBest() {
                    return this.best;
                }

                public final DotsBatter getDots() {
                    return this.dots;
                }

                public final FoursBatter getFours() {
                    return this.fours;
                }

                public final RunsBatter getRuns() {
                    return this.runs;
                }

                public final SixesBatter getSixes() {
                    return this.sixes;
                }

                /**
                 * This is the best batter.
                 */
                public static final class BestBatter {
                    /**
                     * Same field layout as the bowling best record but without a wickets count, so
                     * its equals and hashCode end at tCN instead of wickets.
                     */
                    @SerializedName("balls")
                    private Integer balls;
                    @SerializedName("country")
                    private String country;
                    @SerializedName("_id")
                    private String id;
                    @SerializedName("key")
                    private String key;
                    @SerializedName("match")
                    private String match;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("role")
                    private String role;
                    @SerializedName("runs")
                    private Integer runs;
                    @SerializedName("sTk")
                    private String shortTeamKey;
                    @SerializedName("tCN")
                    private String teamCountryName;

                    /**
                     * Returns the boxed balls count, which may be null even when runs is present,
                     * since Gson fills each key on its own.
                     */
                    public final Integer getBalls() {
                        return this.balls;
                    }

                    public final String getKey() {
                        return this.key;
                    }

                    public final String getName() {
                        return this.name;
                    }

                    public final Integer getRuns() {
                        return this.runs;
                    }

                    /**
                     * Checks the ten fields in declaration order, stopping at the first mismatch,
                     * with two nulls counting as equal.
                     */
                    @Override
                    public boolean equals(Object other) {
                        if (this == other) return true;
                        if (!(other instanceof BestBatter)) {
                            return false;
                        } else {
                            BestBatter that = (BestBatter)other;
                            if (!Intrinsics.areEqual(this.balls, that.balls)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.country, that.country)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.key, that.key)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.match, that.match)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.role, that.role)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.runs, that.runs)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.shortTeamKey, that.shortTeamKey)) {
                                return false;
                            } else {
                                return Intrinsics.areEqual(this.teamCountryName, that.teamCountryName);
                            }
                        }
                    }

                    /**
                     * Same 31-multiplier scheme over ten fields; with several fields set the int
                     * arithmetic can pass the int range and wrap to a negative value, which Java
                     * allows silently and which hash-based collections accept.
                     */
                    public int hashCode() {
                        int result = this.balls == null ? 0 : this.balls.hashCode();
                        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
                        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
                        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
                        result = result * 31 + (this.match == null ? 0 : this.match.hashCode());
                        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
                        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
                        result = result * 31 + (this.runs == null ? 0 : this.runs.hashCode());
                        result = result * 31 + (this.shortTeamKey == null ? 0 : this.shortTeamKey.hashCode());
                        return result * 31 + (this.teamCountryName == null ? 0 : this.teamCountryName.hashCode());
                    }

                    /**
                     * Prints under the same "Best(" prefix as the bowling record, and unlike that
                     * record has no wickets entry at the end.
                     */
                    public String toString() {
                        return "Best(" + "balls=" + this.balls + ", country=" + this.country + ", id=" + this.id + ", key=" + this.key + ", match=" + this.match + ", name=" + this.name + ", role=" + this.role + ", runs=" + this.runs + ", sTk=" + this.shortTeamKey + ", tCN=" + this.teamCountryName + ')';
                    }
                }

                /**
                 * This is the dots batter.
                 */
                public static final class DotsBatter {
                    /**
                     * Holds the same fields in the same order as the bowling DotsPlayer, but as a
                     * separate type.
                     */
                    @SerializedName("country")
                    private String country;
                    @SerializedName("dots")
                    private Integer dots;
                    @SerializedName("_id")
                    private String id;
                    @SerializedName("key")
                    private String key;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("role")
                    private String role;
                    @SerializedName("sTk")
                    private String shortTeamKey;
                    @SerializedName("tCN")
                    private String teamCountryName;

                    /**
                     * Boxed count that may be null; the key and name getters that follow give the
                     * player's identity.
                     */
                    public final Integer getDots() {
                        return this.dots;
                    }

                    public final String getKey() {
                        return this.key;
                    }

                    public final String getName() {
                        return this.name;
                    }

                    /**
                     * Because of the instanceof test, a DotsBatter never equals a DotsPlayer, even
                     * when every field value matches.
                     */
                    @Override
                    public boolean equals(Object other) {
                        if (this == other) return true;
                        if (!(other instanceof DotsBatter)) {
                            return false;
                        } else {
                            DotsBatter that = (DotsBatter)other;
                            if (!Intrinsics.areEqual(this.country, that.country)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.dots, that.dots)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.key, that.key)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.role, that.role)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.shortTeamKey, that.shortTeamKey)) {
                                return false;
                            } else {
                                return Intrinsics.areEqual(this.teamCountryName, that.teamCountryName);
                            }
                        }
                    }

                    /**
                     * Field order matches DotsPlayer's hashCode, so both types produce the same
                     * hash for the same values; that is allowed, since equals still tells them
                     * apart.
                     */
                    public int hashCode() {
                        int result = this.country == null ? 0 : this.country.hashCode();
                        result = result * 31 + (this.dots == null ? 0 : this.dots.hashCode());
                        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
                        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
                        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
                        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
                        result = result * 31 + (this.shortTeamKey == null ? 0 : this.shortTeamKey.hashCode());
                        return result * 31 + (this.teamCountryName == null ? 0 : this.teamCountryName.hashCode());
                    }

                    public String toString() {
                        return "Dots(" + "country=" + this.country + ", dots=" + this.dots + ", id=" + this.id + ", key=" + this.key + ", name=" + this.name + ", role=" + this.role + ", sTk=" + this.shortTeamKey + ", tCN=" + this.teamCountryName + ')';
                    }
                }

                /**
                 * This is the fours batter.
                 */
                public static final class FoursBatter {
                    /**
                     * Identity fields plus a "fours" count, which sits second in declaration order
                     * and so is multiplied by 31 six times in hashCode.
                     */
                    @SerializedName("country")
                    private String country;
                    @SerializedName("fours")
                    private Integer fours;
                    @SerializedName("_id")
                    private String id;
                    @SerializedName("key")
                    private String key;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("role")
                    private String role;
                    @SerializedName("sTk")
                    private String shortTeamKey;
                    @SerializedName("tCN")
                    private String teamCountryName;

                    /**
                     * Returns the boxed fours count or null when the key was absent.
                     */
                    public final Integer getFours() {
                        return this.fours;
                    }

                    public final String getKey() {
                        return this.key;
                    }

                    public final String getName() {
                        return this.name;
                    }

                    /**
                     * Compares country, fours, id, key, name, role, sTk and tCN in that order,
                     * returning false at the first difference.
                     */
                    @Override
                    public boolean equals(Object other) {
                        if (this == other) return true;
                        if (!(other instanceof FoursBatter)) {
                            return false;
                        } else {
                            FoursBatter that = (FoursBatter)other;
                            if (!Intrinsics.areEqual(this.country, that.country)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.fours, that.fours)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.key, that.key)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.role, that.role)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.shortTeamKey, that.shortTeamKey)) {
                                return false;
                            } else {
                                return Intrinsics.areEqual(this.teamCountryName, that.teamCountryName);
                            }
                        }
                    }

                    /**
                     * Shows int overflow at work: with only fours set to 3 the value is 3 * 31^6 =
                     * 2662511043, which passes the int range and wraps to -1632456253; negative
                     * hashes are valid.
                     */
                    public int hashCode() {
                        int result = this.country == null ? 0 : this.country.hashCode();
                        result = result * 31 + (this.fours == null ? 0 : this.fours.hashCode());
                        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
                        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
                        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
                        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
                        result = result * 31 + (this.shortTeamKey == null ? 0 : this.shortTeamKey.hashCode());
                        return result * 31 + (this.teamCountryName == null ? 0 : this.teamCountryName.hashCode());
                    }

                    public String toString() {
                        return "Fours(" + "country=" + this.country + ", fours=" + this.fours + ", id=" + this.id + ", key=" + this.key + ", name=" + this.name + ", role=" + this.role + ", sTk=" + this.shortTeamKey + ", tCN=" + this.teamCountryName + ')';
                    }
                }

                /**
                 * This is the runs batter.
                 */
                public static final class RunsBatter {
                    /**
                     * Identity fields plus a "runs" count, declared sixth so only two
                     * multiplications follow it in hashCode.
                     */
                    @SerializedName("country")
                    private String country;
                    @SerializedName("_id")
                    private String id;
                    @SerializedName("key")
                    private String key;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("role")
                    private String role;
                    @SerializedName("runs")
                    private Integer runs;
                    @SerializedName("sTk")
                    private String shortTeamKey;
                    @SerializedName("tCN")
                    private String teamCountryName;

                    public final String getKey() {
                        return this.key;
                    }

                    public final String getName() {
                        return this.name;
                    }

                    /**
                     * Returns the boxed runs count; the best batter record has its own runs value
                     * read through a separate getter.
                     */
                    public final Integer getRuns() {
                        return this.runs;
                    }

                    /**
                     * Stops at the first differing field; two records with both runs null and all
                     * strings equal compare as equal.
                     */
                    @Override
                    public boolean equals(Object other) {
                        if (this == other) return true;
                        if (!(other instanceof RunsBatter)) {
                            return false;
                        } else {
                            RunsBatter that = (RunsBatter)other;
                            if (!Intrinsics.areEqual(this.country, that.country)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.key, that.key)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.role, that.role)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.runs, that.runs)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.shortTeamKey, that.shortTeamKey)) {
                                return false;
                            } else {
                                return Intrinsics.areEqual(this.teamCountryName, that.teamCountryName);
                            }
                        }
                    }

                    /**
                     * With only runs set to 10 the steps give 10, then 10 * 31 = 310, then 310 *
                     * 31 = 9610.
                     */
                    public int hashCode() {
                        int result = this.country == null ? 0 : this.country.hashCode();
                        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
                        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
                        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
                        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
                        result = result * 31 + (this.runs == null ? 0 : this.runs.hashCode());
                        result = result * 31 + (this.shortTeamKey == null ? 0 : this.shortTeamKey.hashCode());
                        return result * 31 + (this.teamCountryName == null ? 0 : this.teamCountryName.hashCode());
                    }

                    public String toString() {
                        return "Runs(" + "country=" + this.country + ", id=" + this.id + ", key=" + this.key + ", name=" + this.name + ", role=" + this.role + ", runs=" + this.runs + ", sTk=" + this.shortTeamKey + ", tCN=" + this.teamCountryName + ')';
                    }
                }

                /**
                 * This is the sixes batter.
                 */
                public static final class SixesBatter {
                    /**
                     * Here the count "sixes" is declared between sTk and tCN, and equals, hashCode
                     * and toString all keep that same order.
                     */
                    @SerializedName("country")
                    private String country;
                    @SerializedName("_id")
                    private String id;
                    @SerializedName("key")
                    private String key;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("role")
                    private String role;
                    @SerializedName("sTk")
                    private String shortTeamKey;
                    @SerializedName("sixes")
                    private Integer sixes;
                    @SerializedName("tCN")
                    private String teamCountryName;

                    public final String getKey() {
                        return this.key;
                    }

                    public final String getName() {
                        return this.name;
                    }

                    /**
                     * Returns the boxed sixes count or null.
                     */
                    public final Integer getSixes() {
                        return this.sixes;
                    }

                    /**
                     * Checks sixes second-to-last, just before tCN, matching its place among the
                     * fields.
                     */
                    @Override
                    public boolean equals(Object other) {
                        if (this == other) return true;
                        if (!(other instanceof SixesBatter)) {
                            return false;
                        } else {
                            SixesBatter that = (SixesBatter)other;
                            if (!Intrinsics.areEqual(this.country, that.country)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.key, that.key)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.role, that.role)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.shortTeamKey, that.shortTeamKey)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.sixes, that.sixes)) {
                                return false;
                            } else {
                                return Intrinsics.areEqual(this.teamCountryName, that.teamCountryName);
                            }
                        }
                    }

                    /**
                     * With only sixes set to 6 the steps give 6 on the sixes step and then 6 * 31
                     * = 186 on the last one.
                     */
                    public int hashCode() {
                        int result = this.country == null ? 0 : this.country.hashCode();
                        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
                        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
                        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
                        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
                        result = result * 31 + (this.shortTeamKey == null ? 0 : this.shortTeamKey.hashCode());
                        result = result * 31 + (this.sixes == null ? 0 : this.sixes.hashCode());
                        return result * 31 + (this.teamCountryName == null ? 0 : this.teamCountryName.hashCode());
                    }

                    /**
                     * The sixes entry appears between sTk and tCN in the printed text, following
                     * field order.
                     */
                    public String toString() {
                        return "Sixes(" + "country=" + this.country + ", id=" + this.id + ", key=" + this.key + ", name=" + this.name + ", role=" + this.role + ", sTk=" + this.shortTeamKey + ", sixes=" + this.sixes + ", tCN=" + this.teamCountryName + ')';
                    }
                }

                /**
                 * Compares the five batting records in field order; each comparison recurses into
                 * that record's equals, and the first unequal one ends the check.
                 */
                @Override
                public boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof Batting2)) {
                        return false;
                    } else {
                        Batting2 that = (Batting2)other;
                        if (!Intrinsics.areEqual(this.best, that.best)) {
                            return false;
                        } else if (!Intrinsics.areEqual(this.dots, that.dots)) {
                            return false;
                        } else if (!Intrinsics.areEqual(this.fours, that.fours)) {
                            return false;
                        } else if (!Intrinsics.areEqual(this.runs, that.runs)) {
                            return false;
                        } else {
                            return Intrinsics.areEqual(this.sixes, that.sixes);
                        }
                    }
                }

                /**
                 * Folds the five nested hashes with the 31 multiplier; a null record adds 0, so a
                 * group with all five null hashes to 0.
                 */
                public int hashCode() {
                    int result = this.best == null ? 0 : this.best.hashCode();
                    result = result * 31 + (this.dots == null ? 0 : this.dots.hashCode());
                    result = result * 31 + (this.fours == null ? 0 : this.fours.hashCode());
                    result = result * 31 + (this.runs == null ? 0 : this.runs.hashCode());
                    return result * 31 + (this.sixes == null ? 0 : this.sixes.hashCode());
                }

                /**
                 * Prints the group as "Bt(" followed by each record's own text, which can be long
                 * when all five are filled.
                 */
                public String toString() {
                    return "Bt(" + "best=" + this.best + ", dots=" + this.dots + ", fours=" + this.fours + ", runs=" + this.runs + ", sixes=" + this.sixes + ')';
                }
            }

            /**
             * This is the fielding statistics.
             */
            public static final class Fielding2 {
                /**
                 * The fielding group holds one record, filled from the "catches" key, which may be
                 * null.
                 */
                @SerializedName("catches")
                private CatchesPlayer catches;

                /**
                 * Returns the catches record or null; its count is read through getCatches on that
                 * record.
                 */
                public final CatchesPlayer getCatches() {
                    return this.catches;
                }

                /**
                 * This is the catches player.
                 */
                public static final class CatchesPlayer {
                    /**
                     * The count comes first here, unlike the batting and bowling records, and
                     * equals, hashCode and toString all start with it.
                     */
                    @SerializedName("catches")
                    private Integer catches;
                    @SerializedName("country")
                    private String country;
                    @SerializedName("_id")
                    private String id;
                    @SerializedName("key")
                    private String key;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("role")
                    private String role;
                    @SerializedName("sTk")
                    private String shortTeamKey;
                    @SerializedName("tCN")
                    private String teamCountryName;

                    /**
                     * Boxed count of catches that may be null; unboxing a null one into an int
                     * throws NullPointerException.
                     */
                    public final Integer getCatches() {
                        return this.catches;
                    }

                    public final String getKey() {
                        return this.key;
                    }

                    public final String getName() {
                        return this.name;
                    }

                    /**
                     * Compares the count first and then the seven strings, returning false at the
                     * first mismatch.
                     */
                    @Override
                    public boolean equals(Object other) {
                        if (this == other) return true;
                        if (!(other instanceof CatchesPlayer)) {
                            return false;
                        } else {
                            CatchesPlayer that = (CatchesPlayer)other;
                            if (!Intrinsics.areEqual(this.catches, that.catches)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.country, that.country)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.key, that.key)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.role, that.role)) {
                                return false;
                            } else if (!Intrinsics.areEqual(this.shortTeamKey, that.shortTeamKey)) {
                                return false;
                            } else {
                                return Intrinsics.areEqual(this.teamCountryName, that.teamCountryName);
                            }
                        }
                    }

                    /**
                     * Same scheme as the other records; because catches is first it is multiplied
                     * by 31 seven times, so any nonzero count pushes the value past the int range
                     * and it wraps.
                     */
                    public int hashCode() {
                        int result = this.catches == null ? 0 : this.catches.hashCode();
                        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
                        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
                        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
                        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
                        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
                        result = result * 31 + (this.shortTeamKey == null ? 0 : this.shortTeamKey.hashCode());
                        return result * 31 + (this.teamCountryName == null ? 0 : this.teamCountryName.hashCode());
                    }

                    /**
                     * Text starts with "Catches(" and lists the count before the identity fields.
                     */
                    public String toString() {
                        return "Catches(" + "catches=" + this.catches + ", country=" + this.country + ", id=" + this.id + ", key=" + this.key + ", name=" + this.name + ", role=" + this.role + ", sTk=" + this.shortTeamKey + ", tCN=" + this.teamCountryName + ')';
                    }
                }

                /**
                 * With one field, equality reduces to comparing the catches records, null-safe, so
                 * two groups with null catches are equal.
                 */
                @Override
                public boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof Fielding2)) {
                        return false;
                    } else {
                        Fielding2 that = (Fielding2)other;
                        return Intrinsics.areEqual(this.catches, that.catches);
                    }
                }

                /**
                 * Uses the nested record's hash directly, or 0 when catches is null, with no 31
                 * multiplier since there is only one field.
                 */
                public int hashCode() {
                    return this.catches == null ? 0 : this.catches.hashCode();
                }

                /**
                 * Prints under the label "Fl(", the JSON key of this group, rather than the class
                 * name.
                 */
                public String toString() {
                    return "Fl(" + "catches=" + this.catches + ')';
                }
            }

            /**
             * Compares the three nested groups first and the two strings last, so a mismatch only
             * in id is found after the whole bowling, batting and fielding subtrees have been
             * compared.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Stats2)) {
                    return false;
                } else {
                    Stats2 that = (Stats2)other;
                    if (!Intrinsics.areEqual(this.bowling, that.bowling)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.batting, that.batting)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.fielding, that.fielding)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.id, that.id)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.key, that.key);
                    }
                }
            }

            /**
             * Combines the three group hashes and the two strings in equals order; each call
             * recomputes the full tree, since no hash is stored.
             */
            public int hashCode() {
                int result = this.bowling == null ? 0 : this.bowling.hashCode();
                result = result * 31 + (this.batting == null ? 0 : this.batting.hashCode());
                result = result * 31 + (this.fielding == null ? 0 : this.fielding.hashCode());
                result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
                return result * 31 + (this.key == null ? 0 : this.key.hashCode());
            }

            /**
             * Labels the groups with their JSON keys "bl", "bt" and "fl", so the text can be
             * matched against the raw response.
             */
            public String toString() {
                return "Stats(" + "bl=" + this.bowling + ", bt=" + this.batting + ", fl=" + this.fielding + ", id=" + this.id + ", key=" + this.key + ')';
            }
        }

        /**
         * Two ResponseData objects are equal exactly when their stats trees are equal by
         * Stats2.equals, or both null.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ResponseData)) {
                return false;
            } else {
                ResponseData that = (ResponseData)other;
                return Intrinsics.areEqual(this.stats, that.stats);
            }
        }

        /**
         * Returns the stats hash unchanged, or 0 when stats is null.
         */
        public int hashCode() {
            return this.stats == null ? 0 : this.stats.hashCode();
        }

        /**
         * Prints the whole stats tree nested inside "ResponseData(...)".
         */
        public String toString() {
            return "ResponseData(" + "stats=" + this.stats + ')';
        }
    }

    /**
     * This returns the equality of the given object and the object.
     *
     * @param other the other object to compare with and check for equality.
     * @return the equality of the given object and the object.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeriesStatsTopResponse)) {
            return false;
        } else {
            SeriesStatsTopResponse that = (SeriesStatsTopResponse)other;
            // The payload is compared first, recursing through every nested level; statusCode is
            // only checked when the payloads match.
            if (!Intrinsics.areEqual(this.responseData, that.responseData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusCode, that.statusCode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * This returns the hash code of the object.
     *
     * @return the hash code of the object.
     */
    @Override
    public int hashCode() {
        // With responseData null and statusCode 200 the result is 0 * 31 + 200 = 200, since
        // Integer.hashCode returns the value itself.
        int result = this.responseData == null ? 0 : this.responseData.hashCode();
        return result * 31 + (this.statusCode == null ? 0 : this.statusCode.hashCode());
    }

    /**
     * Builds one string from the whole tree by calling each level's toString, so output size grows
     * with the number of filled records.
     */
    @Override
    public String toString() {
        return "SeriesStatsTopResponse(" + "responseData=" + this.responseData + ", statusCode=" + this.statusCode + ')';
    }
}

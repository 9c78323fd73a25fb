/*
 * Immutable list row that carries two batters' stat lines as display strings, plus a partnership
 * string, a last-wicket string and a batting flag for each of the two. It plugs into the ListItem
 * adapter by returning itself as its unique key and the fixed view type 70. equals, hashCode and
 * toString all walk the fields in constructor order. A new field must be added to the constructor
 * and to all three methods, so that equal items keep hashing alike.
 */
package app.cricket.matchled;

import app.cricket.adapter.ListItem;
import app.collections.z1_2;

public final class BattingLineViewItem implements ListItem {
    public final String batter1;
    public final String batter1Balls;
    public final String batter1Fours;
    public final String batter1Runs;
    public final String batter1Sixes;
    public final String batter1StrikeRates;
    public final String batter2;
    public final String batter2Balls;
    public final String batter2Fours;
    public final String batter2Runs;
    public final String batter2Sixes;
    public final String batter2StrikeRates;
    /**
     * These are two independent flags, and nothing here stops both or neither from being true.
     */
    public final boolean isPlayer1Batting;
    public final boolean isPlayer2Batting;
    public final String lastWkt;
    public final String partnerShip;

    /**
     * All fourteen strings share one type, so arguments in the wrong order still compile. The
     * order is batter1, batter2, then batter1's runs, balls, fours, sixes and strike rate, then
     * the same five for batter2, then partnership and last wicket. Nulls are stored as given, and
     * hashCode counts them as 0.
     */
    public BattingLineViewItem(String batter1, String batter2, String batter1Runs, String batter1Balls, String batter1Fours, String batter1Sixes, String batter1StrikeRates, String batter2Runs, String batter2Balls, String batter2Fours, String batter2Sixes, String batter2StrikeRates, String partnerShip, String lastWkt, boolean isPlayer1Batting, boolean isPlayer2Batting) {
        this.batter1 = batter1;
        this.batter2 = batter2;
        this.batter1Runs = batter1Runs;
        this.batter1Balls = batter1Balls;
        this.batter1Fours = batter1Fours;
        this.batter1Sixes = batter1Sixes;
        this.batter1StrikeRates = batter1StrikeRates;
        this.batter2Runs = batter2Runs;
        this.batter2Balls = batter2Balls;
        this.batter2Fours = batter2Fours;
        this.batter2Sixes = batter2Sixes;
        this.batter2StrikeRates = batter2StrikeRates;
        this.partnerShip = partnerShip;
        this.lastWkt = lastWkt;
        this.isPlayer1Batting = isPlayer1Batting;
        this.isPlayer2Batting = isPlayer2Batting;
    }

    /**
     * Passes the strings pair by pair to z1_2.b in constructor order and returns false at the
     * first pair it rejects. It then compares the two booleans directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BattingLineViewItem)) {
            return false;
        }
        BattingLineViewItem battingLineViewItem = (BattingLineViewItem) other;
        if (!z1_2.b(this.batter1, battingLineViewItem.batter1)) {
            return false;
        }
        if (!z1_2.b(this.batter2, battingLineViewItem.batter2)) {
            return false;
        }
        if (!z1_2.b(this.batter1Runs, battingLineViewItem.batter1Runs)) {
            return false;
        }
        if (!z1_2.b(this.batter1Balls, battingLineViewItem.batter1Balls)) {
            return false;
        }
        if (!z1_2.b(this.batter1Fours, battingLineViewItem.batter1Fours)) {
            return false;
        }
        if (!z1_2.b(this.batter1Sixes, battingLineViewItem.batter1Sixes)) {
            return false;
        }
        if (!z1_2.b(this.batter1StrikeRates, battingLineViewItem.batter1StrikeRates)) {
            return false;
        }
        if (!z1_2.b(this.batter2Runs, battingLineViewItem.batter2Runs)) {
            return false;
        }
        if (!z1_2.b(this.batter2Balls, battingLineViewItem.batter2Balls)) {
            return false;
        }
        if (!z1_2.b(this.batter2Fours, battingLineViewItem.batter2Fours)) {
            return false;
        }
        if (!z1_2.b(this.batter2Sixes, battingLineViewItem.batter2Sixes)) {
            return false;
        }
        if (!z1_2.b(this.batter2StrikeRates, battingLineViewItem.batter2StrikeRates)) {
            return false;
        }
        if (!z1_2.b(this.partnerShip, battingLineViewItem.partnerShip)) {
            return false;
        }
        if (!z1_2.b(this.lastWkt, battingLineViewItem.lastWkt)) {
            return false;
        }
        if (this.isPlayer1Batting != battingLineViewItem.isPlayer1Batting) {
            return false;
        }
        return this.isPlayer2Batting == battingLineViewItem.isPlayer2Batting;
    }

    /**
     * Returns the item itself, so the key the adapter gets from getUnique is this object, with its
     * field-based equals and hashCode.
     */
    @Override // app.cricket.adapter.ListItem
    public Object getUnique() {
        return this;
    }

    /**
     * Returns the fixed code 70. The other items in this package return 71, 7, 43, 6, 73 and 78,
     * so each class has a distinct value.
     */
    @Override // app.cricket.adapter.ListItem
    public int getViewType() {
        return 70;
    }

    /**
     * Uses a 31-multiplier fold over the fields in the same order as equals, with null strings
     * counting 0 and each boolean counting 1 or 0. Example: all strings null, isPlayer1Batting
     * true and isPlayer2Batting false gives (0+1)*31+0 = 31. With both flags true the result is
     * 32.
     */
    @Override
    public final int hashCode() {
        String batter1 = this.batter1;
        String batter2 = this.batter2;
        // result starts at 0 and takes lastWkt's hash only when lastWkt is non-null. This keeps
        // the same null-as-0 rule as the inline checks.
        int result = 0;
        int hashCode = (((batter1 == null ? 0 : batter1.hashCode()) * 31) + (batter2 == null ? 0 : batter2.hashCode())) * 31;
        String batter1Runs = this.batter1Runs;
        int hashCode2 = (hashCode + (batter1Runs == null ? 0 : batter1Runs.hashCode())) * 31;
        String batter1Balls = this.batter1Balls;
        int hashCode3 = (hashCode2 + (batter1Balls == null ? 0 : batter1Balls.hashCode())) * 31;
        String batter1Fours = this.batter1Fours;
        int hashCode4 = (hashCode3 + (batter1Fours == null ? 0 : batter1Fours.hashCode())) * 31;
        String batter1Sixes = this.batter1Sixes;
        int hashCode5 = (hashCode4 + (batter1Sixes == null ? 0 : batter1Sixes.hashCode())) * 31;
        String batter1StrikeRates = this.batter1StrikeRates;
        int hashCode6 = (hashCode5 + (batter1StrikeRates == null ? 0 : batter1StrikeRates.hashCode())) * 31;
        String batter2Runs = this.batter2Runs;
        int hashCode7 = (hashCode6 + (batter2Runs == null ? 0 : batter2Runs.hashCode())) * 31;
        String batter2Balls = this.batter2Balls;
        int hashCode8 = (hashCode7 + (batter2Balls == null ? 0 : batter2Balls.hashCode())) * 31;
        String batter2Fours = this.batter2Fours;
        int hashCode9 = (hashCode8 + (batter2Fours == null ? 0 : batter2Fours.hashCode())) * 31;
        String batter2Sixes = this.batter2Sixes;
        int hashCode10 = (hashCode9 + (batter2Sixes == null ? 0 : batter2Sixes.hashCode())) * 31;
        String batter2StrikeRates = this.batter2StrikeRates;
        int hashCode11 = (hashCode10 + (batter2StrikeRates == null ? 0 : batter2StrikeRates.hashCode())) * 31;
        String partnerShip = this.partnerShip;
        int hashCode12 = (hashCode11 + (partnerShip == null ? 0 : partnerShip.hashCode())) * 31;
        String lastWkt = this.lastWkt;
        if (lastWkt != null) {
            result = lastWkt.hashCode();
        }
        int hashCode13 = (hashCode12 + result) * 31;
        int hashCode14 = (hashCode13 + (this.isPlayer1Batting ? 1 : 0)) * 31;
        return hashCode14 + (this.isPlayer2Batting ? 1 : 0);
    }

    /**
     * Prints every field in constructor order as name=value pairs, and a null field prints as the
     * text null.
     */
    @Override
    public final String toString() {
        return "BattingLineViewItem(batter1=" + this.batter1 + ", batter2=" + this.batter2 + ", batter1Runs=" + this.batter1Runs + ", batter1Balls=" + this.batter1Balls + ", batter1Fours=" + this.batter1Fours + ", batter1Sixes=" + this.batter1Sixes + ", batter1StrikeRates=" + this.batter1StrikeRates + ", batter2Runs=" + this.batter2Runs + ", batter2Balls=" + this.batter2Balls + ", batter2Fours=" + this.batter2Fours + ", batter2Sixes=" + this.batter2Sixes + ", batter2StrikeRates=" + this.batter2StrikeRates + ", partnerShip=" + this.partnerShip + ", lastWkt=" + this.lastWkt + ", isPlayer1Batting=" + this.isPlayer1Batting + ", isPlayer2Batting=" + this.isPlayer2Batting + ')';
    }
}

/*
 * Immutable list row carrying one bowler's figures as display strings (overs, runs, wickets,
 * economy) plus two flags. It is exposed to the adapter as itself with view type 71. equals and
 * hashCode cover all seven fields in constructor order and return or fold them the same way for
 * equal items.
 */
package app.cricket.matchled;

import app.cricket.adapter.ListItem;
import app.collections.z1_2;

public final class BowlingLineViewItem implements ListItem {
    public final String bowler;
    public final String economy;
    public final boolean isBowling;
    public final boolean isHundred;
    public final String overs;
    public final String runs;
    public final String wickets;

    /**
     * The constructor takes overs, runs, wickets and economy in that order after bowler, which
     * differs from field declaration order. All are strings, so swapping any two still compiles.
     */
    public BowlingLineViewItem(String bowler, String overs, String runs, String wickets, String economy, boolean isBowling, boolean isHundred) {
        this.bowler = bowler;
        this.overs = overs;
        this.runs = runs;
        this.wickets = wickets;
        this.economy = economy;
        this.isBowling = isBowling;
        this.isHundred = isHundred;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BowlingLineViewItem)) {
            return false;
        }
        BowlingLineViewItem bowlingLineViewItem = (BowlingLineViewItem) other;
        if (!z1_2.b(this.bowler, bowlingLineViewItem.bowler)) {
            return false;
        }
        if (!z1_2.b(this.overs, bowlingLineViewItem.overs)) {
            return false;
        }
        if (!z1_2.b(this.runs, bowlingLineViewItem.runs)) {
            return false;
        }
        if (!z1_2.b(this.wickets, bowlingLineViewItem.wickets)) {
            return false;
        }
        if (!z1_2.b(this.economy, bowlingLineViewItem.economy)) {
            return false;
        }
        if (this.isBowling != bowlingLineViewItem.isBowling) {
            return false;
        }
        return this.isHundred == bowlingLineViewItem.isHundred;
    }

    /**
     * Returns the item itself as its adapter key.
     */
    @Override // app.cricket.adapter.ListItem
    public Object getUnique() {
        return this;
    }

    @Override // app.cricket.adapter.ListItem
    public int getViewType() {
        return 71;
    }

    /**
     * Folds the fields with multiplier 31 in constructor order, counting nulls as 0 and booleans
     * as 1 or 0. Example: all strings null, isBowling true and isHundred false gives (0*31+1)*31+0
     * = 31.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        String bowler = this.bowler;
        // result holds economy's hash only when economy is non-null, and 0 otherwise.
        int result = 0;
        int result2 = (bowler == null ? 0 : bowler.hashCode()) * 31;
        String overs = this.overs;
        int result3 = (result2 + (overs == null ? 0 : overs.hashCode())) * 31;
        String runs = this.runs;
        int result4 = (result3 + (runs == null ? 0 : runs.hashCode())) * 31;
        String wickets = this.wickets;
        int result5 = (result4 + (wickets == null ? 0 : wickets.hashCode())) * 31;
        String economy = this.economy;
        if (economy != null) {
            result = economy.hashCode();
        }
        int result6 = result5 + result;
        int result7 = (result6 * 31) + (this.isBowling ? 1 : 0);
        return (result7 * 31) + (this.isHundred ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BowlingLineViewItem(bowler=" + this.bowler + ", overs=" + this.overs + ", runs=" + this.runs + ", wickets=" + this.wickets + ", economy=" + this.economy + ", isBowling=" + this.isBowling + ", isHundred=" + this.isHundred + ')';
    }
}

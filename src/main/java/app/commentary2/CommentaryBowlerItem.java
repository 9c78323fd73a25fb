/*
 * A list row for one bowler's figures, all held as strings, reporting view type 20. name is stored
 * as given, while overs, mOvers, runs and wkts go through z1_2.h first. equals compares all five
 * strings in declaration order, and toString prints them in that same order.
 */
package app.commentary2;

import app.cricket.adapter.ListItem;

import app.collections.z1_2;

import hashing.HashCombiner;

public final class CommentaryBowlerItem implements ListItem {
    public final String name;
    public final String overs;
    public final String mOvers;
    public final String runs;
    public final String wkts;

    public CommentaryBowlerItem(String name, String overs, String mOvers, String runs, String wkts) {
        z1_2.h(overs, "overs");
        z1_2.h(mOvers, "mOvers");
        z1_2.h(runs, "runs");
        z1_2.h(wkts, "wkts");
        this.name = name;
        this.overs = overs;
        this.mOvers = mOvers;
        this.runs = runs;
        this.wkts = wkts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentaryBowlerItem)) {
            return false;
        }
        CommentaryBowlerItem commentaryBowlerItem = (CommentaryBowlerItem) obj;
        if (!z1_2.b((Object) this.name, (Object) commentaryBowlerItem.name)) {
            return false;
        }
        if (!z1_2.b((Object) this.overs, (Object) commentaryBowlerItem.overs)) {
            return false;
        }
        if (!z1_2.b((Object) this.mOvers, (Object) commentaryBowlerItem.mOvers)) {
            return false;
        }
        if (!z1_2.b((Object) this.runs, (Object) commentaryBowlerItem.runs)) {
            return false;
        }
        if (!z1_2.b((Object) this.wkts, (Object) commentaryBowlerItem.wkts)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        // Distinct from the 17, 18 and 19 returned by the other commentary rows in this package.
        return 20;
    }

    @Override
    public int hashCode() {
        // Nests HashCombiner.combine from the inside out. name's hash times 31 is folded with
        // overs, then mOvers, then runs, and wkts' hash is added last, following the same field
        // order as equals. name is dereferenced directly, so it must be non-null when the row is
        // hashed.
        return this.wkts.hashCode() + HashCombiner.combine(this.runs, HashCombiner.combine(this.mOvers, HashCombiner.combine(this.overs, this.name.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.b("CommentaryBowlerItem(name=");
        sb.append(this.name);
        sb.append(", overs=");
        sb.append(this.overs);
        sb.append(", mOvers=");
        sb.append(this.mOvers);
        sb.append(", runs=");
        sb.append(this.runs);
        sb.append(", wkts=");
        sb.append(this.wkts);
        sb.append(')');
        return sb.toString();
    }
}

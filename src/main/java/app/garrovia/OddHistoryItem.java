/*
 * List item for one over in an odds-history list. It carries the over label, that over's OddsItem
 * rows, and two mutable display flags: isExpanded and showHeader. It reports view type 46 and
 * returns itself as its unique key. equals and hashCode include both flags, so flipping either one
 * after the item is put in a hashed collection changes its hash.
 */
package app.garrovia;

import app.cricket.adapter.ListItem;

import java.util.List;

import app.collections.Intrinsics;

public final class OddHistoryItem implements ListItem {
    public final String over;
    public final List<OddsItem> odds;
    public boolean isExpanded;
    public boolean showHeader;

    // Bit 4 of mask resets isExpanded to false.
    public OddHistoryItem(String over, List odds, boolean expanded, boolean showHeader, int mask) {
        // Examples: mask 4 or 5 forces false whatever expanded is, while mask 0 or 2 keeps
        // expanded as passed.
        boolean isExpanded = ((mask & 4) != 0) ? false : expanded;
        this.over = over;
        this.odds = odds;
        this.isExpanded = isExpanded;
        this.showHeader = showHeader;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 46;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OddHistoryItem)) {
            return false;
        }
        OddHistoryItem oddHistoryItem = (OddHistoryItem) obj;
        if (!Intrinsics.areEqual(this.over, oddHistoryItem.over)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.odds, oddHistoryItem.odds)) {
            return false;
        }
        if (this.isExpanded != oddHistoryItem.isExpanded) {
            return false;
        }
        return this.showHeader == oddHistoryItem.showHeader;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this needs over and odds to be non-null. Each boolean adds 1 or 0, so two
        // items that differ only in isExpanded hash 31 apart.
        int hashCode = ((this.over.hashCode() * 31) + this.odds.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.isExpanded ? 1 : 0)) * 31;
        return hashCode2 + (this.showHeader ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("OddHistoryItem(over=");
        sb2.append(this.over);
        sb2.append(", odds=");
        sb2.append(this.odds);
        sb2.append(", isExpanded=");
        sb2.append(this.isExpanded);
        sb2.append(", showHeader=");
        sb2.append(this.showHeader);
        sb2.append(')');
        return sb2.toString();
    }
}

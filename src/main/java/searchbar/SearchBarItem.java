/*
 * Value holder for a search bar's setup: its activity, int hint, maxLimit and callback, with
 * equality, hashing and a text form over all four fields.
 */
package searchbar;

import android.app.Activity;

import com.app.cricketapp.common.ui.searchBar.SearchBar;

import runtime.Checks;

public final class SearchBarItem {
    public final Activity activity;
    public final int hint;
    /**
     * Mutable, yet it is part of equals and hashCode, so changing it changes how the item compares
     * and hashes.
     */
    public int maxLimit;
    public final SearchBar.SearchCallback listener;

    /**
     * i3 is a defaults mask. When its 4 bit is set, maxLimit is 2 whatever i2 holds: (act, hint,
     * 5, cb, 4) gives 2, and (act, hint, 5, cb, 0) gives 5.
     */
    public SearchBarItem(Activity activity2, int i, int i2, SearchBar.SearchCallback searchCallback, int i3) {
        this.activity = activity2;
        this.hint = i;
        // Bit 4 of the mask selects the default maxLimit of 2
        this.maxLimit = (i3 & 4) != 0 ? 2 : i2;
        this.listener = searchCallback;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBarItem)) {
            return false;
        }
        SearchBarItem searchBarItem = (SearchBarItem) obj;
        if (!Checks.areEqual(this.activity, searchBarItem.activity)) {
            return false;
        }
        if (this.hint != searchBarItem.hint) {
            return false;
        }
        if (this.maxLimit != searchBarItem.maxLimit) {
            return false;
        }
        if (!Checks.areEqual(this.listener, searchBarItem.listener)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, over the same fields that
        // equals compares.
        return (((((this.activity.hashCode() * 31) + Integer.hashCode(this.hint)) * 31) + Integer.hashCode(this.maxLimit)) * 31) + this.listener.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SearchBarItem(activity=");
        builder.append(this.activity);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", maxLimit=");
        builder.append(this.maxLimit);
        builder.append(", listener=");
        builder.append(this.listener);
        builder.append(')');
        return builder.toString();
    }
}

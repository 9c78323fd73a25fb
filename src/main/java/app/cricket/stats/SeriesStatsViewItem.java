/*
 * Pairs a title with a list of nested ListItem rows, so a group of stats entries can form a single
 * row of view type 86. Equality compares the title and the list contents.
 */
package app.cricket.stats;

import app.cricket.adapter.ListItem;

import java.util.List;
import java.util.Objects;

public final class SeriesStatsViewItem implements ListItem {
    public final String title;
    public final List<ListItem> opts;

    public SeriesStatsViewItem(String title, List<? extends ListItem> opts) {
        this.title = title;
        // The list is kept by reference after an unchecked cast, so changing it after construction
        // changes this item's equality and hash.
        this.opts = (List<ListItem>) opts;
    }

    @Override
    public int getViewType() {
        return 86;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SeriesStatsViewItem)) return false;

        SeriesStatsViewItem other = (SeriesStatsViewItem) obj;
        if(!Objects.equals(this.title, other.title)) return false;
        if(!Objects.equals(this.opts, other.opts)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both title and opts must be non-null here, while equals accepts nulls through
        // Objects.equals.
        int result = title.hashCode() * 31;
        return opts.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SeriesStatsViewItem(title=" + title + ", opts=" + opts + ')';
    }
}

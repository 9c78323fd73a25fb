/*
 * Wraps a list of TextViewItem titles as a header row of view type 85, equal to another header
 * when the lists are equal.
 */
package app.cricket.stats;

import com.app.cricketapp.models.TextViewItem;

import app.cricket.adapter.ListItem;

import java.util.List;
import java.util.Objects;

public final class StatsHeaderItem implements ListItem {
    public final List<TextViewItem> titles;

    public StatsHeaderItem(List<TextViewItem> titles) {
        this.titles = titles;
    }

    @Override
    public int getViewType() {
        return 85;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StatsHeaderItem)) return false;

        StatsHeaderItem other = (StatsHeaderItem)obj;
        if(!Objects.equals(this.titles, other.titles)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null titles list throws NullPointerException here, so the constructor argument must be
        // non-null before this item is hashed.
        return titles.hashCode();
    }

    @Override
    public String toString() {
        return "StatsHeaderItem(titles=" + titles + ')';
    }
}

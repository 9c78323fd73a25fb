/*
 * Holds one immutable row with a heading, detail text, a chosen StatsOpt, the remaining StatsOpt
 * values and a top-player key, offered through ListItem with view type 86. equals and hashCode
 * cover all five fields, so rows built from the same data match, except that opt is compared by
 * reference.
 */
package app.cricket.stats;

import com.app.cricketapp.models.StatsOpt;

import app.cricket.adapter.ListItem;

import java.util.List;
import java.util.Objects;

public final class SeriesStatsItem implements ListItem {
    public final String headingTitle, detail;
    public final StatsOpt opt;
    public final List<StatsOpt> other;
    public final String topPlayerKey;

    public SeriesStatsItem(String headingTitle, String detail, StatsOpt opt, List<? extends StatsOpt> other, String topPlayerKey) {
        this.headingTitle = headingTitle;
        this.detail = detail;
        this.opt = opt;
        // The unchecked cast keeps the caller's list itself, not a copy, so later changes to that
        // list show up in this row's equals and hashCode.
        this.other = (List<StatsOpt>) other;
        this.topPlayerKey = topPlayerKey;
    }

    @Override
    public int getViewType() {
        // The same view type is returned by SeriesStatsViewItem.
        return 86;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SeriesStatsItem)) return false;

        SeriesStatsItem other = (SeriesStatsItem) obj;
        if(!Objects.equals(this.headingTitle, other.headingTitle)) return false;
        if(!Objects.equals(this.detail, other.detail)) return false;
        if(this.opt != other.opt) return false;
        if(!Objects.equals(this.other, other.other)) return false;
        if(!Objects.equals(this.topPlayerKey, other.topPlayerKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // headingTitle and opt are dereferenced directly, so both must be non-null before hashing;
        // the other fields go through Objects.hashCode, which gives 0 for null.
        int result = headingTitle.hashCode() * 31;
        result = (result + Objects.hashCode(detail)) * 31;
        result = (opt.hashCode() + result) * 31;
        result = (result + Objects.hashCode(other)) * 31;
        return result + Objects.hashCode(topPlayerKey);
    }

    @Override
    public String toString() {
        return "SeriesStatsItem(headingTitle=" + headingTitle + ", detail=" + detail + ", opt=" + opt
                + ", other=" + other + ", topPlayerKey=" + topPlayerKey + ')';
    }
}

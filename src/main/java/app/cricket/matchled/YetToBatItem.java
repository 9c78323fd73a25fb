/*
 * Immutable list row holding a string of upcoming batters and a nullable Integer title. Equality
 * and hashing cover both fields, getUnique returns the row itself, and getViewType returns a fixed
 * value.
 */
package app.cricket.matchled;

import app.collections.Checks;
import app.cricket.adapter.ListItem;
import app.series.stats.StringBuilderHelper;

public final class YetToBatItem implements ListItem {
    public final Integer title;
    public final String upcomingBatters;

    public YetToBatItem(String upcomingBatters, Integer title) {
        this.upcomingBatters = upcomingBatters;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YetToBatItem)) {
            return false;
        }
        YetToBatItem yetToBatItem = (YetToBatItem) other;
        if (!Checks.areEqual(this.upcomingBatters, yetToBatItem.upcomingBatters)) {
            return false;
        }
        return Checks.areEqual(this.title, yetToBatItem.title);
    }

    @Override
    public final Object getUnique() {
        return this;
    }

    @Override
    public final int getViewType() {
        return 72;
    }

    @Override
    public final int hashCode() {
        String upcomingBatters = this.upcomingBatters;
        int titleHash = 0;
        // Batters are weighted by 31 and the title hash is added (0 when null): "a" with a null
        // title gives 97 * 31 = 3007, and null batters with title 5 gives 5.
        int result = (upcomingBatters == null ? 0 : upcomingBatters.hashCode()) * 31;
        Integer title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return result + titleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YetToBatItem(upcomingBatters=");
        sb.append(this.upcomingBatters);
        sb.append(", title=");
        // The title and the closing ')' are appended by StringBuilderHelper.appendIntegerAndChar,
        // which returns the finished text.
        return StringBuilderHelper.appendIntegerAndChar(sb, this.title, ')');
    }
}

/*
 * Immutable list row bundling an Integer title, a list of BallModel entries and an optional scroll
 * index. It is exposed to the adapter as itself with view type 73. equals and hashCode cover all
 * three fields, and hashing the row also hashes every BallModel in the list.
 */
package app.cricket.matchled;

import java.util.List;

import app.cricket.adapter.ListItem;
import app.collections.z1_2;

public final class Last24BallsViewItem implements ListItem {
    public final List<BallModel> balls;
    /**
     * title and scrollIndex are boxed, so either may be null, and hashCode counts null as 0.
     */
    public final Integer scrollIndex;
    public final Integer title;

    public Last24BallsViewItem(Integer title, List<BallModel> balls, Integer scrollIndex) {
        this.title = title;
        this.balls = balls;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Last24BallsViewItem)) {
            return false;
        }
        Last24BallsViewItem last24BallsViewItem = (Last24BallsViewItem) other;
        if (!z1_2.b(this.title, last24BallsViewItem.title)) {
            return false;
        }
        if (!z1_2.b(this.balls, last24BallsViewItem.balls)) {
            return false;
        }
        return z1_2.b(this.scrollIndex, last24BallsViewItem.scrollIndex);
    }

    @Override // app.cricket.adapter.ListItem
    public Object getUnique() {
        return this;
    }

    @Override // app.cricket.adapter.ListItem
    public int getViewType() {
        return 73;
    }

    /**
     * Nulls count as 0. Example: title and balls null with scrollIndex 3 gives 0*31 + 3 = 3. A
     * non-null list hashes each BallModel element, and that hashCode dereferences the element's
     * own balls list, so each element needs a non-null balls list.
     */
    @Override
    public final int hashCode() {
        Integer title = this.title;
        int result = 0;
        int result2 = (title == null ? 0 : title.hashCode()) * 31;
        List<BallModel> balls = this.balls;
        int result3 = (result2 + (balls == null ? 0 : balls.hashCode())) * 31;
        Integer scrollIndex = this.scrollIndex;
        if (scrollIndex != null) {
            result = scrollIndex.hashCode();
        }
        return result3 + result;
    }

    @Override
    public final String toString() {
        return "Last24BallsViewItem(title=" + this.title + ", balls=" + this.balls + ", scrollIndex=" + this.scrollIndex + ')';
    }
}

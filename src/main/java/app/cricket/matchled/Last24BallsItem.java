/*
 * Immutable single-string list row exposed to the adapter as itself with view type 6. equals and
 * hashCode depend only on title.
 */
package app.cricket.matchled;

import app.cricket.adapter.ListItem;
import app.collections.z1_2;

public final class Last24BallsItem implements ListItem {
    public final String title;

    /**
     * The argument is passed to z1_2.h together with its parameter name before it is stored.
     */
    public Last24BallsItem(String title) {
        z1_2.h(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Last24BallsItem)) {
            return false;
        }
        return z1_2.b(this.title, ((Last24BallsItem) other).title);
    }

    @Override // app.cricket.adapter.ListItem
    public Object getUnique() {
        return this;
    }

    @Override // app.cricket.adapter.ListItem
    public int getViewType() {
        return 6;
    }

    /**
     * Dereferences title, so the item can only be hashed when title is non-null.
     */
    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "Last24BallsItem(title=" + this.title + ')';
    }
}

/*
 * Immutable single-string list row exposed to the adapter as itself with view type 43. equals and
 * hashCode depend only on over.
 */
package app.cricket.matchled;

import app.cricket.adapter.ListItem;
import app.collections.z1_2;

public final class Last24BallOverItem implements ListItem {
    public final String over;

    /**
     * The argument is passed to z1_2.h together with its parameter name before it is stored.
     */
    public Last24BallOverItem(String over) {
        z1_2.h(over, "over");
        this.over = over;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Last24BallOverItem)) {
            return false;
        }
        return z1_2.b(this.over, ((Last24BallOverItem) other).over);
    }

    @Override // app.cricket.adapter.ListItem
    public Object getUnique() {
        return this;
    }

    @Override // app.cricket.adapter.ListItem
    public int getViewType() {
        return 43;
    }

    /**
     * Dereferences over, so the item can only be hashed when over is non-null.
     */
    @Override
    public final int hashCode() {
        return this.over.hashCode();
    }

    @Override
    public final String toString() {
        return "Last24BallOverItem(over=" + this.over + ')';
    }
}

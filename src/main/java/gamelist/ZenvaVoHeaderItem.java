/*
 * Section header row of type 91 carrying a title that must not be null. equals and hashCode depend
 * only on the title, so two headers with the same text are equal and hash alike.
 */
package gamelist;

import app.cricket.adapter.ListItem;

import app.collections.Intrinsics;

public final class ZenvaVoHeaderItem implements ListItem {
    public final String title;

    public ZenvaVoHeaderItem(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public int getViewType() {
        return 91;
    }

    public Object getUnique() {
        return this;
    }

    public String toString() {
        return "ZenvaVoHeaderItem(title=" + this.title + ')';
    }

    /**
     * The constructor's null check lets this method dereference the title directly.
     */
    public int hashCode() {
        return this.title.hashCode();
    }

    /**
     * Same reference short-circuits to true, and a non-header object gives false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZenvaVoHeaderItem)) {
            return false;
        } else {
            gamelist.ZenvaVoHeaderItem otherItem = (gamelist.ZenvaVoHeaderItem)other;
            return Intrinsics.areEqual(this.title, otherItem.title);
        }
    }
}

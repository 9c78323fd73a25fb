/*
 * Immutable list row carrying a single title string, reported to the adapter under view type 9 and
 * identified by the instance itself.
 */
package player;

import org.jetbrains.annotations.NotNull;

import app.cricket.adapter.ListItem;

public final class HeaderItem implements ListItem {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }

    @Override
    public int getViewType() {
        return 9;
    }

    @NotNull
    @Override
    public Object getUnique() {
        return this;
    }
}

/*
 * List row of type 87 wrapping a list of child rows. It does not override equals or hashCode, so
 * two instances are equal only when they are the same object.
 */
package gamelist;

import app.cricket.adapter.ListItem;

import java.util.List;

public final class GameListItem implements ListItem {
    public final List<ListItem> items;

    public GameListItem(List<ListItem> items) {
        this.items = items;
    }

    public int getViewType() {
        return 87;
    }

    public Object getUnique() {
        return this;
    }
}

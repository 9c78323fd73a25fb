/*
 * Fieldless list row of type 90 that acts as its own unique key.
 */
package gamelist;

import app.cricket.adapter.ListItem;

public final class HomeEmptyItem implements ListItem {
    public int getViewType() {
        return 90;
    }

    public Object getUnique() {
        return this;
    }
}

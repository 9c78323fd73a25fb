/*
 * Data-free list item that always reports view type 23 and serves as its own unique key.
 */
package app.viewtype;

import app.cricket.adapter.ListItem;

public final class StaticItem implements ListItem {
    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 23;
    }
}

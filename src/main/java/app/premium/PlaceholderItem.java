/*
 * Data-less list row: fixed view type 63, itself as unique key.
 */
package app.premium;

import app.cricket.adapter.ListItem;

public final class PlaceholderItem implements ListItem {

    @Override
    public int getViewType() {
        return 63;
    }

    @Override
    public Object getUnique() {
        return this;
    }
}

package app.cricket.items;

import app.cricket.adapter.ListItem;

/**
 * A blank list row of a given height in pixels, drawn by the shared spacer delegate (view type 31).
 */
public final class SpaceItem implements ListItem {
    public final int height;

    public SpaceItem(int height) {
        this.height = height;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 31;
    }
}

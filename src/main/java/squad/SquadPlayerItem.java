package squad;

import app.cricket.adapter.ListItem;

/**
 * One player of a squad section (view type 83, shown by SquadPlayerViewHolder).
 */
public final class SquadPlayerItem implements ListItem {
    public final String id;
    public final String name;
    public final String imageUrl;

    public SquadPlayerItem(String id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public Object getUnique() {
        return id;
    }

    @Override
    public int getViewType() {
        return 83;
    }
}

/*
 * Carries a title and a list of TextViewItem cells as a row of view type 84.
 */
package app.cricket.stats;

import com.app.cricketapp.models.TextViewItem;

import app.cricket.adapter.ListItem;

import java.util.List;

public final class StatsTextListItem implements ListItem {
    public final String title;
    public final List<TextViewItem> items;

    public StatsTextListItem(String title, List<TextViewItem> items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public int getViewType() {
        return 84;
    }

    /**
     * equals is not overridden, so two items are equal only when they are the same object.
     */
    @Override
    public Object getUnique() {
        return this;
    }
}

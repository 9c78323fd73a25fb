/*
 * List row holding four display strings, set once in the constructor, with fixed view type 10.
 */
package player;

import org.jetbrains.annotations.NotNull;

import app.cricket.adapter.ListItem;

public final class MatchInfoItem implements ListItem {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String footerText;

    public MatchInfoItem(String primaryText, String secondaryText, String tertiaryText, String footerText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.footerText = footerText;
    }

    @Override
    public int getViewType() {
        return 10;
    }

    @NotNull
    @Override
    public Object getUnique() {
        // The unique key is this instance, and since equals is not overridden, two items with
        // identical texts are not equal.
        return this;
    }
}

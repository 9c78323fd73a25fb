/*
 * List item of view type 30 carrying a key, a title and a list of MatchesData. getUnique returns
 * the item itself, and matches is the only field that can be reassigned after construction.
 */
package matches2;

import com.app.cricketapp.models.match.MatchesData;

import app.cricket.adapter.ListItem;

import app.ads.items.MediumAdItem;

import java.util.ArrayList;

public final class MatchesListItem implements ListItem {
    public final String key;
    public final String title;
    public ArrayList<MatchesData> matches;

    public MatchesListItem(String key, String title, ArrayList<MatchesData> matches, boolean enabled, MediumAdItem adItem, int flags) {
        this.key = key;
        this.title = title;
        this.matches = matches;
    }

    public final Object getUnique() {
        return this;
    }

    public final int getViewType() {
        return 30;
    }
}

/*
 * A row of view type 3 holding five strings: matchName, id, score, active and detailsUrl land in
 * first through fifth, whatever order the constructor assigns them in.
 */
package app.home;

import app.cricket.adapter.ListItem;

public final class TitledListItem implements ListItem {
    public final String first;

    public final String second;

    public final String third;

    public final String fourth;

    public final String fifth;

    public TitledListItem(String matchName, String id, String score, String active, String detailsUrl) {
        first = matchName;
        second = id;
        third = score;
        fifth = detailsUrl;
        fourth = active;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 3;
    }
}

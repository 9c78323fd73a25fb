/*
 * A list row holding a title int, a tag int and a list of NavigationItems. Equality and hashing
 * cover all three fields, getUnique returns the row itself, and the view type is 28.
 */
package app.model.list;

import app.cricket.adapter.ListItem;

import java.util.List;

import app.collections.z1_2;

public final class MoreListItem implements ListItem {

    public final int title;
    public final List<NavigationItem> list;
    public final int tag;

    public MoreListItem(int title, List<NavigationItem> list, int tag) {
        this.title = title;
        this.list = list;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreListItem)) {
            return false;
        }
        MoreListItem moreListItem = (MoreListItem) obj;
        if (this.title != moreListItem.title) {
            return false;
        }
        if (!z1_2.b(this.list, moreListItem.list)) {
            return false;
        }
        return this.tag == moreListItem.tag;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 28;
    }

    @Override
    public int hashCode() {
        // The hash is (title * 31 + list hash) * 31 + tag; title 2, list hash 5 and tag 3 give (62
        // + 5) * 31 + 3 = 2080.
        int hashCode = this.list.hashCode() + (this.title * 31);
        return this.tag + (hashCode * 31);
    }

    @Override
    public String toString() {
        // Produces text such as "MoreListItem(title=2, list=[...], tag=3)".
        return android.support.v4.media.b_2.b("MoreListItem(title=").append(this.title).append(", list=").append(this.list)
                .append(", tag=").append(this.tag).append(')').toString();
    }
}

/*
 * Fieldless list row of type 89. Its equals treats every HomeGameItem as equal to every other,
 * matching the constant hashCode of 0, and toString always reports games as null.
 */
package gamelist;

import app.collections.Intrinsics;

import app.cricket.adapter.ListItem;

public final class HomeGameItem implements ListItem {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeGameItem)) {
            return false;
        } else {
            // Compares null with null, which is always true, so any two instances match.
            return Intrinsics.areEqual((Object) null, null);
        }
    }

    public int getViewType() {
        return 89;
    }

    public Object getUnique() {
        return this;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "HomeGameItem(games=" + "null" + ")";
    }

}

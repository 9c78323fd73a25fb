/*
 * List item for a match card of view type 27, holding a path string and a MatchesData, with
 * equality based on both fields. It returns itself both as its MatchesItem and as its unique
 * value.
 */
package matches2;

import com.app.cricketapp.models.match.MatchesData;

import app.collections.ParamChecks;

import app.series.model.MatchesItem;

public final class MatchTypeCardItem extends MatchesItem {
    public final String path;
    public final MatchesData data;

    public MatchTypeCardItem(String path, MatchesData data) {
        super(path, data);
        ParamChecks.checkParameter(path, "path");
        ParamChecks.checkParameter(data, "data");
        this.path = path;
        this.data = data;
    }

    public final MatchesItem asMatchesItem() {
        return this;
    }

    /**
     * Equal only to another MatchTypeCardItem whose path and data are both equal; path is compared
     * first, so data is compared only when the paths match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchTypeCardItem)) {
            return false;
        }
        MatchTypeCardItem matchTypeCardItem = (MatchTypeCardItem) obj;
        return !ParamChecks.areEqual(this.path, matchTypeCardItem.path) ? false : ParamChecks.areEqual(this.data, matchTypeCardItem.data);
    }

    public final Object getUnique() {
        return this;
    }

    public final int getViewType() {
        return 27;
    }

    /**
     * Path hash times 31 plus data hash; for example, path hash 2 and data hash 5 give 67. This
     * stays consistent with equals, which compares the same two fields.
     */
    public final int hashCode() {
        return this.data.hashCode() + (this.path.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MatchTypeCardItem(path=");
        stringBuilder.append(this.path);
        stringBuilder.append(", data=");
        stringBuilder.append(this.data);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

/*
 * A single-field list row that wraps a CommentaryScore and reports view type 17. equals and
 * hashCode both delegate to that score, so two rows built from equal scores are equal.
 */
package app.commentary2;

import app.cricket.adapter.ListItem;

import app.collections.z1_2;

public final class CommentaryPlayerOfMatchItem implements ListItem {
    public final CommentaryScore score;

    public CommentaryPlayerOfMatchItem(CommentaryScore score) {
        this.score = score;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentaryPlayerOfMatchItem)) {
            return false;
        }
        if (!z1_2.b((Object) this.score, (Object) ((CommentaryPlayerOfMatchItem) obj).score)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 17;
    }

    @Override
    public int hashCode() {
        // score is dereferenced directly, so it must be non-null when the row is hashed, although
        // the constructor accepts null.
        return this.score.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.b("CommentaryPlayerOfMatchItem(score=");
        sb.append(this.score);
        sb.append(')');
        return sb.toString();
    }
}

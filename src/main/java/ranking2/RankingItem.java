/*
 * Wraps one CompleteRanking as an adapter list entry that reports view type 38. equals, hashCode
 * and toString all derive from the wrapped ranking, so two items holding equal rankings compare
 * equal.
 */
package ranking2;

import app.cricket.adapter.ListItem;

import com.app.cricketapp.models.ranking.CompleteRanking;

import app.collections.z1_2;

public final class RankingItem implements ListItem {
    public final CompleteRanking ranking;

    public RankingItem(CompleteRanking ranking) {
        z1_2.h(ranking, "ranking");
        this.ranking = ranking;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RankingItem)) {
            return false;
        }
        RankingItem other = (RankingItem) o;
        if (!z1_2.b(ranking, other.ranking)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getUnique() {
        // The item itself serves as the unique key, so matching by key falls back to equals above,
        // which compares only the ranking.
        return this;
    }

    @Override
    public int getViewType() {
        return 38;
    }

    @Override
    public int hashCode() {
        return ranking.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.b("RankingItem(ranking=").append(ranking).append(')').toString();
    }
}

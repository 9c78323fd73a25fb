/*
 * List item that wraps one InningOrder.Batting entry so a scorecard list can show it as view type
 * 14. Equality and hashing follow the wrapped entry, so two items that hold equal batting data
 * compare equal.
 */
package app.scorecard2;

import com.app.cricketapp.models.matchLine.scorecard.InningOrder;

import java.util.Objects;

import app.cricket.adapter.ListItem;

public final class ScorecardBatterItem implements ListItem {
    public final InningOrder.Batting item;

    public ScorecardBatterItem(InningOrder.Batting batting) {
        this.item = batting;
    }

    @Override
    public int getViewType() {
        // 14 keeps batter rows apart from bowler rows (15) and fall-of-wickets rows (16).
        return 14;
    }

    @Override
    public Object getUnique() {
        // The instance itself serves as the unique key.
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
      }
      if (!(object instanceof ScorecardBatterItem)) {
            return false;
      }
      return Objects.equals(this.item, ((ScorecardBatterItem) object).item);
    }

    @Override
    public int hashCode() {
        // Needs a non-null item. Unlike equals, which uses Objects.equals, this calls hashCode on
        // the item directly.
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ScorecardBatterItem(item=").append(this.item).append(')').toString();
    }
}

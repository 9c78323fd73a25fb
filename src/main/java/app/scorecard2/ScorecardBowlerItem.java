/*
 * List item that wraps one InningOrder.Bowling entry so a scorecard list can show it as view type
 * 15. Equality and hashing follow the wrapped entry, so two items that hold equal bowling data
 * compare equal.
 */
package app.scorecard2;

import com.app.cricketapp.models.matchLine.scorecard.InningOrder;

import java.util.Objects;

import app.cricket.adapter.ListItem;

public final class ScorecardBowlerItem implements ListItem {
    public final InningOrder.Bowling item;

    public ScorecardBowlerItem(InningOrder.Bowling bowling) {
        this.item = bowling;
    }

    @Override
    public int getViewType() {
        // 15 keeps bowler rows apart from batter rows (14) and fall-of-wickets rows (16).
        return 15;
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
      if (!(object instanceof ScorecardBowlerItem)) {
            return false;
      }
      return Objects.equals(this.item, ((ScorecardBowlerItem) object).item);
    }

    @Override
    public int hashCode() {
        // Needs a non-null item. Unlike equals, which uses Objects.equals, this calls hashCode on
        // the item directly.
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ScorecardBowlerItem(item=").append(this.item).append(')').toString();
    }
}

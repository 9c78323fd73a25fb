/*
 * List item that wraps one Fow entry so a scorecard list can show a fall-of-wickets row as view
 * type 16. Equality and hashing follow the wrapped entry, so two items that hold equal Fow data
 * compare equal.
 */
package app.scorecard2;

import com.app.cricketapp.models.matchLine.scorecard.Fow;

import java.util.Objects;

import app.cricket.adapter.ListItem;

public final class ScorecardFallOfWicketsItem implements ListItem {
    public final Fow item;

    public ScorecardFallOfWicketsItem(Fow fow) {
        this.item = fow;
    }

    @Override
    public int getViewType() {
        // 16 keeps these rows apart from batter rows (14) and bowler rows (15).
        return 16;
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
      if (!(object instanceof ScorecardFallOfWicketsItem)) {
            return false;
      }
      return Objects.equals(this.item, ((ScorecardFallOfWicketsItem) object).item);
    }

    @Override
    public int hashCode() {
        // Needs a non-null item. Unlike equals, which uses Objects.equals, this calls hashCode on
        // the item directly.
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ScorecardFallOfWicketsItem(item=").append(this.item).append(')').toString();
    }
}

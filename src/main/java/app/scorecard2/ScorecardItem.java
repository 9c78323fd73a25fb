/*
 * Value holder for one InningOrder whose equality, hashing and text form all come from that order.
 * Unlike the row items, it does not implement ListItem and has no view type.
 */
package app.scorecard2;

import com.app.cricketapp.models.matchLine.scorecard.InningOrder;

import java.util.Objects;

public final class ScorecardItem {
    public final InningOrder item;

    public ScorecardItem(InningOrder inningOrder) {
        this.item = inningOrder;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
      }
      if (!(object instanceof ScorecardItem)) {
            return false;
      }
      return Objects.equals(this.item, ((ScorecardItem) object).item);
    }

    @Override
    public int hashCode() {
        // Needs a non-null item. Unlike equals, which uses Objects.equals, this calls hashCode on
        // the item directly.
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ScorecardItem(item=");
      stringBuilder.append(this.item);
      stringBuilder.append(')');
      return stringBuilder.toString();
    }
}

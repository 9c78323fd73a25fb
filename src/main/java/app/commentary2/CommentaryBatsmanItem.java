/*
 * A list row for one batter on the commentary screen, holding display-ready strings and reporting
 * view type 19. equals compares all three strings, getUnique returns the object itself, and
 * toString prints the fields in declaration order.
 */
package app.commentary2;

import app.cricket.adapter.ListItem;

import app.collections.z1_2;

import hashing.HashCombiner;

public final class CommentaryBatsmanItem implements ListItem {
    public final String playerName;
    public final String runs;
    public final String balls;

    public CommentaryBatsmanItem(String playerName, String runs, String balls) {
        // Only runs and balls go through z1_2.h before being stored; playerName is stored as
        // given.
        z1_2.h(runs, "runs");
        z1_2.h(balls, "balls");
        this.playerName = playerName;
        this.runs = runs;
        this.balls = balls;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentaryBatsmanItem)) {
            return false;
        }
        CommentaryBatsmanItem commentaryBatsmanItem = (CommentaryBatsmanItem) obj;
        if (!z1_2.b((Object) this.playerName, (Object) commentaryBatsmanItem.playerName)) {
            return false;
        }
        if (!z1_2.b((Object) this.runs, (Object) commentaryBatsmanItem.runs)) {
            return false;
        }
        if (!z1_2.b((Object) this.balls, (Object) commentaryBatsmanItem.balls)) {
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
        // The other commentary rows in this package return 17, 18 and 20, so this number must stay
        // distinct from those.
        return 19;
    }

    @Override
    public int hashCode() {
        // playerName, runs and balls are all dereferenced here, so hashing needs all three to be
        // non-null. Example of the order: playerName's hash times 31 is folded with runs through
        // HashCombiner, and then balls' hash is added.
        return this.balls.hashCode() + HashCombiner.combine(this.runs, this.playerName.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.b("CommentaryBatsmanItem(playerName=");
        sb.append(this.playerName);
        sb.append(", runs=");
        sb.append(this.runs);
        sb.append(", balls=");
        sb.append(this.balls);
        sb.append(')');
        return sb.toString();
    }
}

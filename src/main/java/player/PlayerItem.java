/*
 * List row pairing a non-null Player with a teams path string, shown under view type 37, with
 * value equality over both fields.
 */
package player;

import com.app.cricketapp.models.Player;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import app.cricket.adapter.ListItem;

public final class PlayerItem implements ListItem {
    @NotNull
    public final Player player;
    @NotNull
    public final String teamsPath;

    public PlayerItem(@NotNull Player player, @NotNull String teamsPath) {
        this.player = player;
        this.teamsPath = teamsPath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerItem)) {
            return false;
        }
        PlayerItem other = (PlayerItem) o;
        if (!Objects.equals(player, other.player)) {
            return false;
        }
        if (!Objects.equals(teamsPath, other.teamsPath)) {
            return false;
        }
        return true;
    }

    @Override
    public int getViewType() {
        return 37;
    }

    @NotNull
    @Override
    public Object getUnique() {
        // The unique key is the item itself, which with the overridden equals matches any item
        // holding an equal player and path.
        return this;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null, because hashCode is called on each without a check; the
        // result is the player hash times 31 plus the path hash.
        int result = player.hashCode() * 31;
        return teamsPath.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PlayerItem(player=" + player + ", teamsPath=" + teamsPath + ')';
    }
}

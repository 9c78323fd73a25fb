/*
 * Gson-mapped page of players: the short JSON keys plrs and pP fill a player list and a pagination
 * key, either of which may be absent and so is nullable. Equality and hashing cover both fields.
 */
package player;

import com.google.gson.annotations.SerializedName;

import com.app.cricketapp.models.Player;

import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Objects;

public final class PlayersPayload {

    @Nullable
    public final String getPaginationKey() {
        return paginationKey;
    }

    @SerializedName("pP")
    private String paginationKey;

    @Nullable public final List<Player> getPlayers() {
        return players;
    }

    @SerializedName("plrs")
    private List<Player> players;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayersPayload)) {
            return false;
        }
        PlayersPayload other = (PlayersPayload) o;
        if (!Objects.equals(players, other.players)) {
            return false;
        }
        if (!Objects.equals(paginationKey, other.paginationKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, giving list hash times 31 plus key hash, so a payload with both
        // fields null hashes to 0.
        int result = (players == null ? 0 : players.hashCode()) * 31;
        return (paginationKey == null ? 0 : paginationKey.hashCode()) + result;
    }

    @Override
    public String toString() {
        // The label reads ResponseData and shows the JSON key names rather than the field names.
        return "ResponseData(plrs=" + players + ", pP=" + paginationKey + ')';
    }
}

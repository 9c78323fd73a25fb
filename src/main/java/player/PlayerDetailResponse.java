/*
 * Gson-mapped envelope for a single player lookup: the JSON keys statusCode and responseData fill
 * private fields by reflection, and the nested PlayerDetailData unwraps the player object. Both
 * classes give value equality, hashing and string forms built from those fields, so two parsed
 * responses with equal content compare equal.
 */
package player;

import com.google.gson.annotations.SerializedName;

import com.app.cricketapp.models.Player;

import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * Holder for Player detail response data
 */
public final class PlayerDetailResponse {

    /**
     * Only read by equals, hashCode and toString, since no getter exposes it.
     */
    @SerializedName("statusCode")
    private int statusCode;

    @Nullable public final PlayerDetailData getResponseData() {
        return responseData;
    }

    @SerializedName("responseData")
    private PlayerDetailData responseData;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerDetailResponse)) {
            return false;
        }
        PlayerDetailResponse other = (PlayerDetailResponse) o;
        if (statusCode != other.statusCode) {
            return false;
        }
        if (!Objects.equals(responseData, other.responseData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as statusCode times 31 plus the data's hash, with 0 for null data,
        // so status 200 with null data hashes to 6200.
        int result = statusCode * 31;
        return result + (responseData == null ? 0 : responseData.hashCode());
    }

    @Override
    public String toString() {
        return "PlayerDetailResponse(statusCode=" + statusCode + ", responseData=" + responseData + ')';
    }

    public static final class PlayerDetailData {
        /**
         * Stays null unless the JSON holds a player key, and the getter passes it through
         * unchanged.
         */
        @SerializedName("player")
        private final Player player = null;

        public final Player getPlayer() {
            return player;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PlayerDetailData)) {
                return false;
            }
            PlayerDetailData other = (PlayerDetailData) o;
            if (!Objects.equals(player, other.player)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return player == null ? 0 : player.hashCode();
        }

        @Override
        public String toString() {
            return "ResponseData(player=" + player + ')';
        }
    }
}

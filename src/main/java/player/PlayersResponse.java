/*
 * Gson-mapped envelope for a players request, carrying the integer status code and a nullable
 * PlayersPayload, with value equality, hashing and a text form over both.
 */
package player;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * Holder for players response data
 */
public final class PlayersResponse {

    /**
     * Primitive, so a JSON reply without statusCode leaves it at 0.
     */
    @SerializedName("statusCode")
    private int statusCode;

    @Nullable public final PlayersPayload getResponseData() {
        return responseData;
    }

    @SerializedName("responseData")
    private PlayersPayload responseData;

    public final int getStatusCode() {
        return statusCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayersResponse)) {
            return false;
        }
        PlayersResponse other = (PlayersResponse) o;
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
        int result = statusCode * 31;
        // Objects.hashCode gives 0 for null data, so status 404 with no payload hashes to 404 * 31
        // = 12524.
        return Objects.hashCode(responseData) + result;
    }

    @Override
    public String toString() {
        return "PlayersResponse(statusCode=" + statusCode + ", responseData=" + responseData + ')';
    }

}

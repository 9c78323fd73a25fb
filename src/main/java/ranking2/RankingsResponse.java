/*
 * Top-level shape of the rankings JSON reply, filled by Gson through the SerializedName keys. Only
 * responseData has a getter; statusCode takes part only in equals, hashCode and toString.
 */
package ranking2;

import com.google.gson.annotations.SerializedName;

import app.collections.z1_2;

public final class RankingsResponse {
    @SerializedName("statusCode")
    private int statusCode;
    @SerializedName("responseData")
    private ResponseData responseData;

    public final ResponseData getResponseData() {
        return responseData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RankingsResponse)) {
            return false;
        }
        RankingsResponse other = (RankingsResponse) o;
        if (statusCode != other.statusCode) {
            return false;
        }
        if (!z1_2.b(responseData, other.responseData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls responseData.hashCode() directly, so it expects responseData to be set. For a
        // statusCode of 200 and a responseData hash of 5, the result is 6205.
        int statusCodeHash = statusCode * 31;
        return responseData.hashCode() + statusCodeHash;
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.b("RankingsResponse(statusCode=").append(statusCode)
                .append(", responseData=").append(responseData).append(')').toString();
    }
}

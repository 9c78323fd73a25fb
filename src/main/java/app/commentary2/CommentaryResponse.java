/*
 * A top-level wrapper that Gson fills from a commentary reply: a numeric status code and the
 * ResponseData payload. Only the payload has a getter; the status code is used only in equals,
 * hashCode and toString.
 */
package app.commentary2;

import com.google.gson.annotations.SerializedName;

import app.collections.z1_2;

public final class CommentaryResponse {
    @SerializedName("responseData")
    private ResponseData responseData;
    @SerializedName("statusCode")
    private int statusCode;

    public final ResponseData getResponseData() {
        return this.responseData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentaryResponse)) {
            return false;
        }
        CommentaryResponse commentaryResponse = (CommentaryResponse) obj;
        // The int status code is checked before the payload, whose comparison can reach every
        // delivery in the list.
        if (this.statusCode != commentaryResponse.statusCode) {
            return false;
        }
        if (!z1_2.b((Object) this.responseData, (Object) commentaryResponse.responseData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: statusCode 200 gives 200*31 = 6200, plus the payload's hash, or 0 when
        // responseData is null, as it is when the key is absent.
        int i = this.statusCode * 31;
        ResponseData responseData2 = this.responseData;
        return i + (responseData2 == null ? 0 : responseData2.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CommentaryResponse(statusCode=").append(this.statusCode).append(", responseData=");
        sb.append(this.responseData).append(')');
        return sb.toString();
    }
}

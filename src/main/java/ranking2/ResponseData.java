/*
 * Middle layer of the rankings reply, holding a message string and the Result lists as mapped by
 * Gson; only the Result is exposed through a getter.
 */
package ranking2;

import com.google.gson.annotations.SerializedName;

import app.collections.z1_2;

public final class ResponseData {
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private Result result;

    public final Result getResult() {
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResponseData)) {
            return false;
        }
        ResponseData other = (ResponseData) o;
        if (!z1_2.b(message, other.message)) {
            return false;
        }
        if (!z1_2.b(result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both message and result are dereferenced, so each must be non-null here; the hash of
        // message is scaled by 31 before the hash of result is added.
        int messageHash = message.hashCode() * 31;
        return result.hashCode() + messageHash;
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.b("ResponseData(message=").append(message).append(", result=")
                .append(result).append(')').toString();
    }
}

/*
 * Gson-mapped response holding a status code and a MatchesResponseData, read from the JSON keys
 * statusCode and responseData. Only the data has a getter, while equals, hashCode and toString
 * cover both fields.
 */
package matches2;

import com.app.cricketapp.models.match.MatchesResponseData;

import com.google.gson.annotations.SerializedName;

import app.collections.ParamChecks;

public final class MatchesResponse {
    /**
     * No constructor or setter assigns these fields; Gson fills them from the JSON keys named in
     * SerializedName.
     */
    @SerializedName("responseData")
    private MatchesResponseData responseData;
    @SerializedName("statusCode")
    private int statusCode;

    public final MatchesResponseData getResponseData() {
        return this.responseData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchesResponse)) {
            return false;
        }
        MatchesResponse matchesResponse = (MatchesResponse) obj;
        // Status codes are compared first; the data is then compared with ParamChecks.areEqual.
        return this.statusCode != matchesResponse.statusCode ? false : ParamChecks.areEqual(this.responseData, matchesResponse.responseData);
    }

    public final int hashCode() {
        // Status code times 31 plus the data hash, with 0 used for null data; status 200 with no
        // data gives 6200.
        int i = this.statusCode * 31;
        MatchesResponseData matchesResponseData = this.responseData;
        return i + (matchesResponseData == null ? 0 : matchesResponseData.hashCode());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MatchesResponse(statusCode=");
        stringBuilder.append(this.statusCode);
        stringBuilder.append(", responseData=");
        stringBuilder.append(this.responseData);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

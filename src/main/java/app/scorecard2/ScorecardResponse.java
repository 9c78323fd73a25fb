/*
 * Gson-mapped top-level scorecard response that carries a status code and a payload. The fields
 * are filled from the JSON keys responseData and statusCode. The payload is the only field with a
 * getter. Equality and hashing cover both fields, and a missing payload counts as null.
 */
package app.scorecard2;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class ScorecardResponse {
    @SerializedName("responseData")
    private ScorecardResponseData responseData;
    @SerializedName("statusCode")
    private int statusCode;

    public final ScorecardResponseData getResponseData() {
        return this.responseData;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
      }
      if (!(object instanceof ScorecardResponse)) {
            return false;
      }
      ScorecardResponse scorecardResponse = (ScorecardResponse) object;
      // Compares the int first, so a different status code returns before the deeper payload
      // comparison runs.
      if (this.statusCode != scorecardResponse.statusCode) {
            return false;
      }
      return Objects.equals(this.responseData, scorecardResponse.responseData);
    }

    @Override
    public int hashCode() {
        // A null payload contributes 0. For example, statusCode 200 with no payload gives 0 + 200
        // * 31 = 6200.
        return (this.responseData == null ? 0 : this.responseData.hashCode()) + (this.statusCode * 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ScorecardResponse(statusCode=");
      stringBuilder.append(this.statusCode);
      stringBuilder.append(", responseData=");
      stringBuilder.append(this.responseData);
      stringBuilder.append(')');
      return stringBuilder.toString();
    }
}

/*
 * Holds a login reply mapped by Gson from the SerializedName keys: a status code, an optional
 * error, and a nested ResponseData carrying the user and a message. Both classes define value
 * equality over their fields, so replies that compare equal also hash alike.
 */
package app.auth.model;

import com.app.cricketapp.models.ErrorObject;
import com.app.cricketapp.models.UserResponse;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response model whose fields map to the remote keys named in SerializedName. No constructor or
 * setters are declared, and statusCode has no getter.
 */
public final class LoginResponse {

    @SerializedName("statusCode")
    private int statusCode;

    @SerializedName("error")
    private ErrorObject error;

    @SerializedName("responseData")
    private ResponseData responseData;

    public final ErrorObject getError() {
        return error;
    }

    public final ResponseData getResponseData() {
        return responseData;
    }

    /**
     * Compares statusCode by value, then error and responseData with Intrinsics.areEqual, which
     * counts two nulls as equal and otherwise calls equals.
     */
    public boolean equals(Object other) {
        LoginResponse loginResponse;
        if (this == other)
            return true;
        if (!(other instanceof LoginResponse))
            return false;
        loginResponse = (LoginResponse)other;
        if (statusCode != loginResponse.statusCode)
            return false;
        if (!Intrinsics.areEqual(error, loginResponse.error))
            return false;
        return Intrinsics.areEqual(responseData, loginResponse.responseData);
    }

    public int hashCode() {
        // Combines the fields as ((statusCode * 31) + errorHash) * 31 + dataHash, with a null
        // field counting as 0; for statusCode 200 with both objects null, that gives 200 * 31 * 31
        // = 192200.
        int statusCode = this.statusCode;
        int hash1 = statusCode * 31;
        ErrorObject error = this.error;
        int hash3 = 0;
        int result = (hash1 + ((error == null) ? 0 : error.hashCode())) * 31;
        ResponseData responseData = this.responseData;
        if (responseData != null) {
            hash3 = responseData.hashCode();
        }
        result += hash3;
        return result;
    }

    public String toString() {
        return "LoginResponse(statuscode=" + this.statusCode + ", error=" + this.error + ", responseData=" + this.responseData + ')';
    }

    public static final class ResponseData {
        @SerializedName("usr")
        private UserResponse user;

        @SerializedName("msg")
        private String message;

        public final UserResponse getUser() {
            return user;
        }

        /**
         * Two instances are equal when user and message both match under Intrinsics.areEqual, so
         * two nulls count as a match.
         */
        public boolean equals(Object other) {
            ResponseData responseData;
            if (this == other)
                return true;
            if (!(other instanceof ResponseData))
                return false;
            responseData = (ResponseData)other;
            if (!Intrinsics.areEqual(user, responseData.user))
                return false;
            return Intrinsics.areEqual(message, responseData.message);
        }

        /**
         * Returns userHash * 31 + message.hashCode(), where a null user counts as 0.
         */
        public int hashCode() {
            UserResponse user = this.user;
            int hash1 = ((user == null) ? 0 : user.hashCode()) * 31;
            return message.hashCode() + hash1;
        }

        public String toString() {
            return "ResponseData(usr=" + this.user + ", msg=" + this.message + ')';
        }
    }
}

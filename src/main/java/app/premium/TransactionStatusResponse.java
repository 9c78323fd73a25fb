/*
 * Gson model for a transaction status reply: a status code plus a responseData object holding a
 * message and a UserResponse under the key usr. Both levels are nullable and set only by
 * deserialization; equals, hashCode and toString recurse through responseData into the user. From
 * the inner object only the user is exposed, through getUser, while message is kept for equality
 * and printing.
 */
package app.premium;

import com.google.gson.annotations.SerializedName;
import com.app.cricketapp.models.UserResponse;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionStatusResponse {
    @SerializedName("responseData")
    private TransactionStatusData responseData;
    @SerializedName("statusCode")
    private Integer statusCode;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransactionStatusResponse(responseData=");
        sb.append(this.responseData);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        TransactionStatusData transactionStatusData = this.responseData;
        Integer statusCode = this.statusCode;
        // statusCode's hash plus 31 times responseData's, nulls counting as 0; for example, code
        // 200 with no data gives 200.
        return (statusCode == null ? 0 : statusCode.hashCode()) + ((transactionStatusData == null ? 0 : transactionStatusData.hashCode()) * 31);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransactionStatusResponse)) {
            return false;
        }
        TransactionStatusResponse transactionStatusResponse = (TransactionStatusResponse) object;
        if (!Intrinsics.areEqual(this.responseData, transactionStatusResponse.responseData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, transactionStatusResponse.statusCode)) {
            return false;
        }
        return true;
    }

    public final TransactionStatusData getResponseData() {
        return this.responseData;
    }


    /**
     * Boxed and null when absent, so check it before unboxing.
     */
    public final Integer getStatusCode() {
        return this.statusCode;
    }

    /**
     * Its toString uses the label ResponseData rather than the class name.
     */
    public static final class TransactionStatusData {
        @SerializedName("message")
        private String message;
        @SerializedName("usr")
        private UserResponse usr;

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ResponseData(message=");
            sb.append(this.message);
            sb.append(", usr=");
            sb.append(this.usr);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public int hashCode() {
            String message = this.message;
            int i = 0;
            // message's hash times 31 plus usr's, nulls counting as 0; with only message set to
            // "a" the result is 97·31 = 3007.
            int messageHash = (message == null ? 0 : message.hashCode()) * 31;
            UserResponse userResponse = this.usr;
            if (userResponse != null) {
                i = userResponse.hashCode();
            }
            return messageHash + i;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof TransactionStatusData)) {
                return false;
            }
            TransactionStatusData transactionStatusData = (TransactionStatusData) object;
            // Compares message, then usr, with areEqual, so two null users match.
            if (!Intrinsics.areEqual(this.message, transactionStatusData.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.usr, transactionStatusData.usr)) {
                return false;
            }
            return true;
        }

        /**
         * The getter name differs from the field and the JSON key usr; it returns null when the
         * key was absent.
         */
        public final UserResponse getUser() {
            return this.usr;
        }
    }
}

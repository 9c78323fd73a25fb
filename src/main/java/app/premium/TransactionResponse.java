/*
 * Three-level Gson model for a transaction reply: a status code plus responseData, which wraps a
 * result holding amount, callbackUrl, checksum, mid, orderId and txnToken as strings. Any level or
 * field may be null when the JSON omits it, so a reader walking getResponseData().getResult() must
 * check each step. Each class defines equals, hashCode and toString over its own fields, and these
 * recurse into the nested objects, so two responses are equal only when the whole tree matches.
 */
package app.premium;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionResponse {
    @SerializedName("responseData")
    private TransactionResponseData responseData;
    @SerializedName("statusCode")
    private Integer statusCode;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransactionResponse(responseData=");
        sb.append(this.responseData);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        TransactionResponseData transactionResponseData = this.responseData;
        Integer statusCode = this.statusCode;
        // statusCode's hash plus 31 times responseData's, nulls counting as 0; a status code of
        // 200 with no responseData hashes to 200, since Integer.hashCode is the value itself.
        return (statusCode == null ? 0 : statusCode.hashCode()) + ((transactionResponseData == null ? 0 : transactionResponseData.hashCode()) * 31);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransactionResponse)) {
            return false;
        }
        TransactionResponse transactionResponse = (TransactionResponse) object;
        // responseData is compared through its own equals, which recurses into TransactionResult,
        // so the comparison is deep.
        if (!Intrinsics.areEqual(this.responseData, transactionResponse.responseData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, transactionResponse.statusCode)) {
            return false;
        }
        return true;
    }

    public final TransactionResponseData getResponseData() {
        return this.responseData;
    }

    /**
     * Boxed and null when the key was missing, so unboxing without a check throws.
     */
    public final Integer getStatusCode() {
        return this.statusCode;
    }

    /**
     * Single-field wrapper under responseData; its toString uses the label ResponseData, not the
     * class name.
     */
    public static final class TransactionResponseData {
        @SerializedName("result")
        private TransactionResult result;

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ResponseData(result=");
            sb.append(this.result);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public int hashCode() {
            TransactionResult transactionResult = this.result;
            // A null result hashes to 0, matching equals, where two null results are equal.
            return transactionResult == null ? 0 : transactionResult.hashCode();
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof TransactionResponseData)) {
                return false;
            }

            return Intrinsics.areEqual(this.result, ((TransactionResponseData) object).result);
        }

        /**
         * Null when the JSON has no result key under responseData.
         */
        public final TransactionResult getResult() {
            return this.result;
        }

        /**
         * Six string fields read from the result object; five have getters, and checksum is held
         * only for equals, hashCode and toString.
         */
        public static final class TransactionResult {
            @SerializedName("amount")
            private String amount;
            @SerializedName("callbackUrl")
            private String callbackUrl;
            @SerializedName("checksum")
            private String checksum;
            @SerializedName("mid")
            private String mid;
            @SerializedName("orderId")
            private String orderId;
            @SerializedName("txnToken")
            private String txnToken;

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Result(amount=");
                sb.append(this.amount);
                sb.append(", callbackUrl=");
                sb.append(this.callbackUrl);
                sb.append(", checksum=");
                sb.append(this.checksum);
                sb.append(", mid=");
                sb.append(this.mid);
                sb.append(", orderId=");
                sb.append(this.orderId);
                sb.append(", txnToken=");
                sb.append(this.txnToken);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public int hashCode() {
                String amount = this.amount;
                int i = 0;
                // Null-safe 31-fold in declaration order, each null adding 0. Example: with only
                // txnToken set to "a" the result is 97; with only orderId set to "a" it is 97·31 =
                // 3007.
                int amountHash = (amount == null ? 0 : amount.hashCode()) * 31;
                String callbackUrl = this.callbackUrl;
                int callbackUrlHash = (amountHash + (callbackUrl == null ? 0 : callbackUrl.hashCode())) * 31;
                String checksum = this.checksum;
                int checksumHash = (callbackUrlHash + (checksum == null ? 0 : checksum.hashCode())) * 31;
                String mid = this.mid;
                int midHash = (checksumHash + (mid == null ? 0 : mid.hashCode())) * 31;
                String orderId = this.orderId;
                int orderIdHash = (midHash + (orderId == null ? 0 : orderId.hashCode())) * 31;
                String txnToken = this.txnToken;
                if (txnToken != null) {
                    i = txnToken.hashCode();
                }
                return orderIdHash + i;
            }

            @Override
            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof TransactionResult)) {
                    return false;
                }
                TransactionResult transactionResult = (TransactionResult) object;
                // Compares the six fields in declaration order with null-safe areEqual, stopping
                // at the first difference.
                if (!Intrinsics.areEqual(this.amount, transactionResult.amount)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.callbackUrl, transactionResult.callbackUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.checksum, transactionResult.checksum)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.mid, transactionResult.mid)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.orderId, transactionResult.orderId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.txnToken, transactionResult.txnToken)) {
                    return false;
                }
                return true;
            }

            public final String getAmount() {
                return this.amount;
            }


            public final String getCallbackUrl() {
                return this.callbackUrl;
            }


            public final String getMid() {
                return this.mid;
            }

            public final String getOrderId() {
                return this.orderId;
            }


            public final String getTxnToken() {
                return this.txnToken;
            }
        }
    }
}

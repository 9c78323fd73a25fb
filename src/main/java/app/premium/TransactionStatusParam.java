/*
 * Gson request body carrying one order id under the key orderId, with equality and hashing on that
 * id.
 */
package app.premium;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionStatusParam {
    @SerializedName("orderId")
    private final String orderId;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransactionStatusParam(orderId=");
        sb.append(this.orderId);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        return this.orderId.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransactionStatusParam)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderId, ((TransactionStatusParam) object).orderId);
    }

    /**
     * Stores orderId without a null check; hashCode calls orderId.hashCode() directly, so the id
     * must be non-null before this object is hashed.
     */
    public TransactionStatusParam(String orderId) {
        this.orderId = orderId;
    }
}

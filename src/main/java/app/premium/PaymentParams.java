/*
 * Immutable holder for five String payment values set once by the constructor. equals, hashCode
 * and toString all cover the same five fields, so two instances with equal values can stand in for
 * each other as map keys or set members.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentParams {
    public final String amount;
    public final String callbackUrl;
    public final String merchantId;
    public final String orderId;
    public final String token;


    @Override
    public String toString() {
        // Prints the fields in constructor order, not declaration order, and labels callbackUrl as
        // callBackUrl, so any text matching this output must use that spelling.
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentParams(orderId=");
        sb.append(this.orderId);
        sb.append(", merchantId=");
        sb.append(this.merchantId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", callBackUrl=");
        sb.append(this.callbackUrl);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, wrapping on int overflow:
        // result = (((orderId·31 + merchantId)·31 + amount)·31 + token)·31 + callbackUrl, each
        // term being that String's hashCode. Each field's hashCode is called directly, so all five
        // must be non-null here even though equals tolerates nulls.
        int hashCode = this.orderId.hashCode() * 31;
        int merchantIdHash = (this.merchantId.hashCode() + hashCode) * 31;
        int amountHash = (this.amount.hashCode() + merchantIdHash) * 31;
        int tokenHash = (this.token.hashCode() + amountHash) * 31;
        return this.callbackUrl.hashCode() + tokenHash;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentParams)) {
            return false;
        }
        PaymentParams paymentParams = (PaymentParams) object;
        if (!Intrinsics.areEqual(this.orderId, paymentParams.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantId, paymentParams.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, paymentParams.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, paymentParams.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callbackUrl, paymentParams.callbackUrl)) {
            return false;
        }
        return true;
    }

    public PaymentParams(String orderId, String merchantId, String amount, String token, String callbackUrl) {
        this.orderId = orderId;
        this.merchantId = merchantId;
        this.amount = amount;
        this.token = token;
        this.callbackUrl = callbackUrl;
    }
}

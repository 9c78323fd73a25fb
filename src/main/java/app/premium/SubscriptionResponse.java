/*
 * Gson target for a subscription record: dates, order id, payment type and plan as raw strings,
 * plus a nullable completion flag. Every field is private and set only by deserialization, so any
 * missing key reads back as null through its getter. equals, hashCode and toString cover all six
 * fields.
 */
package app.premium;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionResponse {

    @SerializedName("endDate")
    private String endDate;

    @SerializedName("isComplete")
    private Boolean isComplete;

    @SerializedName("orderId")
    private String orderId;

    @SerializedName("paymentType")
    private String paymentType;

    @SerializedName("plan")
    private String plan;

    @SerializedName("startDate")
    private String startDate;


    /**
     * Prints isComplete last although it is declared second, matching the order used by hashCode
     * and equals.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubscriptionResponse(endDate=");
        sb.append(this.endDate);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", isComplete=");
        sb.append(this.isComplete);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Null-safe 31-fold in the order endDate, orderId, paymentType, plan, startDate,
        // isComplete, each null adding 0. Example: with only isComplete set to true the result is
        // Boolean.TRUE.hashCode() = 1231, since every earlier term is 0; reordering the steps
        // changes every hash but not equality.
        int endDateHash = (this.endDate == null ? 0 : this.endDate.hashCode()) * 31;
        String orderId = this.orderId;
        int orderIdHash = (endDateHash + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String paymentType = this.paymentType;
        int paymentTypeHash = (orderIdHash + (paymentType == null ? 0 : paymentType.hashCode())) * 31;
        String plan = this.plan;
        int planHash = (paymentTypeHash + (plan == null ? 0 : plan.hashCode())) * 31;
        String startDate = this.startDate;
        int startDateHash = (planHash + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Boolean complete = this.isComplete;

        if (complete != null) {
            i = complete.hashCode();
        }

        return startDateHash + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionResponse)) {
            return false;
        }
        SubscriptionResponse subscriptionResponse = (SubscriptionResponse) other;
        // Compares the same six fields with areEqual, so two responses missing the same keys are
        // equal.
        if (!Intrinsics.areEqual(this.endDate, subscriptionResponse.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, subscriptionResponse.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentType, subscriptionResponse.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, subscriptionResponse.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, subscriptionResponse.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isComplete, subscriptionResponse.isComplete)) {
            return false;
        }
        return true;
    }


    /**
     * Dates come back unparsed; any format handling is up to the caller.
     */
    public final String getEndDate() {
        return this.endDate;
    }


    public final String getOrderId() {
        return this.orderId;
    }


    public final String getPaymentType() {
        return this.paymentType;
    }


    public final String getPlan() {
        return this.plan;
    }


    /**
     * Null when the key was absent, so compare against Boolean.TRUE rather than unboxing.
     */
    public final Boolean getIsComplete() {
        return this.isComplete;
    }


    public final String getStartDate() {
        return this.startDate;
    }
}

/*
 * Carries a chosen subscription plan as an Android Parcelable so it can travel between screens
 * inside an Intent or Bundle. writeToParcel stores the single plan field, and the CREATOR rebuilds
 * an instance by reading that plan back. Equality, hashing and the text form all depend only on
 * the plan.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.premium.SubscriptionPlanType;

import java.util.Objects;

public final class PaymentExtra implements Parcelable {

    public static final Parcelable.Creator<PaymentExtra> CREATOR = new PaymentExtraCreator();

    public static final class PaymentExtraCreator implements Creator<PaymentExtra> {
        @Override
        public PaymentExtra createFromParcel(final Parcel parcel) {
            // readParcelable uses this class's loader to resolve the plan class that
            // writeParcelable recorded in the parcel, then lets that class rebuild the plan from
            // the bytes that follow.
            return new PaymentExtra((SubscriptionPlanType) parcel.readParcelable(PaymentExtra.class.getClassLoader()));
        }

        @Override
        public PaymentExtra[] newArray(final int size) {
            return new PaymentExtra[size];
        }
    }

    public final SubscriptionPlanType selectedPaymentPlan;

    public PaymentExtra(SubscriptionPlanType selectedPaymentPlan) {
        this.selectedPaymentPlan = selectedPaymentPlan;
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentExtra)) {
            return false;
        }
        final PaymentExtra paymentExtra = (PaymentExtra) obj;
        // Two extras are equal exactly when their plans are equal by Objects.equals, so two null
        // plans also count as a match.
        if (!Objects.equals(selectedPaymentPlan, paymentExtra.selectedPaymentPlan)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return selectedPaymentPlan.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("PaymentExtra(selectedPaymentPlan=").append(selectedPaymentPlan).append(')').toString();
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeParcelable(selectedPaymentPlan, flags);
    }
}

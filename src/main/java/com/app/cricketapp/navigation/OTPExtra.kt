/*
 * Carries the mobile number and the optional plan type that are handed to the OTP step as a
 * Parcelable. The number is written before the plan and must be read back in the same order.
 */
package com.app.cricketapp.navigation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.app.cricketapp.models.premium.SubscriptionPlanType

@Keep
data class OTPExtra(
    val mobileNo: String,
    val planType: SubscriptionPlanType?
) : Parcelable {

    companion object {
        const val extraKey = "otp_extra_key"

        @JvmField
        val CREATOR: Parcelable.Creator<OTPExtra> = OTPExtraCreator()
    }

    class OTPExtraCreator : Parcelable.Creator<OTPExtra> {
        override fun createFromParcel(parcel: Parcel): OTPExtra {
            return OTPExtra(
                mobileNo = parcel.readString()!!,
                planType = parcel.readParcelable(OTPExtra::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<OTPExtra?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobileNo)
        parcel.writeParcelable(planType, flags)
    }
}

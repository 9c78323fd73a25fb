/*
 * Carries an optional subscription plan type through a Parcel, so a login screen can be opened
 * with or without a chosen plan. writeToParcel stores the single field and LoginExtraCreator reads
 * it back, and a null plan comes back as null.
 */
package com.app.cricketapp.models.login

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.app.cricketapp.models.premium.SubscriptionPlanType

@Keep
data class LoginExtra(val planType: SubscriptionPlanType?) : Parcelable {

    companion object {
        const val extraKey = "login_extra_key"
        const val requestCode = 6543

        @JvmField
        val CREATOR: Parcelable.Creator<LoginExtra> = LoginExtraCreator()
    }

    class LoginExtraCreator : Parcelable.Creator<LoginExtra> {
        override fun createFromParcel(parcel: Parcel): LoginExtra {
            return LoginExtra(
                planType = parcel.readParcelable(LoginExtra::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<LoginExtra?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(planType, flags)
    }
}

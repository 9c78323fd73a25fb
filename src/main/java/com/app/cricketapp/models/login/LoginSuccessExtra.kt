package com.app.cricketapp.models.login

import android.os.Parcel
import android.os.Parcelable
import com.app.cricketapp.models.premium.UserSubscriptionMode

/** What the login-success sheet shows: its button title and the user's subscription state. */
data class LoginSuccessExtra(
    @JvmField val title: Int,
    @JvmField val userSubscriptionMode: UserSubscriptionMode
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginSuccessExtra> = object : Parcelable.Creator<LoginSuccessExtra> {
            // The mode is written with its class name, so each subclass comes back through its own CREATOR.
            override fun createFromParcel(parcel: Parcel): LoginSuccessExtra = LoginSuccessExtra(
                parcel.readInt(),
                parcel.readParcelable<Parcelable>(LoginSuccessExtra::class.java.classLoader) as UserSubscriptionMode
            )

            override fun newArray(size: Int): Array<LoginSuccessExtra?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeParcelable(userSubscriptionMode as Parcelable, flags)
    }
}

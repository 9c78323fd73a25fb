/*
 * Holds a user's identity, auth token, subscription and status flags, and moves them through
 * Android parcels. @Keep stops shrinking tools from removing or renaming the class. The parcel
 * constructor reads in the same order writeToParcel writes: five strings, the user type by enum
 * name, the token, then the flag-prefixed plan and four Booleans, and finally type.
 */
package com.app.cricketapp.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.app.cricketapp.app.UserType

@Keep
data class User(
    val id: String?,
    val name: String?,
    val email: String?,
    val contactNo: String?,
    val deviceId: String?,
    val userType: UserType,
    val authToken: String?,
    val plan: UserSubscription?,
    val isNewUser: Boolean?,
    val isPlanExpired: Boolean?,
    val isPlanRunning: Boolean?,
    val isLoggedIn: Boolean?,
    val type: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        UserType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else UserSubscription.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(contactNo)
        parcel.writeString(deviceId)
        // Stored by enum name and turned back with UserType.valueOf, which throws if the name
        // matches no constant.
        parcel.writeString(userType.name)
        parcel.writeString(authToken)
        // Nullable values: a 0 marks a missing value, a 1 is followed by the value itself
        if (plan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            plan.writeToParcel(parcel, flags)
        }
        if (isNewUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each Boolean takes two ints, the presence flag and then 1 for true or 0 for false.
            // For example, false writes 1 then 0, while null writes only 0.
            parcel.writeInt(if (isNewUser) 1 else 0)
        }
        if (isPlanExpired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPlanExpired) 1 else 0)
        }
        if (isPlanRunning == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPlanRunning) 1 else 0)
        }
        if (isLoggedIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLoggedIn) 1 else 0)
        }
        // type comes last, so a reader must consume all four flag pairs before it.
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one team's name, key, logo and roles as Gson parses them, and passes them between Android
 * components as a Parcelable. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so adding or moving a field needs the same change in both places.
 */
package com.app.cricketapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Team(
    @SerializedName("name") val name: String,
    @SerializedName("key") val key: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("roles") val roles: Roles?,
) : Parcelable {
    /**
     * name is non-null, so the !! throws if a null string was read at this position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Roles.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(key)
        parcel.writeString(logo)
        // A 0 marks a missing value, a 1 is followed by the value itself
        if (roles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roles.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Team> {
        override fun createFromParcel(parcel: Parcel): Team = Team(parcel)

        override fun newArray(size: Int): Array<Team?> = arrayOfNulls(size)
    }
}

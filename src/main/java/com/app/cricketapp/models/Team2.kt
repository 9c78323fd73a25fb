/*
 * Holds one team as parsed by Gson from the JSON keys shown. It is parcelable, so it can travel
 * between screens. The Parcel constructor reads the six strings back in the order writeToParcel
 * writes them, and any of them may be null.
 */
package com.app.cricketapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A team as lists and filters show it: key, name, logo, short name and image code. */
data class Team2(
    @SerializedName("key") val key: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("sName") val teamShortName: String? = null,
    @SerializedName("t_key") val t_key: String? = null,
    @SerializedName("imageCode") val teamImageCode: String? = null,
) : Parcelable {
    /** Reads the fields in the order writeToParcel writes them. */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * Writes the six fields in constructor order. Changing the order or adding a field means
     * changing the Parcel constructor to match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(teamShortName)
        parcel.writeString(t_key)
        parcel.writeString(teamImageCode)
    }

    override fun describeContents(): Int = 0

    /**
     * A companion named CREATOR gives the class the static CREATOR field that Android looks up to
     * rebuild parcels.
     */
    companion object CREATOR : Parcelable.Creator<Team2> {
        override fun createFromParcel(parcel: Parcel): Team2 = Team2(parcel)

        /**
         * Returns an array of nulls, which the Parcel machinery fills.
         */
        override fun newArray(size: Int): Array<Team2?> = arrayOfNulls(size)
    }
}

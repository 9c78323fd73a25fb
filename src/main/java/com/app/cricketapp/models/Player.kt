/*
 * Holds a Gson-mapped record of strings, optional Stats and Roles objects and two string lists,
 * and copies it through an Android Parcel. Values omitted in a Kotlin call default to empty
 * strings, empty lists or null. The secondary constructor reads in the same order writeToParcel
 * writes: four strings, flagged Stats, desc, flagged Roles, the btng and bwl lists, then teams and
 * f_name.
 */
package com.app.cricketapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Player(
    @SerializedName("key")
    val key: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("logo")
    val logo: String? = "",
    @SerializedName("cntry")
    val cntry: String? = "",
    @SerializedName("stats")
    val stats: Stats? = null,
    @SerializedName("desc")
    val desc: String? = "",
    @SerializedName("roles")
    val roles: Roles? = null,
    @SerializedName("btng")
    val btng: List<String>? = ArrayList<String>(),
    @SerializedName("bwl")
    val bwl: List<String>? = ArrayList<String>(),
    @SerializedName("teams")
    val teams: String? = "",
    @SerializedName("f_name")
    val f_name: String? = ""
) : Parcelable {
    /**
     * Any change in field order or type must be made here and in writeToParcel together, or later
     * fields read the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Stats.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) Roles.CREATOR.createFromParcel(parcel) else null,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(cntry)
        // The 0/1 flag lets the reader tell a missing Stats from a present one before reading any
        // of its fields.
        if (stats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stats.writeToParcel(parcel, flags)
        }
        parcel.writeString(desc)
        if (roles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roles.writeToParcel(parcel, flags)
        }
        // Each list is written with its length first, so the reader knows how many strings to
        // take.
        parcel.writeStringList(btng)
        parcel.writeStringList(bwl)
        parcel.writeString(teams)
        parcel.writeString(f_name)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Player> {
        override fun createFromParcel(parcel: Parcel): Player {
            return Player(parcel)
        }

        override fun newArray(size: Int): Array<Player?> {
            return arrayOfNulls(size)
        }
    }
}

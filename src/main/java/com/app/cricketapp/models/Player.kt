package com.app.cricketapp.models

import android.os.Parcel
import android.os.Parcelable
import gj.c_2

/**
 * The "" and empty-list defaults apply only to Kotlin construction. The Parcel constructor passes
 * every value through, so a null that was written comes back as null.
 */
data class Player(
    @c_2("key")
    val key: String? = "",
    @c_2("name")
    val name: String? = "",
    @c_2("logo")
    val logo: String? = "",
    @c_2("cntry")
    val cntry: String? = "",
    @c_2("stats")
    val stats: Stats? = null,
    @c_2("desc")
    val desc: String? = "",
    @c_2("roles")
    val roles: Roles? = null,
    @c_2("btng")
    val btng: List<String>? = ArrayList<String>(),
    @c_2("bwl")
    val bwl: List<String>? = ArrayList<String>(),
    @c_2("teams")
    val teams: String? = "",
    @c_2("f_name")
    val f_name: String? = ""
) : Parcelable {
    /**
     * Must mirror writeToParcel's order. Stats and roles are each preceded by an int flag, 0
     * meaning null.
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
        // The 0/1 flag must come before the object so the reader knows whether to parse one.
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
        parcel.writeStringList(btng)
        parcel.writeStringList(bwl)
        parcel.writeString(teams)
        parcel.writeString(f_name)
    }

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

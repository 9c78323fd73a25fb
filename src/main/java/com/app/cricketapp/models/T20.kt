/*
 * Holds batting, bowling and fielding statistics for the T20 format, filled from JSON by Gson
 * field names and written to a Parcel for passing between components. Each section is preceded by
 * an int flag and then serialised by its own type, in the order batting, bowling, fielding.
 */
package com.app.cricketapp.models

import android.os.Parcel
import android.os.Parcelable

import com.app.cricketapp.models.player.Batting
import com.app.cricketapp.models.player.Bowling
import com.app.cricketapp.models.player.Fielding

import com.google.gson.annotations.SerializedName

data class T20(
    @field:SerializedName("batting") val batting : Batting? = null,
    @field:SerializedName("bowling") val bowling: Bowling? = null,
    @field:SerializedName("fielding") val fielding: Fielding? = null
) : Parcelable {
    /**
     * Reading consumes the flag first, and only on a nonzero flag does it hand the parcel to the
     * nested CREATOR, which must read exactly what that type's writeToParcel wrote.
     */
    constructor(p : Parcel) : this(
        if (p.readInt() == 0) null else Batting.CREATOR.createFromParcel(p),
        if (p.readInt() == 0) null else Bowling.CREATOR.createFromParcel(p),
        if (p.readInt() == 0) null else Fielding.CREATOR.createFromParcel(p)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (batting == null) out.writeInt(0) else {
            out.writeInt(1)
            batting.writeToParcel(out, flags)
        }
        if (bowling == null) out.writeInt(0) else {
            out.writeInt(1)
            bowling.writeToParcel(out, flags)
        }
        if (fielding == null) out.writeInt(0) else {
            out.writeInt(1)
            fielding.writeToParcel(out, flags)
        }

    }
    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<T20> {
            override fun createFromParcel(parcel: Parcel) = T20(parcel)
            override fun newArray(size: Int) = arrayOfNulls<T20>(size)
        }
    }
}

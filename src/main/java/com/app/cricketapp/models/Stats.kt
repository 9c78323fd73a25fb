/*
 * Groups per-format player statistics parsed from JSON through Gson field names, and passes them
 * through a Parcel. Each nested object follows a presence int and delegates to its own
 * writeToParcel, so t20, test and one_day must keep the same order in the writer and the
 * constructor.
 */
package com.app.cricketapp.models

import android.os.Parcel
import android.os.Parcelable

import com.app.cricketapp.models.player.One_day
import com.app.cricketapp.models.player.Test

import com.google.gson.annotations.SerializedName

data class Stats(
    @field:SerializedName("t20") val t20 : T20? = null,
    @field:SerializedName("test") val test: Test? = null,
    @field:SerializedName("one_day") val one_day : One_day? = null
) : Parcelable {
    /**
     * A 0 marker means the format is absent. Otherwise the following data belongs to that type's
     * CREATOR, so a layout mismatch in any nested type shifts every later read.
     */
    constructor(p : Parcel) : this(
        if (p.readInt() == 0) null else T20.CREATOR.createFromParcel(p),
        if (p.readInt() == 0) null else Test.CREATOR.createFromParcel(p),
        if (p.readInt() == 0) null else One_day.CREATOR.createFromParcel(p)
    )
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (t20 == null) out.writeInt(0) else {
                out.writeInt(1)
                t20.writeToParcel(out, flags)
            }
            if (test == null) out.writeInt(0) else {
                out.writeInt(1)
                test.writeToParcel(out, flags)
            }
            if (one_day == null) out.writeInt(0) else {
                out.writeInt(1)
                one_day.writeToParcel(out, flags)
            }
        }
    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Stats> {
            override fun createFromParcel(parcel: Parcel) = Stats(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Stats>(size)
        }
    }
}

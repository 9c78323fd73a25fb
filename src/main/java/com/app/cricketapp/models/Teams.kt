/*
 * Pairs two optional sides, read from the JSON keys a and b, and parcels each one behind a
 * presence flag. The parcel constructor must read a's flag and value before b's, as writeToParcel
 * writes them.
 */
package com.app.cricketapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Teams(
    @SerializedName("a") val a: A?=null,
    @SerializedName("b") val b: A?=null
) : Parcelable{
    /**
     * Arguments are evaluated left to right, so a's flag and body are read before b's. The second
     * test is the reverse of the first, but both give null for a 0 flag and read an A otherwise.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else A.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) A.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marks a missing value, a 1 is followed by the value itself
        if (a == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            a.writeToParcel(parcel, flags)
        }
        if (b == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            b.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Teams> {
        override fun createFromParcel(parcel: Parcel): Teams {
            return Teams(parcel)
        }

        override fun newArray(size: Int): Array<Teams?> {
            return arrayOfNulls(size)
        }
    }
}

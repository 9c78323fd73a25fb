/*
 * Holds three optional role flags for a player, builds them from a role string, and flattens them
 * into an Android Parcel. Writing and reading must walk the fields in the same order: batsman,
 * bowler, keeper.
 */
package com.app.cricketapp.models

import android.os.Parcel
import android.os.Parcelable

data class Roles(
    val batsman: Boolean?,
    val bowler: Boolean?,
    val keeper: Boolean?
) : Parcelable {
    /**
     * Each flag takes two ints, a presence marker where 0 means null and then, only when present,
     * the value, so a null flag uses one int.
     */
    constructor(p : Parcel) : this (
        if (p.readInt() == 0) null else p.readInt() != 0,
        if (p.readInt() == 0) null else p.readInt() != 0,
        if (p.readInt() == 0) null else p.readInt() != 0
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (batsman == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (batsman) 1 else 0)
        }
        if (bowler == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (bowler) 1 else 0)
        }
        if (keeper == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (keeper) 1 else 0)
        }
    }
    override fun describeContents() = 0
    companion object {
        /**
         * Matching is exact and case-sensitive, and any unrecognised string gets the same
         * bowler-only flags as "bowler".
         */
        fun getRole(t : String) : Roles {
            return when (t) {
                "bowler" -> Roles(false, true, false)
                "keeper" -> Roles(true, false, true)
                "batsman" -> Roles(true, false, false)
                "allrounder" -> Roles(true, true, false)
                else -> Roles(false, true, false)
            }
        }
        @JvmField
        val CREATOR = object : Parcelable.Creator<Roles> {
            override fun createFromParcel(p: Parcel) = Roles(p)
            override fun newArray(size: Int) = arrayOfNulls<Roles>(size)
        }
    }
}

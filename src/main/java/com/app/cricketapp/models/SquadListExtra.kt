/*
 * Carries a nullable team list plus two strings between screens as a Parcelable stored under
 * extraKey. The parcel holds a presence int, the team count and each team's fields, then title and
 * pp, and the constructor reads them back in exactly that order.
 */
package com.app.cricketapp.models

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class SquadListExtra(val teams : ArrayList<Team>?, val title : String, val pp : String) : Parcelable {
    constructor(p : Parcel) : this(
        if (p.readInt() == 0) null else {
            // list size followed by each team written without a null marker
            val size = p.readInt()
            val list = ArrayList<Team>(size)
            repeat(size) { list.add(Team.CREATOR.createFromParcel(p)) }
            list
        },
        p.readString()!!,
        p.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (teams == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(teams.size)
            teams.forEach { it.writeToParcel(out, flags) }
        }
        out.writeString(title)
        out.writeString(pp)
    }

    override fun describeContents() = 0
    companion object {
        const val extraKey = "squad_list_extras"
        @JvmField
        val CREATOR = object : Parcelable.Creator<SquadListExtra> {
            override fun createFromParcel(p: Parcel) = SquadListExtra(p)
            override fun newArray(size: Int) = arrayOfNulls<SquadListExtra>(size)
        }
    }
}

/*
 * Holds a Gson-mapped record of six nullable strings plus an optional list of Xi, and copies it
 * through an Android Parcel. The secondary constructor must read values in exactly the order
 * writeToParcel writes them: five strings, the flagged list, then t_key.
 */
package com.app.cricketapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class
A(
	@SerializedName("key") val key: String?=null,
	@SerializedName("name") val name: String?=null,
	@SerializedName("logo1") val logo: String?=null,
	@SerializedName("kpr") val kpr: String?=null,
	@SerializedName("capt") val capt: String?=null,
	@SerializedName("xi") val xi: ArrayList<Xi>?=null,
	@SerializedName("t_key") val t_key: String?=null
):Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		// presence flag, then size, then each entry
		if (parcel.readInt() == 0) null else {
			// Size is read only after a nonzero flag, so a null list and an empty list (flag 1,
			// size 0) stay distinct.
			val size = parcel.readInt()
			val list = ArrayList<Xi>(size)
			for (index in 0 until size) {
				// Each entry is rebuilt by the creator for Xi and must consume exactly what
				// item.writeToParcel wrote.
				list.add(parcelableCreator<Xi>().createFromParcel(parcel))
			}
			list
		},
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(key)
		parcel.writeString(name)
		parcel.writeString(logo)
		parcel.writeString(kpr)
		parcel.writeString(capt)
		// A 0 flag makes the reader return null instead of trying to read a size.
		if (xi == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(xi.size)
			for (item in xi) {
				item.writeToParcel(parcel, flags)
			}
		}
		// Written last to match the final readString in the constructor.
		parcel.writeString(t_key)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<A> {
		override fun createFromParcel(parcel: Parcel): A {
			return A(parcel)
		}

		override fun newArray(size: Int): Array<A?> {
			return arrayOfNulls(size)
		}
	}
}

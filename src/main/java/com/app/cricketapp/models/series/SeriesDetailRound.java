/*
 * Holds one round of a series as a nullable list of groups, mapped from the JSON field "groups"
 * and parcelable. writeToParcel and the Creator share one layout: a presence int, then the count,
 * then each group's own parcel data. Because of this, a null list and an empty list come back from
 * a round trip as different values.
 */
package com.app.cricketapp.models.series;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import androidx.appcompat.widget.h0_2;
import androidx.fragment.app.a_2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections.z1_2;

public final class SeriesDetailRound implements Parcelable {

	@SerializedName("groups")
	private final List<SeriesDetailGroup> groups;

	public static final Parcelable.Creator<SeriesDetailRound> CREATOR = new Creator();

	public SeriesDetailRound(List<SeriesDetailGroup> groups) {
		this.groups = groups;
	}

	public final List<SeriesDetailGroup> getGroups() {
		return this.groups;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		else if (!(other instanceof SeriesDetailRound)) {
			return false;
		}
		else {
			SeriesDetailRound round = (SeriesDetailRound) other;
			if (!z1_2.b(this.groups, round.groups)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		// A null list hashes to 0. A non-null list uses List.hashCode, which is 1 for an empty
		// list.
		return this.groups == null ? 0 : this.groups.hashCode();
	}

	@Override
	public String toString() {
		return h0_2.c(b_2.b("SeriesDetailRound(groups="), this.groups, ')');
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		z1_2.h(out, "out");
		List groupList = this.groups;
		// presence flag, then size and items
		if (groupList == null) {
			// Example: null groups write just 0, while two groups write 1, then 2, then both
			// groups' data.
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(groupList.size());
			Iterator iterator = groupList.iterator();

			while (iterator.hasNext()) {
				Object element = iterator.next();
				SeriesDetailGroup group = (SeriesDetailGroup) element;
				group.writeToParcel(out, flags);
			}
		}

	}

	public static final class Creator implements android.os.Parcelable.Creator {
		@Override
		public Object createFromParcel(Parcel in) {
			z1_2.h(in, "parcel");
			ArrayList list = null;
			// A zero flag leaves the list null, matching a null groups field on the writer side. A
			// count of 0 still gives an empty, non-null list.
			if (in.readInt() != 0) {
				int size = in.readInt();
				list = new ArrayList(size);
				int index = 0;

				// reads one group into the list and returns the next index
				while (index != size) {
					index = a_2.b(SeriesDetailGroup.CREATOR, in, list, index, 1);
				}
			}

			return new SeriesDetailRound(list);
		}

		@Override
		public Object[] newArray(int size) {
			return new SeriesDetailRound[size];
		}
	}
}

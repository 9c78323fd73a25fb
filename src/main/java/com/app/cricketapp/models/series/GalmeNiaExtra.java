/*
 * Wraps one series key as a Parcelable value so it can be passed between Android components.
 * Equality and hashing depend only on that key, and the parcel holds just that one string.
 */
package com.app.cricketapp.models.series;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import textutil.StringHelper;

import app.collections.z1_2;

public final class GalmeNiaExtra implements Parcelable {

	/**
	 * This is the only state. writeToParcel and the Creator both handle it as a single string, so
	 * adding a field means changing both in the same order.
	 */
	public final String seriesKey;

	public static final Parcelable.Creator<GalmeNiaExtra> CREATOR = new Creator();

	public GalmeNiaExtra(String seriesKey) {
		z1_2.h(seriesKey, "seriesKey");
		this.seriesKey = seriesKey;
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
		else if (!(other instanceof GalmeNiaExtra)) {
			return false;
		}
		else {
			GalmeNiaExtra extra = (GalmeNiaExtra) other;
			if (!z1_2.b(this.seriesKey, extra.seriesKey)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		return this.seriesKey.hashCode();
	}

	@Override
	public String toString() {
		return StringHelper.appendWithSuffix(b_2.b("GalmeNiaExtra(seriesKey="), this.seriesKey,
				')');
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		z1_2.h(out, "out");
		out.writeString(this.seriesKey);
	}

	public static final class Creator implements android.os.Parcelable.Creator {
		@Override
		public Object createFromParcel(Parcel in) {
			z1_2.h(in, "parcel");
			// Reads back the single string that writeToParcel wrote, and the constructor's check
			// on seriesKey runs again on that value.
			return new GalmeNiaExtra(in.readString());
		}

		@Override
		public Object[] newArray(int size) {
			return new GalmeNiaExtra[size];
		}
	}
}

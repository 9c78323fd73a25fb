/*
 * Carries one series key between Android components as a Parcelable. writeToParcel stores the key
 * as a single string, and the nested creator reads that string back from the same position to
 * rebuild the object.
 */
package com.app.cricketapp.models.stats;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.Intrinsics;

public final class SeriesStatsExtra implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SeriesStatsExtra> CREATOR = new ParcelCreator();
    public final String seriesKey;

    public SeriesStatsExtra(String seriesKey) {
        Intrinsics.checkNotNullParameter(seriesKey, "seriesKey");
        this.seriesKey = seriesKey;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.seriesKey);
    }

    public static final class ParcelCreator implements Parcelable.Creator<SeriesStatsExtra> {
        public SeriesStatsExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            return new SeriesStatsExtra(readString);
        }

        public SeriesStatsExtra[] newArray(int size) {
            return new SeriesStatsExtra[size];
        }
    }
}

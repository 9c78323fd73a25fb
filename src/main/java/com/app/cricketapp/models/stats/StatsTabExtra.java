/*
 * Parcelable pair of a required StatsOpt and a series key for a stats tab. The option travels as
 * its enum name and is rebuilt with StatsOpt.valueOf, and the key string follows it. equals and
 * hashCode use both fields.
 */
package com.app.cricketapp.models.stats;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.StatsOpt;

import app.collections.Intrinsics;

public final class StatsTabExtra implements Parcelable {

    public static final Parcelable.Creator<StatsTabExtra> CREATOR = new ParcelCreator();
    public final StatsOpt selectedOpt;
    public final String seriesKey;

    public StatsTabExtra(StatsOpt selectedOpt, String seriesKey) {
        Intrinsics.checkNotNullParameter(selectedOpt, "selectedOpt");
        Intrinsics.checkNotNullParameter(seriesKey, "seriesKey");
        this.selectedOpt = selectedOpt;
        this.seriesKey = seriesKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The enum is written by name, so a parcel stays readable only while the constant keeps
        // that name.
        out.writeString(this.selectedOpt.name());
        out.writeString(this.seriesKey);
    }

    public static final class ParcelCreator implements Parcelable.Creator<StatsTabExtra> {
        public StatsTabExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the write order: option name first, then key.
            StatsOpt valueOf = StatsOpt.valueOf(parcel.readString());
            String readString = parcel.readString();
            return new StatsTabExtra(valueOf, readString);
        }

        public StatsTabExtra[] newArray(int size) {
            return new StatsTabExtra[size];
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsTabExtra)) {
            return false;
        }
        StatsTabExtra statsTabExtra = (StatsTabExtra) other;
        // Enum constants are singletons, so reference comparison is enough.
        if (this.selectedOpt != statsTabExtra.selectedOpt || !Intrinsics.areEqual(this.seriesKey, statsTabExtra.seriesKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equivalent to 31 * option hash + key hash. The enum hash is identity-based, so values
        // differ between runs and should not be persisted.
        return this.seriesKey.hashCode() + (this.selectedOpt.hashCode() * 31);
    }

    public String toString() {
        return "StatsTabExtra(selectedOpt=" + this.selectedOpt + ", seriesKey=" + this.seriesKey + ')';
    }
}

/*
 * Bundles the inputs of a stats screen into a Parcelable: a title, a series key, an optional list
 * of StatsOpt choices, the chosen option and an optional player key. writeToParcel lays the fields
 * out in a fixed order and puts a 0/1 presence flag before the nullable list and the nullable
 * enum. ParcelCreator reads them back in exactly that order, so the two methods must change
 * together. equals, hashCode and toString cover all five fields.
 */
package com.app.cricketapp.models.stats;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.StatsOpt;

import app.collections.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StatsExtra implements Parcelable {

    public static final Parcelable.Creator<StatsExtra> CREATOR = new ParcelCreator();
    public final String seriesKey;
    /**
     * This is the only non-final field, and reassigning it changes equals and hashCode, so an
     * instance should not be altered while it is held as a key in a hash-based collection.
     */
    public StatsOpt selectedOpt;
    public final String title;
    public final String topPlayerKey;
    public final List<StatsOpt> opts;

    public StatsExtra(String title, String seriesKey, List<? extends StatsOpt> opts, StatsOpt selectedOpt, String topPlayerKey) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(seriesKey, "seriesKey");
        this.title = title;
        this.seriesKey = seriesKey;
        // The list is stored by reference as given, without copying, and the cast only widens the
        // element type.
        this.opts = (List<StatsOpt>) opts;
        this.selectedOpt = selectedOpt;
        this.topPlayerKey = topPlayerKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.seriesKey);
        // The layout for opts is 0 when the list is null; otherwise it is 1, then the size, then
        // each constant's name, so two options give 1, 2, name1, name2.
        List<StatsOpt> list = this.opts;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            for (StatsOpt statsOpt : list) {
                out.writeString(statsOpt.name());
            }
        }
        // selectedOpt uses the same flag, followed by its name when present.
        StatsOpt statsOpt2 = this.selectedOpt;
        if (statsOpt2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(statsOpt2.name());
        }
        out.writeString(this.topPlayerKey);
    }

    public static final class ParcelCreator implements Parcelable.Creator<StatsExtra> {
        public StatsExtra createFromParcel(Parcel parcel) {
            List arrayList;
            StatsOpt statsOpt;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            // A 0 flag restores a null list, and any other value reads a count followed by that
            // many names.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // valueOf throws IllegalArgumentException if a name no longer matches a
                    // StatsOpt constant.
                    arrayList.add(StatsOpt.valueOf(parcel.readString()));
                }
            }
            if (parcel.readInt() == 0) {
                statsOpt = null;
            } else {
                statsOpt = StatsOpt.valueOf(parcel.readString());
            }
            String readString3 = parcel.readString();
            return new StatsExtra(readString, readString2, arrayList, statsOpt, readString3);
        }

        public StatsExtra[] newArray(int size) {
            return new StatsExtra[size];
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsExtra)) {
            return false;
        }
        StatsExtra statsExtra = (StatsExtra) other;
        if (!Intrinsics.areEqual(this.title, statsExtra.title) || !Intrinsics.areEqual(this.seriesKey, statsExtra.seriesKey) || !Intrinsics.areEqual(this.opts, statsExtra.opts) || this.selectedOpt != statsExtra.selectedOpt || !Intrinsics.areEqual(this.topPlayerKey, statsExtra.topPlayerKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields together with multiplier 31 and counts nulls as 0. With title "a" (97),
        // seriesKey "b" (98) and the rest null, the result is (97*31+98) * 31 * 31 * 31 = 3105 *
        // 29791 = 92501055.
        int hashCode = this.title.hashCode() * 31;
        int combine = (this.seriesKey.hashCode() + hashCode) * 31;
        List<StatsOpt> list = this.opts;
        int i = 0;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        int i2 = (combine + hashCode) * 31;
        StatsOpt statsOpt = this.selectedOpt;
        if (statsOpt == null) {
            hashCode = 0;
        } else {
            hashCode = statsOpt.hashCode();
        }
        hashCode = (i2 + hashCode) * 31;
        String str = this.topPlayerKey;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "StatsExtra(title=" + this.title + ", seriesKey=" + this.seriesKey + ", opts=" + this.opts + ", selectedOpt=" + this.selectedOpt + ", topPlayerKey=" + this.topPlayerKey + ')';
    }
}

/*
 * Parcelable wrapper for one required MatchType value, sent as the constant's name and restored
 * with MatchType.valueOf. equals and hashCode delegate to the enum.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.MatchType;

import app.collections.Intrinsics;

public final class MatchTypeExtra implements Parcelable {

    public static final Parcelable.Creator<MatchTypeExtra> CREATOR = new ParcelCreator();
    public final MatchType type;

    public MatchTypeExtra(MatchType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the name is written, so renaming a constant breaks reading of parcels written
        // before the rename.
        out.writeString(this.type.name());
    }

    public static final class ParcelCreator implements Parcelable.Creator<MatchTypeExtra> {
        public MatchTypeExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws if the name is null or unknown rather than returning a default.
            MatchType valueOf = MatchType.valueOf(parcel.readString());
            return new MatchTypeExtra(valueOf);
        }

        public MatchTypeExtra[] newArray(int size) {
            return new MatchTypeExtra[size];
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchTypeExtra)) {
            return false;
        }
        // Reference comparison is enough because each enum constant is a single instance.
        if (this.type != ((MatchTypeExtra) other).type) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The enum's hashCode is identity-based, so the value is stable only within one process.
        return this.type.hashCode();
    }

    public String toString() {
        return "MatchTypeExtra(type=" + this.type + ')';
    }
}

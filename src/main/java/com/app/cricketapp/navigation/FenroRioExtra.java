/*
 * Parcelable wrapper around a single optional MatchSnapshot. The parcel holds a 0/1 flag and, when
 * the flag is 1, the snapshot's own data. The creator reads the flag to decide whether to call
 * MatchSnapshot.CREATOR. Equality and hashing delegate to the snapshot, with null hashing to 0.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import app.collections.Intrinsics;

public final class FenroRioExtra implements Parcelable {

    public static final Parcelable.Creator<FenroRioExtra> CREATOR = new ParcelCreator();
    public final MatchSnapshot snapshot;

    /**
     * Null is accepted and preserved through parcelling.
     */
    public FenroRioExtra(MatchSnapshot matchSnapshot) {
        this.snapshot = matchSnapshot;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        MatchSnapshot matchSnapshot = this.snapshot;
        // The flag lets the reader tell an absent snapshot apart from snapshot data that begins
        // with any value.
        if (matchSnapshot == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            matchSnapshot.writeToParcel(out, flags);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<FenroRioExtra> {
        public FenroRioExtra createFromParcel(Parcel parcel) {
            MatchSnapshot matchSnapshot;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any flag other than 0 is taken as present, so the reader only distinguishes zero
            // from non-zero.
            if (parcel.readInt() == 0) {
                matchSnapshot = null;
            } else {
                matchSnapshot = MatchSnapshot.CREATOR.createFromParcel(parcel);
            }
            return new FenroRioExtra(matchSnapshot);
        }

        public FenroRioExtra[] newArray(int size) {
            return new FenroRioExtra[size];
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FenroRioExtra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshot, ((FenroRioExtra) other).snapshot)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        MatchSnapshot matchSnapshot = this.snapshot;
        // A null snapshot yields hash 0, so every empty wrapper falls into that same bucket.
        if (matchSnapshot == null) {
            return 0;
        }
        return matchSnapshot.hashCode();
    }

    public String toString() {
        return "FenroRioExtra(snapshot=" + this.snapshot + ')';
    }
}

/*
 * Wraps one MatchSnapshot as a Parcelable. It writes the snapshot's bytes with no header and
 * rebuilds the snapshot through MatchSnapshot.CREATOR. DismissRenbeVikExtra in turn wraps this
 * class with no header, so both share the snapshot's parcel layout. equals, hashCode and toString
 * defer to the snapshot.
 */
package com.app.cricketapp.models.renbevik;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import checks.ValueChecks;

public final class RenbeVikExtra implements Parcelable {
    public static final Creator<RenbeVikExtra> CREATOR = new RenbeVikExtraCreator();
    public final MatchSnapshot snapshot;

    @Override
    public int describeContents() {
        return 0;
    }

    public RenbeVikExtra(MatchSnapshot matchSnapshot) {
        ValueChecks.checkNotNullParameter(matchSnapshot, "snapshot");
        this.snapshot = matchSnapshot;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ValueChecks.checkNotNullParameter(parcel, "out");
        this.snapshot.writeToParcel(parcel, flags);
    }

    public static final class RenbeVikExtraCreator implements Creator {
        @Override
        public Object[] newArray(int size) {
            return new RenbeVikExtra[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            ValueChecks.checkNotNullParameter(parcel, "parcel");
            return new RenbeVikExtra(MatchSnapshot.CREATOR.createFromParcel(parcel));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenbeVikExtra)) {
            return false;
        }
        return ValueChecks.areEqual(this.snapshot, ((RenbeVikExtra) obj).snapshot);
    }

    @Override
    public int hashCode() {
        // There is no null test here; it relies on the constructor having been given a snapshot.
        return this.snapshot.hashCode();
    }

    @Override
    public String toString() {
        return "RenbeVikExtra(snapshot=" + this.snapshot + ')';
    }
}

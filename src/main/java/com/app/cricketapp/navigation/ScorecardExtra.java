/*
 * Bundles an optional match snapshot, a key and a screen type into a Parcelable for navigation.
 * writeToParcel writes a presence flag and then the snapshot if there is one, followed by the key
 * and then the screen enum by name. The CREATOR reads these back in the same order.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.cricket.views.LineType;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

public final class ScorecardExtra implements Parcelable {

    public static final Parcelable.Creator<ScorecardExtra> CREATOR = new ScorecardExtraCreator();

    public static final class ScorecardExtraCreator implements Creator<ScorecardExtra> {
        @Override
        public ScorecardExtra createFromParcel(final Parcel parcel) {
            // The flag must be read before anything else: a 0 means no snapshot bytes follow, so
            // the next read is already the key.
            return new ScorecardExtra((MatchSnapshot) ((parcel.readInt() == 0) ? null : MatchSnapshot.CREATOR.createFromParcel(parcel)), parcel.readString(),
                    LineType.valueOf(parcel.readString()));
        }

        @Override
        public ScorecardExtra[] newArray(final int size) {
            return new ScorecardExtra[size];
        }
    }

    public final String key;
    public final LineType screen;
    public final MatchSnapshot snapshot;

    public ScorecardExtra(MatchSnapshot snapshot, String key, LineType screen) {
        this.snapshot = snapshot;
        this.key = key;
        this.screen = screen;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        final MatchSnapshot snapshot = this.snapshot;
        // A leading 0 marks a missing snapshot, 1 a snapshot that follows
        if (snapshot == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            snapshot.writeToParcel(out, flags);
        }
        out.writeString(this.key);
        // The screen is stored by constant name, so LineType.valueOf on the read side needs that
        // name to still exist, or it throws IllegalArgumentException.
        out.writeString(this.screen.name());
    }
}

/*
 * Parcelable bundling an optional MatchSnapshot, an optional key and a required LineType screen
 * value. The snapshot goes first behind a 0/1 presence flag, then the key string, then the screen
 * as its enum name, and the creator mirrors that sequence. equals and hashCode cover all three
 * fields, giving a null snapshot or key a hash of zero.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import app.collections.Intrinsics;
import app.cricket.views.LineType;

public final class CommentaryExtra implements Parcelable {

    public static final Parcelable.Creator<CommentaryExtra> CREATOR = new ParcelCreator();
    public final String key;
    public final LineType screen;
    public final MatchSnapshot snapshot;

    /**
     * Only screen is mandatory; snapshot and key may be null, and the parcel format keeps that
     * distinction.
     */
    public CommentaryExtra(MatchSnapshot matchSnapshot, String key, LineType screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.snapshot = matchSnapshot;
        this.key = key;
        this.screen = screen;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        MatchSnapshot matchSnapshot = this.snapshot;
        // Flag 0 stands for no snapshot, while 1 means the snapshot's own parcel data follows
        // immediately.
        if (matchSnapshot == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            matchSnapshot.writeToParcel(out, flags);
        }
        // Parcel.writeString accepts null, so a missing key round-trips as null.
        out.writeString(this.key);
        out.writeString(this.screen.name());
    }

    public static final class ParcelCreator implements Parcelable.Creator<CommentaryExtra> {
        public CommentaryExtra createFromParcel(Parcel parcel) {
            MatchSnapshot matchSnapshot;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            if (parcel.readInt() == 0) {
                matchSnapshot = null;
            } else {
                matchSnapshot = MatchSnapshot.CREATOR.createFromParcel(parcel);
            }
            String readString = parcel.readString();
            // valueOf throws if the stored name is null or is not a LineType constant.
            LineType valueOf = LineType.valueOf(parcel.readString());
            return new CommentaryExtra(matchSnapshot, readString, valueOf);
        }

        public CommentaryExtra[] newArray(int size) {
            return new CommentaryExtra[size];
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentaryExtra)) {
            return false;
        }
        CommentaryExtra commentaryExtra = (CommentaryExtra) other;
        if (!Intrinsics.areEqual(this.snapshot, commentaryExtra.snapshot) || !Intrinsics.areEqual(this.key, commentaryExtra.key) || this.screen != commentaryExtra.screen) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        MatchSnapshot matchSnapshot = this.snapshot;
        int i2 = 0;
        if (matchSnapshot == null) {
            i = 0;
        } else {
            i = matchSnapshot.hashCode();
        }
        int i3 = i * 31;
        String str = this.key;
        if (str != null) {
            i2 = str.hashCode();
        }
        // Computes (snapshotHash*31 + keyHash)*31 + screenHash, using 0 for a null snapshot or
        // key. With only screen set, the result is just the screen's hash.
        return this.screen.hashCode() + ((i3 + i2) * 31);
    }

    public String toString() {
        return "CommentaryExtra(snapshot=" + this.snapshot + ", key=" + ((Object) this.key) + ", screen=" + this.screen + ')';
    }
}
